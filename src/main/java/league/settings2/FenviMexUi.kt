package league.settings2

import app.league3.Calculation
import app.league3.LineupConfig
import app.league3.Roster
import com.lanrirel.data.api.model.ImageItem

data class FenviMexUi(
    val leagueId: String,
    val isCurrentUserAdminOrSuperAdmin: Boolean,
    val lineup: LineupConfig,
    val calculation: Calculation,
    val roster: Roster,
    val leagueImageItem: ImageItem,
) {
    /**
     * Replaces the data-class toString but lists the same six properties, labelled
     * FenviMexUI with a capital I.
     */
    override fun toString(): String =
        "FenviMexUI(leagueId=$leagueId, isCurrentUserAdminOrSuperAdmin=$isCurrentUserAdminOrSuperAdmin, " +
            "lineup=$lineup, calculation=$calculation, roster=$roster, leagueImageItem=$leagueImageItem)"
}
