/*
 * Event stat base; flags 6 include bit 2, so timestamps become network time.
 */
package stats;

public abstract class EventStat extends Stat {
    public EventStat(StatKind statKind) {
        super(statKind, 0L, 6);
    }
}
