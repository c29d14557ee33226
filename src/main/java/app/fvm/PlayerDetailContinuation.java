package app.fvm;

import com.lanrirel.soccer_player_detail.data.impl.remote.model.PlayerFvmDetailMessage;

import java.util.Collection;
import java.util.Iterator;

import app.continuation.Continuation2;
import app.lineup.result.Bootstrap;

/**
 * State holder for a suspended fetchDetails call; offset, both collections and the iterator keep
 * loop progress across each suspension.
 */
public final class PlayerDetailContinuation extends Continuation2 {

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

    public PlayerDetailContinuation(PlayerFvmRepository playerFvmRepository, Continuation2 continuation) {
        super(continuation);
        this.owner = playerFvmRepository;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // The resumed value must be stored before re-entering, since fetchDetails reads it from
        // this object.
        this.result = obj;
        // Sign bit marks a resumed call for the suspending state machine.
        this.resultFlags |= Integer.MIN_VALUE;
        // Re-enters with this continuation so the loop continues from the saved iterator and
        // label.
        return this.owner.fetchDetails(0, 0, this);
    }
}
