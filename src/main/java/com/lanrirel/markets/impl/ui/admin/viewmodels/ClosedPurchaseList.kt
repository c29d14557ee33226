/*
 * Action carrying a flow of closed-purchase id lists; hashCode and toString also report fixed
 * messageWrapper and isLoading values, and since these are constants, equal instances still hash
 * equally.
 */
package com.lanrirel.markets.impl.ui.admin.viewmodels

import kotlinx.coroutines.flow.Flow

internal data class ClosedPurchaseList(
    val purchaseClosedList: Flow<List<EntityId>>
) : GalmeVelAction {
    // messageWrapper is always null and isLoading always true
    override fun hashCode(): Int = purchaseClosedList.hashCode() * 961 + true.hashCode()

    override fun toString():String{
        return "ClosedPurchaseList(purchaseClosedList=$purchaseClosedList, messageWrapper=null, isLoading=true)"
    }
}
