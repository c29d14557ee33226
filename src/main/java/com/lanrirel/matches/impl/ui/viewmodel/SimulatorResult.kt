package com.lanrirel.matches.impl.ui.viewmodel

import model.ResponseUI
import com.lanrirel.domain.api.design.model.FeatureSponsorUI.SponsorDetail

/**
 * Simulator outcome pairing the response UI with its sponsor detail.
 */
data class SimulatorResult(
    val responseUI: ResponseUI,
    val sponsor: SponsorDetail,
) : MatchDetailMarker2
