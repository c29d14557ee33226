/*
 * Captures a modifier, size, role and boolean. When invoked with a Composer and an Integer, it
 * passes them to ScreenComposables.renderRoleIcon and returns Unit.
 */
package app.lineup.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.DTJ_2;

import com.lanrirel.data.api.model.Role;

import modifier.Modifier2;
import screens.ScreenComposables;

public final class ConfirmClearLineupDialogFragment implements Function2 {

    public final Modifier2 modifier;
    public final float size;
    public final Role role;
    public final boolean boxed;

    /**
     * The trailing int i10 is not stored; invoke always passes the constant 1 to DTJ_2.G in place
     * of a captured change value.
     */
    public ConfirmClearLineupDialogFragment(
            Modifier2 modifier, float f10, Role role, boolean z10, int i10) {
        this.modifier = modifier;
        this.size = f10;
        this.role = role;
        this.boxed = z10;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composerImpl = (Composer) obj;
        ((Integer) obj2).getClass();
        int changedFlagsOf = DTJ_2.G(1);
        ScreenComposables.renderRoleIcon(
                this.modifier, this.size, this.role, this.boxed, composerImpl, changedFlagsOf);
        return Unit.INSTANCE;
    }
}
