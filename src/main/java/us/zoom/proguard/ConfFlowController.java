/*
 * Tracks the flow's step as an int that E, F, B and C set to preparing, prepared, starting and
 * started, and that getStep reads back.
 */
package us.zoom.proguard;

/**
 * The SDK's conference flow: the meeting service hands it the flow steps that do not change the
 * meeting status (codes 19 to 22) and keeps the step reached.
 */
public class ConfFlowController extends ConfFlowBaseController {
    private static final String TAG = "ConfFlowController";
    public static final int STEP_NONE = 0;
    public static final int STEP_PREPARING = 1;
    public static final int STEP_PREPARED = 2;
    public static final int STEP_STARTING = 3;
    public static final int STEP_STARTED = 4;

    /**
     * Starts at STEP_NONE. moveTo accepts any step in any order, so calling C right after
     * construction jumps from 0 to 4.
     */
    private int step = STEP_NONE;

    public int getStep() {
        return step;
    }

    private void moveTo(int newStep) {
        // The message is built from the old step before it is overwritten, for example "conf flow
        // step 1 -> 2".
        Logger2.a(TAG, "conf flow step " + step + " -> " + newStep);
        step = newStep;
    }

    public void E() {
        moveTo(STEP_PREPARING);
    }

    public void F() {
        moveTo(STEP_PREPARED);
    }

    public void B() {
        moveTo(STEP_STARTING);
    }

    public void C() {
        moveTo(STEP_STARTED);
    }
}
