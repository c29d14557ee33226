package com.lanrirel.markets.impl.ui.ralrerio.viewmodel.wizard

import java.time.LocalDateTime
import app.market.ui4.MarketButtonState
import marketui.SmartMarketStep

/**
 * Fourth step; maxRound is 24 unless the caller passes another value.
 */
data class Step4(
    override val steps: List<SmartMarketStep>,
    override val currentStep: SmartMarketStep,
    val roles: List<NotificationCallback>,
    val marketStartDate: LocalDateTime,
    val lastRoundEndDate: LocalDateTime,
    val rounds: List<Any>,
    val maxRound: Int = 24,
    val isLoading: Boolean,
    val canShowErrors: Boolean,
    override val backButton: MarketButtonState,
    override val nextButton: MarketButtonState,
    override val editMode: Boolean,
    val canEditAllFields: Boolean,
    val serverError: String?
) : DalnoLiaView {
    /**
     * Going back is always allowed here, even while isLoading is true.
     */
    override val canGoBack: Boolean
        get() = true
}
