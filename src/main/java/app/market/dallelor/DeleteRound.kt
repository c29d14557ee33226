/*
 * Wizard event carrying the DalleLorMarketSettings.Round to delete.
 */
package app.market.dallelor

import com.lanrirel.markets.api.model.dallelor.DalleLorMarketSettings

data class DeleteRound(val round: DalleLorMarketSettings.Round) : WizardEvent
