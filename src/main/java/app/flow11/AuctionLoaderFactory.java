/*
 * Builds a new ClosedListLoader each time it is invoked. The loader gets the repository's
 * remoteSource, the token turned into a bearer string, the two string parameters, value and flag.
 * The mode only decides which of two argument slots receives value; the other slot gets null.
 */
package app.flow11;

import kotlin.jvm.functions.Function0;
import app.closedlist.ClosedListLoader;
import app.closedlist.LazySourceHolder;
import app.competition3.LeagueToken;

public final class AuctionLoaderFactory implements Function0 {

    public final String token;

    public final Integer value;

    public final String firstParam;

    public final String secondParam;

    public final boolean flag;
    public final int mode;

    public final RalreRioRepository repository;

    public AuctionLoaderFactory(RalreRioRepository repository, String token, String firstParam, String secondParam, Integer value, boolean flag, int mode) {
        this.mode = mode;
        this.repository = repository;
        this.token = token;
        this.firstParam = firstParam;
        this.secondParam = secondParam;
        this.value = value;
        this.flag = flag;
    }

    @Override
    public final Object invoke() {
        Object obj;
        // Mode 0 puts value in the sixth constructor slot. Any other mode, negatives included,
        // puts it in the fifth. For example, mode 1 yields (source, bearer, first, second, value,
        // null, flag, 4).
        switch (this.mode) {
            case 0:
                LazySourceHolder source = this.repository.remoteSource;
                // The bearer is derived from the token on every invoke rather than once in the
                // constructor.
                String bearer = LeagueToken.toBearer(this.token);
                boolean z = this.flag;
                String str = this.firstParam;
                String str2 = this.secondParam;
                Integer num = this.value;
                obj = new ClosedListLoader(source, bearer, str, str2, null, num, z, 4);
                break;
            default:
                LazySourceHolder source2 = this.repository.remoteSource;
                String bearer2 = LeagueToken.toBearer(this.token);
                boolean z2 = this.flag;
                String str3 = this.firstParam;
                String str4 = this.secondParam;
                Integer num2 = this.value;
                obj = new ClosedListLoader(source2, bearer2, str3, str4, num2, null, z2, 4);
                break;
        }
        return obj;
    }
}
