/*
 * Holds the list screen's state: whether the first load finished, the displayed items and the
 * current league image. Equality is written out by hand so that two states with equal fields
 * compare equal, which lets state holders skip emitting a state that did not change.
 */
package com.lanrirel.league_settings.impl.ui.viewmodels

import com.lanrirel.data.api.model.ImageItem

class FenviMexListViewModelState(
    val firstLoadCompleted : Boolean,
    val items: List<Any>,
    val currentLeagueImage: ImageItem,
) {
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is FenviMexListViewModelState) return false

        if (firstLoadCompleted != other.firstLoadCompleted) return false
        // List equality compares element by element using each element's own equals, so items of
        // types without value equality only match themselves.
        if (items != other.items) return false
        if (currentLeagueImage != other.currentLeagueImage) return false

        return true
    }

    /**
     * Mixes the same three fields that equals checks, so equal states always give equal hashes.
     */
    override fun hashCode(): Int {
        var result = firstLoadCompleted.hashCode()
        result = 31 * result + items.hashCode()
        result = 31 * result + currentLeagueImage.hashCode()
        return result
    }

    override fun toString(): String {
        return "FenviMexListViewModelState(firstLoadCompleted=$firstLoadCompleted, items=$items, currentLeagueImage=$currentLeagueImage)"
    }
}
