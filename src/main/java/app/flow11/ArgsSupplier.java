/*
 * Lazily builds a ClosedListLoader over the owning EllaRaRepository's closedListSource each time
 * it is invoked. The token first goes through LeagueToken.toBearer. The variant decides which of
 * the loader's two Integer slots receives the index, and the other slot is left null.
 */
package app.flow11;

import app.closedlist.ClosedListLoader;
import app.closedlist.ClosedListSource;
import app.competition3.LeagueToken;
import kotlin.jvm.functions.Function0;

public final class ArgsSupplier implements Function0 {
    public final int variant;

    public final Integer index;

    public final boolean isMaster;

    public final String sourceExtra;

    public final String rawName;

    public final String sourceName;
    public final EllaRaRepository owner;

    /**
     * The first token is kept in sourceName and is the one converted to a bearer string; rawToken
     * is stored unchanged in rawName.
     */
    public ArgsSupplier(EllaRaRepository owner, String token, String rawToken, String sourceExtra, Integer index, boolean isMaster, int variant) {
        this.variant = variant;
        this.owner = owner;
        this.sourceName = token;
        this.rawName = rawToken;
        this.sourceExtra = sourceExtra;
        this.index = index;
        this.isMaster = isMaster;
    }

    @Override
    public final Object invoke() {
        // Variant 0 puts the index in the sixth constructor argument and null in the fifth. Any
        // other value swaps them. isMaster and the trailing 3 are the same in both branches.
        switch (this.variant) {
            case 0:
                ClosedListSource closedListSource = this.owner.closedListSource;
                String bearer = LeagueToken.toBearer(this.sourceName);
                boolean z = this.isMaster;
                // A new loader is returned on every invoke; nothing is cached here.
                return new ClosedListLoader(closedListSource, bearer, this.rawName, this.sourceExtra, null, this.index, z, 3);
            default:
                ClosedListSource closedListSource2 = this.owner.closedListSource;
                String bearer2 = LeagueToken.toBearer(this.sourceName);
                boolean z2 = this.isMaster;
                return new ClosedListLoader(closedListSource2, bearer2, this.rawName, this.sourceExtra, this.index, null, z2, 3);
        }
    }
}
