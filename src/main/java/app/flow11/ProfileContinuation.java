/*
 * Continuation for RalreRioRepository.syncMarketSettings, holding two objects, a LazyDHolder and
 * the result; invokeSuspend re-enters that method with a null argument and itself.
 */
package app.flow11;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import app.closedlist.LazyDHolder;

public final class ProfileContinuation extends ContinuationImpl {
    public Object data;
    public Object profile;
    public LazyDHolder settings;
    public Object value;
    public int bits;
    public final RalreRioRepository owner;

    public ProfileContinuation(RalreRioRepository ralreRioRepository, Continuation continuation2) {
        super(continuation2);
        this.owner = ralreRioRepository;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.value = obj;
        // The OR sets only the sign bit of bits; data, profile and settings are not written here.
        this.bits |= Integer.MIN_VALUE;
        return this.owner.syncMarketSettings(null, this);
    }

}
