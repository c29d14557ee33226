/*
 * Dashboard card that shows a list of past match results. Equality uses the list alone, and the
 * hash mixes in the fixed card type.
 */
package app.dashboard.card;

import it.lanrirel.leghe.R;

import java.util.ArrayList;

public final class PreviousFiveMatchesCard implements DashboardCard {
    public final ArrayList matches;

    public PreviousFiveMatchesCard(ArrayList matches) {
        // The list is stored as passed. A null list throws in equals and hashCode.
        this.matches = matches;
    }

    @Override
    public final CardType getCardType() {
        return CardType.PREVIOUS_FIVE_MATCHES;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PreviousFiveMatchesCard)) {
            return false;
        }
        ArrayList l = ((PreviousFiveMatchesCard) obj).matches;
        return this.matches.equals(l);
    }

    @Override
    public final int hashCode() {
        // The card type's enum hash is identity-based, so this value is only stable within a
        // single run.
        return this.matches.hashCode() * 31 + CardType.PREVIOUS_FIVE_MATCHES.hashCode();
    }

    @Override
    public final String toString() {
        // The label printed for the list field differs from its field name.
        StringBuilder builder = new StringBuilder().append("DashboardCardPreviousFiveMatches(")
            .append("listOfPreviousFiveMatchResult=")
            .append(this.matches)
            .append(", cardType=");
        builder = builder.append(CardType.PREVIOUS_FIVE_MATCHES).append(')');
        return builder.toString();
    }

    @Override
    public final int getViewType() {
        // Returns the layout resource id for this card, used as its view type.
        return R.layout.item_dashboard_card_previous_five_matches;
    }
}
