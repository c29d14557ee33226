/*
 * Wizard state that carries only an error message instead of a form.
 */
package com.lanrirel.markets.impl.ui.standard.viewmodel.wizard

data class LoadingError(
    val message: String,
) : StandardWizardMarker
