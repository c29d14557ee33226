/*
 * UI state for the saved-lineup screen; hasSponsor is derived from sponsor at construction.
 */
package it.lanrirel.leghe.ui.feature.peltenia.ui.creation.fragment

import com.lanrirel.domain.api.design.model.FeatureSponsorUI

data class LineupSavedUIState(
	val sponsor: FeatureSponsorUI.SponsorDetail?,
	val dismissOnTouchOutside: Boolean,
){
	val hasSponsor: Boolean = sponsor != null
}
