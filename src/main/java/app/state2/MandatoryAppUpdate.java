/*
 * Stateless marker for the mandatory-update app state: any two instances are equal, all share one
 * constant hash code, and toString always returns the same fixed text.
 */
package app.state2;

import app.ads3.AppUpdateState;

/** Indicates the mandatory update app state. */
public final class MandatoryAppUpdate extends AppUpdateState implements ImageCardBuilder {
    @Override
    public boolean equals(Object obj) {
        return (this == obj) || (obj instanceof MandatoryAppUpdate);
    }

    @Override
    public int hashCode() {
        return 1302395025;
    }

    @Override
    public String toString() {
        return "MandatoryAppUpdate(type=MandatoryAppUpdate)";
    }
}
