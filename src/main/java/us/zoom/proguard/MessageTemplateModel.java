/*
 * Lists the interactive parts of an app message template, each found by kind code and id.
 * getInputs returns the live list, which callers fill. The find methods scan it in order and
 * return the first match or null. Errors are kept per input, so marking one part leaves the others
 * as they were.
 */
package us.zoom.proguard;

import java.util.ArrayList;
import java.util.List;

/**
 * The interactive parts of an app message's template (date and time pickers, radio groups), each
 * known by its kind and id; a part whose command failed is marked in error.
 */
public class MessageTemplateModel {
    /**
     * Kind codes stored in TemplateInput.kind. An id need only be unique within its kind.
     */
    public static final int DATE_PICKER = 1;
    public static final int TIME_PICKER = 2;
    public static final int RADIO_GROUP = 3;

    /**
     * Returned live by getInputs and never replaced, so additions made through it are what find
     * later scans.
     */
    private final List<TemplateInput> inputs = new ArrayList<>();

    public List<TemplateInput> getInputs() {
        return inputs;
    }

    public TemplateInput findDatePicker(String id) {
        return find(DATE_PICKER, id);
    }

    public TemplateInput findTimePicker(String id) {
        return find(TIME_PICKER, id);
    }

    public TemplateInput findRadioGroup(String id) {
        return find(RADIO_GROUP, id);
    }

    private TemplateInput find(int kind, String id) {
        for (TemplateInput input : inputs) {
            // The kind must match too, so a date picker and a radio group with the same id stay
            // apart. Ids are compared with StringUtils.isEqual.
            if (input.kind == kind && StringUtils.isEqual(input.id, id)) {
                return input;
            }
        }
        // Also returned for an empty list.
        return null;
    }

    /**
     * One interactive part of a template.
     */
    public static class TemplateInput {
        /**
         * Package-private so find can compare it directly.
         */
        final int kind;
        final String id;
        /**
         * Starts false and is changed only through setError.
         */
        private boolean error;

        public TemplateInput(int kind, String id) {
            this.kind = kind;
            this.id = id;
        }

        public boolean isError() {
            return error;
        }

        public void setError(boolean error) {
            this.error = error;
        }
    }
}
