/*
 * Function0 that returns a new StateHolder on every invoke, so no two callers share one.
 */
package com.lanrirel.chat.impl.navigation;

import kotlin.jvm.functions.Function0;

import state.StateHolder;

public final class StateHolderFactory implements Function0 {

    @Override
    public Object invoke() {
        StateHolder stateHolder = new StateHolder();
        return stateHolder;
    }

}
