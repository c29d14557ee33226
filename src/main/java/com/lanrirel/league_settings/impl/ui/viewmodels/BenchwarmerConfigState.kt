/*
 * Holds one immutable snapshot of the bench configuration form. The caller passes every raw value,
 * label and error message, and the class derives the display flags from them once, when the object
 * is built. Equality, hashing and toString are written by hand over the sixteen constructor
 * properties only, and leave out the derived flags because those follow from the inputs. There is
 * no copy function, so each new state is built by calling the constructor with every argument.
 */
package com.lanrirel.league_settings.impl.ui.viewmodels

import league.settings2.BenchSizeType

/**
 * [benchSizeTypeItems] List of options containing possible [BenchSizeType] enum
 * values
 * [hasFixedSequenceOptions] Defines if [canEditValues] is `true` and
 * [selectedBenchSizeType] is [BenchSizeType.VARIABLE]
 * [hasRoleConstraints] Defines if [roleConstraintItems] is not empty
 * [hasFixedSequence] Defines if [fixedSequenceOfRoles] is not empty
 */
class BenchwarmerConfigState(
    val isLoading: Boolean,

    val canEditValues: Boolean,
    val selectedBenchSizeType: BenchSizeType,

    val benchTotalOrMaxCount: String,
    val benchTotalOrMaxCountWithZeroPlaceholder: String,

    val isBenchTotalCountEnabled: Boolean,

    val isBenchMaxCountEnabled: Boolean,
    val isBenchMaxCountChecked: Boolean,

    val roleConstraintItems: List<Any>,
    val roleConstraintsViewerTitle: String,

    val showFixedSequenceSelectorItem: Boolean,
    val isFixedSequenceSelectorUnlocked: Boolean,
    val fixedSequenceOfRoles: ArrayList<Any>,

    val benchTotalCountError: String?,
    val benchMaxCountError: String?,
    val fixedSequenceError: String?,
) {
    /**
     * Two states are equal when all sixteen constructor properties match; the two lists are
     * compared element by element, in order, using their elements' own equals.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is BenchwarmerConfigState) return false

        if (isLoading != other.isLoading) return false
        if (canEditValues != other.canEditValues) return false
        if (selectedBenchSizeType != other.selectedBenchSizeType) return false
        if (benchTotalOrMaxCount != other.benchTotalOrMaxCount) return false
        if (benchTotalOrMaxCountWithZeroPlaceholder != other.benchTotalOrMaxCountWithZeroPlaceholder) return false
        if (isBenchTotalCountEnabled != other.isBenchTotalCountEnabled) return false
        if (isBenchMaxCountEnabled != other.isBenchMaxCountEnabled) return false
        if (isBenchMaxCountChecked != other.isBenchMaxCountChecked) return false
        if (roleConstraintItems != other.roleConstraintItems) return false
        if (roleConstraintsViewerTitle != other.roleConstraintsViewerTitle) return false
        if (showFixedSequenceSelectorItem != other.showFixedSequenceSelectorItem) return false
        if (isFixedSequenceSelectorUnlocked != other.isFixedSequenceSelectorUnlocked) return false
        if (fixedSequenceOfRoles != other.fixedSequenceOfRoles) return false
        if (benchTotalCountError != other.benchTotalCountError) return false
        if (benchMaxCountError != other.benchMaxCountError) return false
        if (fixedSequenceError != other.fixedSequenceError) return false

        return true
    }

    /**
     * Holds the same two options for every instance, FIXED first and then VARIABLE, whatever was
     * passed in.
     */
    val benchSizeTypeItems: List<BenchSizeType> = listOf(BenchSizeType.FIXED, BenchSizeType.VARIABLE)

    /**
     * These flags are computed once, when the object is built, and are not recomputed later, so
     * hasFixedSequence reflects fixedSequenceOfRoles as it was at that moment. For example,
     * canEditValues = true with FIXED selected gives hasFixedSequenceOptions = false.
     */
    val hasFixedSequenceOptions: Boolean = canEditValues && selectedBenchSizeType == BenchSizeType.VARIABLE
    val hasRoleConstraints: Boolean = roleConstraintItems.isNotEmpty()
    val hasFixedSequence: Boolean = fixedSequenceOfRoles.isNotEmpty()
    /**
     * Each error flag is true for any non-null message, whatever its text, and false only for
     * null.
     */
    val hasBenchTotalCountError: Boolean = benchTotalCountError != null
    val hasBenchMaxCountError: Boolean = benchMaxCountError != null
    val hasFixedSequenceError: Boolean = fixedSequenceError != null

    /**
     * Folds the same sixteen properties with the multiplier 31, in the order equals checks them,
     * so equal states hash alike; a null error message contributes 0.
     */
    override fun hashCode(): Int {
        var result = isLoading.hashCode()
        result = 31 * result + canEditValues.hashCode()
        result = 31 * result + selectedBenchSizeType.hashCode()
        result = 31 * result + benchTotalOrMaxCount.hashCode()
        result = 31 * result + benchTotalOrMaxCountWithZeroPlaceholder.hashCode()
        result = 31 * result + isBenchTotalCountEnabled.hashCode()
        result = 31 * result + isBenchMaxCountEnabled.hashCode()
        result = 31 * result + isBenchMaxCountChecked.hashCode()
        result = 31 * result + roleConstraintItems.hashCode()
        result = 31 * result + roleConstraintsViewerTitle.hashCode()
        result = 31 * result + showFixedSequenceSelectorItem.hashCode()
        result = 31 * result + isFixedSequenceSelectorUnlocked.hashCode()
        result = 31 * result + fixedSequenceOfRoles.hashCode()
        result = 31 * result + (benchTotalCountError?.hashCode() ?: 0)
        result = 31 * result + (benchMaxCountError?.hashCode() ?: 0)
        result = 31 * result + (fixedSequenceError?.hashCode() ?: 0)
        return result
    }

    /**
     * Prints every constructor property as name=value in declaration order; the derived flags and
     * benchSizeTypeItems are not included.
     */
    override fun toString(): String {
        return "BenchwarmerConfigState(" +
                "isLoading=$isLoading, " +
                "canEditValues=$canEditValues, " +
                "selectedBenchSizeType=$selectedBenchSizeType, " +
                "benchTotalOrMaxCount=$benchTotalOrMaxCount, " +
                "benchTotalOrMaxCountWithZeroPlaceholder=$benchTotalOrMaxCountWithZeroPlaceholder, " +
                "isBenchTotalCountEnabled=$isBenchTotalCountEnabled, " +
                "isBenchMaxCountEnabled=$isBenchMaxCountEnabled, " +
                "isBenchMaxCountChecked=$isBenchMaxCountChecked, " +
                "roleConstraintItems=$roleConstraintItems, " +
                "roleConstraintsViewerTitle=$roleConstraintsViewerTitle, " +
                "showFixedSequenceSelectorItem=$showFixedSequenceSelectorItem, " +
                "isFixedSequenceSelectorUnlocked=$isFixedSequenceSelectorUnlocked, " +
                "fixedSequenceOfRoles=$fixedSequenceOfRoles, " +
                "benchTotalCountError=$benchTotalCountError, " +
                "benchMaxCountError=$benchMaxCountError, " +
                "fixedSequenceError=$fixedSequenceError" +
                ")"
    }


}
