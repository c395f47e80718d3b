/*
 * Shows a leaderboard screen: the list of entries, the user's rank and the user's score are passed
 * in through newInstance, kept in the fragment's arguments, read back in onCreate and shown in
 * onCreateView. onCreateView inflates the layout, lets ButterKnife fill the annotated view fields,
 * writes the rank and score texts, and then hands the list to setUpView, which attaches a vertical
 * list adapter.
 */
package com.app.education.Fragments;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.app.education.Adapter.LeaderBoardAdapter;
import com.app.education.Helpers.CommonMethods;
import com.app.education.Modals.LeaderBoardModal;
import com.app.education.R;

import de.hdodenhof.circleimageview.CircleImageView;

import java.text.DecimalFormat;
import java.util.ArrayList;

public class LeaderBoardFragment extends Fragment {
    private static final String ARG_PARAM1 = "param1";
    private static final String ARG_RANK = "rank";
    private static final String ARG_SCORE = "score";

    /**
     * Entries of the board; null when the fragment has no arguments.
     */
    private ArrayList<LeaderBoardModal> mParam1;

    /**
     * The score and rank are read back from the arguments Bundle, so they survive when the system
     * recreates the fragment.
     */
    private float user_score;
    private int user_rank;
    /**
     * Captured in onCreate and later given to the layout manager and the adapter.
     */
    private Context context;


    /**
     * These public fields are assigned by LeaderBoardFragment_ViewBinding when ButterKnife.bind
     * runs, so they are null before onCreateView.
     */
    @BindView(R.id.recyclerview)
    public
    RecyclerView recyclerView;

    @BindView(R.id.tv_position_you)
    public
    TextView tv_position;
    @BindView(R.id.tv_score_you)
    public
    TextView tv_score_you;

    @BindView(R.id.iv_you)
    public CircleImageView iv_you;

    public LeaderBoardFragment() {
        // Required empty public constructor
    }
    private void setUpView(ArrayList<LeaderBoardModal> leaderBoardModals) {
        // Skips all setup when the fragment is not attached to an activity, since getActivity
        // would then return null.
        if (isAdded()) {

            RecyclerView.LayoutManager horizontalLayoutManager = new LinearLayoutManager(context);
            ((LinearLayoutManager) horizontalLayoutManager).setOrientation(RecyclerView.VERTICAL);
            // Passes the activity and the iv_you view to the shared helper that sets the profile
            // image.
            CommonMethods.setProfileImage(getActivity(),iv_you);
            LeaderBoardAdapter list_of_topics_adapter = new LeaderBoardAdapter(context, leaderBoardModals);
            recyclerView.setLayoutManager(horizontalLayoutManager);
            recyclerView.hasFixedSize();
            recyclerView.setAdapter(list_of_topics_adapter);

        }
    }

    /**
     * Use this factory method to create a new instance of
     * this fragment using the provided parameters.
     *
     * @param param1 Parameter 1.
     * @return A new instance of fragment LeaderBoardFragment.
     */
    public static LeaderBoardFragment newInstance
    (ArrayList<LeaderBoardModal> param1,int rank,float score) {
        // The list is stored in the arguments, so it must be serializable. Rank and score are
        // stored in the arguments as well.
        LeaderBoardFragment fragment = new LeaderBoardFragment();
        Bundle args = new Bundle();
        args.putSerializable(ARG_PARAM1, param1);

        fragment.setArguments(args);
        args.putFloat(ARG_SCORE, score);
        args.putInt(ARG_RANK, rank);
        return fragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        context = getContext();
        // Without arguments the list stays null, and rank and score keep their defaults of 0 and
        // 0.0.
        if (getArguments() != null) {
            mParam1 = (ArrayList<LeaderBoardModal>) getArguments().getSerializable(ARG_PARAM1);
            user_score = getArguments().getFloat(ARG_SCORE);
            user_rank = getArguments().getInt(ARG_RANK);

        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        // Inflate the layout for this fragment
        View view = inflater.inflate(R.layout.fragment_leader_board2, container, false);
        // Must run before the setText calls below, which use fields this call assigns.
        ButterKnife.bind(this,view);

        DecimalFormat decimalFormat = new DecimalFormat();
        // With at most two fraction digits and the default minimum of none, a score of 3.14159
        // shows as 3.14 and 80.0 shows as 80.
        decimalFormat.setMaximumFractionDigits(2);
        // The label and the value are split onto two lines by the system line separator: the rank
        // string, a line break, then a rank such as 5.
        tv_position.setText(getResources().getString(R.string.user_rank) +
                System.getProperty("line.separator")+ String.valueOf(user_rank));

        tv_score_you.setText(getResources().getString(R.string.score) +
                System.getProperty("line.separator") + decimalFormat.format(user_score));
        // Called after binding, so recyclerView and iv_you are set when setUpView uses them.
        setUpView(mParam1);
        return view;
    }

    @Override
    public void onResume() {
        // Adds nothing beyond the superclass behavior.
        super.onResume();
    }
}
