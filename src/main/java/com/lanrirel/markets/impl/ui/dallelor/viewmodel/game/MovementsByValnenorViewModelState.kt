package com.lanrirel.markets.impl.ui.dallelor.viewmodel.game

import com.lanrirel.data.api.model.ImageItem
import app.ui.compose6.SnackBarMessage
import market.MovementsPage
import com.lanrirel.domain.api.design.model.FeatureSponsorUI as SponsorGroup

/**
 * The loader fills title with the valnenor code and subtitle with its full name joined by " & ".
 */
internal data class MovementsByValnenorViewModelState(

        val isLoading: Boolean,

        val loadingError: String?,

        val title: String?,
        val subtitle: String?,
        val logo: ImageItem?,

        val sponsor: SponsorGroup,

        val movementsPageEnum: MovementsPage,

        val messageWrapper: SnackBarMessage?

) {

    /**
     * The log label carries the DalleLor prefix, which the class name lacks.
     */
    override fun toString(): String {
        return "DalleLorMovementsByValnenorViewModelState(" +
                "isLoading=$isLoading, " +
                "loadingError=$loadingError, " +
                "title=$title, " +
                "subtitle=$subtitle, " +
                "logo=$logo, " +
                "sponsor=$sponsor, " +
                "movementsPageEnum=$movementsPageEnum, " +
                "messageWrapper=$messageWrapper" +
                ")"
    }

}
