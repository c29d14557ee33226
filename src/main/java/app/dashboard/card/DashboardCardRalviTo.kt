/*
 * Live-championship card holding a timer day, a title and a message, whose layout depends on
 * dayMode.
 */
package app.dashboard.card

import androidx.annotation.LayoutRes
import it.lanrirel.leghe.R

data class DashboardCardRalviTo(val timerDay: Int,
                                @get:JvmName("title") val title: String,
                                val message: String,
                                val dayMode: Boolean,
                                @get:JvmName("cardType") val cardType: CardType = CardType.LIVE_CHAMPIONSHIP) : DashboardCard {
    /** The title shown for this list item. */
    override fun getTitle(): String = title

    override fun getCardType(): CardType = cardType


    /**
     * When dayMode is true, the day layout is used. When it is false, the night variant is used.
     * cardType has no effect on which layout is chosen.
     */
    @LayoutRes
    override fun getViewType(): Int = if (dayMode)
            R.layout.item_dashboard_card_live_championship
        else
            R.layout.item_dashboard_card_live_championship_night
}
