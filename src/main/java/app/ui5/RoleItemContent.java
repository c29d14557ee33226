/*
 * Draws a selectable bordered item whose label is either a Role or plain text. The constructor
 * used decides which, and kind records the choice for invoke to switch on. In both branches, if
 * the low changed bits equal 2 and the composer's r() holds, mZq is called instead of drawing.
 * Otherwise the modifier is sized with gXA, padding is all zeros and the border is one unit wide.
 * The label content is wrapped with n0.kAg_2.i, and everything is passed with onClick to
 * app.ui8.D_2.DTJ. When selected, a Role uses its own colour for the border, while text uses field
 * h of the current Q.
 */
package app.ui5;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import X.Q;
import X.V_2;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;

import app.ui.effects.dsv_2;

import com.lanrirel.data.api.model.Role;


import z0.kBX_2;

public final class RoleItemContent implements Function2 {
    // 0: the label is a Role, 1: the label is plain text
    public final int kind;
    public final Object label;
    public final s0.s_2 modifier;
    public final float size;
    public final boolean selected;
    public final kBX_2 shape;
    public final Function0 onClick;

    /**
     * Role label: kind 0 tells invoke to cast label back to Role.
     */
    public RoleItemContent(Role role, s0.s_2 modifier, float size, boolean selected, kBX_2 shape, Function0 onClick) {
        this.kind = 0;
        this.label = role;
        this.modifier = modifier;
        this.size = size;
        this.selected = selected;
        this.shape = shape;
        this.onClick = onClick;
    }

    /**
     * Text label: the text comes last here, and kind 1 tells invoke to cast label to String.
     */
    public RoleItemContent(s0.s_2 modifier, float size, boolean selected, kBX_2 shape, Function0 onClick, String text) {
        this.kind = 1;
        this.modifier = modifier;
        this.size = size;
        this.selected = selected;
        this.shape = shape;
        this.onClick = onClick;
        this.label = text;
    }

    @Override
    public final Object invoke(Object composerObject, Object changedObject) {
        switch (this.kind) {
            case 0: {
                Composer composer = (Composer) composerObject;
                // Unlike the text branch, the value is unboxed once and kept for the bit test.
                int changed = ((Number) changedObject).intValue();
                Role role = (Role) this.label;
                ComposerImpl composerImpl;
                // Only the two low bits are tested. For example, changed 6 gives 6 & 3 = 2, so r()
                // decides, while changed 3 gives 3 and always draws.
                if ((changed & 3) == 2 && (composerImpl = (ComposerImpl) composer).r()) {
                    composerImpl.mZq();
                } else {
                    // The role colour is computed once and used twice: as the border when selected
                    // and as an input to the label content.
                    long roleColor = Sh.f_2.C(composer, Db.EAN_2.f(role));
                    s0.s_2 sizedModifier = androidx.compose.foundation.layout.i_2.gXA(this.modifier, this.size);
                    float zero = 0;
                    dsv_2 padding = new dsv_2(zero, zero, zero, zero);
                    float borderWidth = 1;
                    ComposerImpl impl = (ComposerImpl) composer;
                    // This hvO call is matched by XHW(false) after the colour read, as in the text
                    // branch.
                    impl.hvO(-1868602160);
                    // selected items use the role colour, the others a faded scheme colour
                    long borderColor = this.selected ? roleColor : z0.s_2.DTJ(((Q) impl.WNg(V_2.h)).I, ((Number) impl.WNg(O.kAg_2.h)).floatValue());
                    impl.XHW(false);
                    NVT.s_2 border = f5.h_2.fxa(borderColor, borderWidth);
                    boolean isSelected = this.selected;
                    // The content lambda receives the selected flag, the role colour and the role,
                    // so the label can be tinted to match the border.
                    n0.DTJ_2 content = n0.kAg_2.i(1818412015, new Jf.TBm_2(isSelected, roleColor, role, 1), impl);
                    app.ui8.D_2.DTJ(sizedModifier, this.shape, border, isSelected, false, padding, 0L, 0L, null, this.onClick, null, false, content, impl, 196608,
                            384, 3536);
                }
                return Unit.INSTANCE;
            }
            // Only kind 1 reaches this branch, because the constructors set only 0 and 1.
            default: {
                Composer composer = (Composer) composerObject;
                ComposerImpl composerImpl;
                // Uses the same two-bit test as the Role branch, reading changed inline.
                if ((((Number) changedObject).intValue() & 3) == 2 && (composerImpl = (ComposerImpl) composer).r()) {
                    composerImpl.mZq();
                } else {
                    s0.s_2 sizedModifier = androidx.compose.foundation.layout.i_2.gXA(this.modifier, this.size);
                    float zero = 0;
                    dsv_2 padding = new dsv_2(zero, zero, zero, zero);
                    float borderWidth = 1;
                    long borderColor;
                    // Each colour path opens its own hvO group with its own integer, and each is
                    // closed by XHW(false).
                    if (this.selected) {
                        ComposerImpl impl = (ComposerImpl) composer;
                        impl.hvO(245390312);
                        borderColor = ((Q) impl.WNg(V_2.h)).h;
                        impl.XHW(false);
                    } else {
                        ComposerImpl impl = (ComposerImpl) composer;
                        impl.hvO(245469982);
                        borderColor = z0.s_2.DTJ(((Q) impl.WNg(V_2.h)).I, ((Number) impl.WNg(O.kAg_2.h)).floatValue());
                        impl.XHW(false);
                    }
                    NVT.s_2 border = f5.h_2.fxa(borderColor, borderWidth);
                    // The cast holds because only the text constructor sets kind 1, and it stores
                    // a String in label.
                    String text = (String) this.label;
                    boolean isSelected = this.selected;
                    n0.DTJ_2 content = n0.kAg_2.i(-1525377942, new Tg.WNg(isSelected, text, 1), composer);
                    app.ui8.D_2.DTJ(sizedModifier, this.shape, border, isSelected, false, padding, 0L, 0L, null, this.onClick, null, false, content, composer, 196608,
                            384, 3536);
                }
                return Unit.INSTANCE;
            }
        }
    }
}
