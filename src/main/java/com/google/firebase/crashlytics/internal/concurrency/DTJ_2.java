/*
 * Task Continuation that, once the preceding Task completes, forwards a captured Callable and that
 * Task to one of four CrashlyticsWorker methods. Kinds 0, 1 and 2 select DTJ, D and h, and any
 * other kind selects fxa.
 */
package com.google.firebase.crashlytics.internal.concurrency;

import com.google.android.gms.tasks.Continuation;
import com.google.android.gms.tasks.Task;

import java.util.concurrent.Callable;

public final class DTJ_2 implements Continuation {
    // Selects which CrashlyticsWorker call then() makes.
    public final int h;
    /**
     * Passed through untouched: then() itself never calls the Callable and leaves that to the
     * chosen worker method.
     */
    public final Callable i;

    public DTJ_2(Callable callable, int kind) {
        this.h = kind;
        this.i = callable;
    }

    @Override
    public final Object then(Task task) {
        switch (this.h) {
            case 0:
                return CrashlyticsWorker.DTJ(this.i, task);
            case 1:
                return CrashlyticsWorker.D(this.i, task);
            case 2:
                return CrashlyticsWorker.h(this.i, task);
            default:
                return CrashlyticsWorker.fxa(this.i, task);
        }
    }
}
