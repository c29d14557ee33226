package com.lanrirel.markets.impl.ui.ralrerio.viewmodel.game;

import com.lanrirel.markets.impl.ui.hiddenfreeagency.viewmodel.wizard.WizardStateCollector;
import offers.CodedItem;
import app.ralrerio.RalreRioMarket;

// Suspended state of WizardStateCollector.openRalreRio.
public final class HiddenVelvoVelCollectContinuation extends kotlin.coroutines.jvm.internal.ContinuationImpl {
    /**
     * These fields hold locals of openRalreRio that must survive a suspension point, so they
     * are read back on resumption.
     */
    public int savedLabel;

    public int label;

    public RalreRioMarket stateHolder;

    public CodedItem snapshot;

    public Object result;

    public final WizardStateCollector owner;

    public HiddenVelvoVelCollectContinuation(WizardStateCollector owner, kotlin.coroutines.Continuation completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // The sign bit flags a resumption, and openRalreRio then reuses this object instead of
        // starting again.
        this.label |= Integer.MIN_VALUE;
        return owner.openRalreRio(null, this);
    }
}
