/*
 * Converts its stored MatchPickerItem into a MatchDetailIdentifier through ComposeHelpers and
 * hands the result to the callback on each invocation. Both branches do the same work, so any
 * variant value gives the same result.
 */
package app.matchdetail2;

import app.sql.ComposeHelpers;
import app.sql.MatchPickerItem;
import com.lanrirel.matches.api.model.MatchDetailIdentifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class IdentifierEmitter implements Function0 {
    public final int variant;
    public final Function1 callback;
    public final MatchPickerItem source;

    /**
     * Unlike the other forwarders in this package, this constructor takes the variant as its last
     * parameter.
     */
    public IdentifierEmitter(Function1 function1, MatchPickerItem matchPickerItem, int variant) {
        this.variant = variant;
        this.callback = function1;
        this.source = matchPickerItem;
    }

    @Override
    public final Object invoke() {
        switch (this.variant) {
            case 0: {
                MatchDetailIdentifier identifier = ComposeHelpers.toMatchDetailIdentifier(this.source);
                this.callback.invoke(identifier);
                return Unit.INSTANCE;
            }
            default: {
                MatchDetailIdentifier identifier = ComposeHelpers.toMatchDetailIdentifier(this.source);
                this.callback.invoke(identifier);
                return Unit.INSTANCE;
            }
        }
    }
}
