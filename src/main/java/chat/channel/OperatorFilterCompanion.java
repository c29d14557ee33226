/*
 * Maps a string to an OperatorFilter by matching each value without regard to case: "Operator"
 * gives OPERATOR, while null or any unmatched string falls back to NONE.
 */
package chat.channel;

import kotlin.text.StringsKt;

public final class OperatorFilterCompanion {
    public OperatorFilterCompanion() {
    }

    public static OperatorFilter fromValue(String value) {
        OperatorFilter[] filters = OperatorFilter.values();
        OperatorFilter filter = null;

        for(int i = 0; i < filters.length; i++) {
            OperatorFilter candidate = filters[i];
            if (StringsKt.equals(candidate.getValue(), value, true)) {
                filter = candidate;
                break;
            }
        }

        return filter == null ? OperatorFilter.NONE : filter;
    }
}
