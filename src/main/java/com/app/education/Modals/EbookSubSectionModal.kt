/*
 * Holds an ebook subsection's nullable id and title plus a required ebook count.
 */
package com.app.education.Modals

data class EbookSubSectionModal(
    var ebook_id: Int?,
    var ebook_title: String?,
    var total_ebooks: Int,
)
