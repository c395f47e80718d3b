package us.zoom.component.businessline.meeting

import us.zoom.uicommon.activity.ZMActivity

/**
 * The meeting's screen when the meeting runs in the app's own process (not in a meeting process
 * of its own).
 */
class ZmSingleProcessMeetingActivity : ZMActivity()
