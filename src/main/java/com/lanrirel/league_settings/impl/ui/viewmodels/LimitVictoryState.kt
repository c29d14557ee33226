/*
 * Holds the limit-victory value, its label and its flags, with a hand-written hash and text that
 * cover all six constructor fields.
 */
package com.lanrirel.league_settings.impl.ui.viewmodels

internal data class LimitVictoryState(
    val value: Float,
    val valueLabel: String,
    val isLoading: Boolean,
    val isEnabled: Boolean,
    val enabledUnderFirstGolStepToo: Boolean,
    val canEditValues: Boolean
) {
    /**
     * Both value flags mirror isEnabled; as body properties they are recomputed on each
     * construction or copy and stay out of equality.
     */
    val isValueEnabled = isEnabled
    val isValueLabelEnabled = isEnabled

    // Hash and text follow the state's field order rather than the constructor's.
    override fun hashCode(): Int {
        // Covers the same fields as the generated equals, so equal states still hash alike.
        var result = isLoading.hashCode()
        result = 31 * result + value.hashCode()
        result = 31 * result + isEnabled.hashCode()
        result = 31 * result + enabledUnderFirstGolStepToo.hashCode()
        result = 31 * result + canEditValues.hashCode()
        result = 31 * result + valueLabel.hashCode()
        return result
    }

    override fun toString(): String =
        "LimitVictoryState(isLoading=$isLoading, value=$value, isEnabled=$isEnabled" +
            ", enabledUnderFirstGolStepToo=$enabledUnderFirstGolStepToo, canEditValues=$canEditValues" +
            ", valueLabel=$valueLabel)"
}
