/*
 * Groups three sponsor lists into a value object whose equality, hash and text form all follow the
 * lists' contents, in the order main, extras, secondary.
 */
package app.competition3;

import org.jetbrains.annotations.NotNull;

import java.util.ArrayList;

public final class FeatureSponsor {
    @NotNull
    public final ArrayList main;

    @NotNull
    public final ArrayList extras;

    @NotNull
    public final ArrayList secondary;

    public FeatureSponsor(@NotNull ArrayList main, @NotNull ArrayList extras,
                          @NotNull ArrayList secondary) {
        // The lists are stored as given, not copied, so later changes to them also change equals
        // and hashCode.
        this.main = main;
        this.extras = extras;
        this.secondary = secondary;
    }

    @Override
    public final boolean equals(Object that){
        if (this == that) {
            return true;
        } else {
            if (that instanceof FeatureSponsor) {
                FeatureSponsor other = (FeatureSponsor) that;
                return this.main.equals(other.main)
                        && this.extras.equals(other.extras)
                        && this.secondary.equals(other.secondary);
            }

            return false;
        }
    }

    @Override
    public final int hashCode(){
        // Hashes combine as (main*31 + extras)*31 + secondary. For example, list hashes 1, 2 and 3
        // give (31+2)*31+3 = 1026.
        return ((this.main.hashCode() * 31 + this.extras.hashCode()) * 31)
                + this.secondary.hashCode();
    }

    @Override
    public final String toString(){
        return "FeatureSponsor(main=" + this.main + ", extras=" + this.extras + ", secondary="
                + this.secondary + ")";
    }
}
