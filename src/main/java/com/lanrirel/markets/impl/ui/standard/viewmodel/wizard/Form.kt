/*
 * Immutable snapshot of the market wizard form: the division and colour choices with their current
 * selections, start and end dates, the market name input, flags for showing errors and editing,
 * save button state and any server error.
 */
package com.lanrirel.markets.impl.ui.standard.viewmodel.wizard

import app.market.ui4.MarketButtonState
import com.lanrirel.domain.api.design.utils.LocalDateTimeWrapper
import com.lanrirel.domain.api.design.utils.TextInputWrapper

data class Form(
    val divisions: List<ComboboxItem>,
    val selectedDivision: String,
    val startDateWrapper: LocalDateTimeWrapper,
    val endDateWrapper: LocalDateTimeWrapper?,
    val editStartDate: Boolean = true,
    val marketNameIW: TextInputWrapper,
    val marketColors: List<ComboboxItem>,
    val selectedMarketColor: Int,
    val canShowErrors: Boolean,
    val saveButton: MarketButtonState,
    val editMode: Boolean,
    val canEditAllFields: Boolean,
    val serverError: String?,
) : StandardWizardMarker
