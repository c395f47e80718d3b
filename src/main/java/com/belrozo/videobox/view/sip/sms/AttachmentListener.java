/*
 * Handles taps and removals in the attachment preview list of the phone chat input. It reads and
 * changes the fragment's selectedPaths and selectedStickers directly. A tap opens the photo picker
 * in preview mode on the tapped item. A removal drops the sticker entry and the path, deletes a
 * temporary input file off the main thread, and then refreshes the counter, the content state and
 * the preview.
 */
package com.belrozo.videobox.view.sip.sms;

import android.view.View;

import java.io.File;
import java.util.ArrayList;

import us.zoom.proguard.AsyncRunner;
import us.zoom.proguard.CollectionUtil;
import us.zoom.proguard.PhotoPickerBuilder;
import us.zoom.proguard.SelectionCallback;
import us.zoom.zimmsg.IMPhotoPickerActivity;

class AttachmentListener implements SelectionCallback {
    public final ZmPhoneChatInputFragmentBase fragment;

    public AttachmentListener(ZmPhoneChatInputFragmentBase fragment) {
        this.fragment = fragment;
    }

    // 删除缓存文件
    private static void deleteTempFile(String tempFile) {
        File file = new File(tempFile);
        if (file.exists() && file.getName().startsWith("temp_input")) {
            file.delete();
        }
    }

    @Override
    public void onItemClick(View view, String sessionId, int position) {
        // Positions outside 0..size-1 are ignored, so an empty list never opens the picker.
        if (position < 0 || position > fragment.selectedPaths.size() - 1) {
            return;
        }

        // Opens a single-photo picker with the current selection and sticker ids, positioned on
        // the tapped item, under request code 134.
        PhotoPickerBuilder.builder()
                .setPhotoCount(1)
                .setShowCamera(false)
                .setShowGif(true)
                .setSelected(fragment.selectedPaths)
                .setSelectedIds(new ArrayList<String>(fragment.selectedStickers.keySet()))
                .setPreviewEnabled(true)
                .setCurrentItem(position)
                .setEditable(true)
                .setReceiverId(fragment.receiverId)
                .start(fragment, 134,
                        IMPhotoPickerActivity.class);
    }

    @Override
    public boolean onItemLongClick(String id, int position) {
        // Returns true to consume the long press without doing anything.
        return true;
    }

    @Override
    public void onItemRemove(String id, int position) {
        if (fragment.previewContainer == null
                || fragment.attachmentAdapter == null
                || id == null) {
            return;
        }

        // If no paths are left, the preview is hidden and no entry is removed.
        if (CollectionUtil.isEmpty(fragment.selectedPaths)) {
            fragment.setPreviewVisible(false, true);
        } else {
            if (position < 0 || position >= fragment.selectedPaths.size()) {
                return;
            }
            // The same id serves as the sticker map key and as the file path to delete, while the
            // list entry is removed by position.
            fragment.selectedStickers.remove(id);
            AsyncRunner.run(() -> deleteTempFile(id));
            fragment.selectedPaths.remove(position);
            // The adapter count is checked after the removal; when it reaches 0 the preview is
            // hidden.
            if (fragment.attachmentAdapter.getItemCount() == 0) {
                fragment.setPreviewVisible(false, true);
            }
        }

        // Both branches reach these refresh calls, so the counter, content state and preview stay
        // in step with the lists.
        ZmPhoneChatInputFragmentBase.updateCharCounterStatic(fragment);
        fragment.onContentChanged();
        ZmPhoneChatInputFragmentBase.refreshPreviewStatic(fragment);
    }
}
