/*
 * Builds a new ClosedListLoader each time it is invoked. The loader gets the coordinator's source
 * cast to MatchDetailViewModel2, the token as a bearer string, the two string parameters and
 * value. The mode selects the slot value fills, the boolean passed and the closing int constant.
 */
package app.flow11;

import kotlin.jvm.functions.Function0;
import app.ads.MarketCoordinator;
import app.closedlist.ClosedListLoader;
import app.competition3.LeagueToken;
import detail.MatchDetailViewModel2;

public final class CoordinatorLoaderFactory implements Function0 {

    public final String token;

    public final int value;

    public final String firstParam;

    public final String secondParam;
    public final int mode;

    public final MarketCoordinator coordinator;

    public CoordinatorLoaderFactory(MarketCoordinator coordinator, String token, String firstParam, String secondParam, int value, int mode) {
        this.mode = mode;
        this.coordinator = coordinator;
        this.token = token;
        this.firstParam = firstParam;
        this.secondParam = secondParam;
        this.value = value;
    }

    @Override
    public final Object invoke() {
        Object obj;
        // Mode 0 gives (value, null, false, 64) and mode 1 gives (null, value, false, 32). Mode 2
        // gives (value, null, true, 64), and any other mode gives (null, value, true, 32). Value
        // in the fifth slot therefore always pairs with 64, and in the sixth slot with 32.
        switch (this.mode) {
            case 0:
                // This cast throws ClassCastException if source holds any other type when invoke
                // runs.
                MatchDetailViewModel2 viewModel = (MatchDetailViewModel2) this.coordinator.source;
                String bearer = LeagueToken.toBearer(this.token);
                // Value is a primitive int boxed here, so the slot that receives it is never null.
                Integer num = this.value;
                obj = new ClosedListLoader(viewModel, bearer, this.firstParam, this.secondParam, num, null, false, 64);
                break;
            case 1:
                MatchDetailViewModel2 viewModel2 = (MatchDetailViewModel2) this.coordinator.source;
                String bearer2 = LeagueToken.toBearer(this.token);
                Integer num2 = this.value;
                obj = new ClosedListLoader(viewModel2, bearer2, this.firstParam, this.secondParam, null, num2, false, 32);
                break;
            case 2:
                MatchDetailViewModel2 viewModel3 = (MatchDetailViewModel2) this.coordinator.source;
                String bearer3 = LeagueToken.toBearer(this.token);
                Integer num3 = this.value;
                obj = new ClosedListLoader(viewModel3, bearer3, this.firstParam, this.secondParam, num3, null, true, 64);
                break;
            default:
                MatchDetailViewModel2 viewModel4 = (MatchDetailViewModel2) this.coordinator.source;
                String bearer4 = LeagueToken.toBearer(this.token);
                Integer num4 = this.value;
                obj = new ClosedListLoader(viewModel4, bearer4, this.firstParam, this.secondParam, null, num4, true, 32);
                break;
        }
        return obj;
    }
}
