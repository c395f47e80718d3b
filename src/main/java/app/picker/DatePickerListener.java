package app.picker;

public interface DatePickerListener {
    /**
     * Called when a date has been selected.
     *
     * @param year   The selected year
     * @param month  The selected month
     * @param day    The selected day of month
     */
    void onDateSelected(int year, int month, int day);

    /**
     * Called when the dialog is cancelled.
     */
    void onDateDialogCancelled();
}
