/*
 * An image given by URL, implementing Sortable through the imported alias, printed as FromUrl.
 */
package app.chat.model

import app.chat.model.Sortable as DetailMappingState

data class UrlImage(val imageUrl: String) : DetailMappingState {
    override fun toString(): String {
        return "FromUrl(imageUrl=$imageUrl)"
    }
}
