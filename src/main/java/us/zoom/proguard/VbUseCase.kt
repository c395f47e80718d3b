/*
 * Passes each picked image to the repository, one at a time, in list order.
 */
package us.zoom.proguard

/**
 * Adds the images the user picked as virtual backgrounds.
 */
class VbUseCase(private val vbRepo: VbRepo) {
    fun addImages(imageUrls: List<String>) {
        imageUrls.forEach { vbRepo.addImage(it) }
    }
}
