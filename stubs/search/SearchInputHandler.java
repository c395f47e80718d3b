// Stands for an SDK's search box (not served by a registry): its input field, and what it does once
// the field has been cleared (the field takes the focus again for the next query).
package search;

import android.widget.EditText;

public class SearchInputHandler {
    public EditText input;

    public SearchInputHandler(EditText input) {
        this.input = input;
    }

    public void onInputCleared() {
        if (input != null) {
            input.requestFocus();
        }
    }
}
