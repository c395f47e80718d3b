/*
 * Two constants, transcription and summary, with no fields or behaviour; callers tell them apart
 * by identity.
 */
package com.belrozo.videobox.view.sip.coverview

/**
 * What a call's card opens to when the cover view expands it over the call history; a menu built
 * for an expanded card leaves out the actions the card itself shows (call back, play).
 */
enum class CoverExpandType {
    TYPE_TRANSCRIPTION,
    TYPE_SUMMARY,
}
