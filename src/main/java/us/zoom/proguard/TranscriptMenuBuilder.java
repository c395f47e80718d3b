/*
 * Builds a context menu dialog with one HistoryMenuItem per transcript language from
 * PBXSettingsHelper, in the order that list gives them.
 */
package us.zoom.proguard;

import android.content.Context;

import com.belrozo.videobox.sip.server.PBXSettingsHelper;

import java.util.List;

import us.zoom.videomeetings.R;

/**
 * The menu of the languages a recording can be transcribed to (the account's transcript
 * languages), the recording's own language first shown as in use.
 */
public class TranscriptMenuBuilder {
    private final Context context;

    public TranscriptMenuBuilder(Context context) {
        this.context = context;
    }

    /** Null when the account offers no transcript language. */
    public ContextMenuDialog build(int type, String recordingId, String transLang) {
        List<String> languages = PBXSettingsHelper.getTranscriptLanguages();
        // A null or empty list yields null instead of an empty menu, so callers must check for
        // null before showing it.
        if (languages == null || languages.isEmpty()) {
            return null;
        }
        com.belrozo.videobox.view.ZMListAdapter<HistoryMenuItem> adapter = new com.belrozo.videobox.view.ZMListAdapter<>(context);
        for (String language : languages) {
            HistoryMenuItem item = new HistoryMenuItem(language, 32);
            // Matching is by StringUtils.isSameString against transLang; the matching entry stays
            // listed but disabled, so every language keeps its place.
            item.setmDisable(StringUtils.isSameString(language, transLang));
            adapter.add(item);
        }
        return ContextMenuDialogBuilder.builder(context).setMenuAdapter(adapter, (view, position) -> {
        }).build();
    }
}
