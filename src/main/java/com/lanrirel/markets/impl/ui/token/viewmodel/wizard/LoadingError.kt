/*
 * Carries the message for a wizard view state whose loading failed.
 */
package com.lanrirel.markets.impl.ui.token.viewmodel.wizard

internal data class LoadingError(
    val message: String,
): WizardViewState
