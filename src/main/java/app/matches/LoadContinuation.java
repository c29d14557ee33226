package app.matches;

public final class LoadContinuation extends vs.kAg_2 {
    public Object loader;
    public int mViewModelState;
    public final MarketTokenRepository repository;

    public LoadContinuation(MarketTokenRepository marketTokenRepository, vs.kAg_2 continuation) {
        super(continuation);
        this.repository = marketTokenRepository;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // Saves the resumed value and sets the state's sign bit so loadMarketMatches sees a
        // resumption.
        this.loader = obj;
        this.mViewModelState |= Integer.MIN_VALUE;
        return this.repository.loadMarketMatches(this);
    }
}
