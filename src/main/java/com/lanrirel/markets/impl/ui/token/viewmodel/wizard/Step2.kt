/*
 * Carries the wizard's second step: step navigation, back and next buttons, two purchase inputs,
 * the exclude-players mode with one input per ExcludePlayersType, excluded player IDs and a server
 * error. It reports never loading and derives isEmpty from input validity alone.
 */
package com.lanrirel.markets.impl.ui.token.viewmodel.wizard

import com.lanrirel.domain.api.design.utils.TextInputWrapper
import app.market.ui4.MarketButtonState
import app.market.ui4.StepUi
import market.tokens.ExcludePlayersType

internal data class Step2(
    // Wizard navigation.
    override val steps: List<Step2StepItem>,
    override val currentStep: StepUi,
    val canShowErrors: Boolean,
    override val backButton: MarketButtonState,
    override val nextButton: MarketButtonState,
    val editMode: Boolean,
    val canEditAllFields: Boolean,
    val canRepeatPurchase: Boolean,
    val purchaseCostIW: TextInputWrapper,
    val purchaseValueNumberIW: TextInputWrapper,
    val excludePlayersType: ExcludePlayersType,
    val excludePlayersValue: Map<ExcludePlayersType, TextInputWrapper>,
    val excludePlayersEnabled: Boolean,
    val excludedPlayerIds: List<SoccerPlayerId>,
    val serverError: String?
) : WizardContentState {

    /**
     * This step fetches nothing, so it never reports loading.
     */
    override val isLoading: Boolean
        get() = false

    // True when both purchase inputs are valid and, if exclusion is enabled, every active exclusion input is valid too.
    override val isEmpty: Boolean
        get() {
            // If either purchase input is invalid, the result is false and the exclusion inputs
            // are never looked at.
            return if (purchaseValueNumberIW.isValid() &&
                purchaseCostIW.isValid()
            ) {
                if (excludePlayersEnabled) {
                    // Only entries whose type is active count, so an inactive type's invalid input
                    // is ignored.
                    val activeTypes = excludePlayersValue
                        .filterKeys { it.isActive }

                    // With exclusion enabled but no active type, this is skipped and the result
                    // falls through to true.
                    if (activeTypes.isNotEmpty()) {
                        // Example: two active types, one with an invalid input, gives false.
                        return activeTypes.all { it.value.isValid() }
                    }
                }
                true
            } else {
                false
            }
        }
}
