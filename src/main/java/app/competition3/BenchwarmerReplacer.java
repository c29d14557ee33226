/*
 * Wraps a single replacer percentage as an immutable value whose equality and hash depend only on
 * that number. PercentageSource.getPercentage reads the field back through an instanceof check.
 */
package app.competition3;

public final class BenchwarmerReplacer implements PercentageSource {
    public final int replacerPercentage;

    public BenchwarmerReplacer(int replacerPercentage) {
        this.replacerPercentage = replacerPercentage;
    }

    @Override
    public final boolean equals(Object that) {
        if (this == that) {
            return true;
        } else if (!(that instanceof BenchwarmerReplacer)) {
            return false;
        } else {
            BenchwarmerReplacer other = (BenchwarmerReplacer) that;
            return this.replacerPercentage == other.replacerPercentage;
        }
    }

    @Override
    public final int hashCode() {
        return Integer.hashCode(this.replacerPercentage);
    }

    @Override
    public final String toString(){
        return "Benchwarmer(replacerPercentage=" + replacerPercentage + ")";
    }
}
