/*
 * Shows L1 categories in a RecyclerView, and each row can expand into a nested list of L2 exams.
 * When a listener is supplied, a row tap is only passed on to it. Otherwise the tap toggles the
 * row: it fetches that category's exams once through the API, caches them in examsList by L1 id,
 * and animates the nested list open or shut. The nested adapter reports exam picks to
 * onExamSelected, which keeps one selection across all rows in storedView, examId and viewHolder.
 * Each row's expanded state lives on its L1 model.
 */
package com.app.education.Adapter;

import android.content.Context;
import android.graphics.Typeface;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.view.animation.Transformation;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.app.education.Helpers.CommonMethods;
import com.app.education.Modals.L1;
import com.app.education.Modals.L2ForNewDesign;
import com.app.education.Modals.Response;
import com.app.education.R;
import com.app.education.Retrofit.ApiClient;
import com.app.education.Retrofit.ApiInterface;
import com.app.education.Views.ExamListForNewDesign;
import com.tuyenmonkey.mkloader.MKLoader;


import java.util.ArrayList;
import java.util.HashMap;

import org.json.JSONArray;
import org.json.JSONException;

import retrofit2.Call;
import retrofit2.Callback;
import inflation.LayoutInflaterHelper;

public class L1Adapter extends RecyclerView.Adapter<L1Adapter.L1ViewHolder> {
    private ArrayList<L1> l1List;
    private Context context;
    private ExamListForNewDesign activity_exam_list_for_new_design;
    /**
     * Cache of fetched exam lists keyed by L1 id. An empty list means the fetch ran and found
     * nothing, so toggleExamList shows a toast instead of calling the API again.
     */
    private HashMap<Integer, ArrayList<L2ForNewDesign>> examsList = new HashMap<>();
    public boolean autoskip = false;
    /**
     * Item view of the currently selected exam, or null when nothing is selected; examId and
     * viewHolder describe the category row it belongs to.
     */
    private View storedView = null;
    private int positionClicked = -1;
    private int examId = -1;
    private L1ViewHolder viewHolder = null;
    private OnL1ItemClicked onL1ItemClicked;

    /**
     * Only this constructor sets the activity, which toggleExamList and setAdapter dereference;
     * rows built by the other constructor hand their click to its listener instead.
     */
    public L1Adapter(ExamListForNewDesign activity_exam_list_for_new_design, ArrayList<L1> l1List) {
        this.activity_exam_list_for_new_design = activity_exam_list_for_new_design;
        this.context = activity_exam_list_for_new_design;
        this.l1List = l1List;
        storedView = null;
    }

    public L1Adapter(ArrayList<L1> l1List, Context context, OnL1ItemClicked onL1ItemClicked) {
        this.l1List = l1List;
        this.context = context;
        this.onL1ItemClicked = onL1ItemClicked;
    }





    @Override
    public int getItemCount() {
        return l1List.size();
    }

    /**
     * Returning the position gives every row its own view type, so RecyclerView never reuses one
     * row's holder for another row. This keeps the holders stored in viewHolder and captured by
     * setAdapter's callbacks tied to one category.
     */
    @Override
    public int getItemViewType(int position) {
        return position;
    }

    @Override
    public void onBindViewHolder(L1ViewHolder holder, int position) {
        holder.li_title.setText(l1List.get(position).getName());

        // With a listener set, the row only reports its name, id and title view; none of the
        // expand, fetch or selection logic runs.
        holder.itemView.setOnClickListener(v -> {
            if (onL1ItemClicked != null) {
                onL1ItemClicked.onItemClicked(l1List.get(position).getName(), l1List.get(position).getId(), holder.li_title);
            } else {
                toggleExamList(position, holder, v);
            }
        });

    }

    @Override
    public L1ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflaterHelper.inflate(parent, R.layout.l1_list_item_test, parent, false);
        return new L1ViewHolder(view);
    }

    public static class L1ViewHolder extends RecyclerView.ViewHolder {

        @BindView(R.id.l1_title)
        public TextView li_title;

        @BindView(R.id.image_next)
        public ImageView imageView;

        @BindView(R.id.expand_recycleView)
        public RecyclerView expand_recycleView;

        @BindView(R.id.expan_card_view)
        public CardView expan_card_view;

        @BindView(R.id.loader)
        public MKLoader loader;

        public L1ViewHolder(View v) {
            super(v);
            ButterKnife.bind(this, v);

        }
    }

    /**
     * Animates the view from zero height to its measured height over 800 ms. With a measured
     * height of 400, the height is 200 at interpolated time 0.5. On the final frame the height
     * becomes WRAP_CONTENT, so later content can still resize the list.
     */
    private void expand(final View v) {
        v.measure(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        final int actualheight = v.getMeasuredHeight();
        v.getLayoutParams().height = 0;
        v.setVisibility(View.VISIBLE);
        Animation a = new Animation() {
            @Override
            public void applyTransformation(float interpolatedTime, Transformation t) {
                v.getLayoutParams().height = interpolatedTime == 1 ? ViewGroup.LayoutParams.WRAP_CONTENT : (int) (actualheight * interpolatedTime);
                v.requestLayout();
            }
        };
        a.setDuration(800);
        v.startAnimation(a);
    }

    /**
     * Reverses showExamList: it animates the list shut, restores the regular font and the ic_next
     * arrow, and marks the model collapsed so the next tap expands the row.
     */
    private void hideExamList(L1ViewHolder holder, int position) {
        collapse(holder.expand_recycleView);
        Typeface typeFace = Typeface.createFromAsset(context.getAssets(), "fonts/poppins_regular.ttf");
        holder.li_title.setTypeface(typeFace, Typeface.NORMAL);
        holder.imageView.setImageResource(R.drawable.ic_next);
        l1List.get(position).setExpandible(false);
    }

    /**
     * Branches on the model's expanded flag. A cached non-empty list is reattached and expanded at
     * once (flag 1), and a cached empty list only shows a toast. An uncached row is styled as open
     * without animation (flag 0), and the animated expand waits for setUpL2List's response.
     */
    private void toggleExamList(int position, L1ViewHolder holder, View v) {
        if (!l1List.get(position).isExpandible()) {
            if (examsList.containsKey(l1List.get(position).getId())) {
                if (examsList.get(l1List.get(position).getId()).size() == 0) {
                    Toast.makeText(context, "No Items Found!", Toast.LENGTH_SHORT).show();
                } else {
                    showExamList(holder, position, 1);
                    setAdapter(holder, examsList.get(l1List.get(position).getId()));
                }

            } else {
                showExamList(holder, position, 0);
                setUpL2List(l1List.get(position).getId(), holder, position);
            }
        } else {
            hideExamList(holder, position);

            activity_exam_list_for_new_design.getSelectExamTextViewButton().setText(CommonMethods.updateStringExamToCourse(context,false,false, R.string.add_more_exam));
        }
    }

    /**
     * Shrinks the view from its current measured height over 800 ms, then sets it to GONE.
     * Starting from 400, the height at time 0.25 is 400 - 100 = 300. The height parameter keeps
     * its last value, which is why expand resets it to 0.
     */
    public void collapse(final View v) {
        final int actualHeight = v.getMeasuredHeight();
        Animation a = new Animation() {
            @Override
            public void applyTransformation(float interpolatedTime, Transformation t) {
                if (interpolatedTime == 1) {
                    v.setVisibility(View.GONE);
                } else {
                    v.getLayoutParams().height = actualHeight - (int) (actualHeight * interpolatedTime);
                    v.requestLayout();
                }
            }

        };

        a.setDuration(800);
        v.startAnimation(a);

    }

    /**
     * Styles the row as open and marks the model expanded. Flag 1 also runs the expand animation;
     * flag 0 only makes the list visible while its contents are still being fetched.
     */
    private void showExamList(L1ViewHolder holder, int position, int flag) {
        if (flag == 1) {
            expand(holder.expand_recycleView);
        }
        holder.expan_card_view.setCardElevation(30f);
        holder.expand_recycleView.setVisibility(View.VISIBLE);
        Typeface typeFace = Typeface.createFromAsset(context.getAssets(), "fonts/poppins_regular.ttf");
        holder.li_title.setTypeface(typeFace, Typeface.BOLD);
        holder.imageView.setImageResource(R.drawable.ic_down);
        l1List.get(position).setExpandible(true);
    }
  /**
   * Fetches one category's exams, with the row's loader visible until the call ends. Each data
   * item is an array: index 0 is the name, 1 the URL and 3 the image. The id is the third
   * slash-split URL segment, so "/exam/42" splits to ["", "exam", "42"] and gives 42.
   */
  private void setUpL2List(int id, L1ViewHolder l1ViewHolder, int pos) {
        l1ViewHolder.loader.setVisibility(View.VISIBLE);


      ApiClient.getInstance().getClient(false).create(ApiInterface.class).getL2(id).enqueue(new Callback<String>() {
          @Override
          public void onResponse(Call<String> call, retrofit2.Response<String> response) {

              l1ViewHolder.loader.setVisibility(View.GONE);
              Response r = ApiClient.getResponseModal(response.body());
              // If the status is false or the JSON fails to parse, nothing is cached and the row
              // stays marked expanded. The next tap then collapses it, and a later expand fetches
              // again.
              if(r.getStatus()){
                  ArrayList<L2ForNewDesign> l2ForNewDesignArrayList = new ArrayList<>();
                  L2ForNewDesign l2ForNewDesign;
                  try {
                      JSONArray jsonArray = new JSONArray(r.getResult().getData());
                      for (int i = 0; i < jsonArray.length(); i++) {
                          l2ForNewDesign = new L2ForNewDesign();
                          JSONArray childArray = jsonArray.getJSONArray(i);
                          l2ForNewDesign.setName(childArray.getString(0));
                          l2ForNewDesign.setUrl(childArray.getString(1));
                          l2ForNewDesign.setId(Integer.parseInt(childArray.getString(1).split("/")[2]));
                          l2ForNewDesign.setImg(childArray.getString(3));
                          l2ForNewDesign.setSelected(false);
                          l2ForNewDesignArrayList.add(l2ForNewDesign);
                      }
                      if (l2ForNewDesignArrayList.size() > 0) {
                          setAdapter(l1ViewHolder, l2ForNewDesignArrayList);
                          expand(l1ViewHolder.expand_recycleView);
                          examsList.put(id, l2ForNewDesignArrayList);
                      } else {
                          examsList.put(id, new ArrayList<>());// empty list is added so api will not be called again to look for the list
                          Toast.makeText(context, "No Items Found!", Toast.LENGTH_SHORT).show();
                          // showExamList already marked the row expanded, so it is collapsed here
                          // to keep the model and the arrow in step.
                          hideExamList(l1ViewHolder, pos);

                      }
                  } catch (JSONException e) {
                      e.printStackTrace();
                  }
              }

          }

          @Override
          public void onFailure(Call<String> call, Throwable t) {
              // On a network failure only the loader is hidden; nothing is cached and the row
              // keeps its open styling.
              l1ViewHolder.loader.setVisibility(View.GONE);
          }
      });


    }

    /**
     * Tracks the one exam selected across all rows: a selection in another row clears the old
     * one's look, the same row again clears the selection, and -1 resets it.
     */
    private void onExamSelected(L1ViewHolder l1ViewHolder, int L2Pos, View L2View) {
        // remembers the selected exam view; selecting an exam of another category resets the previous one
        if(storedView==null){
            storedView = L2View;
            positionClicked = l1ViewHolder.getAdapterPosition();
            examId = l1List.get(l1ViewHolder.getAdapterPosition()).getId();
            viewHolder = l1ViewHolder;
        }
        else if (L2Pos == -1){
            storedView = null;
            positionClicked = -1;
            examId = -1;
            viewHolder = null;

        }
        else{
            // Different category: the old exam view gets back its regular font and background, and
            // the old row gets a fresh nested adapter over its cached list. The selection then
            // moves to this row.
            if(examId !=l1List.get(l1ViewHolder.getAdapterPosition()).getId()){
                TextView tv = storedView.findViewById(R.id.l1_title);
                ImageView iv = storedView.findViewById(R.id.imageView7);
                Typeface tf = Typeface.createFromAsset(context.getAssets(), "fonts/poppins_regular.ttf");
                tv.setTypeface(tf, Typeface.NORMAL);
                iv.setBackgroundResource(R.drawable.img_bg1);

                setAdapter(viewHolder, examsList.get(examId));
                viewHolder = null;
                viewHolder = l1ViewHolder;

                storedView = null;
                storedView = L2View;
                positionClicked = l1ViewHolder.getAdapterPosition();
                examId = l1List.get(l1ViewHolder.getAdapterPosition()).getId();
            }
            else{
                storedView = null;
                positionClicked = -1;
                examId = -1;
            }

        }
    }

    /**
     * Builds a new nested adapter over the given list on every call. Its item callback sends the
     * exam position and view to onExamSelected together with this row's holder.
     */
    private void setAdapter(L1ViewHolder l1ViewHolder, ArrayList<L2ForNewDesign> l2ForNewDesignArrayList) {

            L2AdapterForNewDesign l2Adapter = new L2AdapterForNewDesign(activity_exam_list_for_new_design, l2ForNewDesignArrayList, (L2Pos, L2View, onL1ItemClicked1) -> onExamSelected(l1ViewHolder, L2Pos, L2View));
            l1ViewHolder.expand_recycleView.setHasFixedSize(true);
            l1ViewHolder.expand_recycleView.setLayoutManager(new LinearLayoutManager(context));
            l1ViewHolder.expand_recycleView.setAdapter(l2Adapter);


    }

    public interface OnL1ItemClicked1 {
        void onItemClicked(int L2Pos);
    }

    /**
     * Callback for the listener constructor; it receives the tapped category's name, id and title
     * view in place of the expand behaviour.
     */
    public interface OnL1ItemClicked {
        void onItemClicked(String l1Title, int l1Id, TextView textView);
    }

    // Static entry points used by the click listener classes

    public static void invokeBindClickLambda(L1Adapter adapter, int position, L1ViewHolder holder, View view) {
        // Same path onBindViewHolder takes when no listener is set.
        adapter.toggleExamList(position, holder, view);
    }


    /**
     * Routes an exam pick into onExamSelected for this row; a position of -1 clears an existing
     * selection.
     */
    public static void invokeSetAdapterLambda(L1Adapter adapter, L1ViewHolder holder, int position, View view, OnL1ItemClicked1 onL1ItemClicked1) {
        adapter.onExamSelected(holder, position, view);
    }
}
