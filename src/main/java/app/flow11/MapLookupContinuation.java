/*
 * Continuation for RalreRioRepository.fetchAuctionItemByRequest, with public slots for a map, a
 * LazyDHolder, a name, an OpenAuctionRequest and two objects; resuming it calls that method again.
 */
package app.flow11;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import java.util.Map;

import app.closedlist.LazyDHolder;
import app.ralrerio.OpenAuctionRequest;

public final class MapLookupContinuation extends ContinuationImpl {
    public Object data;
    public Object value;
    public Map map;
    public LazyDHolder settings;
    public String name;
    public OpenAuctionRequest profile;
    public int bits;
    public final RalreRioRepository owner;

    public MapLookupContinuation(RalreRioRepository ralreRioRepository, Continuation continuation2) {
        super(continuation2);
        this.owner = ralreRioRepository;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.value = obj;
        this.bits |= Integer.MIN_VALUE;
        // All three ordinary arguments are null, so on this path the method gets its inputs from
        // this object's fields only.
        return this.owner.fetchAuctionItemByRequest(null, null, null, this);
    }

}
