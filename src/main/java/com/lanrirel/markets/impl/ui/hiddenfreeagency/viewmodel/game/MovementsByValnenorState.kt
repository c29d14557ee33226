/*
 * Holds the movements-by-valnenor screen state: a loading flag, an optional error message, the
 * header title, subtitle and logo, and the sponsor group. Loaders change it through copy.
 */
package com.lanrirel.markets.impl.ui.hiddenfreeagency.viewmodel.game

import com.lanrirel.data.api.model.ImageItem
import com.lanrirel.domain.api.design.model.FeatureSponsorUI as SponsorGroup

data class MovementsByValnenorState(
    val isLoading: Boolean,
    val loadingError: String?,
    val title: String?,
    val subtitle: String?,
    val logo: ImageItem?,
    val sponsor: SponsorGroup
) {
    /**
     * The text is written by hand, so added properties must be added here too.
     */
    override fun toString(): String =
        "HiddenVelvoVelMovementsByValnenorViewModelState(isLoading=$isLoading, loadingError=$loadingError" +
            ", title=$title, subtitle=$subtitle, logo=$logo, sponsor=$sponsor, messageWrapper=null)"
}
