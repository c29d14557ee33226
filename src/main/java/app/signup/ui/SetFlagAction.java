/*
 * One-argument callable that ignores its argument, calls setFlag(1) on its ColorScheme and returns
 * Unit. target must be a ColorSchemeImpl when invoked, or the cast throws ClassCastException.
 */
package app.signup.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import app.theme.ColorScheme;
import app.theme.ColorSchemeImpl;

public final class SetFlagAction implements Function1 {
    public final int classId;
    public final ColorScheme target;

    public SetFlagAction(ColorScheme colorScheme, int i) {
        this.classId = i;
        this.target = colorScheme;
    }

    @Override
    public final Object invoke(Object obj) {
        int id = this.classId;
        // Every classId, including values outside 0 to 3, reaches the same setFlag(1) call, so the
        // id does not change the effect.
        switch (id) {
            case 0:
                ((ColorSchemeImpl) this.target).setFlag(1);
                break;
            case 1:
                ((ColorSchemeImpl) this.target).setFlag(1);
                break;
            case 2:
                ((ColorSchemeImpl) this.target).setFlag(1);
                break;
            case 3:
                ((ColorSchemeImpl) this.target).setFlag(1);
                break;
            default:
                ((ColorSchemeImpl) this.target).setFlag(1);
                break;
        }
        return Unit.INSTANCE;
    }
}
