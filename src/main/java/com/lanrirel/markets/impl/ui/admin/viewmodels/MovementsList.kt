/*
 * Division state holding a movements list's title, subtitle, optional logo, optional flow of
 * movements and a list-kind flag.
 */
package com.lanrirel.markets.impl.ui.admin.viewmodels

import com.lanrirel.data.api.model.ImageItem
import kotlinx.coroutines.flow.Flow

internal data class MovementsList(
    val title:String,
    val subtitle:String,
    val logo:ImageItem?,
    val movements: Flow<List<CompleteMovement>>?,
    val isVelvoVelList:Boolean
): DivisionStateMarker{
    /**
     * This uses the same 31-multiplier chain, with a null logo or movements adding 0. The trailing
     * multiply reflects a messageWrapper that contributes 0.
     */
    override fun hashCode(): Int {
        var result = title.hashCode()
        result = result * 31 + subtitle.hashCode()
        result = result * 31 + (logo?.hashCode() ?: 0)
        result = result * 31 + (movements?.hashCode() ?: 0)
        result = result * 31 + isVelvoVelList.hashCode()
        // messageWrapper is always null
        return result * 31
    }

    override fun toString():String{
        return "MovementsList(title=$title, subtitle=$subtitle, logo=$logo, movements=$movements, isVelvoVelList=$isVelvoVelList, messageWrapper=null)"
    }
}
