/*
 * Holds one immutable snapshot of the no-lineup-set mode setting: the option list, the chosen
 * value and the default-result numbers, plus flags derived once when the object is built.
 * Equality, hashing and toString are written by hand over the eight constructor properties.
 */
package com.lanrirel.league_settings.impl.ui.viewmodels

/**
 * @property selectedItem the item of [items] whose value is [selectedValue], or `null`
 * @property scoreOptionsSelected the entry of [scoreOptions] for [defeatByDefaultGoals],
 * or `null` if it is out of range
 * */
class NoLineupSetModeState(
    val isLoading: Boolean,
    val items: ArrayList<NoLineupSetModeItem>,
    val selectedValue: Int,
    val displayName: String,
    val canEditValues: Boolean,
    val defeatByDefaultGoals: Int,
    val scoreByDefault: Float,
    val infoText: String
) {

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is NoLineupSetModeState) return false

        if (isLoading != other.isLoading) return false
        if (items != other.items) return false
        if (selectedValue != other.selectedValue) return false
        if (displayName != other.displayName) return false
        if (canEditValues != other.canEditValues) return false
        if (defeatByDefaultGoals != other.defeatByDefaultGoals) return false
        // scoreByDefault is compared with compareTo, so NaN equals NaN and 0.0f differs from
        // -0.0f, matching its hashCode.
        if (scoreByDefault.compareTo(other.scoreByDefault) != 0) return false
        if (infoText != other.infoText) return false

        return true
    }

    /**
     * When several items share selectedValue the first one wins; when none matches, the result is
     * null.
     */
    val selectedItem: NoLineupSetModeItem? = items.firstOrNull { it.value == selectedValue }
    val scoreOptions: List<String> = listOf("0-1", "0-2", "0-3")
    /**
     * defeatByDefaultGoals counts from 1: a value of 2 reads index 1 and gives "0-2", while 0, 4
     * or any negative value gives null instead of throwing.
     */
    val scoreOptionsSelected: String? = scoreOptions.getOrNull(defeatByDefaultGoals - 1)
    val isFirstOption: Boolean = selectedValue == 1
    /**
     * selectedValue = 1 makes both flags true, 2 sets only this one, and any other value, such as
     * 3, sets neither.
     */
    val isFirstOrSecondOption: Boolean = selectedValue == 1
            || selectedValue == 2

    override fun hashCode(): Int {
        var result = isLoading.hashCode()
        result = 31 * result + items.hashCode()
        // The Int properties serve as their own hash and are added directly.
        result = 31 * result + selectedValue
        result = 31 * result + displayName.hashCode()
        result = 31 * result + canEditValues.hashCode()
        result = 31 * result + defeatByDefaultGoals
        result = 31 * result + scoreByDefault.hashCode()
        result = 31 * result + infoText.hashCode()
        return result
    }

    override fun toString(): String {
        return "NoLineupSetModeState(" +
                "isLoading=$isLoading, " +
                "items=$items, " +
                "selectedValue=$selectedValue, " +
                "displayName=$displayName, " +
                "canEditValues=$canEditValues, " +
                "defeatByDefaultGoals=$defeatByDefaultGoals, " +
                "scoreByDefault=$scoreByDefault, " +
                "infoText=$infoText" +
                ")"
    }


}
