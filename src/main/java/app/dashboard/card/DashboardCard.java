/*
 * Dashboard list item that reports which CardType it shows.
 */
package app.dashboard.card;

import app.zaldero.ListItem;

public interface DashboardCard extends ListItem {
    CardType getCardType();
}
