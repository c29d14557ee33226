/*
 * Carries a failure message as a WizardMarker the wizard can emit.
 */
package com.lanrirel.markets.impl.ui.ralrerio.viewmodel.wizard

data class LoadingError(val message: String) : WizardMarker
