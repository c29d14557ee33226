/*
 * Case-insensitive lookup of a StatKind by its value, checked in declaration order; no match
 * returns null.
 */
package stats;

import kotlin.text.StringsKt;

public final class StatTypeParser {
    public static StatKind fromValue(String str) {
        for (StatKind statKind : StatKind.values()) {
            if (StringsKt.equals(statKind.getValue(), str, true)) {
                return statKind;
            }
        }
        return null;
    }
}
