/*
 * Room entity for one soccer player's row in a match detail for a league day, with votes,
 * bonus/malus, substitution marker and captain flags. The helper methods parse the
 * semicolon-separated role and bonusMalus strings on first use. They cache the results in two
 * @Ignore fields that Room does not store.
 */
package it.lanrirel.leghe.data.local.database.entity

import android.content.Context
import androidx.core.content.ContextCompat
import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.Ignore
import androidx.room.Index
import it.lanrirel.leghe.R
import nh.SwitchState

/**
 * Unique per league day, match detail, valnenor and soccer player; inserting a second row with
 * all four equal violates this index.
 */
@Entity(
    tableName = "match_detal_soccer_player",
    indices = [
        Index(
            value = ["league_day", "match_detail_id", "valnenor_id", "soccer_player_id"],
            unique = true,
            name = "match_detal_soccer_player_key"
        )
    ]
)
data class MatchDetailSoccerPlayer(
    @ColumnInfo(name = "league_day", index = true)
    val leagueDay: Int,
    @ColumnInfo(name = "competition_id", index = true)
    val competitionId: Int,
    @ColumnInfo(name = "match_detail_id")
    val matchDetailId: String,
    @ColumnInfo(name = "valnenor_id")
    val valnenorId: Int,
    @ColumnInfo(name = "soccer_player_id")
    val soccerPlayerId: Int,
    val index: Int,
    val role: String,
    @ColumnInfo(index = true)
    val name: String,
    @ColumnInfo(name = "sigla_squadra", index = true)
    val siglaSquadra: String,
    @ColumnInfo(name = "team_id")
    val teamId: Int,
    val voto: Float = 0F,
    @ColumnInfo(name = "fanta_voto")
    val fantaVoto: Float = 0F,
    @ColumnInfo(name = "bonus_malus")
    val bonusMalus: String? = null,
    @ColumnInfo(name = "malus_mantra")
    val malusMantra: Float = 0F,
    @ColumnInfo(index = true)
    val sostituito: String = "",
    @ColumnInfo(name = "is_capitano")
    val isCapitano: Boolean = false,
    @ColumnInfo(name = "is_vice_capitano")
    val isViceCapitano: Boolean = false,
    @ColumnInfo(name = "switch_state")
    val switchState: SwitchState
) {
    /**
     * Returns the captain drawable if isCapitano is set, else the vice-captain one, else null;
     * captain wins when both flags are true.
     */
    fun labelCapitano(context: Context) = if (isCapitano) {
        ContextCompat.getDrawable(context, R.drawable.ic_capitano)
    } else if (isViceCapitano) {
        ContextCompat.getDrawable(context, R.drawable.ic_vice_capitano)
    } else null

    fun hasPlayed(): Boolean {
        return when {
            // Indexes below 11 count as starters who played unless marked "u"; higher indexes
            // played only if marked "e", so index 12 with sostituito "E" gives true.
            index < 11 -> !uscitoDaiTitolari()
            else -> entratoComeSostituto()
        }
    }

    fun entratoComeSostituto(): Boolean {
        return "e".equals(sostituito, ignoreCase = true)
    }

    fun uscitoDaiTitolari(): Boolean {
        return "u".equals(sostituito, ignoreCase = true)
    }

    fun bonusMalusList(): List<Int> {
        // Returns the cached list once parsed; while bonusMalus is null the list stays empty on
        // every call.
        if (bonusMalusList.isNotEmpty()) return bonusMalusList
        bonusMalus?.let { bonusString ->
            bonusMalusList = bonusString
                .split(";")
                .map { number ->
                    Integer.parseInt(number.trim())
                }
        }
        return bonusMalusList
    }

    fun secondRole(): String? {
        // Splits role once and caches it, so "P;D" gives secondRole "D" and thirdRole null.
        if (_roles == null) _roles = role.split(";")
        return if ((_roles?.size ?: 0) > 1) _roles?.get(1) else null
    }

    fun thirdRole(): String? {
        if (_roles == null) _roles = role.split(";")
        return if ((_roles?.size ?: 0) > 2) _roles?.get(2) else null
    }

    fun firstRole(): String {
        if (_roles == null) _roles = role.split(";")
        // split always returns at least one element, so index 0 exists; an empty role gives an
        // empty string.
        return _roles!![0]
    }

    @Ignore
    private var _roles: List<String>? = null

    @Ignore
    private var bonusMalusList: List<Int> = mutableListOf()
}
