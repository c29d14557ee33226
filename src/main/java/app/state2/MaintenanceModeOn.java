/*
 * Stateless marker for the maintenance-mode app state: any two instances are equal, all share one
 * constant hash code, and toString always returns the same fixed text.
 */
package app.state2;

import app.ads3.AppUpdateState;

/** Indicates the maintenance mode app state. */
public final class MaintenanceModeOn extends AppUpdateState implements ImageCardBuilder {
    @Override
    public boolean equals(Object obj) {
        return (this == obj) || (obj instanceof MaintenanceModeOn);
    }

    @Override
    public int hashCode() {
        return -1808290891;
    }

    @Override
    public String toString() {
        return "MaintenanceModeOn(type=MaintenanceModeOn)";
    }
}
