/*
 * Holds the progress of a suspended PlayerFvmRepository.fetchDetails call, with fields for
 * collections, an iterator, an offset and proto data that can carry values between suspensions.
 * Resuming stores the delivered value in result, sets the resumed flag and re-enters fetchDetails
 * with this object as the continuation.
 */
package app.fvm;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import com.lanrirel.soccer_player_detail.data.impl.remote.model.PlayerFvmDetailMessage;

import java.util.Collection;
import java.util.Iterator;

import app.lineup.result.Bootstrap;

public final class PlayerDetailContinuation extends ContinuationImpl {

    public boolean hasMore;
    public int label;
    public int index;
    public int resultFlags;
    public final PlayerFvmRepository owner;
    public Object result;
    public long offset;
    public PlayerFvmDetailMessage.ProtodataOrBuilder fvmData;
    public Bootstrap detailState;
    public Collection detailList;
    public Collection fvmList;
    public Iterator iterator;

    public PlayerDetailContinuation(PlayerFvmRepository playerFvmRepository, Continuation continuation) {
        super(continuation);
        this.owner = playerFvmRepository;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Sign bit marks a resumed call for the suspending state machine.
        this.resultFlags |= Integer.MIN_VALUE;
        // Whatever fetchDetails returns goes back unchanged to the caller of invokeSuspend.
        return this.owner.fetchDetails(0, 0, this);
    }
}
