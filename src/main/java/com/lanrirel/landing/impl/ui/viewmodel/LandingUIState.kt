/*
 * Immutable screen state: a loading flag plus the tutorial pages to show.
 */
package com.lanrirel.landing.impl.ui.viewmodel

data class LandingUIState(
    val isLoading: Boolean,
    val tutorialPages: List<TutorialPage>,
)
