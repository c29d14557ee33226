/*
 * Wizard state that holds only the message to show when loading fails.
 */
package com.lanrirel.markets.impl.ui.playerquotation.viewmodel.wizard

internal data class LoadingError(val message: String) : DividerLambda
