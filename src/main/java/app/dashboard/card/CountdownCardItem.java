package app.dashboard.card;

import it.lanrirel.leghe.R;

/**
 * The dashboard's countdown to the next season: the card's title (its binding writes it into the
 * header as hourLabel) and the deadline in elapsed-realtime milliseconds that the card's holder
 * counts down to.
 */
public final class CountdownCardItem implements DashboardCard {
    public final String hourLabel;
    public final long endTime;

    public CountdownCardItem(String hourLabel, long endTime) {
        this.hourLabel = hourLabel;
        this.endTime = endTime;
    }

    @Override
    public CardType getCardType() {
        return CardType.COUNTDOWN_NEXT_SEASON;
    }

    @Override
    public int getViewType() {
        return R.layout.item_dashboard_card_countdown_next_season;
    }
}
