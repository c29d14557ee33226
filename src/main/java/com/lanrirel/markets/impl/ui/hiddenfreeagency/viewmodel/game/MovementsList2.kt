/*
 * State for a list of movements shown as a MovementsUiState, with the movements themselves
 * supplied as a Flow; equals is generated over its seven properties, while hashCode and toString
 * are written by hand.
 */
package com.lanrirel.markets.impl.ui.hiddenfreeagency.viewmodel.game

import com.lanrirel.data.api.model.ImageItem
import kotlinx.coroutines.flow.Flow
import com.lanrirel.domain.api.design.model.FeatureSponsorUI as SponsorGroup

internal data class MovementsList2(
    val title: String,
    val subtitle: String,
    val under: String?,
    val logo: ImageItem,
    val movements: Flow<Any?>,
    val sponsor: SponsorGroup,
    val soccerPlayerId: Int
) : MovementsUiState {

    override fun hashCode(): Int {
        var result = title.hashCode()
        result = result * 31 + subtitle.hashCode()
        // A null under adds 0 at this position instead of throwing.
        result = result * 31 + (under?.hashCode() ?: 0)
        result = result * 31 + logo.hashCode()
        result = result * 31 + movements.hashCode()
        result = result * 31 + sponsor.hashCode()
        // An Int hashes to its own value, so the id is added directly; for example, with result 10
        // and id 7 this step gives 317.
        result = result * 31 + soccerPlayerId
        // Trailing slot of the message wrapper, which is always null.
        return result * 31
    }

    override fun toString(): String =
        "MovementsList(title=$title, subtitle=$subtitle, under=$under, logo=$logo, movements=$movements, " +
            "sponsor=$sponsor, soccerPlayerId=$soccerPlayerId, messageWrapper=null)"
}
