/*
 * Runnable that holds two captured objects and, when run, hands them to one of three static
 * handlers chosen by kind. Kind 0 goes to ComponentRuntime.DTJ and kind 1 to ComponentRuntime.i.
 * Every other kind goes to EventBus.h with a map entry and an Event.
 */
package com.google.firebase.components;

import com.google.firebase.events.Event;
import com.google.firebase.inject.Provider;

import java.util.Map;

public final class f_2 implements Runnable {
    // Selects which call run() makes.
    public final int h;
    /**
     * Cast in run() to OptionalProvider, LazySet or Map.Entry depending on kind, so both arguments
     * must be built with the types that kind expects.
     */
    public final Object f;
    public final Object i;

    public f_2(int kind, Object first, Object second) {
        this.h = kind;
        this.f = first;
        this.i = second;
    }

    @Override
    public final void run() {
        switch (this.h) {
            case 0:
                ComponentRuntime.DTJ((OptionalProvider) this.f, (Provider) this.i);
                return;
            case 1:
                ComponentRuntime.i((LazySet) this.f, (Provider) this.i);
                return;
            default:
                EventBus.h((Map.Entry) this.f, (Event) this.i);
                return;
        }
    }
}
