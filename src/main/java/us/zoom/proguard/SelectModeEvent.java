/*
 * A plain holder that the poster fills through the setters before posting and subscribers read.
 * The setters take any int, and nothing here checks that the state code agrees with the count.
 */
package us.zoom.proguard;

/**
 * Posted on the app's event bus when the selection of the call history changes: how many calls
 * are selected and the select-all state (2: all, 3: none, 0: some).
 */
public class SelectModeEvent {
    private int selectCount;
    private int selectState;

    public int getSelectCount() {
        return selectCount;
    }

    public void setSelectCount(int selectCount) {
        this.selectCount = selectCount;
    }

    public int getSelectState() {
        return selectState;
    }

    public void setSelectState(int selectState) {
        this.selectState = selectState;
    }
}
