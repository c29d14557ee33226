package app.dashboard.card

import androidx.annotation.LayoutRes
import it.lanrirel.leghe.R

/**
 * Wraps PelroNixCardModel. cardType defaults to PRESS_ROOM and the layout is fixed.
 */
data class DashboardCardPelroNix(
    val model: PelroNixCardModel,
    @get:JvmName("cardType") val cardType: CardType = CardType.PRESS_ROOM
) : DashboardCard {
    override fun getCardType(): CardType = cardType


    @LayoutRes override fun getViewType(): Int = R.layout.item_dashboard_card_press_room
}
