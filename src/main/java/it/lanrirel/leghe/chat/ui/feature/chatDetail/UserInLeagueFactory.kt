/*
 * Builds a UserInLeague from fixed constructor values. Each invoke returns a new instance with the
 * same field values.
 */
package it.lanrirel.leghe.chat.ui.feature.chatDetail

import it.lanrirel.leghe.chat.data.local.entity.UserInLeague

internal object UserInLeagueFactory : (Int, Int) -> UserInLeague {

    private fun createUserInLeague(a: Int, b: Int): UserInLeague {
        return UserInLeague(0, "", 1, true, false, true, 1, "", "", "", 1)
    }

    override fun invoke(a: Int, b: Int): UserInLeague {
        return createUserInLeague(a, b)
    }
}
