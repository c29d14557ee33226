/*
 * Holds a landing image and title; toString also prints a fixed animation=null and an empty
 * description.
 */
package landing

import com.lanrirel.data.api.model.ImageItem

data class LandingPage(
    val image: ImageItem,
    val title: String,
) {
    override fun toString(): String =
        "LandingPage(image=$image, animation=null, title=$title, description=)"
}
