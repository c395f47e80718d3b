/*
 * Handler for a JS bridge call that writes text to the clipboard. It validates the parameter
 * first, then needs the fragment's activity to reach the clipboard service, and replaces the
 * primary clip with plain text.
 */
package us.zoom.proguard;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;

import androidx.fragment.app.FragmentActivity;

import us.zoom.hybrid.safeweb.data.ZmJsRequest;
import us.zoom.unite.logic.IUniteLogic;

/**
 * clipboard.write: puts the page's {"text": ...} on the clipboard.
 */
public class ClipboardWriteJsApi implements UniteJsApi {

    @Override
    public UniteJsDispatcher.Result invoke(IUniteLogic logic, ZmJsRequest request) {
        String text = UniteJsParams.getString(request.getData(), "text");
        // The missing parameter is checked before the activity, so a bad request reports
        // CODE_BAD_PARAM even when detached; an empty string is accepted.
        if (text == null) {
            return UniteJsDispatcher.Result.error(UniteJsDispatcher.CODE_BAD_PARAM, "text is required");
        }
        FragmentActivity activity = logic.getFragment().getActivity();
        if (activity == null) {
            return UniteJsDispatcher.Result.error(UniteJsDispatcher.CODE_FAILED, "no activity");
        }
        ClipboardManager clipboard = (ClipboardManager) activity.getSystemService(Context.CLIPBOARD_SERVICE);
        // The empty label means the clip carries no description; any previous clip is replaced.
        clipboard.setPrimaryClip(ClipData.newPlainText("", text));
        return UniteJsDispatcher.Result.ok(null);
    }
}
