/*
 * Wraps a single starter percentage as an immutable value whose equality and hash depend only on
 * that number. A StarterPercentage and a BenchwarmerReplacer with the same number are never equal,
 * because each equals accepts only its own class.
 */
package app.competition3;

public final class StarterPercentage implements PercentageSource {
    public final int starterPercentage;

    public StarterPercentage(int starterPercentage){
        this.starterPercentage = starterPercentage;
    }

    @Override
    public final boolean equals(Object that) {
        if (this == that) {
            return true;
        } else if (!(that instanceof StarterPercentage)) {
            return false;
        } else {
            StarterPercentage other = (StarterPercentage) that;
            return this.starterPercentage == other.starterPercentage;
        }
    }

    @Override
    public final int hashCode() {
        return Integer.hashCode(this.starterPercentage);
    }

    @Override
    public final String toString() {
        return "Starter(starterPercentage=" + this.starterPercentage + ")";
    }
}
