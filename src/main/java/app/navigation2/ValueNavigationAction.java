package app.navigation2;

import os.ox_2;

public final class ValueNavigationAction implements Es.h_2 {
    public final int variant;

    public final Es.o navigate;
    public final app.championship.PlayerInfo source;

    public ValueNavigationAction(Es.o navigate, app.championship.PlayerInfo playerInfo, int variant) {
        this.variant = variant;
        this.navigate = navigate;
        this.source = playerInfo;
    }

    /**
     * Reads playerId from source at invocation time, not at construction, so a null source fails
     * here rather than in the constructor.
     */
    @Override
    public final Object invoke() {
        this.navigate.invoke(this.source.playerId);
        return ox_2.h;
    }
}
