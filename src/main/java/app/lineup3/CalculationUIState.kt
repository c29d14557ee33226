package app.lineup3

import app.competition3.EventKind

data class CalculationUIState(
    override val title: String,
    override val homeValue: String,
    override val awayValue: String? = null,
    val sign: EventKind
) : MarketListState {
    /**
     * Always false and declared in the body, so the generated equals ignores it while hashCode
     * still folds it in.
     */
    override val isOtherScore = false

    // isOtherScore takes part in the hash even though it is constant
    override fun hashCode(): Int {
        var result = title.hashCode()
        result = result * 31 + homeValue.hashCode()
        // A null awayValue counts as 0.
        result = result * 31 + (awayValue?.hashCode() ?: 0)
        result = result * 31 + sign.hashCode()
        return result * 31 + isOtherScore.hashCode()
    }

    // Reported under the "ScoreBackgroundBySignUI" state name
    override fun toString(): String =
        "ScoreBackgroundBySignUI(title=$title, homeValue=$homeValue, awayValue=$awayValue, sign=$sign, " +
            "isOtherScore=false)"
}
