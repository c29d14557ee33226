/*
 * Holds the suspended state of LeagueRepository.createLeague: invokeSuspend records the resumed
 * result, marks label and re-enters createLeague with this object as its continuation.
 */
package app.coroutine4;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class HelperContinuation extends ContinuationImpl {
  public Object result;
  public Object savedFirst;
  public Object savedSecond;
  public int label;
  public final LeagueRepository outer;

  public HelperContinuation(LeagueRepository outer, Continuation completion) {
    super(completion);
    this.outer = outer;
  }

  @Override
  public final Object invokeSuspend(Object $result) {
    this.result = $result;
    // Sets only the sign bit, so the lower bits of label are kept.
    this
        .label |= Integer.MIN_VALUE;
    return outer.createLeague(null, this);
  }
}
