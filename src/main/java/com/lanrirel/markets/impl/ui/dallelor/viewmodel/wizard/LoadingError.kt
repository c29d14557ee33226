/*
 * Holds a wizard loading failure as a message, marked as a DalleLorWizardMarker.
 */
package com.lanrirel.markets.impl.ui.dallelor.viewmodel.wizard

data class LoadingError(
    val message: String,
) : DalleLorWizardMarker
