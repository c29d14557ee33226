/*
 * Holds a movements screen's title, subtitle, optional logo and flow of movements, together with a
 * list-type flag, a soccer player id, an optional under label and an optional snackbar message. It
 * is marked as a GalmeVelEventSink and overrides toString, hashCode and equals by hand.
 */
package com.lanrirel.markets.impl.ui.admin.viewmodels

import app.ui.compose6.SnackBarMessage
import com.lanrirel.data.api.model.ImageItem
import kotlinx.coroutines.flow.Flow

internal data class MovementsList2<out T>(
    val title: String, val subtitle: String, val logo: ImageItem?,
    val movements: Flow<T>, val isVelvoVelList: Boolean, val soccerPlayerId: Int,
    val under: String?,
    val messageWrapper: SnackBarMessage? = null,
): GalmeVelEventSink {
    /**
     * Printed as MovementsList, with under after messageWrapper even though under is declared
     * before it.
     */
    override fun toString(): String =
        "MovementsList(title=$title, subtitle=$subtitle, logo=$logo, movements=$movements, " +
            "isVelvoVelList=$isVelvoVelList, soccerPlayerId=$soccerPlayerId, " +
            "messageWrapper=$messageWrapper, under=$under)"

    /**
     * Folds all eight fields with 31 as the multiplier and null counted as 0, in declaration order
     * except that messageWrapper comes before under.
     */
    override fun hashCode(): Int {
        var result = title.hashCode()
        result = result * 31 + subtitle.hashCode()
        result = result * 31 + (logo?.hashCode() ?: 0)
        result = result * 31 + movements.hashCode()
        result = result * 31 + isVelvoVelList.hashCode()
        result = result * 31 + soccerPlayerId.hashCode()
        result = result * 31 + (messageWrapper?.hashCode() ?: 0)
        result = result * 31 + (under?.hashCode() ?: 0)
        return result
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        // Checks the same eight fields that hashCode uses; movements is compared with ==, so the
        // result depends on the flow's own equals.
        if (other !is MovementsList2<*>) return false
        return title == other.title && subtitle == other.subtitle && logo == other.logo &&
            movements == other.movements && isVelvoVelList == other.isVelvoVelList &&
            soccerPlayerId == other.soccerPlayerId && messageWrapper == other.messageWrapper &&
            under == other.under
    }
}
