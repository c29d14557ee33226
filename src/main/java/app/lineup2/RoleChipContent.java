/*
 * Captures a value, modifier, size, style, flag and click callback. On invoke it passes them all
 * to one of three composables chosen by kind: i_2.Aly (kind 0) or l_2.gXA (kind 1) with a Role, or
 * SharedComposables.StyledLabel (any other kind) with a String. Only the Composer argument is
 * used, and the second invoke argument is ignored.
 */
package app.lineup2;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.DTJ_2;
import androidx.datastore.preferences.protobuf.l_2;
import com.bumptech.glide.i_2;
import com.lanrirel.data.api.model.Role;
import login.ui.SharedComposables;
import ui.Modifier2;
import graphics.ColorFilterParams;

// Composable content that forwards its captured values to a role or label composable.
public final class RoleChipContent implements Function2 {
    public final int kind;
    /**
     * Its runtime type must match kind: a Role for 0 and 1, and a String for any other kind. A
     * mismatch surfaces only when invoke runs, as a ClassCastException.
     */
    public final Object value;
    public final boolean enabled;
    public final float size;
    public final Modifier2 modifier;
    public final ColorFilterParams style;
    public final Function0 onClick;

    /**
     * Always builds kind 0. The selected argument is stored as enabled, and the trailing int is
     * not stored.
     */
    public RoleChipContent(Modifier2 modifier, Role role, float size, ColorFilterParams style,
                           boolean selected, Function0 onClick, int unused) {
        this.kind = 0;
        this.modifier = modifier;
        this.value = role;
        this.size = size;
        this.style = style;
        this.enabled = selected;
        this.onClick = onClick;
    }

    /**
     * The only constructor that sets kind, so the l_2.gXA and label paths need it. The int before
     * kind is not stored.
     */
    public RoleChipContent(Modifier2 modifier, Object value, boolean enabled, float size,
                           ColorFilterParams style, Function0 onClick, int unused, int kind) {
        this.kind = kind;
        this.modifier = modifier;
        this.value = value;
        this.enabled = enabled;
        this.size = size;
        this.style = style;
        this.onClick = onClick;
    }

    @Override
    public Object invoke(Object p1, Object p2) {
        switch (kind) {
            case 0: {
                Role role = (Role) value;
                Composer composer = (Composer) p1;
                int rm = DTJ_2.G(1);
                i_2.Aly(size, rm, onClick, composer, role, modifier, style, enabled);
                return Unit.INSTANCE;
            }
            case 1: {
                Role role = (Role) value;
                Composer composer = (Composer) p1;
                int rm = DTJ_2.G(1);
                l_2.gXA(size, rm, onClick, composer, role, modifier, style, enabled);
                return Unit.INSTANCE;
            }
            default: {
                String text = (String) value;
                Composer composer = (Composer) p1;
                int rm = DTJ_2.G(1);
                SharedComposables.StyledLabel(modifier, text, enabled, size, style, onClick, composer, rm);
                return Unit.INSTANCE;
            }
        }
    }
}
