/*
 * Holds one movements-list screen state as a MovementsUiState: header texts, logo, sponsor, the
 * movements flow, whether it is a VelvoVel list, the player id and an optional snackbar message.
 * It is a plain class, so it has no generated copy or componentN functions; equals, hashCode and
 * toString are written by hand over the same nine properties.
 */
package com.lanrirel.markets.impl.ui.dallelor.viewmodel.game

import com.lanrirel.data.api.model.ImageItem
import kotlinx.coroutines.flow.Flow
import app.ui.compose6.SnackBarMessage
import com.lanrirel.domain.api.design.model.FeatureSponsorUI as SponsorGroup

class MovementsListState(
    val soccerPlayerId: Int,
    val messageWrapper: SnackBarMessage?,
    val sponsor: SponsorGroup,
    val logo: ImageItem,
    movements: kotlinx.coroutines.flow.MutableStateFlow<*>,
    val title: String,
    val subtitle: String,
    val under: String?,
    val isVelvoVelList: Boolean) : MovementsUiState {

    /**
     * Assigning the constructor's kotlinx.coroutines.flow.MutableStateFlow<*> to a Flow<*> compiles only because that type is a
     * Flow; equality then relies on that object's own equals.
     */
    val movements: Flow<*> = movements

    /**
     * All nine properties must match; a state with the same texts but isVelvoVelList flipped is
     * unequal.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is MovementsListState) return false

        if (title != other.title) return false
        if (subtitle != other.subtitle) return false
        if (under != other.under) return false
        if (logo != other.logo) return false
        if (movements != other.movements) return false
        if (sponsor != other.sponsor) return false
        if (isVelvoVelList != other.isVelvoVelList) return false
        if (soccerPlayerId != other.soccerPlayerId) return false
        if (messageWrapper != other.messageWrapper) return false


        return true
    }

    /**
     * Starts from title rather than a Boolean and follows the equals order, using 0 for a null
     * under or messageWrapper.
     */
    override fun hashCode(): Int {
        var result = title.hashCode()
        result = 31 * result + subtitle.hashCode()
        result = 31 * result + (under?.hashCode() ?: 0)
        result = 31 * result + logo.hashCode()
        result = 31 * result + movements.hashCode()
        result = 31 * result + sponsor.hashCode()
        result = 31 * result + isVelvoVelList.hashCode()
        result = 31 * result + soccerPlayerId
        result = 31 * result + (messageWrapper?.hashCode() ?: 0)
        return result
    }

    override fun toString(): String {
        // Prints with the label MovementsList, not the class name, so log searches must use that
        // label.
        return "MovementsList(title=$title, subtitle=$subtitle, under=$under, logo=$logo, movements=$movements, sponsor=$sponsor, isVelvoVelList=$isVelvoVelList, soccerPlayerId=$soccerPlayerId, messageWrapper=$messageWrapper)"
    }


}
