/*
 * Binds the scheduled live-class item layout: a CardView root whose fourteen child views are the
 * join button, five LinearLayout sections, a recording image and seven TextViews. inflate creates
 * the tree and passes its root to bind. bind looks up all fourteen children in a fixed order and
 * throws, naming the first one that is absent. The binding can be kept with its root so that later
 * updates use these fields instead of fresh lookups, and each field is guaranteed non-null once an
 * instance exists.
 */
package com.app.education.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;

import com.app.education.R;

import app.util2.MiscUtils;
import androidx.viewbinding.ViewBinding;


public final class ScheduledLiveClassItemBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final Button btnJoinClass;

  @NonNull
  public final LinearLayout classEndedLayout;

  @NonNull
  public final LinearLayout durationLayout;

  @NonNull
  public final TextView durationMinutes;

  @NonNull
  public final TextView lectureName;

  @NonNull
  public final LinearLayout liveNowLayout;

  @NonNull
  public final ImageView recordingButton;

  @NonNull
  public final TextView startingTime;

  @NonNull
  public final LinearLayout startsAtLayout;

  @NonNull
  public final LinearLayout totalAttendeesLayout;

  @NonNull
  public final TextView tvAttendee;

  @NonNull
  public final TextView tvStartsAt;

  @NonNull
  public final TextView tvTeacherName;

  @NonNull
  public final TextView tvTotalStudents;

  /**
   * Private, so the only way to get an instance is through bind, after every argument has passed
   * its null check.
   */
  private ScheduledLiveClassItemBinding(@NonNull CardView rootView, @NonNull Button btnJoinClass,
      @NonNull LinearLayout classEndedLayout, @NonNull LinearLayout durationLayout,
      @NonNull TextView durationMinutes, @NonNull TextView lectureName,
      @NonNull LinearLayout liveNowLayout, @NonNull ImageView recordingButton,
      @NonNull TextView startingTime, @NonNull LinearLayout startsAtLayout,
      @NonNull LinearLayout totalAttendeesLayout, @NonNull TextView tvAttendee,
      @NonNull TextView tvStartsAt, @NonNull TextView tvTeacherName,
      @NonNull TextView tvTotalStudents) {
    this.rootView = rootView;
    this.btnJoinClass = btnJoinClass;
    this.classEndedLayout = classEndedLayout;
    this.durationLayout = durationLayout;
    this.durationMinutes = durationMinutes;
    this.lectureName = lectureName;
    this.liveNowLayout = liveNowLayout;
    this.recordingButton = recordingButton;
    this.startingTime = startingTime;
    this.startsAtLayout = startsAtLayout;
    this.totalAttendeesLayout = totalAttendeesLayout;
    this.tvAttendee = tvAttendee;
    this.tvStartsAt = tvStartsAt;
    this.tvTeacherName = tvTeacherName;
    this.tvTotalStudents = tvTotalStudents;
  }

  /**
   * Returns the CardView that bind received, for the caller to attach or display.
   */
  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ScheduledLiveClassItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Convenience overload with no parent: the root gets no container layout params and stays
    // detached until the caller adds it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ScheduledLiveClassItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false, so the return value is the item root itself while parent still
    // shapes its layout params. Any real attach happens manually afterwards.
    View root = inflater.inflate(R.layout.scheduled_live_class_item, parent, false);
    if (attachToParent) {
      // Precondition: parent must be non-null when attachToParent is true, otherwise this throws
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ScheduledLiveClassItemBinding bind(@NonNull View rootView) {
    int id;
    // Labelled block. id is written before each lookup, so if any lookup returns null the break
    // leaves id pointing at that view. Code after the block runs only after such a break.
    missingId: {
      id = R.id.btn_join_class;
      Button btnJoinClass = MiscUtils.findDescendantView(rootView, R.id.btn_join_class);
      if (btnJoinClass == null) {
        break missingId;
      }

      id = R.id.class_ended_layout;
      LinearLayout classEndedLayout = MiscUtils.findDescendantView(rootView, R.id.class_ended_layout);
      if (classEndedLayout == null) {
        break missingId;
      }

      id = R.id.duration_layout;
      LinearLayout durationLayout = MiscUtils.findDescendantView(rootView, R.id.duration_layout);
      if (durationLayout == null) {
        break missingId;
      }

      id = R.id.duration_minutes;
      TextView durationMinutes = MiscUtils.findDescendantView(rootView, R.id.duration_minutes);
      if (durationMinutes == null) {
        break missingId;
      }

      id = R.id.lecture_name;
      TextView lectureName = MiscUtils.findDescendantView(rootView, R.id.lecture_name);
      if (lectureName == null) {
        break missingId;
      }

      id = R.id.live_now_layout;
      LinearLayout liveNowLayout = MiscUtils.findDescendantView(rootView, R.id.live_now_layout);
      if (liveNowLayout == null) {
        break missingId;
      }

      id = R.id.recording_button;
      ImageView recordingButton = MiscUtils.findDescendantView(rootView, R.id.recording_button);
      if (recordingButton == null) {
        break missingId;
      }

      id = R.id.starting_time;
      TextView startingTime = MiscUtils.findDescendantView(rootView, R.id.starting_time);
      if (startingTime == null) {
        break missingId;
      }

      id = R.id.starts_at_layout;
      LinearLayout startsAtLayout = MiscUtils.findDescendantView(rootView, R.id.starts_at_layout);
      if (startsAtLayout == null) {
        break missingId;
      }

      id = R.id.total_attendees_layout;
      LinearLayout totalAttendeesLayout = MiscUtils.findDescendantView(rootView, R.id.total_attendees_layout);
      if (totalAttendeesLayout == null) {
        break missingId;
      }

      id = R.id.tv_attendee;
      TextView tvAttendee = MiscUtils.findDescendantView(rootView, R.id.tv_attendee);
      if (tvAttendee == null) {
        break missingId;
      }

      id = R.id.tv_starts_at;
      TextView tvStartsAt = MiscUtils.findDescendantView(rootView, R.id.tv_starts_at);
      if (tvStartsAt == null) {
        break missingId;
      }

      id = R.id.tv_teacher_name;
      TextView tvTeacherName = MiscUtils.findDescendantView(rootView, R.id.tv_teacher_name);
      if (tvTeacherName == null) {
        break missingId;
      }

      id = R.id.tv_total_students;
      TextView tvTotalStudents = MiscUtils.findDescendantView(rootView, R.id.tv_total_students);
      if (tvTotalStudents == null) {
        break missingId;
      }

      // All fourteen children have been found by this point. The cast requires the layout's root
      // to be a CardView, or it throws ClassCastException.
      return new ScheduledLiveClassItemBinding((CardView) rootView, btnJoinClass, classEndedLayout,
          durationLayout, durationMinutes, lectureName, liveNowLayout, recordingButton, startingTime,
          startsAtLayout, totalAttendeesLayout, tvAttendee, tvStartsAt, tvTeacherName, tvTotalStudents);
    }
    // Maps id to its resource name for the message. For example, if tv_teacher_name is absent, the
    // twelve lookups before it succeeded and the message ends in id/tv_teacher_name.
    String missingId = rootView.getResources().getResourceName(id);
    // A missing view is reported as NullPointerException rather than a null field, so callers
    // never see a partly filled binding.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
