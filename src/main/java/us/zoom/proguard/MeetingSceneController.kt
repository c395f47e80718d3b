/*
 * Keeps the scene list and the selected scene in one state flow, plus an ASL flag, and rebuilds
 * the list in refresh() whenever the controller activates, a native event arrives or ASL is
 * toggled. User moves, by swipe or switchScene(), only change the selection within the current
 * list.
 */
package us.zoom.proguard

import android.content.Context
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import us.zoom.component.businessline.meeting.api.IZmMeetingState
import us.zoom.component.businessline.meeting.business.page.root.scene.ZmMeetingScenePage
import us.zoom.component.clientbase.uicore.compose.ZmAbsComposePageController

/**
 * The controller of the meeting's scene pager: the meeting's state chooses the scenes. Until the
 * meeting is ready only the blank scene is offered; a ready meeting offers the driver, primary and
 * gallery scenes (with the ASL scene between them while ASL is on) and starts on the primary one.
 */
class MeetingSceneController(
    private val eventBus: ZmEventBus,
    private val appContext: Context,
) : ZmAbsComposePageController() {
    private val aslOn = MutableStateFlow(false)
    private val scene = MutableStateFlow(
        MeetingSceneState(listOf(ZmMeetingScenePage.blankSceneId), ZmMeetingScenePage.blankSceneId)
    )

    override fun getContext(): Context = appContext

    fun aslOnFlow(): StateFlow<Boolean> = aslOn

    fun sceneFlow(): StateFlow<MeetingSceneState> = scene

    override fun onActivate() {
        super.onActivate()
        // Refreshing first means the pager sees the right scenes before any native event arrives.
        refresh(null)
        // the meeting's state moves on the native side's callbacks
        eventBus.collectNativeEvents(activeScope) { refresh(null) }
    }

    /** Turning ASL on shows its scene; turning it off goes back to the primary scene. */
    fun toggleAsl() {
        aslOn.value = !aslOn.value
        // Example: ASL on in a ready meeting selects the ASL scene; before the meeting is ready
        // ASL is not offered, so the blank scene stays.
        refresh(if (aslOn.value) ZmMeetingScenePage.aslSceneId else null)
    }

    /** Selects the next scene, after the last one the first. */
    fun switchScene() {
        val current = scene.value
        val scenes = current.sceneIds()
        // Example: with driver, primary and gallery and gallery selected, (2 + 1) % 3 gives 0, the
        // driver scene; with only the blank scene it stays selected.
        val next = scenes[(scenes.indexOf(current.selectedSceneId()) + 1) % scenes.size]
        scene.value = MeetingSceneState(scenes, next)
    }

    /** The pager reports the scene it shows (the user swiped to it). */
    fun onSceneSelected(sceneId: String) {
        val current = scene.value
        // Ids not in the list and repeats of the current scene leave the state untouched.
        if (sceneId != current.selectedSceneId() && current.sceneIds().contains(sceneId)) {
            scene.value = MeetingSceneState(current.sceneIds(), sceneId)
        }
    }

    private fun refresh(select: String?) {
        val ready = MeetingModule.getLifecycleMgr().getState() == IZmMeetingState.Ready
        val scenes = if (!ready) {
            listOf(ZmMeetingScenePage.blankSceneId)
        } else if (aslOn.value) {
            listOf(ZmMeetingScenePage.driverSceneId, ZmMeetingScenePage.primarySceneId,
                ZmMeetingScenePage.aslSceneId, ZmMeetingScenePage.gallerySceneId)
        } else {
            listOf(ZmMeetingScenePage.driverSceneId, ZmMeetingScenePage.primarySceneId,
                ZmMeetingScenePage.gallerySceneId)
        }
        val selected = scene.value.selectedSceneId()
        // A requested scene wins if offered, then the current one if still offered; otherwise a
        // ready meeting falls to primary, so turning ASL off while on its scene, or becoming ready
        // from blank, lands on primary.
        val target = when {
            select != null && scenes.contains(select) -> select
            scenes.contains(selected) -> selected
            ready -> ZmMeetingScenePage.primarySceneId
            else -> ZmMeetingScenePage.blankSceneId
        }
        scene.value = MeetingSceneState(scenes, target)
    }
}
