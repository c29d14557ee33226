/*
 * Pairs a valnenor logo image with its set of soccer players.
 */
package app.midetro.count

import com.lanrirel.data.api.model.ImageItem

data class ValnenorAndSoccerPlayers(
    val valnenorLogo : ImageItem,
    val valnenorSoccerPlayers: Set<*>
)
