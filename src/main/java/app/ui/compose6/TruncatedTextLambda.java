/*
 * Produces a value on demand from a captured string, chosen by kind. Kind 0 passes the string to
 * DTJ_2.c, kind 1 returns it as a possibly shortened name, and any other kind wraps it in a new
 * TextEntry whose other two constructor arguments are null.
 */
package app.ui.compose6;

import kotlin.jvm.functions.Function0;
import state.TextEntry;
import strings.StringUtils;

public final class TruncatedTextLambda implements Function0 {
    public final String text;
    public final int kind;

    public TruncatedTextLambda(String text, int kind) {
        this.kind = kind;
        this.text = text;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                String value = this.text;
                return androidx.compose.runtime.DTJ_2.c(value);
            case 1:
                String name = this.text;
                // Shorten long names to 15 characters plus an ellipsis
                if (name.length() > 15) {
                    name = StringUtils.take(15, name).concat("...");
                }
                return name;
            default:
                return new TextEntry(this.text, null, null);
        }
    }
}
