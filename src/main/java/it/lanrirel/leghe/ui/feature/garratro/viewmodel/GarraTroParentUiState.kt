/*
 * Defines the parent screen's state and the two search mode values. mode holds one of those
 * constants, isDefaultMode and isSearchMode compare against them, and toString prints them by
 * name.
 */
package it.lanrirel.leghe.ui.feature.garratro.viewmodel

import app.zalvitia.GarraTroFixtureHeader
import helpers.StateHelpers

const val SEARCH_MODE_DEFAULT: Int = 1

const val SEARCH_MODE_SEARCH: Int = 2

public data class GarraTroParentUiState(
    public val fixtureHeaders: List<GarraTroFixtureHeader>,
    public val mode: Int,
    public val searchResultList: List<GarraTroFixtureHeader>,
    public val searchResultMessage: String,
    public val championships: List<Any?>,
    public val navigateToFragmentIndex: Int?,
) {
    public val isDefaultMode: Boolean
        get() = mode == SEARCH_MODE_DEFAULT

    public val isSearchMode: Boolean
        get() = mode == SEARCH_MODE_SEARCH

    /**
     * Depends only on the list, so it is true for an empty result in either mode.
     */
    public val isSearchResultEmpty: Boolean
        get() = searchResultList.isEmpty()

    public override fun hashCode(): Int {
        // showProgressBar is always true and selectedChampionship is always null
        var result = (true.hashCode() * 31 + fixtureHeaders.hashCode()) * 31
        result = StateHelpers.mixIntHash(mode, result, 31)
        result = (result + searchResultList.hashCode()) * 31
        result = (result + searchResultMessage.hashCode()) * 31
        // 961 is 31 times 31. It covers one multiply for championships and one for the null
        // selectedChampionship, whose hash adds 0, before navigateToFragmentIndex is added.
        result = (result + championships.hashCode()) * 961
        return result + (navigateToFragmentIndex?.hashCode() ?: 0)
    }

    public override fun toString(): String {
        // Any mode other than the two constants prints as null; for example, mode 0 gives
        // mode=null.
        val modeName = when (mode) {
            SEARCH_MODE_DEFAULT -> "DEFAULT"
            SEARCH_MODE_SEARCH -> "SEARCH"
            else -> "null"
        }
        return "GarraTroParentUIState(showProgressBar=true, fixtureHeaders=$fixtureHeaders, mode=$modeName, " +
            "searchResultList=$searchResultList, searchResultMessage=$searchResultMessage, championships=$championships, " +
            "selectedChampionship=null, navigateToFragmentIndex=$navigateToFragmentIndex)"
    }
}
