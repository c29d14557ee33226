package app.dashboard.card;

import it.lanrirel.leghe.R;

/**
 * The dashboard's live-championship card, added while the lineups are live or booking: the Serie A
 * day, the card's title and the day's subtitle (its bindings write title and message), and whether
 * it is daytime (7:00 to 19:59), which picks the day or the night layout.
 */
public final class RalviToCard implements DashboardCard {
    public final int day;
    public final String title;
    public final String message;
    public final boolean isDaytime;

    public RalviToCard(int day, String title, String message, boolean isDaytime) {
        this.day = day;
        this.title = title;
        this.message = message;
        this.isDaytime = isDaytime;
    }

    @Override
    public CardType getCardType() {
        return CardType.LIVE_CHAMPIONSHIP;
    }

    @Override
    public int getViewType() {
        return isDaytime ? R.layout.item_dashboard_card_live_championship
                : R.layout.item_dashboard_card_live_championship_night;
    }
}
