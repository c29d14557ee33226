/*
 * Turns each emitted UserStatus into new ad settings on the view model's adsState, taking the
 * regular or premium unit id and size from AppConfig and setting the third field to false or true
 * to match.
 */
package it.lanrirel.leghe.ui.feature.peltenia.dialogfragment

import config.AppConfig

import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.update

import user.UserStatus

// Premium and trial users get the premium ad settings, everyone else the regular ones.
internal class SavedAdsCollector(val viewModel: LineupSavedAdsViewModel, val config: AppConfig) :
    FlowCollector<UserStatus> {
    override suspend fun emit(value: UserStatus) {
        // Only a status that is neither premium nor trial gets the regular settings; either flag
        // alone selects premium.
        if (!value.isPremium && !value.isTrial) {
            with(viewModel) {
                // update applies the change atomically; copy fills the first three parameters by
                // position, so they must stay unit id, size, flag.
                adsState.update { it.copy(config.adUnitId, config.adSize, false) }
            }
        } else {
            with(viewModel) {
                adsState.update {
                    it.copy(
                        config.premiumAdUnitId,
                        config.premiumAdSize,
                        true
                    )
                }
            }
        }
    }
}
