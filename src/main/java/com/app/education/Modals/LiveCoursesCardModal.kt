/*
 * Holds the immutable values for one live course card, including a demo flag and a class count.
 */
package com.app.education.Modals

data class LiveCoursesCardModal(
    val live_course_id: Int,
    val liveClassTitle: String,
    val thumbnailImageUrl: String,
    val language: String,
    val is_demo_available:Boolean,
    val total_live_classes :Int
)
