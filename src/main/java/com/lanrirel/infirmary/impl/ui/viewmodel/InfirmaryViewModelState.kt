/*
 * Turns the infirmary screen's raw state into the view state the UI draws. The sponsor's colour
 * list, or one fixed default when there is no sponsor, gives the top and bottom colours and a
 * gradient brush. While loading, only the bottom colour is passed on.
 */
package com.lanrirel.infirmary.impl.ui.viewmodel

import androidx.compose.ui.graphics.Color
import app.chart3.ChartSeriesHelper
import color.ColorParser
import com.lanrirel.domain.api.design.model.FeatureSponsorUI.SponsorDetail
import helpers.ComposeHelpers
import app.ui.compose6.SnackBarMessage
import tabs.InfirmaryTabType
import app.ui.PlayerUiHelpers

internal data class InfirmaryViewModelState(
    val isLoading: Boolean,
    val selectedTab: Int,
    val tabs: List<InfirmaryTabType>,
    val pages: Map<Int, InfirmaryState>,
    val messageWrapper: SnackBarMessage?,
    val sponsor: SponsorDetail?
){
    fun toViewState(): BottomColorState{

        val defaultColor = ColorParser.parse("#007F5B")
        // first and last need a non-empty list. With a single colour, as in the default, the top
        // and bottom colours are the same.
        val colors = (sponsor?.colors ?: listOf(defaultColor)).map { i -> Color(i) }
        val topColor = colors.first()
        val bottomColor = colors.last()
        val color = PlayerUiHelpers.translucentWhite
        // A gradient needs at least two stops, so a single color is repeated
        val brush = when (colors.size == 1) {
            true ->  ChartSeriesHelper.gradient(
                colors = ComposeHelpers.listOfNonEmpty(colors.first(), colors.first())
            )
            else -> ChartSeriesHelper.gradient(
                colors = colors
            )
        }
        // While loading, only bottomColor reaches the UI. Otherwise Ready carries every state
        // field plus the derived colours and brush.
        return when(this.isLoading) {
                true -> IsLoadingState(bottomColor = bottomColor)
                else -> Ready(bottomColor, topColor, brush, selectedTab, tabs, pages, messageWrapper, sponsor)
            }
    }

}
