package app.picker;

public interface TimePickerListener {
    /**
     * Called when a time has been selected.
     *
     * @param hour   The selected hour
     * @param minute The selected minute
     */
    void onTimeSelected(int hour, int minute);

    /**
     * Called when the dialog is cancelled.
     */
    void onTimeDialogCancelled();
}
