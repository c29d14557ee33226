package app.chat.model

import com.lanrirel.data.api.model.ImageItem

/**
 * Sender details shown on a message; image may be null.
 */
data class AuthorUi(
    val image: ImageItem?,
    val name: String
) {
    override fun toString(): String = "AuthorUI(image=$image, name=$name)"
}
