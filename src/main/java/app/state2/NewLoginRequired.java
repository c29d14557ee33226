package app.state2;

import app.ads3.AppUpdateState;

/** Indicates the app state when a new login is required. */
public final class NewLoginRequired extends AppUpdateState implements ImageCardBuilder {
    @Override
    public boolean equals(Object obj) {
        // Every instance equals every other, so the fixed hash code below keeps equals and
        // hashCode consistent.
        return (this == obj) || (obj instanceof NewLoginRequired);
    }

    @Override
    public int hashCode() {
        return 218002568;
    }

    @Override
    public String toString() {
        return "NewLoginRequired(type=NewLoginRequired)";
    }
}
