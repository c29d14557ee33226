/*
 * Action carrying one screen name to record as a view; two instances are equal exactly when their
 * names are equal.
 */
package app.indexing;

import app.util.UiHelpers;

public final class RecordScreenView implements LiveMatchDetailAction {
    /**
     * Must not be null, because equals and hashCode call methods on it.
     */
    public final String screenName;

    public RecordScreenView(String str) {
        this.screenName = str;
    }

    @Override // java.lang.Object
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (!(obj instanceof RecordScreenView)) {
                return false;
            }
            RecordScreenView recordScreenView = (RecordScreenView) obj;
            if (!this.screenName.equals(recordScreenView.screenName)) {
                return false;
            }
        }
        return true;
    }

    @Override // java.lang.Object
    public final int hashCode() {
        // Equal names give equal hashes; for "a", whose hash is 97, the result is 3007.
        return this.screenName.hashCode() * 31;
    }

    @Override // java.lang.Object
    public final String toString() {
        // The bundle part is printed as null for every instance, since the class holds no bundle.
        return UiHelpers.appendPair(new StringBuilder("RecordScreenView(screenName="), this.screenName, ", bundle=null)");
    }
}
