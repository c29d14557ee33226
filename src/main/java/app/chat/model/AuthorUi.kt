/*
 * Optional image plus name as an Attachment; VideoMessage returns its author as one.
 */
package app.chat.model

import app.chat.attachment.Attachment
import com.lanrirel.data.api.model.ImageItem

data class AuthorUi(
    val image: ImageItem?,
    val name: String
) : Attachment {
    override fun toString(): String = "AuthorUI(image=$image, name=$name)"
}
