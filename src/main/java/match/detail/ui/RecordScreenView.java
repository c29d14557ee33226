/*
 * A match detail action naming a screen to record. Equality compares screenName with equals, and
 * toString gives RecordScreenView(screenName=Home, bundle=null) for the name Home, with the bundle
 * part always printed as null.
 */
package match.detail.ui;

import strings.StringBuilderHelpers;

public final class RecordScreenView implements MatchDetailAction {
    public final java.lang.String screenName;

    public RecordScreenView(java.lang.String screenName) {
        this.screenName = screenName;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof RecordScreenView) {
                RecordScreenView recordScreenView = (RecordScreenView) obj;
                if (this.screenName.equals(recordScreenView.screenName)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Equal names give equal string hashes, so the result multiplied by 31 still stays
        // consistent with equals.
        return this.screenName.hashCode() * 31;
    }

    @Override
    public final java.lang.String toString() {
        return StringBuilderHelpers.appendPair(new StringBuilder("RecordScreenView(screenName="), this.screenName, ", bundle=null)");
    }
}
