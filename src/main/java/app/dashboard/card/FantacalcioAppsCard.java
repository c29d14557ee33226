/*
 * Dashboard card showing three FantacalcioApp entries. It supplies its card type, a layout-based
 * view type, and value equality over the three apps.
 */
package app.dashboard.card;

import it.lanrirel.leghe.R;

/**
 * All three app fields must be non-null, because equals and hashCode call methods on each of them.
 */
public final class FantacalcioAppsCard implements DashboardCard {
    public final FantacalcioApp app1;
    public final FantacalcioApp app2;
    public final FantacalcioApp app3;

    public FantacalcioAppsCard(FantacalcioApp app1, FantacalcioApp app2, FantacalcioApp app3) {
        this.app1 = app1;
        this.app2 = app2;
        this.app3 = app3;
    }

    @Override
    public final CardType getCardType() {
        return CardType.FANTACALCIO_APPS;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof FantacalcioAppsCard)) {
            return false;
        }
        FantacalcioAppsCard other = (FantacalcioAppsCard) obj;
        // The card type is not compared, because it is the same constant for every instance.
        return this.app1.equals(other.app1) &&
                this.app2.equals(other.app2) &&
                this.app3.equals(other.app3);
    }

    @Override
    public final int hashCode() {
        // Folds the three app hashes with a factor of 31, then adds the hash of the constant card
        // type. Enum hashCode is identity-based, so the result can differ between process runs
        // while staying stable within one run.
        return ((this.app1.hashCode() * 31 + this.app2.hashCode()) * 31 + this.app3.hashCode()) * 31 + CardType.FANTACALCIO_APPS.hashCode();
    }

    @Override
    public final String toString() {
        return new StringBuilder().append("DashboardCardFantacalcioApps(")
            .append("app1=")
            .append(this.app1)
            .append(", ")
            .append("app2=")
            .append(this.app2)
            .append(", ")
            .append("app3=")
            .append(this.app3)
            .append(", ")
            .append("cardType=")
            .append(CardType.FANTACALCIO_APPS)
            .append(')').toString();
    }

    /**
     * Returns the card's layout resource id as the view type.
     */
    @Override
    public final int getViewType() {
        return R.layout.item_dashboard_card_fantacalcio_apps;
    }
}
