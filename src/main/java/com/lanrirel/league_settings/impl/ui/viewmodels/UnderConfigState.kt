/*
 * Describes the under-age roster section: the minimum count of under players, the age limit, the
 * cut-off birth year and the switch state. It also offers fixed picker ranges and hand-written
 * equality over the constructor values.
 */
package com.lanrirel.league_settings.impl.ui.viewmodels

import badge.BadgeSpec

class UnderConfigState(
    val minNumberOfUnderInRoster: Int,
    val age : Int,
    val cutOffBirthYear : Int,
    val switchLabel: String,
    val isLoading: Boolean,
    val canEditValues: Boolean,
    val isEnabled: Boolean
)
{
    val enabledFlag = isEnabled

    /**
     * Ages 20 through 23 in steps of 1; this is the same for every instance.
     */
    val ageRange : BadgeSpec = BadgeSpec(start = 20, end = 23, steps = 1)

    /**
     * Allows a minimum of 1 through 4 under players, in steps of 1.
     */
    val minNumberRange : BadgeSpec = BadgeSpec(start = 1, end = 4, steps = 1)

    /**
     * Compares the seven constructor values only, so enabledFlag and the fixed ranges do not
     * affect equality.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is UnderConfigState) return false

        if (isLoading != other.isLoading) return false
        if (canEditValues != other.canEditValues) return false
        if (isEnabled != other.isEnabled) return false
        if (switchLabel != other.switchLabel) return false
        if (minNumberOfUnderInRoster != other.minNumberOfUnderInRoster) return false
        if (age != other.age) return false
        if (cutOffBirthYear != other.cutOffBirthYear) return false

        return true
    }

    override fun hashCode(): Int {
        var result = isLoading.hashCode()
        result = 31 * result + canEditValues.hashCode()
        result = 31 * result + isEnabled.hashCode()
        // showInfo is always true
        result = 31 * result + true.hashCode()
        result = 31 * result + switchLabel.hashCode()
        result = 31 * result + minNumberOfUnderInRoster
        result = 31 * result + age
        result = 31 * result + cutOffBirthYear
        return result
    }

    override fun toString(): String {
        // The printed showInfo is a constant; the class has no such property.
        return "UnderConfigState(isLoading=$isLoading, canEditValues=$canEditValues, isEnabled=$isEnabled, showInfo=${true}, switchLabel=$switchLabel, minNumberOfUnderInRoster=$minNumberOfUnderInRoster, age=$age, cutOffBirthYear=$cutOffBirthYear)"
    }

}
