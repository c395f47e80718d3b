/*
 * Immutable header item; getPrompt returns the text it was built with.
 */
package us.zoom.proguard

/**
 * The row on top of the deleted calls (the trash) saying how long they are kept.
 */
data class TrashPromptItem(private val prompt: CharSequence) : HistoryHeaderItem {
    override fun getPrompt(): CharSequence = prompt
}
