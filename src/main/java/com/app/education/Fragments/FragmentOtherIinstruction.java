/*
 * Shows a test's details from an AllTestData passed in the arguments under "all_data". The user
 * can tick non-compulsory sections, up to a set maximum, and pick an exam language from a spinner.
 * onCreate caches the host as InstructionActivity and creates the name-to-id language map.
 * onCreateView reads the arguments, builds the section checkbox list, fills the spinner and
 * pre-selects the language saved under "lang_default". Each spinner choice writes that language's
 * id to "exam_lang_default". That preference is the key for looking up section names here, in
 * getData and in filterData, so names follow the chosen exam language. Ticked names collect in
 * selected_section_name.
 */
package com.app.education.Fragments;

import android.annotation.SuppressLint;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.app.education.Adapter.MarksDistributionTableAdapter;
import com.app.education.Adapter.OptionalSectionalAdapter;
import com.app.education.CustomDialogs.Dialogs;
import com.app.education.CustomViews.CustomListView;
import com.app.education.Modals.DistributionTableModal;
import com.app.education.Modals.OptionalSectionalModal;
import com.app.education.Modals.TestModals.AllTestData;
import com.app.education.Modals.TestModals.ArrayItemThree;
import com.app.education.Modals.TestModals.ArrayItemTwo;
import com.app.education.Modals.TestModals.ArrayItemTwoItems;
import com.app.education.Modals.TestModals.LanguageModalFull;
import com.app.education.Modals.TestModals.Sections;
import com.app.education.R;
import com.app.education.Views.InstructionActivity;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.TreeMap;

import preferences.PrefsHelper;
import config.ConfigBuilder;
import config.ConfigOption;

public class FragmentOtherIinstruction extends Fragment {
    public ArrayList<String> languages_array_list;

    public static FragmentOtherIinstruction getInstance(Bundle bundle) {
        FragmentOtherIinstruction nextQuestion = new FragmentOtherIinstruction();
        nextQuestion.setArguments(bundle);
        return nextQuestion;
    }

    private Spinner spinner_exam_language;
    public TreeMap<Integer, LanguageModalFull> languageModalFullTreeMap;
    private Context context;
    private InstructionActivity activity_handle;
    /**
     * Maps a language's full name to its numeric id, so a spinner position can be turned back into
     * an id.
     */
    private TreeMap<String, Integer> TreeMapLang;
    private RecyclerView recyclerView;
    private MarksDistributionTableAdapter marksDistributionTableAdapter;
    private AllTestData allTestData;
    private Bundle bundle;
    private String min;
    private ImageView close;
    private LinearLayout ll_optional;
    private ArrayList<DistributionTableModal> list;
    private TextView title_page, sections_min, sections_max;

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        context = getContext();
        // The host must be an InstructionActivity, or this cast throws ClassCastException.
        activity_handle = (InstructionActivity) context;
        TreeMapLang = new TreeMap<>();
        super.onCreate(savedInstanceState);
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_other_instructions, container, false);
        recyclerView = view.findViewById(R.id.recyclerview_marks_dis_table);
        close = view.findViewById(R.id.iv_close);
        ll_optional = view.findViewById(R.id.ll_optional);
        title_page = view.findViewById(R.id.title_page);
        sections_max = view.findViewById(R.id.sections_max);
        sections_min = view.findViewById(R.id.sections_min);


        title_page.setText(getString(R.string.test_details));



        bundle = getArguments();

        if (bundle != null) {
            allTestData = (AllTestData) bundle.getSerializable("all_data");

            // test_time is parsed as an integer and divided with integer division, so "150" gives
            // "2"; text that isn't a number throws NumberFormatException.
            min = String.valueOf(Integer.parseInt(allTestData.getArrayItemOne().getTest_time()) / 60);

        }
        if (allTestData.getArrayItemOne().isOptional_sec()) {
            // This local min shadows the field. Both labels join a string resource with the
            // minimum and maximum counts of non-compulsory sections.
            String min = context.getString(R.string.min_sec)+" "+allTestData.getArrayItemOne().getMn_non_comp();
            String max = context.getString(R.string.max_sec)+" "+allTestData.getArrayItemOne().getMx_non_comp();
            sections_min.setText(min);
            sections_max.setText(max);
            ArrayList<String> optinalSectionalModalArrayList = new ArrayList<>();
            // Only sections marked non-compulsory are listed. Each is shown by its name under the
            // key String.valueOf(exam_lang_default), which defaults to "0".
            for (int i = 0; i < allTestData.getArrayItemOne().getSectionDetails().getSectionsList().size(); i++) {
                if (allTestData.getArrayItemOne().getSectionDetails().getSectionsList().get(i).isNon_comp()) {
                    optinalSectionalModalArrayList.add(allTestData.getArrayItemOne().getSectionDetails().getSectionsList().get(i).getSection_name().getSectionName().get(String.valueOf(PrefsHelper.getInt("exam_lang_default",0))));
                }
            }
            CustomListView sectionView = view.findViewById(R.id.list_view_with_checkbox);
            List<OptionalSectionalModal> initViewItemDtoList = getInitViewItemDtoList(optinalSectionalModalArrayList);
            OptionalSectionalAdapter optionalSectionalAdapter = new OptionalSectionalAdapter(context.getApplicationContext(),initViewItemDtoList);
            optionalSectionalAdapter.notifyDataSetChanged();
            sectionView.setAdapter(optionalSectionalAdapter);


            // The list must exist before the click listener below can run, since the listener
            // reads and changes it.
            selected_section_name = new ArrayList<>();
            sectionView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
                @Override
                public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                    OptionalSectionalModal dataModel = (OptionalSectionalModal) parent.getAdapter().getItem(position);
                    CheckBox checkBox = view.findViewById(R.id.list_view_item_checkbox);

                    // Tapping a ticked row unticks it and removes its name. Tapping an unticked
                    // row ticks it only while fewer than getMx_non_comp names are selected. With a
                    // maximum of 2 and two names already chosen, a third tap shows the error
                    // dialog and changes nothing.
                    if (dataModel.isChecked()) {
                        //update to unchecked
                        checkBox.setChecked(false);
                        dataModel.setChecked(false);
                        // Names are matched by string equality, so two sections with the same text
                        // share one entry in the selection.
                        if (selected_section_name.contains(initViewItemDtoList.get(position).getItemText())) {
                            selected_section_name.remove(initViewItemDtoList.get(position).getItemText());
                        }
                    } else {
                        if (selected_section_name.size() >= allTestData.getArrayItemOne().getMx_non_comp()) {
                            Dialogs.showErrorDialog(context, getString(R.string.max_allowed_section_selected));
                        } else {
                            //update to checked
                            checkBox.setChecked(true);
                            dataModel.setChecked(true);
                            if (!selected_section_name.contains(initViewItemDtoList.get(position).getItemText())) {
                                selected_section_name.add(initViewItemDtoList.get(position).getItemText());
                            }

                        }
                    }
                }
            });
            ll_optional.setVisibility(View.VISIBLE);
        } else {
            ll_optional.setVisibility(View.GONE);
        }

        // The layout manager is attached only while the fragment is added to its activity.
        if (isAdded()) {
            RecyclerView.LayoutManager layoutManager = new LinearLayoutManager(context);
            ((LinearLayoutManager) layoutManager).setOrientation(LinearLayoutManager.VERTICAL);
            recyclerView.setLayoutManager(layoutManager);

        }
        spinner_exam_language = view.findViewById(R.id.spinner_exam_language);
        languageModalFullTreeMap = allTestData.getLanguageModalFullTreeMap();
        ArrayItemThree arrayItemThree = allTestData.getArrayItemThree();
        languages_array_list = new ArrayList<>();


        int i_l;

        // Each id string in ArrayItemThree is parsed to an Integer and used to look up its full
        // name. The name goes into the spinner list, and the reverse pair (name to id) goes into
        // TreeMapLang.
        for (i_l = 0; i_l < arrayItemThree.getArrayItemThreeList().size(); i_l++) {
            languages_array_list.add(languageModalFullTreeMap.get(Integer.valueOf(arrayItemThree.getArrayItemThreeList().get(i_l))).getFull_name());
            TreeMapLang.put(languageModalFullTreeMap.get(Integer.valueOf(arrayItemThree.getArrayItemThreeList().get(i_l))).getFull_name(), Integer.valueOf(arrayItemThree.getArrayItemThreeList().get(i_l)));

        }

        ArrayAdapter<String> dataAdapter = new ArrayAdapter<>(context, android.R.layout.simple_spinner_dropdown_item, languages_array_list);
        spinner_exam_language.setAdapter(dataAdapter);
        // The listener is set before the pre-selection loop, so the language chosen there is
        // written to exam_lang_default once the spinner reports it.
        spinner_exam_language.setOnItemSelectedListener(getExamLanguageSpinnerListner(view));
        // Ids are compared as strings with "lang_default", which defaults to 0. If several names
        // match, the last one wins; if none match, the spinner keeps its first item.
        for (i_l = 0; i_l < languages_array_list.size(); i_l++) {
            if (String.valueOf(TreeMapLang.get(languages_array_list.get(i_l))).equals(String.valueOf(PrefsHelper.getInt("lang_default",0)))) {
                spinner_exam_language.setSelection(i_l);
            }
        }


        setViews(view);
        return view;
    }

    private ArrayList<String> selected_section_name;


    /**
     * Position 1 stores 1 and position 0 stores 2 under "default_app_lang"; any other position
     * stores nothing before setViews runs.
     */
    private AdapterView.OnItemSelectedListener getSpinnerLister(View v) {
        return new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                if (position == 1) {
                    PrefsHelper.putInt("default_app_lang", 1);


                } else if (position == 0) {


                    PrefsHelper.putInt("default_app_lang", 2);


                }
                setViews(v);

            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {

            }
        };
    }

    @SuppressLint("WrongViewCast")
    private void setViews(View view) {


    }

    /**
     * Builds one row of type 1 per entry of arrayItemTwoItemsMap. Rows are paired with sections by
     * a running index, so the map's iteration order must match the section order. sections also
     * needs at least as many items as the map, or get(i) throws IndexOutOfBoundsException.
     */
    private ArrayList<DistributionTableModal> getData(ArrayItemTwo arrayItemTwo, List<Sections> sections) {
        ArrayList<DistributionTableModal> modal = new ArrayList<>();
        Map<String, ArrayItemTwoItems> arrayItemTwoItemsMap = arrayItemTwo.getArrayItemTwoMap();
        DistributionTableModal modal1 = new DistributionTableModal();
        modal1.setMax_marks(getString(R.string.text_max_marks));
        modal1.setNum_of_ques(getString(R.string.text_num_of_question));
        modal1.setSection_name(getString(R.string.text_section_name));
        modal1.setShowType(allTestData.getArrayItemOne().isOptional_sec());
        modal1.setSerial_num(getString(R.string.text_sr_num));
        modal1.setPos_marks(getString(R.string.text_pos_marks));
        modal1.setNeg_marks(getString(R.string.text_neg_marks));
        modal1.setType(0);
        int i = 0;
        for (Map.Entry<String, ArrayItemTwoItems> entry : arrayItemTwoItemsMap.entrySet()) {
            modal1 = new DistributionTableModal();
            ArrayItemTwoItems arrayItemTwoItems = entry.getValue();
            modal1.setMax_marks(arrayItemTwoItems.getMax_marks());
            modal1.setNum_of_ques(arrayItemTwoItems.getQ_count());
            modal1.setSection_name(sections.get(i).getSection_name().getSectionName().get(String.valueOf(PrefsHelper.getInt("exam_lang_default", 0))));
            modal1.setSec_time(sections.get(i).getSec_time());
            modal1.setShowType(activity_handle.isOptionalSectional);
            modal1.setNon_comp(sections.get(i).isNon_comp());
            // i is raised before it is used as the serial number, so rows are numbered from "1".
            i++;
            modal1.setSerial_num(String.valueOf(i));
            ArrayList<ArrayList<String>> pos = arrayItemTwoItems.getDistPos().getDist_pos();
            modal1.setDisPosList(pos);
            // Each range is a list of [start, end, marks], and every pass overwrites the
            // single-value fields. For [["1","10","2"],["11","20","3"]], the row keeps start "11",
            // end "20" and marks "3"; the full list stays in disPosList.
            for (int l = 0; l < pos.size(); l++) {
                ArrayList<String> pos_1 = pos.get(l);
                modal1.setPos_marks(pos_1.get(2));
                modal1.setPos_marks_end(pos_1.get(1));
                modal1.setPos_marks_start(pos_1.get(0));
            }
            ArrayList<ArrayList<String>> neg = arrayItemTwoItems.getDistNeg().getDist_neg();
            modal1.setDisNegList(neg);
            // Negative ranges follow the same [start, end, marks] layout, and again only the last
            // range fills the single-value fields.
            for (int k = 0; k < neg.size(); k++) {
                ArrayList<String> neg_1 = neg.get(k);
                modal1.setNeg_marks(neg_1.get(2));
                modal1.setNeg_marks_end(neg_1.get(1));
                modal1.setNeg_marks_start(neg_1.get(0));
            }
            modal1.setType(1);
            modal.add(modal1);
        }

        ConfigBuilder builder = new ConfigBuilder();
        ConfigOption style = ConfigOption.DEFAULT;
        Objects.requireNonNull(style);
        builder.option = style;
        builder.enabled = true;
        builder.build();

        return modal;
    }


    /**
     * Keeps every compulsory section, in order, plus each non-compulsory section whose name in the
     * current exam language is in orignalSections. The filtered list replaces the section list
     * inside the given allTestData, and that same object is returned.
     */
    private AllTestData filterData(ArrayList<String> orignalSections, AllTestData allTestData) {
        ArrayList<Sections> sectionsArrayList = new ArrayList<>();
        int size = allTestData.getArrayItemOne().getSectionDetails().getSectionsList().size();
        for (int i = 0; i < size; i++) {
            String sectionName = allTestData.getArrayItemOne().getSectionDetails().getSectionsList().get(i).getSection_name().getSectionName().get(String.valueOf(PrefsHelper.getInt("exam_lang_default", 0)));
            if (allTestData.getArrayItemOne().getSectionDetails().getSectionsList().get(i).isNon_comp()) {
                if (orignalSections.contains(sectionName)) {
                    sectionsArrayList.add(allTestData.getArrayItemOne().getSectionDetails().getSectionsList().get(i));
                }
            } else {
                sectionsArrayList.add(allTestData.getArrayItemOne().getSectionDetails().getSectionsList().get(i));
            }
        }


        allTestData.getArrayItemOne().getSectionDetails().setSectionsList(sectionsArrayList);
        return allTestData;
    }


    /**
     * Each name becomes an unticked item in the same order. This keeps list positions aligned with
     * initViewItemDtoList, which the click listener indexes by position.
     */
    private List<OptionalSectionalModal> getInitViewItemDtoList(ArrayList<String> sections) {
        List<OptionalSectionalModal> listViewItemDtoList = new ArrayList<OptionalSectionalModal>();

        int listViewItemSize = sections.size();
        for (int i = 0; i < listViewItemSize; i++) {
            String itemText = sections.get(i);
            OptionalSectionalModal dto = new OptionalSectionalModal();
            dto.setChecked(false);
            dto.setItemText(itemText);
            listViewItemDtoList.add(dto);
        }

        return listViewItemDtoList;
    }


    private AdapterView.OnItemSelectedListener getExamLanguageSpinnerListner(View v) {
        return new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                // position indexes languages_array_list, which backs the spinner adapter. If two
                // languages share a full name, TreeMapLang keeps only the last id, so both
                // positions store that id.
                PrefsHelper.putInt("exam_lang_default", TreeMapLang.get(languages_array_list.get(position)));
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {

            }
        };
    }


}
