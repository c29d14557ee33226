/*
 * Turns LiveInfoEntity values into pairings by looking up each entity's home and away players in
 * the list reloaded from playerSource on every emit. With mode 0 each value is one entity, and a
 * pairing is emitted only when one is built. Otherwise each value is a list, and the list of
 * pairings built, possibly empty, is emitted.
 */
package app.live.sync

import kotlinx.coroutines.flow.FlowCollector
import live.LiveInfoEntity
import app.competition3.PlayerEntity
import players.PlayerListSource
import app.core2.NotificationStatRepository

internal class TeamPairCollector(
    private val downstream: FlowCollector<Any?>,
    private val container: NotificationStatRepository,
    private val mode: Int
) : FlowCollector<Any?> {

    override suspend fun emit(value: Any?) {
        if (mode == 0) {
            val liveInfoEntity = value as LiveInfoEntity
            val players: List<PlayerEntity> = (container.playerSource as PlayerListSource).loadPlayers()
            // Because of firstOrNull, a duplicate id resolves to the first matching player.
            val homePlayer = players.firstOrNull { it.id == liveInfoEntity.homePlayerId }
            val awayPlayer = players.firstOrNull { it.id == liveInfoEntity.awayPlayerId }
            // Both players must be found and at least one must be active, so an active home player
            // with an inactive away player pairs, while two inactive players do not.
            val pairing = if (homePlayer != null && awayPlayer != null && (homePlayer.isActive || awayPlayer.isActive)) {
                EventPairingFlow.createPairing(liveInfoEntity, homePlayer, awayPlayer)
            } else {
                null
            }
            if (pairing != null) {
                downstream.emit(pairing)
            }
        } else {
            @Suppress("UNCHECKED_CAST")
            val liveInfoEntities = value as List<LiveInfoEntity>
            val players: List<PlayerEntity> = (container.playerSource as PlayerListSource).loadPlayers()
            // The list is emitted even when every entity is dropped.
            downstream.emit(
                liveInfoEntities.mapNotNull { liveInfoEntity ->
                    val homePlayer = players.firstOrNull { it.id == liveInfoEntity.homePlayerId }
                    val awayPlayer = players.firstOrNull { it.id == liveInfoEntity.awayPlayerId }
                    if (homePlayer != null && awayPlayer != null && (homePlayer.isActive || awayPlayer.isActive)) {
                        EventPairingFlow.createPairing(liveInfoEntity, homePlayer, awayPlayer)
                    } else {
                        null
                    }
                }
            )
        }
    }
}
