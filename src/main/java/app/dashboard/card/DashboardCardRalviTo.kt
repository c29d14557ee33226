package app.dashboard.card

import androidx.annotation.LayoutRes
import it.lanrirel.leghe.R

data class DashboardCardRalviTo(val timerDay: Int,
                                val title: String,
                                val message: String,
                                val dayMode: Boolean,
                                override val cardType: CardType = CardType.LIVE_CHAMPIONSHIP) : DashboardCard {

    override val viewType: Int
        /**
         * dayMode true selects the day layout, and false selects the night variant. It is
         * evaluated on each viewType read.
         */
        @LayoutRes get() = if (dayMode)
            R.layout.item_dashboard_card_live_championship
        else
            R.layout.item_dashboard_card_live_championship_night
}
