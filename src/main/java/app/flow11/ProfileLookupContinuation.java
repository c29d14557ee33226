/*
 * Continuation for RalreRioRepository.openRaiseAuction with slots for an OpenAuctionRequest, two
 * strings and a LazyDHolder; resuming it calls openRaiseAuction again with three nulls and itself.
 */
package app.flow11;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import app.closedlist.LazyDHolder;
import app.ralrerio.OpenAuctionRequest;

public final class ProfileLookupContinuation extends ContinuationImpl {
    public OpenAuctionRequest profile;
    public String name;
    public String key;
    public Object value;
    public LazyDHolder settings;
    public int bits;
    public final RalreRioRepository owner;

    public ProfileLookupContinuation(RalreRioRepository ralreRioRepository, Continuation continuation2) {
        super(continuation2);
        this.owner = ralreRioRepository;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.value = obj;
        // Only value and the top bit of bits change here; profile, name, key and settings keep
        // whatever they already hold.
        this.bits |= Integer.MIN_VALUE;
        return this.owner.openRaiseAuction(null, null, null, this);
    }

}
