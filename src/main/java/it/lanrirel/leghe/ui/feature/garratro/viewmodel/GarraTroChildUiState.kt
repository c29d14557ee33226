/*
 * Holds the state of one child list: the fixture headers to show, whether the progress bar is
 * visible, and two home and away team flags.
 */
package it.lanrirel.leghe.ui.feature.garratro.viewmodel

import app.zalvitia.GarraTroFixtureHeader

public data class GarraTroChildUiState(
    public val list: List<GarraTroFixtureHeader>,
    public val showProgressBar: Boolean,
    public val showHomeTeamNotInEuroleghe: Boolean,
    public val showAwayTeamNotInEuroleghe: Boolean,
) {
    /**
     * Starts from showProgressBar rather than list, so the mix does not follow declaration order,
     * but equal states still give equal hashes.
     */
    public override fun hashCode(): Int {
        var result = showProgressBar.hashCode()
        result = result * 31 + list.hashCode()
        result = result * 31 + showHomeTeamNotInEuroleghe.hashCode()
        result = result * 31 + showAwayTeamNotInEuroleghe.hashCode()
        return result
    }

    public override fun toString(): String {
        return "GarraTroChildUIState(showProgressBar=$showProgressBar, list=$list, " +
            "showHomeTeamNotInEuroleghe=$showHomeTeamNotInEuroleghe, showAwayTeamNotInEuroleghe=$showAwayTeamNotInEuroleghe)"
    }
}
