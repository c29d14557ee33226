/*
 * Describes the pitch section of the lineup screen: the formation, its player models, the row
 * layout and slot width, editing and visibility flags, captain and vice-captain, bench rows, the
 * two designation items and optional market text. The secondary constructor builds a plain
 * read-only pitch. The two derived flags are computed once from the designation values when the
 * object is built. equals and hashCode cover every constructor value, including the nested list
 * models, so two pitches are equal only when all of their nested rows are equal too.
 */
package app.melvonia

import androidx.annotation.LayoutRes
import app.competition3.Formation
import app.listeners.LineupPitchItem
import app.lineup.model2.LineupSwitchItem
import app.lineup.model2.Visibility
import it.lanrirel.leghe.R

internal class LineupPitchUiModel constructor(
    val player: Formation,
    val players: ArrayList<PelteNiaPlayerUiModel>,
    @LayoutRes
    val layoutRes: Int,
    val slotWidth: Float,
    val isEditable: Boolean,
    val visibility: Visibility,
    val captain: PelteNiaCaptainUIModel?,
    val viceCaptain: PelteNiaCaptainUIModel?,
    val benchPlayers: ArrayList<LineupBenchUiModel>,
    val firstDesignation: LineupSwitchItem?,
    val designation: LineupSwitchItem?,
    val marketInfo: Pair<String, String>?
) : LineupPitchItem {
    /**
     * Read-only variant: uses the soccer-player pitch layout, is not editable, has visibility
     * GONE, an empty bench, and no captain, vice-captain, designation or market info.
     */
    constructor(player: Formation, players: ArrayList<PelteNiaPlayerUiModel>, slotWidth: Float) : this(
        player = player,
        players = players,
        layoutRes = R.layout.item_pitch_soccerplayer,
        slotWidth = slotWidth,
        isEditable = false,
        visibility = Visibility.GONE,
        captain = null,
        viceCaptain = null,
        benchPlayers = arrayListOf(),
        firstDesignation = null,
        designation = null,
        marketInfo = null
    )

    /**
     * Fixed at construction, like hasOtherLineupPlayers, because the constructor values are all
     * vals and cannot change afterwards.
     */
    val hasDesignation: Boolean = firstDesignation != null

    /**
     * False when designation or its tactics is null or empty. With tactics [player] the result is
     * false; with [other] or [player, other] it is true.
     */
    val hasOtherLineupPlayers: Boolean = designation?.tactics?.takeUnless(List<*>::isEmpty)
        ?.run { size > 1 || getOrNull(0) != player } ?: false

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is LineupPitchUiModel) return false
        if (player != other.player) return false
        if (players != other.players) return false
        if (layoutRes != other.layoutRes) return false
        // slotWidth is compared with compareTo rather than ==.
        if (slotWidth.compareTo(other.slotWidth) != 0) return false
        if (isEditable != other.isEditable) return false
        if (visibility != other.visibility) return false
        if (captain != other.captain) return false
        if (viceCaptain != other.viceCaptain) return false
        if (benchPlayers != other.benchPlayers) return false
        if (firstDesignation != other.firstDesignation) return false
        if (designation != other.designation) return false
        if (marketInfo != other.marketInfo) return false
        return true
    }

    override fun hashCode(): Int {
        var result = player.hashCode()
        result = 31 * result + players.hashCode()
        result = 31 * result + layoutRes
        result = 31 * result + slotWidth.hashCode()
        result = 31 * result + isEditable.hashCode()
        result = 31 * result + visibility.hashCode()
        result = 31 * result + (captain?.hashCode() ?: 0)
        result = 31 * result + (viceCaptain?.hashCode() ?: 0)
        result = 31 * result + benchPlayers.hashCode()
        result = 31 * result + (firstDesignation?.hashCode() ?: 0)
        result = 31 * result + (designation?.hashCode() ?: 0)
        result = 31 * result + (marketInfo?.hashCode() ?: 0)
        return result
    }
}
