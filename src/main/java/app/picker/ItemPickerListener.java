package app.picker;

public interface ItemPickerListener {
    /**
     * Called when an item has been selected.
     *
     * @param itemId The ID of the selected item
     */
    void onItemSelected(long itemId);

    /**
     * Called when the dialog is cancelled.
     */
    void onDialogCancelled();
}
