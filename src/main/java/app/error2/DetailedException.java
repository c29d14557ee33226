/*
 * Throwable with a string code, a detail that also serves as its message, and a map of extras.
 */
package app.error2;

import java.util.Map;

public final class DetailedException extends Throwable {
    public final String code;
    public final String detail;
    public final Map extras;

    public DetailedException(String str, String str2, Map map) {
        super(str2);
        this.code = str;
        this.detail = str2;
        this.extras = map;
    }
}
