/*
 * Startup UI state while loading, with an optional error message.
 */
package com.lanrirel.startup.impl.ui.viewmodel

data class Loading(val error: String?) : StartupUiState
