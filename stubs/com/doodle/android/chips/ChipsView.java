// Stands for the chips view (com.doodle.android:android-material-chips), which Maven Central does
// not serve: a row of removable chips, each for a contact. A chip is added only when the validator
// (if any) accepts its contact and no chip for that contact is there yet; a tap on a removable chip
// deletes it. The listener hears of each chip added or deleted.
package com.doodle.android.chips;

import android.content.Context;
import android.net.Uri;
import android.util.AttributeSet;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.doodle.android.chips.model.Contact;

import java.util.ArrayList;
import java.util.List;

public class ChipsView extends LinearLayout {

    /** Decides whether a contact may become a chip. */
    public abstract static class ChipValidator {
        public abstract boolean isValid(Contact contact);
    }

    /** Hears of chips added and deleted and of typed text. */
    public interface ChipsListener {
        void onChipAdded(Chip chip);

        void onChipDeleted(Chip chip);

        void onTextChanged(CharSequence text);

        boolean onInputNotRecognized(String text);
    }

    /** One chip: its label and its contact. */
    public static class Chip {
        private final String label;
        private final Contact contact;
        private final boolean isIndelible;
        final TextView view;

        Chip(Context context, String label, Contact contact, boolean isIndelible) {
            this.label = label;
            this.contact = contact;
            this.isIndelible = isIndelible;
            this.view = new TextView(context);
            view.setText(label);
        }

        public String getLabel() {
            return label;
        }

        public Contact getContact() {
            return contact;
        }

        public boolean isIndelible() {
            return isIndelible;
        }
    }

    private final List<Chip> chips = new ArrayList<>();
    private ChipValidator validator;
    private ChipsListener listener;

    public ChipsView(Context context) {
        super(context);
    }

    public ChipsView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setChipsValidator(ChipValidator validator) {
        this.validator = validator;
    }

    public void setChipsListener(ChipsListener listener) {
        this.listener = listener;
    }

    public List<Chip> getChips() {
        return chips;
    }

    /**
     * avatarUrl is ignored, and each chip is a plain TextView showing its label, whereas the
     * library's chips also draw the contact's avatar.
     */
    public void addChip(String displayName, Uri avatarUrl, Contact contact, boolean isIndelible) {
        if (validator != null && !validator.isValid(contact)) {
            return;
        }
        for (Chip chip : chips) {
            if (chip.contact != null && contact != null && String.valueOf(chip.contact.getDisplayName()).equals(contact.getDisplayName())) {
                return;
            }
        }
        Chip chip = new Chip(getContext(), displayName, contact, isIndelible);
        chips.add(chip);
        addView(chip.view);
        if (!isIndelible) {
            chip.view.setOnClickListener(v -> {
                if (isEnabled()) {
                    removeChip(chip);
                }
            });
        }
        if (listener != null) {
            listener.onChipAdded(chip);
        }
    }

    public void removeChip(Chip chip) {
        if (chips.remove(chip)) {
            removeView(chip.view);
            if (listener != null) {
                listener.onChipDeleted(chip);
            }
        }
    }
}
