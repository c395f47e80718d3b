/*
 * Fills testimonial slides for the imported slider.SliderAdapter. onSetView names the testomonial
 * layout, and onBindView writes one TestModel's name, exam, quote and picture into it.
 */
package com.app.education.Adapter;

import android.content.Context;
import android.widget.ImageView;
import android.widget.TextView;

import com.app.education.Modals.TestModel;
import com.app.education.R;
import com.bumptech.glide.Glide;

import java.util.ArrayList;
import slider.SliderAdapter;

public class TestomonialAdapter extends SliderAdapter {
    public ArrayList<TestModel> arrayList;
    public Context context;

    public TestomonialAdapter(Context context, ArrayList arrayList, Boolean changePositionDirectly) {
        super(context, arrayList, changePositionDirectly);
        // The raw list from the caller is kept typed as TestModel, so it must hold TestModel
        // objects, or the assignment in onBindView fails with a ClassCastException.
        this.arrayList = arrayList;
        this.context = context;
    }

    @Override
    public void onBindView(SliderAdapter.ViewHolder holder, int p) {

        // The views are looked up through holder.itemView on every bind.
        TextView tv_name = (TextView) holder.itemView.findViewById(R.id.tv_name);
        TextView tv_exam = (TextView) holder.itemView.findViewById(R.id.tv_exam);
        TextView tv_quotes= (TextView) holder.itemView.findViewById(R.id.tv_quotes);
        ImageView iv_profile = (ImageView) holder.itemView.findViewById(R.id.iv_profile);

        TestModel testModel = arrayList.get(p);
        tv_name.setText(testModel.getName());
        tv_exam.setText(testModel.getExam());
        tv_quotes.setText(testModel.getQuotes());

        // Glide loads the model's picture into the profile image using the adapter's context.
        Glide.with(context).load(testModel.getPic()).into(iv_profile);


    }

    @Override
    public int onSetView() {
        return R.layout.testomonial;
    }
}
