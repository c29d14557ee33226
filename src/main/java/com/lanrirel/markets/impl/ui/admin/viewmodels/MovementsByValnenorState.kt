/*
 * Immutable UI state for a movements screen: loading flag, optional error text, title, subtitle,
 * optional logo and the page shown.
 */
package com.lanrirel.markets.impl.ui.admin.viewmodels

import com.lanrirel.data.api.model.ImageItem
import market.MovementsPage as MovementsPageEnum

internal data class MovementsByValnenorState(
    val isLoading: Boolean,
    val loadingError: String?,
    val title: String,
    val subtitle: String,
    val logo: ImageItem?,
    val movementsPageEnum: MovementsPageEnum,
){
    /**
     * The hash chains all six fields with multiplier 31, null loadingError or logo adding 0. The
     * final multiply by 31 adds nothing, standing for a messageWrapper that is always null.
     */
    override fun hashCode(): Int {
        var result = isLoading.hashCode()
        result = result * 31 + (loadingError?.hashCode() ?: 0)
        result = result * 31 + title.hashCode()
        result = result * 31 + subtitle.hashCode()
        result = result * 31 + (logo?.hashCode() ?: 0)
        result = result * 31 + movementsPageEnum.hashCode()
        // messageWrapper is always null
        return result * 31
    }

    /**
     * The output is labeled GalmeVelMovementsByValnenorViewModelState and ends with a fixed
     * messageWrapper=null.
     */
    override fun toString():String{
        return "GalmeVelMovementsByValnenorViewModelState(isLoading=$isLoading, loadingError=$loadingError, title=$title, subtitle=$subtitle, logo=$logo, movementsPageEnum=$movementsPageEnum, messageWrapper=null)"
    }
}
