/*
 * Displays leaderboard entries in list order, with the list position serving as the rank. The
 * first three positions show a trophy image in place of the number, and later positions show their
 * one-based serial. Each row also shows the capitalized name and the value as text. The profile
 * image is loaded through the helper, with the default profile drawable used as the placeholder.
 */
package com.app.education.Adapter;

import android.annotation.SuppressLint;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.app.education.Helpers.Utils;
import com.app.education.Modals.LeaderBoardModal;
import com.app.education.R;

import de.hdodenhof.circleimageview.CircleImageView;

import java.text.DecimalFormat;
import java.util.ArrayList;

public class LeaderBoardAdapter extends RecyclerView.Adapter<LeaderBoardAdapter.LeaderBoardViewHolder> {

    private Context context;
    private ArrayList<LeaderBoardModal> leaderBoardModalArrayList;

    public LeaderBoardAdapter(Context context, ArrayList<LeaderBoardModal> leaderBoardModalArrayList) {
        this.context = context;
        this.leaderBoardModalArrayList = leaderBoardModalArrayList;
    }

    @Override
    public int getItemCount() {
        return leaderBoardModalArrayList.size();
    }

    @SuppressLint("SetTextI18n")
    @Override
    public void onBindViewHolder(LeaderBoardViewHolder holder, int position) {
        LeaderBoardModal leaderBoardModal = leaderBoardModalArrayList.get(position);

        // Serial and medal visibility are reset first because a recycled holder may come from a
        // top-three row whose serial was hidden.
        holder.tv_serial.setVisibility(View.VISIBLE);
        holder.medal.setVisibility(View.GONE);
        DecimalFormat df = new DecimalFormat();
        df.setMaximumFractionDigits(2);

        // Positions 0, 1 and 2 get a medal. For example, position 1 picks trophy2, while position
        // 3 falls through to the plain serial.
        if(position<=2) {
            holder.medal.setVisibility(View.VISIBLE);
            holder.tv_serial.setVisibility(View.GONE);
            holder.medal.setImageDrawable(context.getResources().getDrawable(position == 0 ? R.drawable.trophy: position == 1? R.drawable.trophy2: R.drawable.trophy3));
        }

        // The serial is one-based, so position 3 shows "4". It is set even for medal rows, where
        // the view is hidden.
        holder.tv_serial.setText(String.valueOf(position+1));
        holder.tv_name.setText(Utils.capitalize(leaderBoardModal.getName()));
        holder.tv_value.setText(String.valueOf(leaderBoardModal.getValue()));
        // Loads only when an image URL is present; a null shows the default profile image.
        if(leaderBoardModal.getStudentProfileImage()!=null) Utils.LoadImage(context,holder.student_profile_image, leaderBoardModal.getStudentProfileImage(), R.drawable.user_profile);
        else holder.student_profile_image.setImageResource(R.drawable.user_profile);
    }

    @Override
    public LeaderBoardViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        final View e = LayoutInflater.from(parent.getContext()).inflate(R.layout.leaderboard_item, parent, false);
        return new LeaderBoardViewHolder(e);
    }

    public class LeaderBoardViewHolder extends RecyclerView.ViewHolder {

        @BindView(R.id.tv_name)
        public TextView tv_name;

        @BindView(R.id.tv_value)
        public TextView tv_value;

        @BindView(R.id.tv_serial)
        public TextView tv_serial;

        @BindView(R.id.medal)
        public ImageView medal;

        @BindView(R.id.pro_image)
        public CircleImageView student_profile_image;

        /**
         * The annotated fields are bound once per holder, when onCreateViewHolder creates it, and
         * every later onBindViewHolder reuses them.
         */
        public LeaderBoardViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }
}
