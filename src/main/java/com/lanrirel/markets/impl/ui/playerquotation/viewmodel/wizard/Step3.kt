/*
 * Holds the third wizard step, with radio options for the regular and waiver types and any server
 * error. It puts no condition on going forward.
 */
package com.lanrirel.markets.impl.ui.playerquotation.viewmodel.wizard

import app.market.ui4.MarketButtonState
import app.market.ui4.RadioButtonItem
import app.market.ui4.StepUi

internal data class Step3(
    override val steps: List<StepUi>,
    override val currentStep: StepUi,
    val canShowErrors: Boolean,
    override val backButton: MarketButtonState,
    override val nextButton: MarketButtonState,
    override val editMode: Boolean,
    val canEditAllFields: Boolean,
    val velvoVelTypeList: ArrayList<RadioButtonItem>,
    val velvoVelTypeWaiverList: ArrayList<RadioButtonItem>,
    val selectedVelvoVelType: RadioButtonItem,
    val selectedVelvoVelTypeWaiver: RadioButtonItem,
    val serverError: String?
) : CalendarDay {

    /**
     * Always true, so nothing on this step is checked before leaving it.
     */
    override fun getCanProceed(): Boolean = true

}
