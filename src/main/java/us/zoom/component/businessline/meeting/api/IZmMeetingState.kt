/*
 * The meeting lifecycle's states in declared order, so ordinals run from Idle (0) to Leaved (5).
 */
package us.zoom.component.businessline.meeting.api

/**
 * The states a meeting's lifecycle goes through, from Idle to Leaved (which it never leaves).
 */
enum class IZmMeetingState {
    Idle,
    Preparing,
    Prepared,
    Ready,
    Leaving,
    Leaved
}
