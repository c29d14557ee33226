/*
 * Keeps the state of a suspended MarketService.send call, including the market id, token and
 * source, and resumes it: invokeSuspend saves the delivered result and calls send again with this
 * object.
 */
package markets;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import service.MarketService;

public final class MarketServiceSendContinuation extends ContinuationImpl {
    public String marketId;
    public int label;
    public Object source;
    public String token;
    public Object result;
    public final MarketService service;

    /**
     * completion is the caller's continuation, resumed when send completes.
     */
    public MarketServiceSendContinuation(MarketService service, ContinuationImpl completion) {
        super(completion);
        this.service = service;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // The sign bit marks a resumed call
        label |= 0x80000000;
        return service.send(null, null, null, null, null, this);
    }
}
