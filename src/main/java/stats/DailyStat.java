/*
 * Base for stats keyed by day: flags 4 leave bit 2 clear, so the given timestamp is kept, and
 * getDailyKey returns its yyyyMMdd date, "_" and the kind's value, or "" when formatting fails.
 */
package stats;

import app.annotations.Alias;
import app.ui.compose2.ComposeUiHelpers;

public abstract class DailyStat extends Stat {
    @Alias("statType")
    private final StatKind statAction;

    public DailyStat(StatKind statKind, long timestamp) {
        super(statKind, timestamp, 4);
        this.statAction = statKind;
    }

    public final String getDailyKey() {
        String formatted = ComposeUiHelpers.formatDate(getTimestamp(), "yyyyMMdd");
        if (formatted == null) {
            return "";
        }
        return formatted + "_" + this.statAction.getValue();
    }
}
