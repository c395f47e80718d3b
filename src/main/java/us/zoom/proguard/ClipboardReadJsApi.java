/*
 * Handler for a JS bridge call from a web page. It needs the fragment's activity to reach the
 * clipboard service, reads only the first clip item, and returns the text in a JSON result or a
 * failure code.
 */
package us.zoom.proguard;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;

import androidx.fragment.app.FragmentActivity;

import org.json.JSONException;
import org.json.JSONObject;

import us.zoom.hybrid.safeweb.data.ZmJsRequest;
import us.zoom.unite.logic.IUniteLogic;

/**
 * clipboard.read: answers the page with the clipboard's text as {"text": ...}.
 */
public class ClipboardReadJsApi implements UniteJsApi {

    @Override
    public UniteJsDispatcher.Result invoke(IUniteLogic logic, ZmJsRequest request) {
        FragmentActivity activity = logic.getFragment().getActivity();
        // A fragment that is detached has no activity, so the call fails instead of throwing.
        if (activity == null) {
            return UniteJsDispatcher.Result.error(UniteJsDispatcher.CODE_FAILED, "no activity");
        }
        ClipboardManager clipboard = (ClipboardManager) activity.getSystemService(Context.CLIPBOARD_SERVICE);
        ClipData clip = clipboard.getPrimaryClip();
        // An empty clipboard gives "". coerceToText also turns URI or intent items into text, so
        // non-text clips still yield a string.
        CharSequence text = clip != null && clip.getItemCount() > 0 ? clip.getItemAt(0).coerceToText(activity) : "";
        JSONObject data = new JSONObject();
        try {
            data.put("text", text.toString());
        } catch (JSONException e) {
            return UniteJsDispatcher.Result.error(UniteJsDispatcher.CODE_FAILED, e.getMessage());
        }
        return UniteJsDispatcher.Result.ok(data);
    }
}
