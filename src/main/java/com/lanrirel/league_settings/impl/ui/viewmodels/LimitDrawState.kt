/*
 * Holds one immutable snapshot of the draw-limit setting as the screen shows it, with hand-written
 * equality, hashing and toString over its six constructor properties.
 */
package com.lanrirel.league_settings.impl.ui.viewmodels

/**
 * [isValueDefault] is equals to [isEnabled].
 *
 * [isValueChecked] is equals to [isEnabled].
 */
class LimitDrawState(
    val isLoading: Boolean,
    val value: Float,
    val isEnabled: Boolean,
    val enabledUnderFirstGolStepToo: Boolean,
    val canEditValues: Boolean,
    val valueLabel: String
) {
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is LimitDrawState) return false

        if (isLoading != other.isLoading) return false
        // Compares the Float with compareTo instead of ==, so two NaN values count as equal and
        // 0.0f differs from -0.0f, which keeps equals consistent with value.hashCode().
        if (value.compareTo(other.value) != 0) return false
        if (isEnabled != other.isEnabled) return false
        if (enabledUnderFirstGolStepToo != other.enabledUnderFirstGolStepToo) return false
        if (canEditValues != other.canEditValues) return false
        if (valueLabel != other.valueLabel) return false

        return true
    }

    /**
     * Both flags copy isEnabled when the object is built and are left out of equals, hashCode and
     * toString.
     */
    val isValueDefault: Boolean = isEnabled

    val isValueChecked: Boolean = isEnabled

    /**
     * Uses the multiplier 31 over the six properties in the order equals checks them, so equal
     * states hash alike.
     */
    override fun hashCode(): Int {
        var result = isLoading.hashCode()
        result = 31 * result + value.hashCode()
        result = 31 * result + isEnabled.hashCode()
        result = 31 * result + enabledUnderFirstGolStepToo.hashCode()
        result = 31 * result + canEditValues.hashCode()
        result = 31 * result + valueLabel.hashCode()
        return result
    }

    override fun toString(): String {
        return "LimitDrawState(" +
                "isLoading=$isLoading, " +
                "value=$value, " +
                "isEnabled=$isEnabled, " +
                "enabledUnderFirstGolStepToo=$enabledUnderFirstGolStepToo, " +
                "canEditValues=$canEditValues, " +
                "valueLabel=$valueLabel)"
    }


}
