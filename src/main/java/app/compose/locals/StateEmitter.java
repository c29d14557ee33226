/*
 * Collects flow values into a Compose state: each emit casts the held e_2 to g_2, writes the value
 * with setValue and returns Unit at once, so collection never suspends here. Every kind takes the
 * same path.
 */
package app.compose.locals;

import androidx.compose.runtime.e_2;
import androidx.compose.runtime.g_2;

import kotlinx.coroutines.flow.FlowCollector;

import kotlin.Unit;

import kotlin.coroutines.Continuation;

public final class StateEmitter implements FlowCollector {

    public final e_2 state;

    public final int kind;

    public StateEmitter(e_2 state, int i) {
        this.kind = i;
        this.state = state;
    }

    @Override // kotlinx.coroutines.flow.FlowCollector
    public final Object emit(Object obj, Continuation continuation) {
        Unit unit = Unit.INSTANCE;
        int i = this.kind;
        e_2 target = this.state;
        switch (i) {
            case 0:
                ((g_2) target).setValue(obj);
                return unit;
            case 1:
                ((g_2) target).setValue(obj);
                return unit;
            case 2:
                ((g_2) target).setValue(obj);
                return unit;
            default:
                ((g_2) target).setValue(obj);
                return unit;
        }
    }
}
