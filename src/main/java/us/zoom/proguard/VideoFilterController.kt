/*
 * Keeps the filter flows in step with the native side by rebuilding everything in refresh, which
 * runs on load and after every click. A click on an enabled filter applies it when its data is
 * present, and otherwise starts its download. A click on None applies the empty id. The busy flag
 * and the None button both come from the same rebuilt list.
 */
package us.zoom.proguard

import android.content.Context
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import us.zoom.component.clientbase.uicore.compose.ZmAbsComposePageController

/**
 * The video-filter page's controller over the native side's filters: the filters it lists, the
 * one applied, and whether the native side is busy (downloading a filter's data). A filter whose
 * data is not there yet is downloaded first: the user picks it again once it is.
 */
class VideoFilterController(
    private val nativeEffects: VideoEffectsNative,
    private val appContext: Context,
) : ZmAbsComposePageController() {

    /** Whether the native side is busy with a filter (downloading one). */
    class FilterState {
        private val busy = MutableStateFlow(false)

        /**
         * Hands out the mutable flow; refresh writes it from the rows' loading marks.
         */
        fun getBusyFlow(): MutableStateFlow<Boolean> = busy
    }

    private val filters = MutableStateFlow<List<VideoFilter>>(emptyList())
    private val topButtons = MutableStateFlow(TopButtonsState())
    private val filterState = FilterState()

    fun getFiltersFlow(): StateFlow<List<VideoFilter>> = filters

    fun getTopButtonsFlow(): StateFlow<TopButtonsState> = topButtons

    fun getFilterState(): FilterState = filterState

    override fun getContext(): Context = appContext

    private fun refresh() {
        // Read once before the loop, so every row is compared with the same applied id.
        val selectedId = nativeEffects.getSelectedVideoFilterId()
        // One answer serves all rows: when applying is not allowed, every filter shows as
        // disabled.
        val applyAllowed = nativeEffects.canApplyVideoFilter()
        filters.value = nativeEffects.getVideoFilterIds().map { id ->
            VideoFilter(
                id,
                nativeEffects.getVideoFilterType(id),
                nativeEffects.getVideoFilterImagePath(id),
                nativeEffects.getVideoFilterDescription(id),
                id == selectedId,
                !applyAllowed,
                nativeEffects.isVideoFilterDownloading(id),
            )
        }
        // None shows only while some filter is applied, that is, while the applied id is not
        // empty.
        topButtons.value = TopButtonsState(noneButtonVisible = selectedId.isNotEmpty())
        // Busy while at least one filter is still downloading; false for an empty list.
        filterState.getBusyFlow().value = filters.value.any { it.isLoading() }
    }

    fun onFilterItemClick(filter: VideoFilter) {
        Logger2.debug(TAG, "onFilterItemClick called, id=%s", filter.getId())
        // Clicks on disabled rows are ignored, with no refresh.
        if (filter.isDisabled()) {
            return
        }
        // With the data present, the filter is applied now. Otherwise only its download starts and
        // the filter stays unapplied; a later click applies it once the data is there.
        if (nativeEffects.isVideoFilterDownloaded(filter.getId())) {
            nativeEffects.applyVideoFilter(filter.getId())
        } else {
            nativeEffects.downloadVideoFilter(filter.getId())
        }
        // Rebuilds the list, so a started download shows as loading and the applied mark moves.
        refresh()
    }

    fun onNoneItemClick() {
        Logger2.debug(TAG, "onNoneItemClick called")
        // If the native side then reports no applied filter, the refresh below hides None.
        nativeEffects.applyVideoFilter("")
        refresh()
    }

    override fun onLoad() {
        super.onLoad()
        refresh()
    }

    companion object {
        private const val TAG = "VideoFilterController"
    }
}
