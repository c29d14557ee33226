/*
 * Stat base with a null kind and zero timestamp; flags 0 keep it.
 */
package stats;

public abstract class PlaceholderStat extends Stat {
    protected PlaceholderStat() {
        super(null, 0, 0);
    }
}
