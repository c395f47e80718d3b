/*
 * Mutable state for one numbered grid item, with three independent flags: attempted, current and
 * correct. It also declares a callback that passes a clicked item back.
 */
package com.app.education.Modals;

public class AnswerGridItemModal{
    private int number;
    private boolean attempted;
    private boolean current;
    private boolean correct;

    public int getNumber() {
        return number;
    }

    public boolean isAttempted() {
        return attempted;
    }

    public boolean isCorrect() {
        return correct;
    }

    public boolean isCurrent() {
        return current;
    }



    public void setAttempted(boolean attempted) {
        this.attempted = attempted;
    }

    public void setCorrect(boolean correct) {
        this.correct = correct;
    }

    public void setCurrent(boolean current) {
        this.current = current;
    }

    public void setNumber(int number) {
        this.number = number;
    }

    /**
     * The listener receives the item itself, so it can read the number and flags directly.
     */
    public interface OnItemClickListener {
        void onItemClick(AnswerGridItemModal item);
    }
}
