/*
 * Describes the state of a screen listing one soccer player's DalleLor movements: header texts,
 * logo, sponsor, which movements page is shown, the player id and an optional snackbar message.
 * Like the closed detail state, it is a data class whose equals, hashCode and toString are written
 * out by hand, and all three cover the same ten constructor properties.
 */
package com.lanrirel.markets.impl.ui.dallelor.viewmodel.game

import com.lanrirel.data.api.model.ImageItem
import market.MovementsPage
import app.ui.compose6.SnackBarMessage
import com.lanrirel.domain.api.design.model.FeatureSponsorUI as SponsorGroup

data class DalleLorMovementsBySoccerPlayerViewModelState(
    val isLoading: Boolean,
    val loadingError: String?,
    val title: String,
    val subtitle: String,
    val under: String?,
    val logo: ImageItem,
    val sponsor: SponsorGroup,
    val movementsPageEnum: MovementsPage,
    val soccerPlayerId: Int,
    val messageWrapper: SnackBarMessage?) {

    /**
     * A pending snackbar message counts, so two states that differ only in messageWrapper are
     * unequal.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is DalleLorMovementsBySoccerPlayerViewModelState) return false

        if (isLoading != other.isLoading) return false
        if (loadingError != other.loadingError) return false
        if (title != other.title) return false
        if (subtitle != other.subtitle) return false
        if (under != other.under) return false
        if (logo != other.logo) return false
        if (sponsor != other.sponsor) return false
        if (movementsPageEnum != other.movementsPageEnum) return false
        if (soccerPlayerId != other.soccerPlayerId) return false
        if (messageWrapper != other.messageWrapper) return false

        return true
    }

    /**
     * Follows the equals order with multiplier 31 and 0 for each null; soccerPlayerId is added as
     * its raw value, so id 7 adds 7 before the last multiply by 31.
     */
    override fun hashCode(): Int {
        var result = isLoading.hashCode()
        result = 31 * result + (loadingError?.hashCode() ?: 0)
        result = 31 * result + title.hashCode()
        result = 31 * result + subtitle.hashCode()
        result = 31 * result + (under?.hashCode() ?: 0)
        result = 31 * result + logo.hashCode()
        result = 31 * result + sponsor.hashCode()
        result = 31 * result + movementsPageEnum.hashCode()
        result = 31 * result + soccerPlayerId
        result = 31 * result + (messageWrapper?.hashCode() ?: 0)
        return result
    }

    /**
     * Unlike the closed detail state, messageWrapper here prints its real value.
     */
    override fun toString(): String {
        return "DalleLorMovementsBySoccerPlayerViewModelState(isLoading=$isLoading, loadingError=$loadingError, title=$title, subtitle=$subtitle, under=$under, logo=$logo, sponsor=$sponsor, movementsPageEnum=$movementsPageEnum, soccerPlayerId=$soccerPlayerId, messageWrapper=$messageWrapper)"
    }


}
