/*
 * Defines the view state for a fully loaded infirmary screen, which toViewState builds once
 * isLoading is false.
 */
package com.lanrirel.infirmary.impl.ui.viewmodel

import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import com.lanrirel.domain.api.design.model.FeatureSponsorUI.SponsorDetail
import app.ui.compose6.SnackBarMessage
import tabs.InfirmaryTabType

/**
 * bodyColor holds the gradient brush rather than a solid colour. bottomColor implements the
 * BottomColorState member, which the loading state also receives.
 */
internal data class Ready(
    override val bottomColor: Color,
    val topColor: Color,
    val bodyColor: Brush,
    val selectedTab: Int,
    val tabs: List<InfirmaryTabType>,
    val pages: Map<Int, InfirmaryState>,
    val messageWrapper: SnackBarMessage?,
    val sponsor: SponsorDetail?
): BottomColorState
