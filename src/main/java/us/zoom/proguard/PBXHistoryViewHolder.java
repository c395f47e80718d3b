/*
 * Holds the row view together with the summary and transcription views. The creator of the row
 * hands these in, and they are kept as final fields for the binding code to fill.
 */
package us.zoom.proguard;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

/**
 * A call history row that shows a call's AI summary and its voicemail transcription under it.
 */
public class PBXHistoryViewHolder extends RecyclerView.ViewHolder {
    private final View summaryView;
    private final View transcriptionView;

    public PBXHistoryViewHolder(View itemView, View summaryView, View transcriptionView) {
        super(itemView);
        this.summaryView = summaryView;
        this.transcriptionView = transcriptionView;
    }

    public View getSummaryView() {
        return summaryView;
    }

    public View getTranscriptionView() {
        return transcriptionView;
    }
}
