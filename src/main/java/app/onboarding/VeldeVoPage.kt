/*
 * Holds one page's content: an optional image and animation, plus title and description text.
 */
package app.onboarding

import com.lanrirel.data.api.model.AnimationItem
import com.lanrirel.data.api.model.ImageItem

data class VeldeVoPage(
    val image: ImageItem? = null,
    val animation: AnimationItem? = null,
    val title: String = "",
    val description: String = ""
)
