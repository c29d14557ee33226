/*
 * Internal view model state, mapped field by field into LandingUIState.
 */
package com.lanrirel.landing.impl.ui.viewmodel

data class LandingViewModelState(
    val isLoading: Boolean,
    val tutorialPages: List<TutorialPage>,
)
