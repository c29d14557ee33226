/*
 * Screen-view event that carries only a screen name; equality, hashing and text all derive from
 * that name.
 */
package app.action;

import app.util.UiHelpers;

public final class RecordScreenViewEvent implements ScreenEvent {
    public final String screenName;

    public RecordScreenViewEvent(String screenName) {
        this.screenName = screenName;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) return true;
        if (!(obj instanceof RecordScreenViewEvent)) return false;
        RecordScreenViewEvent other = (RecordScreenViewEvent) obj;
        // screenName must be non-null: this line and hashCode both dereference it, so null throws
        // NullPointerException.
        return this.screenName.equals(other.screenName);
    }

    @Override
    public final int hashCode() {
        // This is consistent with equals, because both use only screenName. For example, two
        // events for "home" both hash to "home".hashCode() * 31.
        return this.screenName.hashCode() * 31;
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("RecordScreenView(screenName=");
        // The text ends with a fixed ", bundle=null)" literal, because this event holds no bundle.
        return UiHelpers.appendPair(sb, this.screenName, ", bundle=null)");
    }
}
