/*
 * A Throwable whose message joins prefix and suffix, treating null as empty: ("a", null) gives
 * "a".
 */
package app.common.error;

public final class CombinedMessageException
extends Throwable {
    public final String prefix;
    public final String suffix;

    public CombinedMessageException(String prefix, String suffix) {
        super((prefix == null ? "" : prefix).concat(suffix != null ? suffix : ""));
        this.prefix = prefix;
        this.suffix = suffix;
    }
}
