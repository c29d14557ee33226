package fenvimex.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/** Passes the stored float to the receiving scope. */
public final class FloatSizeSetter implements Function1 {
    public final float size;

    public FloatSizeSetter(float size) {
        this.size = size;
    }

    /**
     * The target must be a z0.QT_2. The same size is passed on every call.
     */
    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object target) {
        ((z0.QT_2) target).ZVp(this.size);
        return Unit.INSTANCE;
    }
}
