/*
 * Shows a list of L4 items in a RecyclerView for one id, and keeps that list in the activity's
 * preferences so it can be restored later. The list comes from the constructor, or, when it is
 * null, from JSON stored under "saved_l5_raw_data" plus the id. onPause writes the current list
 * back under the same key. onCreateView finds the RecyclerView and then calls loadView, which
 * builds the adapter and records the id in the "showplanid" preferences file. onCreate must run
 * first, because it reads the id that both keys and the adapter depend on.
 */
package com.app.education.Fragments;

import android.content.Context;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import android.widget.Toast;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.app.education.Adapter.L4Adapter;
import com.app.education.Modals.L4;
import com.app.education.R;

import com.google.gson.reflect.TypeToken;

import java.util.ArrayList;

import retrofit2.Call;

import com.google.gson.Gson;

public class MyTest_frag1 extends Fragment {
    public ArrayList<L4> data;
    public LinearLayoutManager linearLayoutManager;
    private RecyclerView recyclerView;
    private int id;
    private String bought_status;
    private String URL;
    private L4Adapter l4;
    private Boolean loaded=false;
    @BindView(R.id.tv_coming_soon)
    public TextView coming_soon;

    private Call<String> call2;

    public MyTest_frag1() {
    }

    public MyTest_frag1(ArrayList<L4> list)
    {
        this.data=list;
    }

    /**
     * A null list is reloaded from preferences first. If the list is still null or empty, only a
     * toast is shown and the RecyclerView gets no adapter. The loaded flag and the stored id are
     * set either way.
     */
    public void loadView(){
        linearLayoutManager=new LinearLayoutManager(getContext());
        if(data==null) reloadData();
        if(data!=null&&data.size()>0) {
            l4=new L4Adapter(data,getContext(),id);
            recyclerView.setLayoutManager(linearLayoutManager);
            recyclerView.setAdapter(l4);
        }
        else {
            Toast.makeText(getContext(),getString(R.string.something_wrong_reload),Toast.LENGTH_SHORT).show();
        }
        loaded=true;
        // commit writes synchronously, so the id is on disk before loadView returns.
        SharedPreferences.Editor editor = getContext().getSharedPreferences("showplanid", Context.MODE_PRIVATE).edit();
        editor.putInt("id",id);
        editor.commit();
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The "id" argument must be present and hold an Integer. With no arguments bundle, or no
        // such entry, the unboxing cast throws here.
        this.id = (int) getArguments().getSerializable("id");

    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {

        View v =inflater.inflate(R.layout.fragment_home_frag1,container,false);
        recyclerView=v.findViewById(R.id.common_recyclerview2);
        loadView();
        return v;
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        if(this.call2!=null)this.call2.cancel();

    }

    @Override
    public void onPause() {
        super.onPause();
        if(getActivity()!=null) {
            // This uses the activity's own preferences, the same store reloadData reads, so the
            // key matches only within the same activity.
            SharedPreferences.Editor editor = getActivity().getPreferences(Context.MODE_PRIVATE).edit();
            // Gson turns a null list into the text "null", which reads back as null.
            String response = new Gson().toJson(data);
            editor.putString("saved_l5_raw_data" + id, response);
            editor.apply();
        }
    }

    @Override
    public void onResume() {
        super.onResume();
    }

    @Override
    public void onStart() {
        super.onStart();
    }

    @Override
    public void onStop() {
        super.onStop();
    }

    public void reloadData() {
        if (getActivity() != null) {
            SharedPreferences myPreferences = getActivity().getPreferences(Context.MODE_PRIVATE);
            Gson gson = new Gson();
            // With no saved entry the default is an empty string. Gson returns null for empty
            // input, so data stays null and loadView shows the toast.
            String response = myPreferences.getString("saved_l5_raw_data" + id, "");
            this.data = gson.fromJson(response, new TypeToken<ArrayList<L4>>() {
            }.getType());
        }
    }
}
