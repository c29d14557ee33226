/*
 * Groups two fixed sets of integer codes: a set of three values, and a check for three other
 * values.
 */
package app.codes;

import java.util.Set;

import kotlin.collections.SetsKt;

public abstract class ExcludedCodes {
    public static final Set KNOWN_CODES =
            SetsKt.linkedSetOf(new Integer[]{
                    800101,
                    800200,
                    800210
            });

    /**
     * Compares only against these literals and never consults KNOWN_CODES; the two groups share no
     * value.
     */
    public static final boolean isSpecialCode(int code) {
        return code == 400310 || code == 400301 || code == 400300;
    }
}
