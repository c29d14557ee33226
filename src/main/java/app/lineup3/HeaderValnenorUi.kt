/*
 * Header data held by Live's valnenor, including whether a notify button is shown and enabled.
 */
package app.lineup3

import com.lanrirel.data.api.model.ImageItem

internal data class HeaderValnenorUi(
    val id: Int,
    val name: String,
    val subtitle: String,
    val logo: ImageItem,
    val shirt: ImageItem,
    val showNotifyButton: Boolean,
    val notifyEnabled: Boolean,
    val subtitleIcon: Int?
)
