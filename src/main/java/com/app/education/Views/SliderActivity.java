/*
 * Runs the onboarding slider that leads into the intro or login screen. onCreate picks one of
 * three page sets from the package name and CommonMethods.isSingleApp. Four school packages get
 * four school pages. Single apps, and packages whose name holds a fixed substring, get six pages,
 * five of them with Lottie animations chosen by language. Every other package gets six white-label
 * pages. onCreate stores the chosen layout ids in layouts, gives MyViewPagerAdapter to the
 * WoWoViewPager, and calls the matching builder, which ties scale animations to pager positions
 * and then calls ready(). The adapter repeats the package checks per page, so both decisions must
 * stay in step.
 */
package com.app.education.Views;


import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.Button;
import android.widget.TextView;

import androidx.viewpager.widget.PagerAdapter;

import animation.ScaleAnimation.ScaleAnimationBuilder;
import animation.ViewAnimationGroup;

import com.airbnb.lottie.LottieAnimationView;
import com.app.education.CustomViews.MyBounceInterpolator;
import com.app.education.Helpers.CommonMethods;
import com.app.education.Helpers.Utils;
import com.app.education.R;
import com.app.education.databinding.ActivitySliderBinding;
import com.nightonke.wowoviewpager.WoWoViewPager;

import java.util.Locale;

import preferences.PrefsHelper;
import androidx.activity.TextColorHelper;
import androidx.activity.result.ButtonBackgroundStyler;
import io.github.inflationx.viewpump.ViewPumpContextWrapper;

public final class SliderActivity extends EdugorillaAppCompatActivity {
    /**
     * Set first in onCreate. setAppDynamicColor, the three builders and startAnimation all
     * dereference it, so none of them may run before onCreate inflates it.
     */
    private ActivitySliderBinding binding;
    /**
     * Set to this in onCreate before the adapter is created. instantiateItem and the click
     * listener read it, so both depend on onCreate having run.
     */
    private Context context;
    /**
     * Starts at 30 and changes only through setEase.
     */
    private int ease = 30;
    /**
     * Chosen in onCreate, with 4 or 6 entries. Its length is the adapter's page count, and
     * addAnimationsForWL reads it to choose its ending, so it must be set before setAdapter and
     * before any builder runs.
     */
    private int[] layouts;

    public WoWoViewPager view_pager;
    /**
     * Background views from the activity layout, one per page index. The builders scale them as
     * the pager scrolls, and the school path hides the fifth and sixth.
     */
    public View view_p_1, view_p_2, view_p_3, view_p_4, view_p_5, view_p_6;
    /**
     * Filled from Utils in onCreate and exposed through the accessors at the end of the class.
     */
    private int screenW, screenH;

    /**
     * Each field holds the heading view from the latest instance of page 0 or of one white-label
     * page. instantiateItem overwrites it whenever the pager recreates that page.
     */
    private TextView tv_swipe_to_begin,
            tv_boost_your_success_slider1,
            tv_boost_your_success_description_slider1,
            tv_boost_your_success_slider2,
            tv_boost_your_success_description_slider2,
            tv_boost_your_success_slider3,
            tv_boost_your_success_description_slider3,
            tv_boost_your_success_slider4,
            tv_boost_your_success_slider5,
            tv_boost_your_success_description_slider5;

    /**
     * Builds the scroll animations for the six-page Lottie set. Each position p carries a handoff
     * between two views. View p+1 goes from a start scale of 1.5, set through setStartXY, down to
     * 1. View p+2 goes from 1 up to 1.5. With p = 2, view_p_3 settles while view_p_4 enlarges.
     */
    private void addAnimations(){
        binding.btnContinue.setVisibility(View.VISIBLE);
        sendToNextActivity(binding.btnContinue);

        //Btn: kept at zero scale until the last page, where it grows to full size
        ViewAnimationGroup btn_group = new ViewAnimationGroup(binding.btnContinue);
        // Positions 0 to 3 each get their own entry, and all four run 0 → 0.
        ScaleAnimationBuilder btn_page0 = new ScaleAnimationBuilder();
        btn_page0.position = 0;
        btn_page0.startX = 0.0f;
        btn_page0.startY = 0.0f;
        btn_page0.endX = 0.0f;
        btn_page0.endY = 0.0f;
        btn_group.addAnimation(btn_page0.build());
        ScaleAnimationBuilder btn_page1 = new ScaleAnimationBuilder();
        btn_page1.position = 1;
        btn_page1.startX = 0.0f;
        btn_page1.startY = 0.0f;
        btn_page1.endX = 0.0f;
        btn_page1.endY = 0.0f;
        btn_group.addAnimation(btn_page1.build());
        ScaleAnimationBuilder btn_page2 = new ScaleAnimationBuilder();
        btn_page2.position = 2;
        btn_page2.startX = 0.0f;
        btn_page2.startY = 0.0f;
        btn_page2.endX = 0.0f;
        btn_page2.endY = 0.0f;
        btn_group.addAnimation(btn_page2.build());
        ScaleAnimationBuilder btn_page3 = new ScaleAnimationBuilder();
        btn_page3.position = 3;
        btn_page3.startX = 0.0f;
        btn_page3.startY = 0.0f;
        btn_page3.endX = 0.0f;
        btn_page3.endY = 0.0f;
        btn_group.addAnimation(btn_page3.build());
        // Position 4 is the only entry that changes the scale, from 0 to 1. It is also the last
        // position that has a following page, since indices run 0 to 5.
        ScaleAnimationBuilder btn_page4 = new ScaleAnimationBuilder();
        btn_page4.position = 4;
        btn_page4.startX = 0.0f;
        btn_page4.startY = 0.0f;
        btn_page4.endX = 1.0f;
        btn_page4.endY = 1.0f;
        btn_group.addAnimation(btn_page4.build());

        // view_p_1 has a single entry, at position 0, where it shrinks from 1.5 to its normal
        // size.
        ViewAnimationGroup image1_group = new ViewAnimationGroup(getView_p_1());
        ScaleAnimationBuilder image1_page0 = new ScaleAnimationBuilder();
        image1_page0.position = 0;
        image1_page0.setStartXY(1.5);
        image1_page0.endX = 1.0f;
        image1_page0.endY = 1.0f;
        image1_group.addAnimation(image1_page0.build());

        // view_p_2 grows 1 → 1.5 at position 0, then settles 1.5 → 1 at position 1. The same
        // pattern repeats for views 3 to 5, shifted one position each.
        ViewAnimationGroup image2_group = new ViewAnimationGroup(getView_p_2());
        ScaleAnimationBuilder image2_page0 = new ScaleAnimationBuilder();
        image2_page0.position = 0;
        image2_page0.startX = 1.0f;
        image2_page0.startY = 1.0f;
        image2_page0.setEndXY(1.5);
        image2_group.addAnimation(image2_page0.build());
        ScaleAnimationBuilder image2_page1 = new ScaleAnimationBuilder();
        image2_page1.position = 1;
        image2_page1.setStartXY(1.5);
        image2_page1.endX = 1.0f;
        image2_page1.endY = 1.0f;
        image2_group.addAnimation(image2_page1.build());

        ViewAnimationGroup image3_group = new ViewAnimationGroup(getView_p_3());
        ScaleAnimationBuilder image3_page1 = new ScaleAnimationBuilder();
        image3_page1.position = 1;
        image3_page1.startX = 1.0f;
        image3_page1.startY = 1.0f;
        image3_page1.setEndXY(1.5);
        image3_group.addAnimation(image3_page1.build());
        ScaleAnimationBuilder image3_page2 = new ScaleAnimationBuilder();
        image3_page2.position = 2;
        image3_page2.setStartXY(1.5);
        image3_page2.endX = 1.0f;
        image3_page2.endY = 1.0f;
        image3_group.addAnimation(image3_page2.build());

        ViewAnimationGroup image4_group = new ViewAnimationGroup(getView_p_4());
        ScaleAnimationBuilder image4_page2 = new ScaleAnimationBuilder();
        image4_page2.position = 2;
        image4_page2.startX = 1.0f;
        image4_page2.startY = 1.0f;
        image4_page2.setEndXY(1.5);
        image4_group.addAnimation(image4_page2.build());
        ScaleAnimationBuilder image4_page3 = new ScaleAnimationBuilder();
        image4_page3.position = 3;
        image4_page3.setStartXY(1.5);
        image4_page3.endX = 1.0f;
        image4_page3.endY = 1.0f;
        image4_group.addAnimation(image4_page3.build());

        ViewAnimationGroup image5_group = new ViewAnimationGroup(getView_p_5());
        ScaleAnimationBuilder image5_page3 = new ScaleAnimationBuilder();
        image5_page3.position = 3;
        image5_page3.startX = 1.0f;
        image5_page3.startY = 1.0f;
        image5_page3.setEndXY(1.5);
        image5_group.addAnimation(image5_page3.build());
        ScaleAnimationBuilder image5_page4 = new ScaleAnimationBuilder();
        image5_page4.position = 4;
        image5_page4.setStartXY(1.5);
        image5_page4.endX = 1.0f;
        image5_page4.endY = 1.0f;
        image5_group.addAnimation(image5_page4.build());

        // view_p_6 only grows, 1 → 1.5, at position 4. No entry shrinks it again, because no page
        // follows index 5.
        ViewAnimationGroup image6_group = new ViewAnimationGroup(getView_p_6());
        ScaleAnimationBuilder image6_page4 = new ScaleAnimationBuilder();
        image6_page4.position = 4;
        image6_page4.startX = 1.0f;
        image6_page4.startY = 1.0f;
        image6_page4.setEndXY(1.5);
        image6_group.addAnimation(image6_page4.build());

        // All groups are added before ready() is called. A group added after ready() is not set by
        // that call.
        getView_pager().addAnimation(image1_group);
        getView_pager().addAnimation(image2_group);
        getView_pager().addAnimation(image3_group);
        getView_pager().addAnimation(image4_group);
        getView_pager().addAnimation(btn_group);
        getView_pager().addAnimation(image5_group);
        getView_pager().addAnimation(image6_group);

        // setUseSameEaseBack(true) is set before ready() in all three builders, so scrolling backward
        // uses the same easing as scrolling forward.
        getView_pager().setUseSameEaseBack(true);
        getView_pager().ready();
    }

    /**
     * Builds the animations for the six white-label pages. The button grows 0 → 1 during position
     * 0, and every later entry holds it at 1, so it stays full size from then on. layouts must
     * already be set, because its length picks between the two endings below.
     */
    private void addAnimationsForWL(){
        binding.btnContinue.setVisibility(View.VISIBLE);
        sendToNextActivity(binding.btnContinue);

        //Btn
        ViewAnimationGroup btn_group = new ViewAnimationGroup(binding.btnContinue);
        ScaleAnimationBuilder btn_page0 = new ScaleAnimationBuilder();
        btn_page0.position = 0;
        btn_page0.startX = 0.0f;
        btn_page0.startY = 0.0f;
        btn_page0.endX = 1.0f;
        btn_page0.endY = 1.0f;
        btn_group.addAnimation(btn_page0.build());
        // Positions 1 to 3 run 1 → 1, holding the button at full size instead of letting it shrink
        // back.
        ScaleAnimationBuilder btn_page1 = new ScaleAnimationBuilder();
        btn_page1.position = 1;
        btn_page1.startX = 1.0f;
        btn_page1.startY = 1.0f;
        btn_page1.endX = 1.0f;
        btn_page1.endY = 1.0f;
        btn_group.addAnimation(btn_page1.build());
        ScaleAnimationBuilder btn_page2 = new ScaleAnimationBuilder();
        btn_page2.position = 2;
        btn_page2.startX = 1.0f;
        btn_page2.startY = 1.0f;
        btn_page2.endX = 1.0f;
        btn_page2.endY = 1.0f;
        btn_group.addAnimation(btn_page2.build());
        ScaleAnimationBuilder btn_page3 = new ScaleAnimationBuilder();
        btn_page3.position = 3;
        btn_page3.startX = 1.0f;
        btn_page3.startY = 1.0f;
        btn_page3.endX = 1.0f;
        btn_page3.endY = 1.0f;
        btn_group.addAnimation(btn_page3.build());

        ViewAnimationGroup image1_group = new ViewAnimationGroup(getView_p_1());
        ScaleAnimationBuilder image1_page0 = new ScaleAnimationBuilder();
        image1_page0.position = 0;
        image1_page0.setStartXY(1.5);
        image1_page0.endX = 1.0f;
        image1_page0.endY = 1.0f;
        image1_group.addAnimation(image1_page0.build());

        ViewAnimationGroup image2_group = new ViewAnimationGroup(getView_p_2());
        ScaleAnimationBuilder image2_page0 = new ScaleAnimationBuilder();
        image2_page0.position = 0;
        image2_page0.startX = 1.0f;
        image2_page0.startY = 1.0f;
        image2_page0.setEndXY(1.5);
        image2_group.addAnimation(image2_page0.build());
        ScaleAnimationBuilder image2_page1 = new ScaleAnimationBuilder();
        image2_page1.position = 1;
        image2_page1.setStartXY(1.5);
        image2_page1.endX = 1.0f;
        image2_page1.endY = 1.0f;
        image2_group.addAnimation(image2_page1.build());

        ViewAnimationGroup image3_group = new ViewAnimationGroup(getView_p_3());
        ScaleAnimationBuilder image3_page1 = new ScaleAnimationBuilder();
        image3_page1.position = 1;
        image3_page1.startX = 1.0f;
        image3_page1.startY = 1.0f;
        image3_page1.setEndXY(1.5);
        image3_group.addAnimation(image3_page1.build());
        ScaleAnimationBuilder image3_page2 = new ScaleAnimationBuilder();
        image3_page2.position = 2;
        image3_page2.setStartXY(1.5);
        image3_page2.endX = 1.0f;
        image3_page2.endY = 1.0f;
        image3_group.addAnimation(image3_page2.build());

        ViewAnimationGroup image4_group = new ViewAnimationGroup(getView_p_4());
        ScaleAnimationBuilder image4_page2 = new ScaleAnimationBuilder();
        image4_page2.position = 2;
        image4_page2.startX = 1.0f;
        image4_page2.startY = 1.0f;
        image4_page2.setEndXY(1.5);
        image4_group.addAnimation(image4_page2.build());
        ScaleAnimationBuilder image4_page3 = new ScaleAnimationBuilder();
        image4_page3.position = 3;
        image4_page3.setStartXY(1.5);
        image4_page3.endX = 1.0f;
        image4_page3.endY = 1.0f;
        image4_group.addAnimation(image4_page3.build());

        ViewAnimationGroup image5_group = new ViewAnimationGroup(getView_p_5());
        // With more than five layouts, the button gets a held entry at position 4, and views 5 and
        // 6 get the same handoff as in addAnimations. onCreate sets six layouts for this path, so
        // this branch is the one taken there.
        if (layouts.length > 5) {
            ScaleAnimationBuilder btn_page4 = new ScaleAnimationBuilder();
            btn_page4.position = 4;
            btn_page4.startX = 1.0f;
            btn_page4.startY = 1.0f;
            btn_page4.endX = 1.0f;
            btn_page4.endY = 1.0f;
            btn_group.addAnimation(btn_page4.build());
            ScaleAnimationBuilder image5_page3 = new ScaleAnimationBuilder();
            image5_page3.position = 3;
            image5_page3.startX = 1.0f;
            image5_page3.startY = 1.0f;
            image5_page3.setEndXY(1.5);
            image5_group.addAnimation(image5_page3.build());
            ScaleAnimationBuilder image5_page4 = new ScaleAnimationBuilder();
            image5_page4.position = 4;
            image5_page4.setStartXY(1.5);
            image5_page4.endX = 1.0f;
            image5_page4.endY = 1.0f;
            image5_group.addAnimation(image5_page4.build());

            ViewAnimationGroup image6_group = new ViewAnimationGroup(getView_p_6());
            ScaleAnimationBuilder image6_page4 = new ScaleAnimationBuilder();
            image6_page4.position = 4;
            image6_page4.startX = 1.0f;
            image6_page4.startY = 1.0f;
            image6_page4.setEndXY(1.5);
            image6_group.addAnimation(image6_page4.build());
            // image6_group is added inside the branch, still ahead of ready() below.
            getView_pager().addAnimation(image6_group);
        }else{
            // With five or fewer layouts, the sixth view is hidden, and view_p_5 only grows at
            // position 3, with no later entry to bring it back.
            getView_p_6().setVisibility(View.GONE);
            ScaleAnimationBuilder image5_page3 = new ScaleAnimationBuilder();
            image5_page3.position = 3;
            image5_page3.startX = 1.0f;
            image5_page3.startY = 1.0f;
            image5_page3.setEndXY(1.5);
            image5_group.addAnimation(image5_page3.build());
        }

        getView_pager().addAnimation(image1_group);
        getView_pager().addAnimation(image2_group);
        getView_pager().addAnimation(image3_group);
        getView_pager().addAnimation(image4_group);
        getView_pager().addAnimation(btn_group);
        getView_pager().addAnimation(image5_group);

        getView_pager().setUseSameEaseBack(true);
        getView_pager().ready();
    }
    /**
     * Builds the animations for the four school pages, using btnContinueGfs instead of
     * btnContinue. Views 5 and 6 are hidden because four pages only give positions 0 to 2.
     * view_p_4 only grows 1 → 1.5, at position 2.
     */
    private void addAnimationsForSchool(){
        binding.btnContinueGfs.setVisibility(View.VISIBLE);
        sendToNextActivity(binding.btnContinueGfs);
        getView_p_5().setVisibility(View.GONE);
        getView_p_6().setVisibility(View.GONE);

        ViewAnimationGroup image1_group = new ViewAnimationGroup(getView_p_1());
        ScaleAnimationBuilder image1_page0 = new ScaleAnimationBuilder();
        image1_page0.position = 0;
        image1_page0.setStartXY(1.5);
        image1_page0.endX = 1.0f;
        image1_page0.endY = 1.0f;
        image1_group.addAnimation(image1_page0.build());

        ViewAnimationGroup image2_group = new ViewAnimationGroup(getView_p_2());
        ScaleAnimationBuilder image2_page0 = new ScaleAnimationBuilder();
        image2_page0.position = 0;
        image2_page0.startX = 1.0f;
        image2_page0.startY = 1.0f;
        image2_page0.setEndXY(1.5);
        image2_group.addAnimation(image2_page0.build());
        ScaleAnimationBuilder image2_page1 = new ScaleAnimationBuilder();
        image2_page1.position = 1;
        image2_page1.setStartXY(1.5);
        image2_page1.endX = 1.0f;
        image2_page1.endY = 1.0f;
        image2_group.addAnimation(image2_page1.build());

        ViewAnimationGroup image3_group = new ViewAnimationGroup(getView_p_3());
        ScaleAnimationBuilder image3_page1 = new ScaleAnimationBuilder();
        image3_page1.position = 1;
        image3_page1.startX = 1.0f;
        image3_page1.startY = 1.0f;
        image3_page1.setEndXY(1.5);
        image3_group.addAnimation(image3_page1.build());
        ScaleAnimationBuilder image3_page2 = new ScaleAnimationBuilder();
        image3_page2.position = 2;
        image3_page2.setStartXY(1.5);
        image3_page2.endX = 1.0f;
        image3_page2.endY = 1.0f;
        image3_group.addAnimation(image3_page2.build());

        ViewAnimationGroup image4_group = new ViewAnimationGroup(getView_p_4());
        ScaleAnimationBuilder image4_page2 = new ScaleAnimationBuilder();
        image4_page2.position = 2;
        image4_page2.startX = 1.0f;
        image4_page2.startY = 1.0f;
        image4_page2.setEndXY(1.5);
        image4_group.addAnimation(image4_page2.build());

        //Btn: kept at zero scale until the last page
        ViewAnimationGroup btn_group = new ViewAnimationGroup(binding.btnContinueGfs);
        // The button holds 0 at positions 0 and 1 and grows 0 → 1 at position 2, the last position
        // before index 3.
        ScaleAnimationBuilder btn_page0 = new ScaleAnimationBuilder();
        btn_page0.position = 0;
        btn_page0.startX = 0.0f;
        btn_page0.startY = 0.0f;
        btn_page0.endX = 0.0f;
        btn_page0.endY = 0.0f;
        btn_group.addAnimation(btn_page0.build());
        ScaleAnimationBuilder btn_page1 = new ScaleAnimationBuilder();
        btn_page1.position = 1;
        btn_page1.startX = 0.0f;
        btn_page1.startY = 0.0f;
        btn_page1.endX = 0.0f;
        btn_page1.endY = 0.0f;
        btn_group.addAnimation(btn_page1.build());
        ScaleAnimationBuilder btn_page2 = new ScaleAnimationBuilder();
        btn_page2.position = 2;
        btn_page2.startX = 0.0f;
        btn_page2.startY = 0.0f;
        btn_page2.endX = 1.0f;
        btn_page2.endY = 1.0f;
        btn_group.addAnimation(btn_page2.build());

        getView_pager().addAnimation(image1_group);
        getView_pager().addAnimation(image2_group);
        getView_pager().addAnimation(image3_group);
        getView_pager().addAnimation(image4_group);
        getView_pager().addAnimation(btn_group);

        getView_pager().setUseSameEaseBack(true);

        getView_pager().ready();
    }

    /**
     * Every base context is wrapped by ViewPumpContextWrapper before the activity uses it, so
     * Calligraphy sets its fonts.
     */
    @Override
    public void attachBaseContext(Context newBase) {
        super.attachBaseContext(ViewPumpContextWrapper.wrap(newBase));
    }

    /**
     * Recolors btnContinue only when the preference key exists; otherwise the layout's colors
     * stay. Each helper is handed the key name, not a color value. btnContinueGfs is not passed
     * here.
     */
    private void setAppDynamicColor() {
        if (PrefsHelper.contains("app_btn_background_color")) {
            ButtonBackgroundStyler.applyBackgroundColor("app_btn_background_color", binding.btnContinue);
        }
        if (PrefsHelper.contains("btn_text_color")) {
            TextColorHelper.applyTextColor("btn_text_color", binding.btnContinue);
        }
    }

    /**
     * Opens IntroActivity when CommonMethods.isSingleApp(context) is true and LoginActivity
     * otherwise. The check runs on each click, not when the listener is attached. finish() removes
     * the slider, so back navigation does not return to it.
     */
    private void sendToNextActivity(Button btn) {
        btn.setOnClickListener(view -> {
            Intent i = null;
            if (CommonMethods.isSingleApp(context)) i = new Intent(context, IntroActivity.class);
            else i = new Intent(context, LoginActivity.class);
            startActivity(i);
            finish();
        });
    }

    private void startAnimation(Button btn) {
        // Loads R.anim.bouce and replaces its interpolator with MyBounceInterpolator before
        // starting it on the given button.
        final Animation animation = AnimationUtils.loadAnimation(this, R.anim.bouce);

        MyBounceInterpolator interpolator = new MyBounceInterpolator(0.2, 20);
        animation.setInterpolator(interpolator);

        btn.startAnimation(animation);
    }

    /**
     * Picks a raw Lottie resource from a language name. Five native-script names map to their own
     * ids. Any other value, including an English name, falls to id. Matching is exact and
     * case-sensitive. A null language throws NullPointerException, because a switch on a String
     * calls hashCode on it.
     */
    private void setSliderAnimationAsPerLanguage(LottieAnimationView lottie_animation_view,
                                                 int id,
                                                 int hi,
                                                 int es,
                                                 int kn,
                                                 int gu,
                                                 int mr,
                                                 String language) {
        switch (language) {
            case "हिन्दी":
                lottie_animation_view.setAnimation(hi);
                break;
            case "español":
                lottie_animation_view.setAnimation(es);
                break;
            case "ಕನ್ನಡ":
                lottie_animation_view.setAnimation(kn);
                break;
            case "ગુજરાતી":
                lottie_animation_view.setAnimation(gu);
                break;
            case "मराठी":
                lottie_animation_view.setAnimation(mr);
                break;
            default:
                lottie_animation_view.setAnimation(id);
                break;
        }
    }

    /**
     * Creates each pager page on demand, using the same package checks as onCreate. getCount
     * returns layouts.length, so the positions handled here must cover that range. Each page's key
     * object is the view itself, which is why isViewFromObject compares identity.
     */
    public final class MyViewPagerAdapter extends PagerAdapter {
        private LayoutInflater layout_inflater;
        /**
         * Locale.getDisplayLanguage() returns only the language name, without any country part, so
         * it can equal the bare language names in setSliderAnimationAsPerLanguage.
         */
        private String current_language = Locale.getDefault().getDisplayLanguage();
        /**
         * Holds only the animation view of the most recently created Lottie page.
         */
        private LottieAnimationView lottie_animation_view;

        /**
         * Returns the language name used for pages created from now on.
         */
        public final String getCurrent_language() {
            return current_language;
        }

        /**
         * A new value only affects pages instantiated afterwards. Pages already in the container
         * keep the animation they loaded.
         */
        public final void setCurrent_language(String current_language) {
            this.current_language = current_language;
        }

        /**
         * The view comes from the branch for the current package and position. It is then added to
         * the container, and page 0 of the Lottie set may show a disclaimer before the view is
         * returned.
         */
        @Override
        public Object instantiateItem(ViewGroup container, int position) {
            // Obtained on every call from the activity context, which onCreate sets before
            // setAdapter.
            layout_inflater = LayoutInflater.from(context);
            View view = null;

            // Same four school packages as onCreate, written as a negated OR where onCreate uses
            // an AND of negations. The two conditions are equal.
            if (!(context.getPackageName().equals("com.app.testseries.gibbonforschool") ||
                    context.getPackageName().equals("com.app.testseries.sharpglobalschool") ||
                    context.getPackageName().equals("com.app.testseries.aakashglobalschool") ||
                    context.getPackageName().equals("com.app.testseries.shoafatimaintercollege")
            )) {
                // This test is the exact complement of onCreate's white-label test (!isSingleApp
                // && !contains), so it selects the Lottie layouts onCreate chose.
                if (CommonMethods.isSingleApp(context) || context.getPackageName().contains("edugorilla")) {
                    switch (position) {
                        case 0:
                            view = layout_inflater.inflate(R.layout.intro_slider_0, container, false);
                            tv_swipe_to_begin = view.findViewById(R.id.tv_swipe_to_begin);
                            // The heading key is applied only when present; otherwise the text
                            // keeps its layout color.
                            if (PrefsHelper.contains("heading_text_color"))
                                TextColorHelper.applyTextColor("heading_text_color", tv_swipe_to_begin);
                            break;
                        case 1:
                            view =
                                    layout_inflater.inflate(R.layout.intro_slider_1, container, false);
                            lottie_animation_view =
                                    view.findViewById(R.id.animation_view_slider_1);

                            // Chooses page 1's animation from current_language. For example,
                            // español loads R.raw.anim_splash1_new_es, and English loads
                            // R.raw.anim_splash1_new.
                            setSliderAnimationAsPerLanguage(
                                    lottie_animation_view,
                                    R.raw.anim_splash1_new,
                                    R.raw.anim_splash1_new_hi,
                                    R.raw.anim_splash1_new_es,
                                    R.raw.anim_splash1_new_kn,
                                    R.raw.anim_splash1_new_gu,
                                    R.raw.anim_splash1_new_mr,
                                    current_language);

                            break;
                        case 2:
                            view =
                                    layout_inflater.inflate(R.layout.intro_slider_2, container, false);
                            lottie_animation_view =
                                    view.findViewById(R.id.animation_view_slider_2);

                            setSliderAnimationAsPerLanguage(lottie_animation_view,
                                    R.raw.anim_splash2_new,
                                    R.raw.anim_splash2_new_hi,
                                    R.raw.anim_splash2_new_es,
                                    R.raw.anim_splash2_new_kn,
                                    R.raw.anim_splash2_new_gu,
                                    R.raw.anim_splash2_new_mr,
                                    current_language);

                            break;
                        case 3:
                            view =
                                    layout_inflater.inflate(R.layout.intro_slider_3, container, false);
                            lottie_animation_view =
                                    view.findViewById(R.id.animation_view_slider_3);

                            setSliderAnimationAsPerLanguage(lottie_animation_view,
                                    R.raw.anim_splash3_new,
                                    R.raw.anim_splash3_hi,
                                    R.raw.anim_splash_new3_es,
                                    R.raw.anim_splash3_new_kn,
                                    R.raw.anim_splash_new3_gu,
                                    R.raw.anim_splash_new3_mr,
                                    current_language);

                            break;
                        case 4:
                            view =
                                    layout_inflater.inflate(R.layout.intro_slider_4, container, false);
                            lottie_animation_view =
                                    view.findViewById(R.id.animation_view_slider_4);

                            setSliderAnimationAsPerLanguage(lottie_animation_view,
                                    R.raw.anim_splash4_new,
                                    R.raw.anim_splash4_new_hi,
                                    R.raw.anim_splash4_new_es,
                                    R.raw.anim_splash4_new_kn,
                                    R.raw.anim_splash4_new_gu,
                                    R.raw.anim_splash4_new_mr,
                                    current_language);

                            break;
                        case 5:
                            view =
                                    layout_inflater.inflate(R.layout.intro_slider_5, container, false);
                            lottie_animation_view =
                                    view.findViewById(R.id.animation_view_slider_5);

                            setSliderAnimationAsPerLanguage(lottie_animation_view,
                                    R.raw.anim_splash5_new,
                                    R.raw.anim_splash5_new_hi,
                                    R.raw.anim_splash5_new_es,
                                    R.raw.anim_splash5_new_kn,
                                    R.raw.anim_splash5_new_gu,
                                    R.raw.anim_splash5_new_mr,
                                    current_language);
                            break;
                        // Positions past 5 fall back to page 0's layout. With six layouts,
                        // PagerAdapter never asks for them.
                        default:
                            view = layout_inflater.inflate(R.layout.intro_slider_0, container, false);
                            break;
                    }
                } else {
                    switch (position) {
                        case 0:
                            view = layout_inflater.inflate(R.layout.intro_slider_0, container, false);

                            tv_swipe_to_begin = view.findViewById(R.id.tv_swipe_to_begin);
                            if (PrefsHelper.contains("heading_text_color"))
                                TextColorHelper.applyTextColor("heading_text_color", tv_swipe_to_begin);

                            break;
                        case 1:
                            // Both views on this page take the same heading key, so the
                            // description is colored like the title.
                            view = layout_inflater.inflate(R.layout.intro_slider_1_wl, container, false);
                            tv_boost_your_success_slider1 = view.findViewById(R.id.ll_test_series_wl_slider_ts);
                            tv_boost_your_success_description_slider1 = view.findViewById(R.id.ll_test_series_wl_slider_series);

                            if (PrefsHelper.contains("heading_text_color")) {
                                TextColorHelper.applyTextColor("heading_text_color", tv_boost_your_success_slider1);
                                TextColorHelper.applyTextColor("heading_text_color", tv_boost_your_success_description_slider1);
                            }

                            break;
                        case 2:
                            view = layout_inflater.inflate(R.layout.intro_slider_2_wl, container, false);
                            tv_boost_your_success_slider2 = view.findViewById(R.id.ll_intro_slider2_wl);
                            tv_boost_your_success_description_slider2 = view.findViewById(R.id.ll_intro_slider2_wl_head_2);

                            if (PrefsHelper.contains("heading_text_color")) {
                                TextColorHelper.applyTextColor("heading_text_color", tv_boost_your_success_slider2);
                                TextColorHelper.applyTextColor("heading_text_color", tv_boost_your_success_description_slider2);
                            }

                            break;
                        case 3:
                            view = layout_inflater.inflate(R.layout.intro_slider_3_wl, container, false);
                            tv_boost_your_success_slider3 = view.findViewById(R.id.ll_wl_slider3);
                            tv_boost_your_success_description_slider3 = view.findViewById(R.id.ll_wl_slider3_head2);

                            if (PrefsHelper.contains("heading_text_color")) {
                                TextColorHelper.applyTextColor("heading_text_color", tv_boost_your_success_slider3);
                                TextColorHelper.applyTextColor("heading_text_color", tv_boost_your_success_description_slider3);
                            }

                            break;
                        case 4:
                            view = layout_inflater.inflate(R.layout.intro_slider_4_wl, container, false);
                            // Page 4 has a single heading view, so only one view is recolored.
                            tv_boost_your_success_slider4 = view.findViewById(R.id.ll_intro_slider4_wl);

                            if (PrefsHelper.contains("heading_text_color")) {
                                TextColorHelper.applyTextColor("heading_text_color", tv_boost_your_success_slider4);
                            }
                            break;
                        case 5:
                            view = layout_inflater.inflate(R.layout.intro_slider_5_wl, container, false);

                            tv_boost_your_success_slider5 = view.findViewById(R.id.ll_intro_slider5_wl);
                            tv_boost_your_success_description_slider5 = view.findViewById(R.id.ll_intro_slider5_wl_head);

                            if (PrefsHelper.contains("heading_text_color")) {
                                TextColorHelper.applyTextColor("heading_text_color", tv_boost_your_success_slider5);
                                TextColorHelper.applyTextColor("heading_text_color", tv_boost_your_success_description_slider5);
                            }
                            break;
                        default:
                            // Positions past 5 fall back to the last white-label layout.
                            view = layout_inflater.inflate(R.layout.intro_slider_5_wl, container, false);
                            break;
                    }
                }
            } else {
                // School pages get no recoloring and no Lottie. Position n maps to
                // gfs_slider_(n+1), and anything past 3 falls back to the first layout.
                switch (position) {
                    case 0:
                        view = layout_inflater.inflate(R.layout.gfs_slider_1, container, false);
                        break;
                    case 1:
                        view = layout_inflater.inflate(R.layout.gfs_slider_2, container, false);
                        break;
                    case 2:
                        view = layout_inflater.inflate(R.layout.gfs_slider_3, container, false);
                        break;
                    case 3:
                        view = layout_inflater.inflate(R.layout.gfs_slider_4, container, false);
                        break;
                    default:
                        view = layout_inflater.inflate(R.layout.gfs_slider_1, container, false);
                        break;
                }
            }
            // The view is added to the container before it is returned, as PagerAdapter requires.
            // destroyItem removes it again.
            container.addView(view);


            // The disclaimer appears only on page 0, for single apps or packages holding the same
            // substring. It also needs is_first_launch to read true, and an absent key counts as
            // true.
            if (position == 0) {
                if (context.getPackageName().contains("edugorilla") ||
                        CommonMethods.isSingleApp(context)) {
                    if (PrefsHelper.getBoolean("is_first_launch", true)) {
                        TextView tv_urgent_disclaimer =
                                view.findViewById(R.id.tv_urgent_disclaimer_play_store_rejected);
                        // With an empty exam_conducting_organisation, the text is disclaimer +
                        // app_name + a space + the not-government sentence, with no space between
                        // disclaimer and app_name. Otherwise it is disclaimer + a space + the
                        // affiliation sentence, formatted with exam_name and
                        // exam_conducting_organisation as its two arguments.
                        String tv =
                                getString(R.string.exam_conducting_organisation).isEmpty() ?
                                        getString(R.string.disclaimer) +
                                                getString(R.string.app_name) +
                                                " " +
                                                getString(R.string.does_not_represent_or_is_affiliated_with_any_government_entity) :
                                        getString(R.string.disclaimer) +
                                                " " +
                                                getString(R.string.does_not_represent_or_affiliated_with_exam_conducting_body,
                                                        getString(R.string.exam_name), getString(R.string.exam_conducting_organisation));
                        tv_urgent_disclaimer.setText(tv);
                        tv_urgent_disclaimer.setVisibility(View.VISIBLE);
                    }
                }
            }
            return view;
        }

        /**
         * Page count comes straight from layouts, so a null layouts at setAdapter time would throw
         * here.
         */
        @Override
        public int getCount() {
            return layouts.length;
        }

        /**
         * Valid because instantiateItem returns the page view itself as its key.
         */
        @Override
        public boolean isViewFromObject(View view, Object obj) {
            return view == obj;
        }

        /**
         * Undoes the addView from instantiateItem; the key object is cast back to the view it is.
         */
        @Override
        public void destroyItem(ViewGroup container, int position, Object object) {
            View view = (View) object;
            container.removeView(view);
        }
    }

    /**
     * Only passes the event on to the superclass.
     */
    @Override
    public void onWindowFocusChanged(boolean hasFocus) {
        super.onWindowFocusChanged(hasFocus);
    }


    /**
     * Sets up the views, chooses the page set, attaches the adapter and builds that set's
     * animations. The order matters: binding before anything that touches buttons, and layouts
     * before setAdapter and the builders.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Inflated and set as content first, so the findViewById calls below and the helpers that
        // use binding resolve against it.
        binding = ActivitySliderBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());

        context = this;
        setView_pager(findViewById(R.id.view_pager));
        setView_p_1(findViewById(R.id.view_p_1));
        setView_p_2(findViewById(R.id.view_p_2));
        setView_p_3(findViewById(R.id.view_p_3));
        setView_p_4(findViewById(R.id.view_p_4));
        setView_p_5(findViewById(R.id.view_p_5));
        setView_p_6(findViewById(R.id.view_p_6));

        // Runs after binding exists, because it dereferences binding.btnContinue.
        setAppDynamicColor();

        screenW = Utils.getScreenWidth();
        screenH = Utils.getScreenHeight();

        MyViewPagerAdapter myViewPagerAdapter = new MyViewPagerAdapter();

        // Each path sets layouts, then the adapter, then its builder, in that order. The school
        // path uses four layouts; the other two use six.
        if (!getPackageName().equals("com.app.testseries.gibbonforschool") &&
                !getPackageName().equals("com.app.testseries.sharpglobalschool") &&
                !getPackageName().equals("com.app.testseries.aakashglobalschool") &&
                !getPackageName().equals("com.app.testseries.shoafatimaintercollege")) {
            // Packages that are neither single apps nor hold the substring get the white-label
            // pages.
            if (!CommonMethods.isSingleApp(context) && !getPackageName().contains("edugorilla")) {
                layouts = new int[]{
                        R.layout.intro_slider_0,
                        R.layout.intro_slider_1_wl,
                        R.layout.intro_slider_2_wl,
                        R.layout.intro_slider_3_wl,
                        R.layout.intro_slider_4_wl,
                        R.layout.intro_slider_5_wl};
                getView_pager().setAdapter(myViewPagerAdapter);
                addAnimationsForWL();
            } else {
                layouts = new int[]{
                        R.layout.intro_slider_0,
                        R.layout.intro_slider_1,
                        R.layout.intro_slider_2,
                        R.layout.intro_slider_3,
                        R.layout.intro_slider_4,
                        R.layout.intro_slider_5};
                getView_pager().setAdapter(myViewPagerAdapter);
                addAnimations();
            }
        } else {
            // view_p_5 is hidden here and again inside addAnimationsForSchool.
            getView_p_5().setVisibility(View.GONE);
            layouts = new int[]{
                    R.layout.gfs_slider_1,
                    R.layout.gfs_slider_2,
                    R.layout.gfs_slider_3,
                    R.layout.gfs_slider_4};
            getView_pager().setAdapter(myViewPagerAdapter);
            addAnimationsForSchool();
        }

        // Runs on btnContinue in all three paths, including the school path, where btnContinueGfs
        // is the button made visible.
        startAnimation(binding.btnContinue);
    }

    /**
     * Exposes the ease field.
     */
    public int getEase() {
        return ease;
    }

    public void setEase(int i) {
        ease = i;
    }


    /**
     * Accessors for the background views. onCreate fills them through the setters, and the
     * builders read them through the getters, so each view must be set before its builder runs.
     */
    public final View getView_p_1() {
        return this.view_p_1;
    }

    public final void setView_p_1(View view_p_1) {
        this.view_p_1 = view_p_1;
    }

    public final View getView_p_2() {
        return this.view_p_2;
    }

    public final void setView_p_2(View view_p_2) {
        this.view_p_2 = view_p_2;
    }

    public final View getView_p_3() {
        return this.view_p_3;
    }

    public final void setView_p_3(View view_p_3) {
        this.view_p_3 = view_p_3;
    }

    public final View getView_p_4() {
        return this.view_p_4;
    }

    public final void setView_p_4(View view_p_4) {
        this.view_p_4 = view_p_4;
    }

    public final View getView_p_5() {
        return this.view_p_5;
    }

    public final void setView_p_5(View view_p_5) {
        this.view_p_5 = view_p_5;
    }

    public final View getView_p_6() {
        return this.view_p_6;
    }

    public final void setView_p_6(View view_p_6) {
        this.view_p_6 = view_p_6;
    }

    /**
     * The builders call addAnimation, setUseSameEaseBack and ready() on this pager, so it must be
     * set in onCreate before they run.
     */
    public final WoWoViewPager getView_pager() {
        return this.view_pager;
    }

    public final void setView_pager(WoWoViewPager view_pager) {
        this.view_pager = view_pager;
    }


    /**
     * Replaces the width read from Utils in onCreate; getScreenW returns whatever was stored last.
     */
    public void setScreenW(int screenW) {
        this.screenW = screenW;
    }

    /**
     * Replaces the height read from Utils in onCreate; getScreenH returns whatever was stored
     * last.
     */
    public void setScreenH(int screenH) {
        this.screenH = screenH;
    }

    public int getScreenW() {
        return screenW;
    }

    public int getScreenH() {
        return screenH;
    }

    // Static entry points used by the click listener classes

    public static void proceedToNext(SliderActivity activity, View view) {
        // Makes the same IntroActivity or LoginActivity choice as the listener in
        // sendToNextActivity, using the given activity as context. It then finishes that activity.
        Intent intent = new Intent(activity, CommonMethods.isSingleApp(activity) ? IntroActivity.class : LoginActivity.class);
        activity.startActivity(intent);
        activity.finish();
    }
}
