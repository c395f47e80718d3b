/*
 * Declares the calls an annotation drawing view takes on top of AnnotationView: annotation
 * start-up with a session and share view type, shutdown, pause, resume and stop, whiteboard page
 * counts, picture-in-picture mode, edit enabling, permission results, a blend canvas and an
 * entry-point limit rectangle.
 */
package com.belrozo.annotate;

import android.graphics.Canvas;
import android.graphics.Rect;

import com.belrozo.annotate.enums.AnnotateUIState;
import com.belrozo.videobox.conference.jni.annotation.AnnotationSession;
import com.belrozo.videobox.share.model.ShareContentViewType;

import us.zoom.proguard.AnnotationView;

public interface IAnnoDrawViewInterface extends AnnotationView {
    void onAnnotateStartedUp(boolean isPresenter, long userId, ShareContentViewType shareContentViewType, AnnotationSession annotationSession);

    void onAnnotateShutDown();

    void pause();

    void onSharePaused();

    void resume();

    void stop();

    /**
     * Takes page and whiteboard positions, each as a current number and a total.
     */
    void updateWBPageNum(int currentPageNum, int totalPageNum, int currentWbNum, int totalWbNum);

    void refreshUIWhenCloseAnnotate();

    void setPipMode(boolean isPipMode);

    boolean isAnnoDataChanged();

    void setEditEnable(boolean enable);

    boolean handleRequestPermissionResult(int requestCode, String permission, int grantResult);

    void showBarOrPoint(AnnotateUIState annotateUIState);

    void setBlendCanvas(Canvas canvas);

    void refreshEntryPointLimitRect(Rect rect);
}
