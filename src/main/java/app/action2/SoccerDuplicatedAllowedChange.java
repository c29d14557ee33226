/*
 * Immutable SoccerPlayerChange event carrying one allowed flag, the sole input to equals, hashCode
 * and toString.
 */
package app.action2;

import app.text.TextBuilders;

public final class SoccerDuplicatedAllowedChange implements SoccerPlayerChange {

    public final boolean allowed;

    public SoccerDuplicatedAllowedChange(boolean allowed) {
        this.allowed = allowed;
    }

    @Override
    public final boolean equals(Object obj) {
        if(this == obj) {
            return true;
        } else if(!(obj instanceof SoccerDuplicatedAllowedChange)) {
            return false;
        } else {
            SoccerDuplicatedAllowedChange what = (SoccerDuplicatedAllowedChange)obj;
            // The class is final, so instanceof admits only this exact type and equality stays
            // symmetric.
            return this.allowed == what.allowed;
        }
    }

    @Override
    public final int hashCode() {
        // allowed true hashes to 1231, false to 1237.
        return Boolean.hashCode(this.allowed);
    }

    @Override
    public final String toString() {
        // Labelled ChangeIsSoccerPlayerDuplicatedAllowed in text.
        return TextBuilders.appendBooleanAndClose(new StringBuilder("ChangeIsSoccerPlayerDuplicatedAllowed(isSoccerPlayersDuplicatedAllowed="), this.allowed, ')');
    }
}
