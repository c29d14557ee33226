/*
 * Carries an error message as one of the RulesDialogState values.
 */
package com.lanrirel.markets.impl.ui.common.viewmodel

data class LoadingError(val message: String) : RulesDialogState
