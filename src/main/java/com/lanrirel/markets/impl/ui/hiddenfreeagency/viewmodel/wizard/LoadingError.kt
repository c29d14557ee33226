/*
 * A wizard state marker that carries a single error message.
 */
package com.lanrirel.markets.impl.ui.hiddenfreeagency.viewmodel.wizard

data class LoadingError(val message: String) : WizardStateMarker
