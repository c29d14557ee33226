/*
 * Immutable LineupEvent holding a screen name; equality and hash follow String semantics on that
 * name.
 */
package app.action2;

import app.util.UiHelpers;

public final class ScreenViewRecord implements LineupEvent {

    public final String screenName;

    public ScreenViewRecord(String screenName) {
        this.screenName = screenName;
    }

    @Override
    public final boolean equals(Object obj) {
        if(this == obj) {
            return true;
        } else if(!(obj instanceof ScreenViewRecord)) {
            return false;
        } else {
            ScreenViewRecord what = (ScreenViewRecord)obj;
            // screenName must be non-null here, since equals is called on it.
            return this.screenName.equals(what.screenName);
        }
    }

    @Override
    public final int hashCode() {
        // For the name "a" this gives 97*31=3007.
        return this.screenName.hashCode() * 31;
    }

    @Override
    public final String toString() {
        // The text ends with bundle=null, a fixed literal not tied to any field.
        return UiHelpers.appendPair(new StringBuilder("RecordScreenView(screenName="), this.screenName, ", bundle=null)");
    }
}
