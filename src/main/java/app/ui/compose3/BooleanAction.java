/*
 * Applies one captured boolean to the argument of invoke, chosen by kind. Kind 0 writes it to a
 * semantics receiver through AdView2.enabledKey, and kind 1 sets a layer's alpha. Any other kind
 * casts the argument to Resources and returns the boolean boxed as the result.
 */
package app.ui.compose3;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import android.content.res.Resources;

import app.graphics.LayerScope;
import app.semantics.PropertyKey;
import app.semantics.PropertyReceiver;

public final class BooleanAction implements Function1 {

    public final int kind;

    public final boolean value;

    public BooleanAction(boolean value, int kind) {
        this.kind = kind;
        this.value = value;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0:
                PropertyReceiver receiver = (PropertyReceiver) obj;
                PropertyKey enabledKey = AdView2.enabledKey;
                enabledKey.setValue(receiver, this.value);
                return Unit.INSTANCE;
            case 1:
                ((LayerScope) obj).setAlpha(this.value ? 1.0f : 0.5f);
                return Unit.INSTANCE;
            default:
                Resources resources = (Resources) obj;
                return Boolean.valueOf(this.value);
        }
    }
}
