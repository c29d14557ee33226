/*
 * Answers key lookups by comparing the key with a value chosen by kind: the form's league name
 * when kind is 0, which must also be marked available, and S_2's h otherwise.
 */
package app.league.create

import app.datasource.BaseDataSource
import app.league.model.PrivateLeagueForm
import kotlin.jvm.internal.S_2

class SearchPredicate(s: String, private val kind: Int, private val payload: Any?) : BaseDataSource(s, 2) {
    override fun containsKey(key: String): Boolean = when (kind) {
        0 -> key == (payload as PrivateLeagueForm).leagueNameAndCheck.name && (payload as PrivateLeagueForm).leagueNameAndCheck.isAvailable == true
        else -> key == (payload as S_2).h
    }
}
