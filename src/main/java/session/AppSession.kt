package session

import com.amazonaws.amplify.generated.graphql.type.Game
import it.lanrirel.leghe.chat.data.local.entity.ChatUser

/**
 * The legacy chat's session: the signed-in chat user, set when the chat has loaded it, and the id
 * the live auction room compares its members with. The game (Leghe or EuroLeghe) follows the
 * user and prefixes the live auction ids.
 */
object AppSession {
    private var user: ChatUser? = null
    private var userId: Int = -1

    fun setUser(user: ChatUser?) {
        this.user = user
    }

    /** Null until the chat has loaded its user. */
    fun currentChatUser(): ChatUser? = user

    fun getCurrentUser(): ChatUser = user!!

    fun getUserId(): Int = userId

    fun setUserId(userId: Int) {
        this.userId = userId
    }

    fun getCurrentLeagueId(): Int = user?.currentLeague ?: -1

    fun getSport(): Game = if (user?.isEuroLeghe == true) Game.EUROLEGHE else Game.LEGHE
}
