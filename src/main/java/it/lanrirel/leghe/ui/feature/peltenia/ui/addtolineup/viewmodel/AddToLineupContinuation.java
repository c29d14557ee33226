/*
 * Holds the state that lets AddToLineupCollector.publishPlayers suspend and later resume. It keeps
 * the collector, the value the coroutine resumed with and a flags word, and on invokeSuspend it
 * calls publishPlayers again with itself.
 */
package it.lanrirel.leghe.ui.feature.peltenia.ui.addtolineup.viewmodel;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class AddToLineupContinuation extends ContinuationImpl {
    public AddToLineupContinuation(AddToLineupCollector $receiver, Continuation completion) {
        super(completion);
        this.source=  $receiver;
    }
    @Override
    public final Object invokeSuspend(Object $result) {
        this.result = $result;
        // Marks the call as resumed through this continuation.
        this.flags |= Integer.MIN_VALUE;
        // Whatever publishPlayers returns, including a suspension marker, goes straight back to
        // the caller.
        return ((Object) this.source.publishPlayers(false, this));
    }

    public int flags;
    public Object result;
    public final  AddToLineupCollector source;
}
