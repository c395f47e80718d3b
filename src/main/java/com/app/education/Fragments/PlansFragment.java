/*
 * Shows the plans of one plan group and lets the user pick one and move on to the cart.
 * newInstance stores the full plan list and a PlanMeta as arguments, which onCreate reads back.
 * onCreateView keeps only the plans whose meta URL equals the PlanMeta title, sorts them by days
 * in descending order, and flags the first one as popular. It also builds a comma-joined line of
 * exam names. Choosing a plan through selectPlan shows the payment bar and stores that plan's URL.
 * The proceed action then takes a numeric id from the URL, records it in the local cart database,
 * and opens CartActivity. The static methods give listener classes access to the private handlers.
 */
package com.app.education.Fragments;


import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.style.ForegroundColorSpan;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.app.education.Adapter.ExamNameListAdapter;
import com.app.education.Adapter.OnClickRouter;
import com.app.education.Adapter.PlansAdapter;
import com.app.education.CustomDialogs.CustomAlertDialog;
import com.app.education.CustomDialogs.Dialogs;
import com.app.education.EduGorillaDatabase.EduGorillaDatabase;
import com.app.education.Helpers.CommonMethods;
import com.app.education.Modals.ExamNameListModal;
import com.app.education.Modals.PlanMeta;
import com.app.education.Modals.TestModals.PlansModal;
import com.app.education.R;
import com.app.education.Views.CartActivity;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.Objects;
import preferences.PrefsHelper;
import androidx.activity.TextColorHelper;
import androidx.activity.result.ButtonBackgroundStyler;


public class PlansFragment extends Fragment {
    /**
     * Argument keys shared by newInstance and onCreate.
     */
    private static final String ARG_PARAM1 = "param1";
    private static final String ARG_PARAM2 = "param2";
    @BindView(R.id.plans_recycler_view)
    public RecyclerView recyclerView;
    @BindView(R.id.msg)
    public TextView msg;
    @BindView(R.id.proceed_to_pay)
    public RelativeLayout proceed_to_pay;
    @BindView(R.id.total_amount_to_pay)
    public TextView total_amount_to_pay;
    @BindView(R.id.test_name)
    public TextView test_name;
    @BindView(R.id.read_more)
    public TextView read_more;
    @BindView(R.id.btn_proceed_to_payment)
    public Button btn_proceed_to_payment;
    private Context context;
    private ArrayList<PlansModal> plansModalArrayList;
    private PlanMeta planMeta;
    private String url;
    @BindView(R.id.view_full_exam)
    public Button view_exam;
    public PlansFragment() {
        // Required empty public constructor
    }

    // Static entry points used by the click listener classes
    public static void onProceedToPaymentClick(PlansFragment fragment, View view) {
        // Does nothing until a plan has been selected, because addPlanToCart needs the stored URL.
        fragment.addPlanToCart(view);
    }

    /**
     * The clicked view is not used; the dialog is simply dismissed.
     */
    public static void onDialogCloseClick(Dialog dialog, View view) {
        dismissDialog(dialog, view);
    }

    public static void onShowDetailsClick(PlansFragment fragment, View view) {
        fragment.showPackageDetailDialogOnClick(view);
    }

    /**
     * Passes the chosen plan to onPlanSelected, which shows the payment bar and keeps the plan's
     * URL for the proceed action.
     */
    public static void selectPlan(PlansFragment fragment, PlansModal plansModal) {
        fragment.onPlanSelected(plansModal);
    }

    /**
     * Use this factory method to create a new instance of
     * this fragment using the provided parameters.
     *
     * @param plansModalArrayList Parameter 1.
     * @param planMeta            Parameter 2.
     * @return A new instance of fragment PlansFragment.
     */
    public static PlansFragment newInstance(ArrayList<PlansModal> plansModalArrayList, PlanMeta planMeta) {
        PlansFragment fragment = new PlansFragment();
        Bundle args = new Bundle();
        // Both values are stored as Serializable and read back under the same keys in onCreate.
        args.putSerializable(ARG_PARAM1, plansModalArrayList);
        args.putSerializable(ARG_PARAM2, planMeta);
        fragment.setArguments(args);
        return fragment;
    }

    private void setAppDynamicColor()
    {
        // Each style is applied only when its preference key exists; otherwise the button keeps
        // its layout styling.
        if(PrefsHelper.contains("app_btn_background_color")) ButtonBackgroundStyler.applyBackgroundColor("app_btn_background_color",btn_proceed_to_payment);
        if(PrefsHelper.contains("btn_text_color")) TextColorHelper.applyTextColor("btn_text_color",btn_proceed_to_payment);
    }
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        context = getContext();
        // Without arguments both fields stay null, and onCreateView then fails on planMeta.
        // Callers must therefore use newInstance.
        if (getArguments() != null) {
            plansModalArrayList = (ArrayList<PlansModal>) getArguments().getSerializable(ARG_PARAM1);
            planMeta = (PlanMeta) getArguments().getSerializable(ARG_PARAM2);
        }
    }

    private void showPackageDetailDialogOnClick(View view) {
        showPackageDetailDialog();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {

        View view = inflater.inflate(R.layout.fragment_plans, container, false);
        ButterKnife.bind(this,view);
        msg.setText(planMeta.getDesc());
        ArrayList<PlansModal> plansModalFilteredArrayList = new ArrayList<>();
        for(int j=0;j<plansModalArrayList.size();j++){
            // A plan is kept only when its meta URL exactly equals the PlanMeta title.
            if(plansModalArrayList.get(j).getMeta_url().equals(planMeta.getTitle())){
                plansModalFilteredArrayList.add(plansModalArrayList.get(j));
            }
        }
        setAppDynamicColor();
        Collections.sort(plansModalFilteredArrayList, new Comparator<PlansModal>() {
            @Override
            public int compare(PlansModal o1, PlansModal o2) {
                // Sorts by days, longest first: 30, 365, 90 becomes 365, 90, 30.
                return o2.getDays() - o1.getDays();
            }
        });
        // The longest plan gets the popular ribbon, when any plan matched the filter.
        if (!plansModalFilteredArrayList.isEmpty()) {
            plansModalFilteredArrayList.get(0).setShow_popular_ribbon(true);
        }
        String exam_list = "";
        int x = 0;
        // Joins the exam names with a comma after each one, trailing comma included: names A and B
        // give "A,B,".
        while(x<planMeta.getDescriptionModal().getList().size()){
            exam_list = exam_list + ((ExamNameListModal)planMeta.getDescriptionModal().getList().get(x)).getText() + ",";
            x++;
        }
        String text = exam_list;
        SpannableString spannableString = new SpannableString(text);
        ForegroundColorSpan foregroundColorSpan = new ForegroundColorSpan(Color.BLUE);
        // Apply the color span to the last four characters
        if (text.length() >= 4) {
            // The last four characters include the trailing comma. For example, "Maths,Physics,"
            // colours "ics,". Text shorter than four characters gets no colour.
            spannableString.setSpan(foregroundColorSpan, text.length() - 4, text.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        }

        // Set the styled text to the TextView
        test_name.setText(spannableString);
        read_more.setOnClickListener(new VideoDismissListener(this, 2));
        RecyclerView.LayoutManager layoutManager = new LinearLayoutManager(context);
        ((LinearLayoutManager) layoutManager).setOrientation(RecyclerView.VERTICAL);
        recyclerView.setLayoutManager(layoutManager);
        // The adapter receives the filtered list, already sorted and with the popular flag set,
        // and a listener that calls back into this fragment.
        PlansAdapter adapter = new PlansAdapter(context, plansModalFilteredArrayList,new PlanSelectListener(this));
        recyclerView.setAdapter(adapter);
        btn_proceed_to_payment.setOnClickListener(new LiveClassDismissListener(this, 3));
        // This button opens the same package-detail dialog as showPackageDetailDialogOnClick.
        view_exam.setOnClickListener(v -> showPackageDetailDialog());
        return view;
    }

    /**
     * Each selection overwrites url, so proceeding always uses the most recently chosen plan.
     */
    private void onPlanSelected(PlansModal plansModal) {
        proceed_to_pay.setVisibility(View.VISIBLE);
        // The total is built by joining the label, the saved currency symbol and the plan's normal
        // price.
        total_amount_to_pay.setText(context.getString(R.string.totalamounttopay) + PrefsHelper.getString("currency_symbol") + plansModal.getPrice_normal());
        url = plansModal.getUrl();
    }

    /**
     * Handles the click event for adding a plan to the cart.
     *
     * @param view The view that was clicked.
     */
    private void addPlanToCart(View view) {
        if (url != null) {
            String[] url_parts = url.split("/");
            String output = String.valueOf(url_parts[3]);
            Intent addToCartIntent = new Intent(context, CartActivity.class);
            EduGorillaDatabase db = EduGorillaDatabase.getDBInstance(context);
            // Check if the selected item ID is the same as the one in the cart or is different
            Integer selected_item_id = Integer.parseInt(output);
            // A user with an existing cart record has it updated below; otherwise a new "ts_pack"
            // record is added.
            if(db.dao().checkRecordExist(PrefsHelper.getString("user_id"))){
                CustomAlertDialog customAlertDialog = new CustomAlertDialog(context);
                customAlertDialog.setCancelableTouchOutside(false);
                customAlertDialog.setCancelable(false);
                // If the item is different from the one in the cart, show a confirmation dialog
                if (!Objects.equals(db.dao().getCartItemById("testseries", PrefsHelper.getString("user_id")), selected_item_id) && db.dao().getCartItemById("testseries", PrefsHelper.getString("user_id")) != null) {
                    customAlertDialog.setBody(getString(R.string.plan_fragment_cart));
                    // The record update and the move to the cart happen only when this button is
                    // tapped.
                    customAlertDialog.setButton3(context.getString(R.string.continue_to_app),view1 -> {
                        db.dao().updateCartItemField(PrefsHelper.getString("user_id"), "test_series", Integer.parseInt(output));
                        customAlertDialog.dismiss();
                        addToCartIntent.putExtra("ts_pack_id", output);
                        startActivity(addToCartIntent);
                    });
                    customAlertDialog.show();
                    // Returning here keeps the code below from opening the cart before the user
                    // confirms.
                    return;
                }else {
                    db.dao().updateCartItemField(PrefsHelper.getString("user_id"), "test_series", Integer.parseInt(output));
                }
            }else {
                CommonMethods.addCartTableRoomDb(PrefsHelper.getString("user_id"), Integer.parseInt(output), "ts_pack", db);
            }
            // Reached after a direct update or after a new record was added.
            addToCartIntent.putExtra("ts_pack_id", output);
            startActivity(addToCartIntent);
        }
    }
    /**
     * Displays a dialog containing details about a test package.
     * The test package contains a list of exams that are included in the package.
     */
    private void showPackageDetailDialog() {
        Dialog dialog = new Dialog(context);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setContentView(R.layout.package_detail_dialog);
        // The transparent window background leaves only the dialog layout's own background
        // visible.
        dialog.getWindow().setBackgroundDrawableResource(android.R.color.transparent);
        ImageView close_btn = dialog.findViewById(R.id.close_btn);
        WindowManager.LayoutParams lp = new WindowManager.LayoutParams();
        // Copying the current attributes first means only the width and height change: full width,
        // height fitted to the content.
        lp.copyFrom(dialog.getWindow().getAttributes());
        lp.width = WindowManager.LayoutParams.MATCH_PARENT;
        lp.height = WindowManager.LayoutParams.WRAP_CONTENT;
        dialog.getWindow().setAttributes(lp);
        RecyclerView recyclerView = dialog.findViewById(R.id.recycler_view);
        LinearLayoutManager layoutManager = new LinearLayoutManager(context);
        recyclerView.setLayoutManager(layoutManager);
        // Lists the same exam names that were joined into the summary line.
        ExamNameListAdapter adapter = new ExamNameListAdapter(planMeta.getDescriptionModal().getList(), context,layoutManager);
        recyclerView.setAdapter(adapter);
        Dialogs.showDialogWithExceptionHandling(dialog);

        // The close listener is attached after the dialog is shown.
        close_btn.setOnClickListener(new OnClickRouter(dialog, 4));
    }

    /**
     * The view parameter is not used; only the dialog is dismissed.
     */
    public static void dismissDialog(Dialog dialog, View view){
        dialog.dismiss();
    }
}
