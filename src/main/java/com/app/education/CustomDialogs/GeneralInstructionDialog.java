/*
 * Shows a two-page, full-width instruction dialog that cannot be cancelled, and starts the test
 * screen when the user goes on. show() builds the views, fills the instruction text and a language
 * spinner and, when the test has optional sections, a checkbox list held between the test's min
 * and max counts; setViews then fills two lists with one marks row per section built by getData,
 * which uses getParentName to attach part names. Button clicks reach the private handlers through
 * the static dispatch methods. onNextClick and onExitClick switch pages through the static
 * current_mode, and the start paths drop unselected optional sections with filterData, hand the
 * data to ResultIPC, launch MainTestEngine with the returned code and usually finish the host
 * activity.
 */
package com.app.education.CustomDialogs;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.drawable.ColorDrawable;
import android.view.Gravity;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.BaseAdapter;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.Spinner;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.DividerItemDecoration;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.ButterKnife;

import com.app.education.Adapter.MarksDistributionTableAdapter;
import com.app.education.Adapter.MenuClickListener;
import com.app.education.Adapter.OptionalSectionalAdapter;
import com.app.education.Adapter.ViewActionClickListener;
import com.app.education.CustomViews.CustomListView;
import com.app.education.Helpers.LocaleHelper;
import com.app.education.Helpers.ResultIPC;
import com.app.education.Modals.DistributionTableModal;
import com.app.education.Modals.InstructionModal.InstructionModal;
import com.app.education.Modals.OptionalSectionalModal;
import com.app.education.Modals.TestModals.AllTestData;
import com.app.education.Modals.TestModals.ArrayItemThree;
import com.app.education.Modals.TestModals.ArrayItemTwo;
import com.app.education.Modals.TestModals.ArrayItemTwoItems;
import com.app.education.Modals.TestModals.LanguageModalFull;
import com.app.education.Modals.TestModals.ParentSectionDetails;
import com.app.education.Modals.TestModals.Parents;
import com.app.education.Modals.TestModals.Sections;
import com.app.education.R;
import com.app.education.Views.InstructionActivity;
import com.app.education.Views.MainTestEngine;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.TreeMap;

import org.json.JSONException;

import config.ConfigBuilder;
import config.ConfigOption;
import timber.log.Timber;
import preferences.PrefsHelper;

public class GeneralInstructionDialog {


    /**
     * Maps a section's display name to the name of the part that contains it; it stays null until
     * getParentName runs, which happens only when the test has parent section details.
     */
    @Nullable
    private Map<String, String> parent_part_child_sec;
    /**
     * Copied from the test data before setTextInViews runs, because that method reads it to decide
     * whether the section-timing note is shown.
     */
    private boolean isSecTiming;
    /**
     * Test length in whole minutes as text, for example a test_time of "5400" seconds gives "90",
     * and "59" gives "0" because of integer division.
     */
    private String min;
    private Context context;
    private AllTestData allTestData;
    private ScrollView sv_1, sv_2;
    private boolean isReadOnly = false;

    private LinearLayout ll_extra_view;

    /**
     * Static, so every instance shares one page state; show() resets it to MODE_GEN, and the
     * next/exit handlers switch it between MODE_GEN (first page, sv_1) and MODE_OTH (second page,
     * sv_2).
     */
    private static int current_mode = 1;
    private static final int MODE_GEN = 1;
    private static final int MODE_OTH = 2;
    private RecyclerView recyclerView;
    private RecyclerView recyclerView2;
    /**
     * Maps a language's full name to its numeric id, so the spinner's text at a position can be
     * turned back into an id; two languages with the same full name would share one key.
     */
    private TreeMap<String, Integer> TreeMapLang;
    private Button btn_next;
    private Button btn_exit;
    private CardView container_bottom;
    private String currentLang;
    /**
     * languages_array_list lines up with the spinner positions; selected_section_name is created
     * only when the test has optional sections, and the start paths read it only in that case.
     */
    private ArrayList<String> languages_array_list, selected_section_name;
    /**
     * Language key (as text) used both to build the optional section names and to match them again
     * in filterData, so both steps compare names in the same language.
     */
    private String optionalSectionLang;

    private InstructionModal instructionModal;

    /**
     * Only stores its inputs; no views exist until show() is called, and the handlers below depend
     * on the fields that show() assigns.
     */
    public GeneralInstructionDialog(Context context, AllTestData allTestData,
                                    boolean isReadOnly, InstructionModal instructionModal) {
        LocaleHelper.onAttach(context);
        this.context = context;
        this.allTestData = allTestData;
        this.isReadOnly = isReadOnly;
        currentLang = LocaleHelper.getLangCode(PrefsHelper.getInt("lang_default", 1));
        this.instructionModal = instructionModal;
    }

    // Entry points used by the exit, start-test and next click listeners
    public static void dispatchExitClick(GeneralInstructionDialog instructionDialog, Dialog dialog, View view) {
        // These static methods let listener objects outside this class call the private handlers
        // while passing the dialog they act on.
        instructionDialog.onExitClick(dialog, view);
    }

    public static void dispatchStartTestClick(GeneralInstructionDialog instructionDialog, Dialog dialog, View view) {
        instructionDialog.onStartTestClick(dialog, view);
    }

    public static void dispatchNextClick(GeneralInstructionDialog instructionDialog, Dialog dialog, View view) {
        instructionDialog.onNextClick(dialog, view);
    }

    public void show() {
        // A new Dialog is built on each call, so view fields always point at the most recently
        // shown dialog.
        final Dialog dialog = new Dialog(context);
        current_mode = MODE_GEN;
        TreeMapLang = new TreeMap<>();
        dialog.setCanceledOnTouchOutside(false);
        dialog.setCanceledOnTouchOutside(false);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setContentView(R.layout.general_instruction_dialog_design);
        Window window = dialog.getWindow();
        if (window != null) {
            WindowManager.LayoutParams layoutParams = window.getAttributes();
            layoutParams.width = WindowManager.LayoutParams.MATCH_PARENT;
            layoutParams.gravity = Gravity.CENTER;
            dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
            window.setAttributes(layoutParams);
        }
        // Back press and outside taps cannot close the dialog; it closes only through the exit or
        // start paths.
        dialog.setCancelable(false);
        dialog.setCanceledOnTouchOutside(false);
        sv_1 = dialog.findViewById(R.id.sv_1);
        sv_2 = dialog.findViewById(R.id.sv_2);
        btn_next = dialog.findViewById(R.id.btn_next);

        container_bottom = dialog.findViewById(R.id.container_bottom);
        ll_extra_view = dialog.findViewById(R.id.ll_extra_view);
        btn_exit = dialog.findViewById(R.id.btn_exit);
        ImageView logoImage = dialog.findViewById(R.id.toolbar_logo);
        TextView tv_agree_terms = dialog.findViewById(R.id.tv_agree_terms);
        tv_agree_terms.setPaintFlags(tv_agree_terms.getPaintFlags()
                | Paint.UNDERLINE_TEXT_FLAG);
        // The toolbar logo is kept only when the app's package name contains a specific substring;
        // otherwise it is removed from layout.
        if (!context.getPackageName().contains("brightlearn")) {
            logoImage.setVisibility(View.GONE);
        }

        sv_1.setVisibility(View.VISIBLE);
        sv_2.setVisibility(View.GONE);

        // The view fields above are already set, but with no test data the method returns before
        // any listener is attached or the dialog is shown, leaving only a toast.
        if (allTestData == null) {
            Toast.makeText(context, R.string.something_wrong_reload, Toast.LENGTH_LONG).show();
            return;
        }

        isSecTiming = allTestData.getArrayItemOne().isSec_timing();
        // Throws NumberFormatException if test_time is not a whole number; it must run before
        // setTextInViews, which puts min into the first instruction line.
        min = String.valueOf(Integer.parseInt(allTestData.getArrayItemOne()
                .getTest_time()) / 60);

        ButterKnife.bind(this, dialog.getWindow().getDecorView());
        setTextInViews(dialog);

        recyclerView = dialog.findViewById(R.id.recyclerview_marks_dis_table);
        recyclerView2 = dialog.findViewById(R.id.recyclerview_marks_dis_table2);
        LinearLayout ll_optional = dialog.findViewById(R.id.ll_optional);
        TextView sections_max = dialog.findViewById(R.id.sections_max);
        TextView sections_min = dialog.findViewById(R.id.sections_min);
        min = String.valueOf(Integer.parseInt(allTestData.getArrayItemOne()
                .getTest_time()) / 60);
        // Optional sections are shown only when the test allows them; their names are collected in
        // list order in the language stored under "exam_lang_default" at this moment.
        if (allTestData.getArrayItemOne().isOptional_sec()) {
            String mn_sections = context.getString(R.string.min_sec) + " "
                    + allTestData.getArrayItemOne().getMn_non_comp();
            String mx_sections = context.getString(R.string.max_sec) + " "
                    + allTestData.getArrayItemOne().getMx_non_comp();
            sections_min.setText(mn_sections);
            sections_max.setText(mx_sections);
            final ArrayList<String> optional_sections_name = new ArrayList<>();
            optionalSectionLang = String.valueOf(PrefsHelper.getInt("exam_lang_default", 0));
            // Only sections flagged non-compulsory go into the checkbox list; compulsory sections
            // are always kept later by filterData.
            for (int i = 0; i < allTestData.getArrayItemOne().getSectionDetails().getSectionsList().size(); i++) {
                if (allTestData.getArrayItemOne().getSectionDetails().getSectionsList().get(i).isNon_comp()) {
                    optional_sections_name.add(allTestData.getArrayItemOne().
                            getSectionDetails().getSectionsList().get(i).getSection_name().
                            getSectionName().get(optionalSectionLang));
                }
            }

            CustomListView list_view_with_checkbox = dialog.findViewById(R.id.list_view_with_checkbox);
            final List<OptionalSectionalModal> itemDtoList = getInitViewItemDtoList(optional_sections_name);
            BaseAdapter optionalSectionalAdapter = new OptionalSectionalAdapter(context.getApplicationContext(), itemDtoList);
            optionalSectionalAdapter.notifyDataSetChanged();
            list_view_with_checkbox.setAdapter(optionalSectionalAdapter);
            selected_section_name = new ArrayList<>();
            // Tapping a row toggles both the checkbox and its model, and keeps
            // selected_section_name in step; with a maximum of 2 and two already chosen, tapping a
            // third unchecked row shows an error and changes nothing.
            list_view_with_checkbox.setOnItemClickListener(new AdapterView.OnItemClickListener() {
                @Override
                public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                    final OptionalSectionalModal itemDto = (OptionalSectionalModal) parent.getAdapter().getItem(position);
                    CheckBox cb = view.findViewById(R.id.list_view_item_checkbox);
                    if (itemDto.isChecked()) {
                        cb.setChecked(false);
                        itemDto.setChecked(false);
                        // Removing by text also clears a name that another row with the same text
                        // added, since the list holds each name at most once.
                        if (selected_section_name.contains(((OptionalSectionalModal) itemDtoList.get(position)).getItemText())) {
                            selected_section_name.remove((itemDtoList.get(position)).getItemText());
                        }
                    } else {
                        if (selected_section_name.size() >= allTestData.getArrayItemOne().getMx_non_comp()) {
                            String newText = context.getString(R.string.max_allowed_section_selected);
                            Dialogs.showErrorDialog(context, newText);
                            return;
                        }
                        cb.setChecked(true);
                        itemDto.setChecked(true);
                        if (!selected_section_name.contains(itemDtoList.get(position).getItemText())) {
                            selected_section_name.add(itemDtoList.get(position).getItemText());
                        }
                    }

                }

            });

            ll_optional.setVisibility(View.VISIBLE);
        } else {
            ll_optional.setVisibility(View.GONE);
        }


        Spinner spinner_exam_language = dialog.findViewById(R.id.spinner_exam_language);
        TreeMap<Integer, LanguageModalFull> langauge_full_data = allTestData.getLanguageModalFullTreeMap();
        ArrayItemThree arrayItemThree = allTestData.getArrayItemThree();
        languages_array_list = new ArrayList<>();
        // Each language id in the test's list is looked up in the full language data to get its
        // display name, so every id in that list must have an entry there.
        for (int i = 0; i < arrayItemThree.getArrayItemThreeList().size(); i++) {
            languages_array_list.add(langauge_full_data
                    .get(Integer.valueOf(arrayItemThree.getArrayItemThreeList().get(i))).getFull_name());
            TreeMapLang.put(langauge_full_data
                            .get(Integer.valueOf(arrayItemThree.getArrayItemThreeList().get(i))).getFull_name(),
                    Integer.valueOf(arrayItemThree.getArrayItemThreeList().get(i)));
        }
        spinner_exam_language.setAdapter(new ArrayAdapter<>(context,
                android.R.layout.simple_spinner_dropdown_item, languages_array_list));
        // The listener stores the numeric id of the chosen language under "exam_lang_default",
        // which getData and getParentName read for section names.
        spinner_exam_language.setOnItemSelectedListener(getExamLanguageSpinnerListner());
        // Selects the entry whose id matches the "lang_default" preference; if more than one
        // matches, the last one wins, and if none matches the spinner keeps its first entry.
        for (int i = 0; i < languages_array_list.size(); i++) {
            if (String.valueOf(TreeMapLang.get(languages_array_list.get(i))).equals
                    (String.valueOf(PrefsHelper.getInt("lang_default", 0)))) {
                spinner_exam_language.setSelection(i);
            }

        }

        // The marks tables are filled only for a host activity that is not finishing, and the
        // dialog is shown only when the context is an Activity.
        if (context instanceof Activity) {
            if (!((Activity) context).isFinishing()) {
                setViews(dialog);
            }
            dialog.show();
        }


        // Listeners are attached after show(); the integer passed to each listener object picks
        // which dispatch path it takes.
        btn_next.setOnClickListener(new ViewActionClickListener(this, dialog, 6));
        btn_exit.setOnClickListener(new DispatchingClickListener(this, dialog, 0));
    }

    /**
     * Keeps every compulsory section, plus only those optional sections whose name in the language
     * the optional list was built in is in the selection, in their original order. This changes the passed AllTestData
     * in place and returns that same object.
     */
    private AllTestData filterData(ArrayList<String> selected_section_name, AllTestData allTestData) {
        // Example: sections A (compulsory), B and C (optional) with only "C" selected produce [A,
        // C]; matching is by name, so optional sections sharing a selected name are all kept.
        ArrayList<Sections> filtered_sec = new ArrayList<>();
        for (int j = 0; j < allTestData.getArrayItemOne().getSectionDetails().getSectionsList().size(); j++) {
            String secName = allTestData.getArrayItemOne().getSectionDetails().getSectionsList().get(j)
                    .getSection_name().getSectionName().get(optionalSectionLang);
            if (!allTestData.getArrayItemOne().getSectionDetails().getSectionsList().get(j).isNon_comp()) {
                filtered_sec.add(allTestData.getArrayItemOne().getSectionDetails().getSectionsList().get(j));
            } else if (selected_section_name.contains(secName)) {
                filtered_sec.add(allTestData.getArrayItemOne().getSectionDetails().getSectionsList().get(j));
            }
        }
        // Replaces the section list inside the shared test data, so this.allTestData also holds
        // the filtered list afterwards.
        allTestData.getArrayItemOne().getSectionDetails().setSectionsList(filtered_sec);
        return allTestData;
    }


    private Spinner.OnItemSelectedListener getExamLanguageSpinnerListner() {
        return new Spinner.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                PrefsHelper.putInt("exam_lang_default", TreeMapLang.get(languages_array_list.get(position)));
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {

            }
        };
    }

    /**
     * Builds one unchecked row model per optional section name, in the same order, so list
     * positions match itemDtoList indexes in the click listener.
     */
    private List<OptionalSectionalModal> getInitViewItemDtoList(ArrayList<String> optional_sections_name) {
        List<OptionalSectionalModal> itemDtoList = new ArrayList<>();

        for (int i = 0, len = optional_sections_name.size(); i < len; i++) {
            String itemText = optional_sections_name.get(i);

            OptionalSectionalModal itemDto = new OptionalSectionalModal();
            itemDto.setChecked(false);
            itemDto.setItemText(itemText);

            itemDtoList.add(itemDto);
        }

        return itemDtoList;
    }

    /**
     * For every part, reads its name from the JSON key "1" and matches its section ids (ignoring
     * case) against the sections; each match maps the section's display name to that part name.
     */
    private void getParentName(List<Sections> sections, ArrayList<Parents> parents) {
        this.parent_part_child_sec = new HashMap<>();

        for (int i = 0; i < parents.size(); i++) {
            // A JSONException skips only the part being read; parts before and after it still get
            // mapped.
            try {
                String partsName = parents.get(i).getPartName().getString("1");

                for (int j = 0; j < parents.get(i).getSubSectionID().getList_section_id().size(); j++) {
                    String sectionId = parents.get(i).getSubSectionID().getList_section_id().get(j);

                    for (int k = 0; k < sections.size(); k++) {
                        if (sectionId.equalsIgnoreCase(sections.get(k).getSection_id())) {
                            // Keys are display names in the current exam language, so two sections
                            // with the same display name keep only the last part name written.
                            this.parent_part_child_sec.put(sections.get(k).getSection_name()
                                    .getSectionName().get(String.valueOf(PrefsHelper.getInt("exam_lang_default", 0))), partsName);
                            Timber.tag("parent_part_child_sec").d(String.valueOf(parent_part_child_sec));
                        }
                    }


                }
            } catch (JSONException e) {
                e.printStackTrace();
            }
        }

    }


    /**
     * Builds one table row per section in list order, looking up marks data by section id, so
     * every section id must have an entry in the map.
     */
    private ArrayList<DistributionTableModal> getData(ArrayItemTwo arrayItemTwo,
                                                      List<Sections> sections,
                                                      @Nullable ParentSectionDetails parentSectionDetails) {
        ArrayList<DistributionTableModal> mainData = new ArrayList<>();
        Map<String, ArrayItemTwoItems> mapp = arrayItemTwo.getArrayItemTwoMap();
        if (parentSectionDetails != null) {
            getParentName(sections, parentSectionDetails.getList_parent());
        }


        for (int i = 0; i < sections.size(); i++) {
            ArrayItemTwoItems d = mapp.get(sections.get(i).getSection_id());
            DistributionTableModal dataModal = new DistributionTableModal();


            // Part names are looked up by the same display-name key that getParentName used; with
            // no parent details the row's part name is never set.
            if (parentSectionDetails != null)
                dataModal.setParent_part_name(parent_part_child_sec.
                        get(sections.get(i).getSection_name().getSectionName().
                                get(String.valueOf(PrefsHelper.getInt("exam_lang_default", 0)))));
            dataModal.setSection_name(sections.get(i).getSection_name()
                    .getSectionName().get(String.valueOf(PrefsHelper.getInt("exam_lang_default", 0))));
            dataModal.setMax_marks(d.getMax_marks());

            // A positive attempt limit takes the place of the question count, for example a limit
            // of 20 shows "20", while 0 shows the map's q_count.
            dataModal.setNum_of_ques(sections.get(i).getMaxQueAttempt() > 0 ? String.valueOf(sections.get(i).getMaxQueAttempt()) : d.getQ_count());
            dataModal.setNon_comp(sections.get(i).isNon_comp());
            dataModal.setSec_time(sections.get(i).getSec_time());
            dataModal.setShowType(allTestData.getArrayItemOne().isOptional_sec());
            // Serial numbers start at 1, so the third section shows "3".
            dataModal.setSerial_num(String.valueOf(i + 1));


            // Each entry is a row of at least three values read as [start, end, marks]; the full
            // list is stored, while the single fields keep only the last row's values.
            ArrayList<ArrayList<String>> DistPos = d.getDistPos().getDist_pos();
            dataModal.setDisPosList(DistPos);
            for (int k = 0; k < DistPos.size(); k++) {
                ArrayList<String> temp = DistPos.get(k);
                dataModal.setPos_marks(temp.get(2));
                dataModal.setPos_marks_end(temp.get(1));
                dataModal.setPos_marks_start(temp.get(0));
            }

            ArrayList<ArrayList<String>> DistNeg = d.getDistNeg().getDist_neg();
            dataModal.setDisNegList(DistNeg);

            for (int k = 0; k < DistNeg.size(); k++) {
                ArrayList<String> temp = DistNeg.get(k);
                dataModal.setNeg_marks(temp.get(2));
                dataModal.setNeg_marks_end(temp.get(1));
                dataModal.setNeg_marks_start(temp.get(0));
            }
            dataModal.setType(1);
            mainData.add(dataModal);
        }

        // Builds a ConfigBuilder with the default option and enabled set; its result is not used
        // in this method's return value.
        ConfigBuilder builder = new ConfigBuilder();
        ConfigOption option = ConfigOption.DEFAULT;
        Objects.requireNonNull(option);
        builder.option = option;
        builder.enabled = true;
        builder.build();
        return mainData;
    }

    private void setViews(final Dialog dialog) {
        TextView instuction_note_text = dialog.findViewById(R.id.checkbox_agreement);
        // The agreement checkbox text comes from note2 and the note below the table from note1 of
        // the instruction model.
        instuction_note_text.setText(instructionModal.getNote().getNote2().getLanguageData());
        TextView note_text = dialog.findViewById(R.id.instruction_note);
        note_text.setText(instructionModal.getNote().getNote1().getLanguageData());
        Button btn_start_test = dialog.findViewById(R.id.btn_start_test);
        btn_start_test.setText(context.getString(R.string.i_am_ready_to_begin));
        // The table rows are built from the section list as it stands now, before any optional
        // filtering.
        ArrayList<DistributionTableModal> mainData = getData(allTestData.getArrayItemTwo()
                , allTestData.getArrayItemOne().getSectionDetails().getSectionsList()
                , allTestData.getArrayItemOne().getParentSectionDetails());
        LinearLayoutManager layoutManager = new LinearLayoutManager(context);
        LinearLayoutManager layoutManager2 = new LinearLayoutManager(context);
        layoutManager.setOrientation(RecyclerView.VERTICAL);
        layoutManager2.setOrientation(RecyclerView.VERTICAL);

        DividerItemDecoration dividerItemDecoration = new DividerItemDecoration(recyclerView.getContext(),
                layoutManager.getOrientation());
        DividerItemDecoration dividerItemDecoration2 = new DividerItemDecoration(recyclerView2.getContext(),
                layoutManager2.getOrientation());
        recyclerView.setLayoutManager(layoutManager);
        recyclerView2.setLayoutManager(layoutManager2);
        recyclerView.addItemDecoration(dividerItemDecoration);
        recyclerView2.addItemDecoration(dividerItemDecoration2);

        // Both lists get the same adapter, so they show the same rows.
        RecyclerView.Adapter mAdapter = new MarksDistributionTableAdapter(mainData, context,
                instructionModal);
        recyclerView.setAdapter(mAdapter);
        recyclerView2.setAdapter(mAdapter);
        mAdapter.notifyDataSetChanged();
        View startBtn = dialog.findViewById(R.id.btn_start_test);
        // The start button is wired here, not in show(), so it is set up only when setViews runs.
        startBtn.setOnClickListener(new MenuClickListener(this, dialog, 3));
        // In read-only mode the extra view is shown and the next button hidden; otherwise the
        // reverse.
        if (isReadOnly) {
            ll_extra_view.setVisibility(View.VISIBLE);
            btn_next.setVisibility(View.GONE);
        } else {
            ll_extra_view.setVisibility(View.GONE);
            btn_next.setVisibility(View.VISIBLE);
        }
    }

    @SuppressLint("SetTextI18n")
    private void setTextInViews(Dialog dialog) {
        try {
            Object[] objects = new Object[1];
            objects[0] = LocaleHelper.getLangCode(PrefsHelper.getInt("lang_default", 1));
            Timber.d("***Lang %s", objects);

            // The first line joins the instruction text with the test length, for example
            // "1)Duration: 90 minutes" when min is "90".
            String note1 = "1)" + instructionModal.getPage1().getList1().getLanguageData().get(0) + ": " + ""
                    + min + " " + context.getString(R.string.text_minute);

            ((TextView) dialog.findViewById(R.id.tv_inst1)).setText(note1);
            ((TextView) dialog.findViewById(R.id.tv_inst2)).setText("2)" + instructionModal.getPage1().getList1().
                    getLanguageData().get(1));
            ((TextView) dialog.findViewById(R.id.tv_inst3)).setText("3)" + instructionModal.getPage1().getList1().
                    getLanguageData().get(2));

            ((TextView) dialog.findViewById(R.id.tv_leg_1)).setText(instructionModal.getPage1().getList2().
                    getLanguageData().get(0));
            ((TextView) dialog.findViewById(R.id.tv_leg_2)).setText(instructionModal.getPage1().getList2().
                    getLanguageData().get(1));

            ((TextView) dialog.findViewById(R.id.tv_leg_3)).setText(instructionModal.getPage1().getList2().
                    getLanguageData().get(2));
            ((TextView) dialog.findViewById(R.id.tv_leg_4)).setText(instructionModal.getPage1().getList2().
                    getLanguageData().get(4));
            ((TextView) dialog.findViewById(R.id.tv_leg_5)).setText(instructionModal.getPage1().getList2().
                    getLanguageData().get(3));
            ((Button) dialog.findViewById(R.id.button_next)).setText(context.getString(R.string.text_next));
            // The section-timing note is shown in red only for tests with per-section timing;
            // otherwise it is removed from layout.
            if (isSecTiming) {
                (dialog.findViewById(R.id.tv_inst4)).setVisibility(View.VISIBLE);
                ((TextView) dialog.findViewById(R.id.tv_inst4)).setText(context.getString(R.string.inst4));
                ((TextView) dialog.findViewById(R.id.tv_inst4)).setTextColor(context.getResources().getColor
                        (R.color.html_red));
            } else {
                (dialog.findViewById(R.id.tv_inst4)).setVisibility(View.GONE);
            }
        } catch (Exception e) {
            e.printStackTrace();
            Toast.makeText(context, R.string.something_wrong_reload, Toast.LENGTH_SHORT).show();
        }

    }

    /**
     * Requires the context to be an InstructionActivity, since its profile card is put into the
     * Intent; the test data goes to ResultIPC and only the returned code travels in the Intent.
     */
    private void onStartTestClick(Dialog dialog, View view) {
        if (!allTestData.getArrayItemOne().isOptional_sec()) {
            dialog.dismiss();
            Intent startMainTest = new Intent(context, MainTestEngine.class);
            int synccode = ResultIPC.INSTANCE.setLargeData(this.allTestData, this.instructionModal);
            startMainTest.putExtra("bigdata:synccode", synccode);
            startMainTest.putExtra("profile_card", ((InstructionActivity) context).profileCardModal);
            context.startActivity(startMainTest);
            ((Activity) context).finish();
        } else {
            // Example: a minimum of 3 with 1 selected gives "Select 2 more optional sections to
            // continue" and leaves the dialog open.
            if (selected_section_name.size() < allTestData.getArrayItemOne()
                    .getMn_non_comp()) {
                String message = "Select " +
                        Math.abs(selected_section_name.size() - allTestData
                                .getArrayItemOne().getMn_non_comp()) + " more optional sections to continue";
                Dialogs.showErrorDialog(context, message);
            } else {
                dialog.dismiss();
                Intent startMainTest = new Intent(context, MainTestEngine.class);
                // Unselected optional sections are dropped from the shared test data before it is
                // handed over.
                AllTestData filteredTestData = filterData(selected_section_name, allTestData);
                int synccode = ResultIPC.INSTANCE.setLargeData(filteredTestData, this.instructionModal);
                startMainTest.putExtra("bigdata:synccode", synccode);
                startMainTest.putExtra("profile_card", ((InstructionActivity) context).profileCardModal);
                context.startActivity(startMainTest);
                ((Activity) context).finish();
            }
        }
    }

    /**
     * On the first page this only switches to the second page and relabels the buttons; on the
     * second page it starts the test like onStartTestClick.
     */
    private void onNextClick(Dialog dialog, View view) {
        if (current_mode == MODE_GEN) {
            sv_2.setVisibility(View.VISIBLE);
            sv_1.setVisibility(View.INVISIBLE);
            btn_exit.setText(context.getString(R.string.go_back));
            btn_next.setText(context.getString(R.string.start_test));
            current_mode = MODE_OTH;

        } else {
            // Without optional sections the test starts and control falls through to finish the
            // activity, whether or not the dialog is read-only.
            if (!allTestData.getArrayItemOne().isOptional_sec()) {
                dialog.dismiss();
                Intent startMainTest = new Intent(context, MainTestEngine.class);
                int synccode = ResultIPC.INSTANCE.setLargeData(this.allTestData, this.instructionModal);
                startMainTest.putExtra("bigdata:synccode", synccode);
                startMainTest.putExtra("profile_card", ((InstructionActivity) context).profileCardModal);
                context.startActivity(startMainTest);
            } else {
                if (selected_section_name.size() < allTestData.getArrayItemOne()
                        .getMn_non_comp()) {
                    // Same count message as in onStartTestClick, but built from string resources;
                    // returning here keeps the activity open.
                    String message = context.getString(R.string.select) +
                            Math.abs(selected_section_name.size() - allTestData
                                    .getArrayItemOne().getMn_non_comp()) + context.getString(R
                            .string.more_optional_sections_to_continue);
                    Dialogs.showErrorDialog(context, message);
                    return;
                } else {
                    dialog.dismiss();
                    Intent startMainTest = new Intent(context, MainTestEngine.class);
                    AllTestData filteredTestData = filterData(selected_section_name, allTestData);
                    int synccode = ResultIPC.INSTANCE.setLargeData(filteredTestData, this.instructionModal);
                    startMainTest.putExtra("bigdata:synccode", synccode);
                    startMainTest.putExtra("profile_card", ((InstructionActivity) context).profileCardModal);
                    context.startActivity(startMainTest);
                    // In read-only mode the test starts but the host activity stays open.
                    if (isReadOnly) {
                        return;
                    }
                }
            }
            ((Activity) context).finish();
        }
    }

    /**
     * On the second page this goes back to the first page and restores the button labels; on the
     * first page it closes the dialog and finishes the activity unless in read-only mode.
     */
    private void onExitClick(Dialog dialog, View view) {
        if (current_mode == MODE_OTH) {
            sv_1.setVisibility(View.VISIBLE);
            sv_2.setVisibility(View.INVISIBLE);
            btn_exit.setText(context.getString(R.string.exit_text));
            btn_next.setText(context.getString(R.string.text_next));
            current_mode = MODE_GEN;
        } else {
            dialog.dismiss();

            if (!isReadOnly) {
                ((Activity) context).finish();
            }
        }
    }
}
