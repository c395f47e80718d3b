package us.zoom.proguard;

/**
 * A controller of the conference flow: the steps from the join request to the meeting.
 */
public class ConfFlowBaseController {
}
