/*
 * Lists exams as cards with a radio button and lets the user pick one. Each pick also restyles an
 * outside button that starts preparation for the chosen exam. A tap calls addChosenExam, which
 * unselects the previously picked row by position and selects the tapped one through
 * toggleHolderState. The selection flag on each model is the state that onBindViewHolder reads
 * back. Separately, getCoi fetches the ids the server already holds, appends the given ids and
 * passes the combined list to updateCoi, which posts it and opens CoiView when the post succeeds.
 */
package com.app.education.Adapter;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.Intent;
import android.content.res.ColorStateList;
import android.graphics.Color;
import android.graphics.Typeface;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.cardview.widget.CardView;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.google.gson.Gson;

import okhttp3.MediaType;
import okhttp3.RequestBody;
import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

import com.app.education.Modals.PopularExamModelForNewDesign;
import com.app.education.Modals.PostAnswer.UpdateCoi;
import com.app.education.R;
import com.app.education.Retrofit.ApiInterface;
import com.app.education.Views.CoiView;

import java.util.ArrayList;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;
import timber.log.Timber;
import preferences.PrefsHelper;

public class PopularAdaterForNewDesign extends RecyclerView.Adapter<PopularAdaterForNewDesign.Holder>{
    private ArrayList<PopularExamModelForNewDesign> data;
    private Context context;
    private RecyclerView recyclerView;
    private LinearLayout ll_add_more_exam_btn;
    private TextView tv_add_more_exam;
    /**
     * Collects ids from getCoi responses. It is a field, so each response appends to whatever
     * earlier calls left in it.
     */
    private ArrayList<Integer> list=new ArrayList<>();
    private UpdateCoi updateCoii=new UpdateCoi();
    /**
     * Adapter position of the currently chosen exam, or -1 before the first pick.
     */
    private int previous_active_holder_position=-1;


    /**
     * recyclerView is used to find the on-screen holder of the previous pick. The button and its
     * text view are restyled on every pick.
     */
    public PopularAdaterForNewDesign(ArrayList<PopularExamModelForNewDesign> data,RecyclerView recyclerView,LinearLayout ll_add_more_exam_btn,TextView tv_add_more_exam,Context context)
    {
        this.data=data;
        this.context=context;
        this.recyclerView=recyclerView;
        this.ll_add_more_exam_btn=ll_add_more_exam_btn;
        this.tv_add_more_exam=tv_add_more_exam;
    }

    public class Holder extends RecyclerView.ViewHolder{
        private CardView all_exams_cardView ;
        public TextView li_title;
        public ImageView testimage;
        public RadioButton radio_button_select_exam;

        public Holder(@NonNull View itemView) {
            super(itemView);

            testimage=itemView.findViewById(R.id.imageView7);
            li_title= itemView.findViewById(R.id.l1_title);
            radio_button_select_exam=itemView.findViewById(R.id.rd_btn_select_popular_exam);
            all_exams_cardView=itemView.findViewById(R.id.all_exams_cardView);

        }
    }

    @NonNull
    @Override
    public Holder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view= LayoutInflater.from(parent.getContext()).inflate(R.layout.popular_exam_list_item,parent,false);
        Holder holder=new Holder(view);
        return holder;
    }

    @SuppressLint("ResourceAsColor")
    public void addChosenExam(Holder holder,int position)
    {
        // Toggling the previous row only flips its state when that row's holder is still on
        // screen. Otherwise only its model flag is cleared.
        if(previous_active_holder_position!=-1)
        {
            //Deselect the previously chosen exam if its holder is still shown
            Holder previousHolderState=(Holder)recyclerView.findViewHolderForAdapterPosition(previous_active_holder_position);
            // findViewHolderForAdapterPosition returns null when that row is not laid out. In that
            // case only the flag is cleared, and the next bind shows the row as unselected.
            if(previousHolderState!=null)
            {
                // Tapping the same row again makes the previous position equal the current one.
                // Its holder is toggled off here and toggled back on below, so the row stays
                // selected.
                toggleHolderState(previousHolderState,previous_active_holder_position);
            }
            else
            {
                data.get(previous_active_holder_position).setIsSelected(false);
            }

        }
        //Select the tapped exam
        toggleHolderState(holder,position);




        // Starts from white bold text on the bundled background, then applies the tint and text
        // colour from preferences when they are present. Color.parseColor throws
        // IllegalArgumentException if a stored value is not a colour string.
        tv_add_more_exam.setTextColor(Color.parseColor("#ffffff"));
        tv_add_more_exam.setTypeface(tv_add_more_exam.getTypeface(), Typeface.BOLD);
        ll_add_more_exam_btn.setBackground(ContextCompat.getDrawable(context,R.drawable.btn_bg));
        if(PrefsHelper.contains("app_btn_background_color"))
        {
            ll_add_more_exam_btn.setBackgroundTintList(ColorStateList.valueOf(Color.parseColor(PrefsHelper.getString("app_btn_background_color"))));
        }
        if(PrefsHelper.contains("btn_text_color"))
        {
            tv_add_more_exam.setTextColor(Color.parseColor(PrefsHelper.getString("btn_text_color")));
        }
        tv_add_more_exam.setText(context.getString(R.string.start_preparing)+ " "+ data.get(position).getName());
        // Stored after both toggles so the next pick unselects this row.
        previous_active_holder_position=position;
    }



    /**
     * Flips the model flag, then sets elevation 12 when selected or 1 otherwise. The radio
     * visibility is flipped from its current state, not read from the model, so it stays correct
     * only while the view already matches the model, which onBindViewHolder ensures.
     */
    public void toggleHolderState(Holder holder,int position)
    {
        data.get(position).setIsSelected(!data.get(position).getIsSelected());
        holder.all_exams_cardView.setCardElevation(data.get(position).getIsSelected()?12:1);
        holder.radio_button_select_exam.setVisibility(holder.radio_button_select_exam.getVisibility()==View.VISIBLE?View.GONE:View.VISIBLE);

    }

    /**
     * onBindViewHolder restores elevation and radio visibility from the model, so a recycled
     * holder shows its own row's selection.
     */
    @Override
    public void onBindViewHolder(@NonNull Holder holder, int position) {

        holder.li_title.setText(data.get(position).getName());
        holder.all_exams_cardView.setCardElevation(data.get(position).getIsSelected()?12:1);
        holder.radio_button_select_exam.setVisibility(data.get(position).getIsSelected()?View.VISIBLE:View.GONE);
        Glide.with(context).load(data.get(position).getImageurl()).into(holder.testimage);

        // Both listeners capture the holder and position from this bind. Rebinding a recycled row
        // replaces them.
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                addChosenExam(holder,position);
            }
        });
        holder.radio_button_select_exam.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                addChosenExam(holder,position);
            }
        });

    }


    public void updateCoi(UpdateCoi coi) {
        // The UpdateCoi object is serialised with Gson and sent as an application/json request
        // body.
        ApiInterface ai = (ApiInterface) RequestHelper.createService(false, ApiInterface.class);
        Gson json = new Gson();
        ai.updateCoi(RequestBody.create(MediaType.parse("application/json"), json.toJson(coi))).enqueue(new Callback<String>() {
            @Override
            public void onResponse(Call<String> call, Response<String> response) {
                Timber.d(String.valueOf(response.body()), new Object[0]);
                // The body is logged first. Only a successful response goes on to open CoiView,
                // and a network failure does nothing.
                if (!response.isSuccessful()) {
                    return;
                }
                Intent intent = new Intent(context, CoiView.class);
                context.startActivity(intent);

            }

            @Override
            public void onFailure(Call<String> call, Throwable t) {
            }
        });
    }

    @Override
    public int getItemCount() {
        return data.size();
    }

    public void getCoi(ArrayList<Integer> id) {
        ApiInterface ai = (ApiInterface) RequestHelper.createService(false, ApiInterface.class);
        ai.getCoi().enqueue(new Callback<String>() {
            @Override
            public void onResponse(Call<String> call, Response<String> response) {

                // A null body (for example on an HTTP error) is skipped before parsing.
                String body= response.body();
                if (body == null) {
                    return;
                }
                try {
                    JSONObject jsonObject =new JSONObject(body);
                    // Expects result.data.coi to be an array of arrays and takes the first element
                    // of each inner array as an id, so [[4,"a"],[7,"b"]] adds 4 and 7.
                    JSONObject result=jsonObject.getJSONObject("result");
                    JSONObject data=result.getJSONObject("data");
                    JSONArray coi=data.getJSONArray("coi");
                    for(int i=0;i<coi.length();i++)
                    {
                        JSONArray currentArray=coi.getJSONArray(i);
                        int current_id=Integer.parseInt(String.valueOf(currentArray.get(0)));
                        list.add(current_id);
                    }
                    //Add the newly chosen ids to the existing ones and send the update
                    list.addAll(id);
                    updateCoii.setCoi(list);
                    updateCoi(updateCoii);
                } catch (JSONException e) {
                    e.printStackTrace();
                }

            }

            @Override
            public void onFailure(Call<String> call, Throwable t) {
            }
        });
    }


}
