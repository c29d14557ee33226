/*
 * Resumes a suspended LoginEventCollector.refreshAuction, storing the delivered value and calling
 * refreshAuction again with this object as the continuation.
 */
package com.lanrirel.markets.impl.ui.ralrerio.viewmodel.game;

import com.lanrirel.login.impl.ui.viewmodel.LoginEventCollector;

// Suspended state of LoginEventCollector.refreshAuction.
public final class LoginRefreshAuctionContinuation extends kotlin.coroutines.jvm.internal.ContinuationImpl {
    public int label;

    public Object result;

    public final LoginEventCollector loginEventCollector;

    public LoginRefreshAuctionContinuation(LoginEventCollector loginEventCollector, kotlin.coroutines.Continuation completion) {
        super(completion);
        this.loginEventCollector = loginEventCollector;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        // refreshAuction is re-entered with false on every resumption, since this class keeps no
        // copy of the boolean from the first call.
        return loginEventCollector.refreshAuction(false, this);
    }
}
