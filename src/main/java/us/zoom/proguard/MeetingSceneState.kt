/*
 * Holds the scene pager's scene ids in order plus the selected id; both getters return them
 * unchanged.
 */
package us.zoom.proguard

/**
 * The scenes the meeting's scene pager offers, in order, and the one selected.
 */
data class MeetingSceneState(
    private val scenes: List<String>,
    private val selected: String,
) {
    fun sceneIds(): List<String> = scenes

    fun selectedSceneId(): String = selected
}
