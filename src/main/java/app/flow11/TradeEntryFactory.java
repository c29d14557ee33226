/*
 * Builds a ClosedListLoader on each call from the repository's dependency, the token passed
 * through LeagueToken.toBearer, two texts and a number. mode decides whether the number goes into
 * the fifth or sixth argument and whether the boolean flag is true. The trailing int differs with
 * the slot: 64 when the number is fifth and 32 when it is sixth.
 */
package app.flow11;

import kotlin.jvm.functions.Function0;
import app.closedlist.ClosedListLoader;
import app.competition3.LeagueToken;
import app.markets.MarketRepository;
import detail.MatchDetailViewModel2;

public final class TradeEntryFactory implements Function0 {

    /** 0 and 2 pass the number in the fifth slot, 1 and 3 in the sixth; 0 and 1 set the flag. */
    public final int mode;

    /**
     * Its dependency field is cast to MatchDetailViewModel2 on every invoke, so it must hold that
     * type.
     */
    public final MarketRepository repository;

    public final String token;

    public final String firstText;

    public final String secondText;

    public final int number;

    public TradeEntryFactory(MarketRepository marketRepository, String str, String str2, String str3, int i, int mode) {
        this.mode = mode;
        this.repository = marketRepository;
        this.token = str;
        this.firstText = str2;
        this.secondText = str3;
        this.number = i;
    }

    /**
     * Each call creates a new loader, and nothing is cached. Example: mode 1 with number 5 passes
     * null fifth, 5 sixth, true and 32.
     */
    @Override
    public final Object invoke() {
        switch (this.mode) {
            case 0:
                MatchDetailViewModel2 viewModel = (MatchDetailViewModel2) this.repository.dependency;
                return new ClosedListLoader(viewModel, LeagueToken.toBearer(this.token), this.firstText, this.secondText, Integer.valueOf(this.number), null, true, 64, (byte) 0);
            case 1:
                MatchDetailViewModel2 viewModel2 = (MatchDetailViewModel2) this.repository.dependency;
                return new ClosedListLoader(viewModel2, LeagueToken.toBearer(this.token), this.firstText, this.secondText, null, Integer.valueOf(this.number), true, 32, (byte) 0);
            case 2:
                MatchDetailViewModel2 viewModel3 = (MatchDetailViewModel2) this.repository.dependency;
                return new ClosedListLoader(viewModel3, LeagueToken.toBearer(this.token), this.firstText, this.secondText, Integer.valueOf(this.number), null, false, 64, (byte) 0);
            // Any mode other than 0, 1 and 2 lands here: the number goes sixth and the flag is
            // false.
            default:
                MatchDetailViewModel2 viewModel4 = (MatchDetailViewModel2) this.repository.dependency;
                return new ClosedListLoader(viewModel4, LeagueToken.toBearer(this.token), this.firstText, this.secondText, null, Integer.valueOf(this.number), false, 32, (byte) 0);
        }
    }
}
