/*
 * Serves as the suspension frame for PlayerSync.refreshTeamPlayers, holding the saved instance, a
 * list and the label. On resume it stores the result, sets label's sign bit and calls
 * refreshTeamPlayers again with null arguments and itself.
 */
package app.quotation;


import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import java.util.ArrayList;

public final class MarketLoadContinuationTwo extends ContinuationImpl {
    public PlayerSync L$0;
    public ArrayList L$1;
    public Object result;
    public final PlayerSync this$0;
    public int label;

    public MarketLoadContinuationTwo(PlayerSync playerSync, Continuation continuation) {
        super(continuation);
        this.this$0 = playerSync;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return PlayerSync.refreshTeamPlayers(this.this$0, null, null, null, this);
    }
}
