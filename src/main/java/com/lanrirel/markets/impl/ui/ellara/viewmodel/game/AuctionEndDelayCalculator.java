/*
 * Maps an auction end time, a clock object and an enabled flag to a refresh interval in
 * milliseconds. f copies its arguments into a new instance and immediately runs invokeSuspend,
 * which returns a boxed Long without suspending.
 */
package com.lanrirel.markets.impl.ui.ellara.viewmodel.game;

import app.coroutine10.AbstractSuspendLambda;

/**
 * Computes the refresh interval in milliseconds from the auction end time,
 * the clock and an enabled flag: 0 when disabled, unset or already ended,
 * otherwise shorter intervals the closer the end is.
 */
public final class AuctionEndDelayCalculator extends AbstractSuspendLambda implements Es.I_2 {
  public boolean enabled;

  public long endTime;

  public app.competition3.E_2 clock;

  public final int variant;

  public AuctionEndDelayCalculator(int arity, int variant, kotlin.coroutines.Continuation completion) {
    super(arity, completion);
    this.variant = variant;
  }

  /**
   * Each call fills a fresh instance with arity 5, so the endTime, clock and enabled fields of
   * this object are left untouched.
   */
  @Override
  public final Object f(Object endTimeArg,
                        Object clockArg,
                        Object enabledArg,
                        Object reservedArg,
                        Object continuationArg) {
    long endTime = ((Number) endTimeArg).longValue();
    app.competition3.E_2 clock = (app.competition3.E_2) clockArg;
    boolean enabled = (Boolean) enabledArg;
    ((Number) reservedArg).intValue();
    kotlin.coroutines.Continuation p4Continuation = (kotlin.coroutines.Continuation) continuationArg;
    // variants 0..2 are kept, any other one becomes 3
    int nextVariant = variant >= 0 && variant <= 2 ? variant : 3;
    AuctionEndDelayCalculator it = new AuctionEndDelayCalculator(5, nextVariant, p4Continuation);
    it.endTime = endTime;
    it.clock = clock;
    it.enabled = enabled;
    return it.invokeSuspend(kotlin.Unit.INSTANCE);
  }

  @Override
  public final Object invokeSuspend(Object $result) {
    // Rethrows if $result carries a failure, before any field is read.
    kotlin.ResultKt.throwOnFailure($result);
    final long endTime = this.endTime;
    final app.competition3.E_2 clock = this.clock;
    final boolean enabled = this.enabled;
    long returnLong = 0L;
    // An endTime of 0 or a false flag short-circuits to 0, and a remaining gap of zero or less
    // below also leaves 0.
    if (endTime != 0L && enabled) {
      long delay = endTime - clock.i();
      if (delay > 0L) {
        // Bands: 60000 or more gives 30000, 30000 to 59999 gives 10000, 6000 to 29999 gives 5000,
        // and 1 to 5999 gives 1000; for example a gap of 12000 yields 5000.
        if (delay < 60000) {
          if (30000 <= delay ? delay < 60000 : false) {
            returnLong = 10000L;
          } else {
            returnLong = (6000 <= delay ? delay < 30000 : false)
                ? 5000L
                : 1000L;
          }
        } else {
          returnLong = 30000L;
        }
      }
    }
    return new Long(returnLong);
  }
}
