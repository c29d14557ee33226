/*
 * Continuation for getCustomizableSoccerPlayers. Besides result and label, it carries a Bootstrap,
 * a player DTO, a Collection, an Iterator and a spare value. These are slots the method can fill
 * before suspending and read back on resume. invokeSuspend passes only this object, because the
 * call here takes no other argument.
 */
package app.flow10;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import com.lanrirel.league_settings.data.impl.remote.dto.CustomizableSoccerPlayerDto;
import app.lineup.result.Bootstrap;

import java.util.Collection;
import java.util.Iterator;

public final class PlayerCollectContinuation extends ContinuationImpl {
    public Object result;
    public Bootstrap group;
    public CustomizableSoccerPlayerDto player;
    public Collection players;
    public Iterator iterator;
    public Object value;
    public int label;
    public final FenviMexRepository owner;

    public PlayerCollectContinuation(FenviMexRepository owner, Continuation continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= 0x80000000;
        return this.owner.getCustomizableSoccerPlayers(this);
    }
}
