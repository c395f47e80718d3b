/*
 * Loads the test chosen for this screen and sets up the test engine with it. On a background
 * thread, doWork reads an int code from the intent, fetches the AllTestData stored under that code
 * from ResultIPC, and logs a start_test event when data exists. Then thenDoUiRelatedWork stores
 * that data on mainTestEngine, keeps only the answer sections named in the test's section details,
 * applies the mandatory-question and section-timing locks, and calls startTest. The views passed
 * to the constructor, and the engine fields written here, are read later by TestPageChangeListener
 * through this object.
 */
package com.app.education.Views;

import android.view.MotionEvent;
import android.content.Context;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.Toast;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.app.education.Application.AppController;
import com.app.education.Helpers.ResultIPC;
import com.app.education.Modals.Answers.Section;
import com.app.education.Modals.TestModals.AllTestData;
import com.app.education.Modals.TestModals.Sections;
import com.app.education.R;


import java.util.ArrayList;
import events.EventParams;
import analytics.Analytics;
import tasks.BackgroundTask;

/**
 * Holds the engine and five navigation views so the UI step can change them after doWork returns.
 */
class MainTestEngineClosure6 extends BackgroundTask<AllTestData> {
    public final MainTestEngine mainTestEngine;
    public final ImageButton buttonPrevious;
    public final Button answerLater;
    public final Button clearResponse;
    public final ImageButton saveAndNext;
    public final ConstraintLayout clSaveAndNext;

    public MainTestEngineClosure6(MainTestEngine mainTestEngine, ImageButton buttonPrevious, Button answerLater, Button clearResponse, ImageButton saveAndNext, ConstraintLayout clSaveAndNext) {
        this.mainTestEngine = mainTestEngine;
        this.buttonPrevious = buttonPrevious;
        this.answerLater = answerLater;
        this.clearResponse = clearResponse;
        this.saveAndNext = saveAndNext;
        this.clSaveAndNext = clSaveAndNext;
    }

    @Override
    public AllTestData doWork() {
        // The cast unboxes an Integer, so a missing extra makes getSerializableExtra return null
        // and the unboxing throws NullPointerException inside doWork.
        int allTestDataCode = (Integer) mainTestEngine.getIntent().getSerializableExtra("bigdata:synccode");
        AllTestData data = ResultIPC.INSTANCE.getLargeData(allTestDataCode);
        // A null result skips analytics and is still returned. The UI step then throws on
        // allTestData and falls into its catch, which shows a toast.
        if (data != null) {
            EventParams params = new EventParams();
            params.addAttribute("test_name", data.getArrayItemOne().getTest_name());
            params.addAttribute("test_id", data.getArrayItemOne().getTest_id());
            params.addAttribute("app_name", mainTestEngine.getString(R.string.app_name));
            params.addAttribute("app_package", mainTestEngine.getPackageName());
            Context mContext = mainTestEngine.getApplicationContext();
            Bundle parameters = new Bundle();
            parameters.putString("test_name", data.getArrayItemOne().getTest_name());
            parameters.putString("test_id", data.getArrayItemOne().getTest_id());
            // The same test name and id go to two logging paths: the Bundle to AppController and
            // the EventParams to Analytics. Both record the event as start_test, and the user
            // attributes keep the last attempted test.
            AppController.logFacebookAndGoogleAnalyticsEvent(parameters, "start_test");
            Analytics.getInstance(mContext).trackEvent("start_test", params);
            Analytics.getInstance(mContext).setUserAttribute("last_attempted_test_id", data.getArrayItemOne().getTest_id());
            Analytics.getInstance(mContext).setUserAttribute("last_attempted_test_name", data.getArrayItemOne().getTest_name());
        }
        return data;
    }

    @Override
    public void thenDoUiRelatedWork(AllTestData allTestData) {
        try {
            mainTestEngine.allTestData = allTestData;

            // The calculator shows only when item four exists and its flag is set. INVISIBLE keeps
            // the button's layout space.
            if ((mainTestEngine.allTestData.getArrayItemFour() != null) && mainTestEngine.allTestData.getArrayItemFour().isShow_calculator()) {
                mainTestEngine.btnCalculator.setVisibility(View.VISIBLE);
            } else {
                mainTestEngine.btnCalculator.setVisibility(View.INVISIBLE);
            }

            //fill total answers initials
            mainTestEngine.answers = mainTestEngine.allTestData.getAnswers();

            ArrayList<Section> sectionList = mainTestEngine.answers.getSectionList();
            ArrayList<Section> sections = new ArrayList<>();
            ArrayList<Sections> data = mainTestEngine.allTestData.getArrayItemOne().getSectionDetails().getSectionsList();

            // Keeps answer sections whose id matches any detail section, in answer-list order. For
            // example, answer ids A, B, C against detail ids B, C give [B, C]. A detail list that
            // repeats an id adds that answer section once per match.
            for (int sub1 = 0; sub1 < sectionList.size(); sub1++) {
                for (int sub2 = 0; sub2 < data.size(); sub2++) {
                    if (sectionList.get(sub1).getSection_id().equals(data.get(sub2).getSection_id())) {
                        sections.add(sectionList.get(sub1));
                    }
                }
            }

            // In mandatory mode the four navigation buttons are hidden and the single
            // clSaveAndNext control saves and moves on. The drawer and spinner are disabled, so
            // questions cannot be skipped or revisited.
            if (mainTestEngine.allTestData.getArrayItemOne().isAllQueMandatory()) {
                buttonPrevious.setVisibility(View.INVISIBLE);
                answerLater.setVisibility(View.INVISIBLE);
                clearResponse.setVisibility(View.INVISIBLE);
                saveAndNext.setVisibility(View.INVISIBLE);
                clSaveAndNext.setVisibility(View.VISIBLE);
                clSaveAndNext.setOnClickListener(v -> mainTestEngine.saveAnswers(Boolean.TRUE));
                mainTestEngine.drawer_icon.setVisibility(View.GONE);
                mainTestEngine.spinner_tst.setEnabled(false);
            }

            // The filtered list replaces the answers' sections before startTest runs.
            mainTestEngine.answers.setSectionList(sections);

            mainTestEngine.isSecTime = mainTestEngine.allTestData.getArrayItemOne().isSec_timing();
            mainTestEngine.is_optional_ques_in_section = mainTestEngine.allTestData.getArrayItemOne().isOptionalQueInSec();
            // This count comes from the detail list, not from the filtered answer sections.
            mainTestEngine.total_section = allTestData.getArrayItemOne().getSectionDetails().getSectionsList().size();

            // parseInt throws NumberFormatException on a non-numeric id. The catch then shows a
            // toast and startTest never runs.
            mainTestEngine.test_id = Integer.parseInt(mainTestEngine.allTestData.getArrayItemOne().getTest_id());
            // consume all touches so the pages cannot be swiped
            mainTestEngine.viewPager.setOnTouchListener((v, event) -> true);
            // The listener gets this object so it can reach mainTestEngine.
            mainTestEngine.viewPager.addOnPageChangeListener(new TestPageChangeListener(this));
            // With section timing the spinner is locked, so sections cannot be switched. The
            // countdown is then set per page by TestPageChangeListener.
            if (mainTestEngine.isSecTime) {
                mainTestEngine.spinner_tst.setEnabled(false);
            }
            // Runs last, after every engine field above is set.
            mainTestEngine.startTest();

        } catch (Exception e) {
            // Steps that completed before the exception stay applied. There is no retry.
            Toast.makeText(mainTestEngine.context, mainTestEngine.context.getString(R.string.something_wrong_reload), Toast.LENGTH_SHORT).show();
        }
    }

    // Static entry points used by the click listener classes

    // The question pager moves only by the buttons, so it takes every touch.
    public static boolean consumeTouch(View view, MotionEvent event) {
        return true;
    }

    /**
     * Does the same as the clSaveAndNext lambda: saves with TRUE.
     */
    public static void onSaveClick(MainTestEngineClosure6 closure, View view) {
        closure.mainTestEngine.saveAnswers(Boolean.TRUE);
    }
}
