/*
 * A zero-argument action that sends the captured player's playerId to the navigate callback each
 * time it is invoked.
 */
package app.navigation2;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;


public final class ValueNavigationAction implements Function0 {
    public final int variant;

    public final Function1 navigate;
    public final app.championship.PlayerInfo source;

    public ValueNavigationAction(Function1 navigate, app.championship.PlayerInfo playerInfo, int variant) {
        this.variant = variant;
        this.navigate = navigate;
        this.source = playerInfo;
    }

    @Override
    public final Object invoke() {
        // playerId is read from source when invoke runs, not at construction, and a null source
        // makes this throw NullPointerException.
        this.navigate.invoke(this.source.playerId);
        return Unit.INSTANCE;
    }
}
