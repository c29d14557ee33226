/*
 * The default getPercentage reads the field of StarterPercentage or BenchwarmerReplacer, and
 * returns 0 for any other implementer.
 */
package app.competition3;

public interface PercentageSource {
    default int getPercentage() {
        if (this instanceof StarterPercentage) {
            return ((StarterPercentage) this).starterPercentage;
        }
        return this instanceof BenchwarmerReplacer ? ((BenchwarmerReplacer) this).replacerPercentage : 0;
    }
}
