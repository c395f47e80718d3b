/*
 * Picks the draft to restore for a thread session and publishes its text through draftLiveData.
 * loadLastDraft reads the session's drafts from DraftsRepository inside viewModelScope, so the
 * work is cancelled when the view model is cleared.
 */
package us.zoom.zmsg.viewmodel

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import us.zoom.proguard.DraftItem
import us.zoom.proguard.DraftsRepository
import us.zoom.proguard.PostableLiveData
import us.zoom.proguard.StringUtils

class ThreadDraftViewModel(private val draftsRepository: DraftsRepository) : ViewModel() {

    /**
     * Receives only non-empty draft text and is left unchanged when no draft qualifies.
     */
    val draftLiveData = PostableLiveData<String>()

    /**
     * Returns without posting when drafts are disabled, the list is null or empty, or no draft has
     * text. Among drafts with text the newest wins; with equal times the earlier one in the list
     * is kept, because the comparisons are strict. Example: a text draft at 150 and an empty draft
     * at 200 post nothing, while both at 200 post the text.
     */
    fun loadLastDraft(sessionId: String?): Job = viewModelScope.launch {
        if (!draftsRepository.isEnabled()) {
            return@launch
        }

        val draftList = draftsRepository.getDraftsBySessionId(sessionId) ?: return@launch

        if (draftList.isEmpty()) {
            return@launch
        }

        var lastEmptyMsgDraft: DraftItem? = null
        var lastContentMsgDraft: DraftItem? = null

        for (draft in draftList) {
            // Empty drafts are tracked only for the recency check after the loop.
            if (StringUtils.isEmptyOrNull(draft.getMessageText())) {
                if (lastEmptyMsgDraft == null || lastEmptyMsgDraft.getLastModifiedTime() < draft.getLastModifiedTime()) {
                    lastEmptyMsgDraft = draft
                }
            }
            if (lastContentMsgDraft == null) {
                if (StringUtils.isEmptyOrNull(draft.getMessageText())) {
                    continue
                }
                lastContentMsgDraft = draft
            } else if (!StringUtils.isEmptyOrNull(draft.getMessageText()) && draft.getLastModifiedTime() > lastContentMsgDraft.getLastModifiedTime()) {
                lastContentMsgDraft = draft
            }
        }

        // Nothing is restored when an empty draft is newer than the latest non-empty one.
        if (lastEmptyMsgDraft != null && lastContentMsgDraft != null
            && lastEmptyMsgDraft.getLastModifiedTime() > lastContentMsgDraft.getLastModifiedTime()
        ) {
            return@launch
        }

        lastContentMsgDraft?.getMessageText()?.let {
            // postValue hands the text to observers asynchronously, so they do not see it within
            // this coroutine step.
            draftLiveData.postValue(it)
        }
    }
}
