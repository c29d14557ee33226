/*
 * Fixed set of four integer error codes, kept in insertion order by linkedSetOf.
 */
package app.chat.support;

import java.util.Set;

import kotlin.collections.SetsKt;

public abstract class IgnoredErrorCodes {
    public static final Set codes = SetsKt.linkedSetOf(new Integer[]{900020, 900500, 400108, 400201});
}
