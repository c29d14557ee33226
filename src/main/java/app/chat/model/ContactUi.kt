/*
 * Display data for one contact: name, optional image, avatar color as a Long and the commonLeagues
 * text.
 */
package app.chat.model

import com.lanrirel.data.api.model.ImageItem

data class ContactUi(
    val userId: String = "",
    val name: String,
    val image: ImageItem? = null,
    val avatarColor: Long,
    val commonLeagues: String
) {
    override fun toString(): String {
        // The printed label reads ContactUI.
        return "ContactUI(userId=$userId, name=$name, image=$image, avatarColor=$avatarColor, commonLeagues=$commonLeagues)"
    }
}
