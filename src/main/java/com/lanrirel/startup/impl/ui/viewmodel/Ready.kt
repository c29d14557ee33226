package com.lanrirel.startup.impl.ui.viewmodel

/**
 * Startup has finished and nobody is signed in (the league state is Unauthenticated).
 */
data object Ready : StartupUiState
