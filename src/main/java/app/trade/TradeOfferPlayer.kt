/*
 * Holds one player's identity, image, roles, name and team as listed in a trade offer.
 */
package app.trade

import com.lanrirel.data.api.model.ImageItem
import com.lanrirel.data.api.model.Role

data class TradeOfferPlayer(
        val id: Int,
        val image: ImageItem,
        val roles: List<Role>,
        val name: String,
        val team: String,
        val under: Int
)
