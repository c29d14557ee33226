package we

import it.lanrirel.leghe.chat.data.liveauction.local.entity.Player
import java.util.concurrent.ConcurrentHashMap

/**
 * The live auction room's shared cache of the auction's players, by player id: the room's lists
 * (bought, assigned, not assigned) hold ids and resolve them here (toPlayerList,
 * toBoughtPlayerList). The room's view model that fills it is in no file.
 */
class PlayerCache private constructor() {
    val players: MutableMap<Int, Player> = ConcurrentHashMap()

    companion object {
        val instance = PlayerCache()
    }
}
