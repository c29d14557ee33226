/*
 * Bundles five separate actions behind one Function1, chosen by kind: a parameterised SQL write, a
 * derived-state read check, two placement routines, and a state update. The constructors store up
 * to three objects and one int. invoke casts first, second, third and its argument to the types
 * the chosen branch needs, so a kind paired with the wrong payload fails with ClassCastException.
 * Every branch returns Unit.INSTANCE, and any Throwable is rethrown unchanged.
 */
package app.league;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import KF.ner_2;

import M.a_2;

import P0.e_2;
import P0.g_2;

import androidx.compose.runtime.S_2;
import androidx.compose.runtime.V_2;
import androidx.compose.runtime.nH_2;

import app.ui.effects.M_2;
import app.ui.effects.NVT_2;

import h1.NUB_2;

import java.io.Serializable;
import java.util.List;


import app.core4.C_2;
import app.core4.U_2;
import app.core4.d_2;

import q0.Kk_2;

public final class MultiTask implements Function1 {

    public final int kind;

    public final int offset;

    public final Object first;

    public final Object second;

    public final Object third;

    /**
     * This constructor always sets kind 4, which invoke handles in its default branch.
     */
    public MultiTask(int i, nH_2 state, nH_2 state2, nH_2 state3) {
        this.kind = 4;
        this.offset = i;
        this.first = state;
        this.second = state2;
        this.third = state3;
    }

    /**
     * Argument order here is first, second, offset, third, kind. The other constructor takes all
     * three objects before offset.
     */
    public MultiTask(Serializable serializable, Object obj, int i, Object obj2, int i2) {
        this.kind = i2;
        this.first = serializable;
        this.second = obj;
        this.offset = i;
        this.third = obj2;
    }

    public MultiTask(Object obj, Object obj2, Object obj3, int i, int i2) {
        this.kind = i2;
        this.first = obj;
        this.second = obj2;
        this.third = obj3;
        this.offset = i;
    }

    @Override
    public final Object invoke(Object obj) {
        try {
            switch (this.kind) {
                case 0:
                    androidx.sqlite.SQLiteConnection database = (androidx.sqlite.SQLiteConnection) obj;
                    String str = (String) this.first;
                    String str2 = (String) this.second;
                    int i = this.offset;
                    List list = (List) this.third;
                    // first is the SQL text itself. It must hold two placeholders plus one for
                    // each list element.
                    androidx.sqlite.SQLiteStatement cursor2 = database.prepare(str);
                    try {
                        cursor2.bindText(1, str2);
                        cursor2.bindLong(2, i);
                        // List elements bind from position 3 onward. For example, list [7, 9]
                        // binds 7 at 3 and 9 at 4; an empty list binds nothing past position 2.
                        int i2 = 3;
                        for (Object num : list) {
                            // Each element must be a Number, and its intValue is what gets bound.
                            cursor2.bindLong(i2, ((Number) num).intValue());
                            i2++;
                        }
                        cursor2.step();
                    } finally {
                        cursor2.close();
                    }
                    break;
                case 1:
                    S_2 derivedState = (S_2) this.first;
                    n0.i_2 invalidationSet = (n0.i_2) this.second;
                    ner_2 invalidation = (ner_2) this.third;
                    Object it = obj;
                    int i2 = this.offset;
                    // This is an identity comparison: only the exact object in first triggers the
                    // exception. Arguments that are not Kk_2 are otherwise ignored.
                    if (it != derivedState) {
                        if (it instanceof Kk_2) {
                            // Example: h of 10 and offset 3 give 7. If invalidation already holds
                            // 5 for this key, v stores min(7, 5) = 5. With no entry (index below
                            // 0), MAX_VALUE lets 7 through.
                            int i3 = invalidationSet.h - i2;
                            int keyIndex = invalidation.i(it);
                            int minValue = Math.min(i3, keyIndex >= 0 ? invalidation.kAg[keyIndex] : Integer.MAX_VALUE);
                            invalidation.v(minValue, it);
                        }
                        break;
                    } else {
                        throw new IllegalStateException("A derived state calculation cannot read itself");
                    }
                case 2:
                    g_2[] placeables = (g_2[]) this.first;
                    M_2 measurePolicy = (M_2) this.second;
                    int[] positions = (int[]) this.third;
                    e_2 $this$placeHelper = (e_2) obj;
                    // The local offset is the loop counter, separate from the field this.offset
                    // read inside the loop. offset and index always advance together.
                    int offset = 0;
                    int index = 0;

                    int length = placeables.length;
                    while (offset < length) {
                        g_2 placeable = placeables[offset];
                        int index1 = index + 1;
                        Object parentData = placeable.Aly();
                        NVT_2 boxChildData = parentData instanceof NVT_2 ? (NVT_2) parentData : null;
                        // A placeable whose parent data is not NVT_2, or whose kAg is null, falls
                        // back to measurePolicy for its y position.
                        app.ui.effects.DTJ_2 pin = boxChildData != null ? boxChildData.kAg : null;
                        int offset1 = this.offset;
                        // Both paths receive this.offset minus placeable.i; for example, offset
                        // 100 and i 40 pass 60.
                        int yOffset = pin != null ? pin.fxa(offset1 - placeable.i, p1.TsW_2.Ltr) : measurePolicy.DTJ.h(0, offset1 - placeable.i);
                        // positions must have at least as many entries as placeables, one x
                        // coordinate per placeable.
                        int i4 = positions[index];
                        e_2.AH($this$placeHelper, placeable, i4, yOffset);
                        offset++;
                        index = index1;
                    }
                    break;
                case 3:
                    C_2 $this$where = (C_2) this.first;
                    P0.ox_2 $this$measure = (P0.NVT_2) this.second;
                    g_2 placeable2 = (g_2) this.third;
                    e_2 $this$draw = (e_2) obj;
                    int stateIndex = $this$where.i + 0;
                    d_2 animatable = $this$where.h;
                    NUB_2 mutableVector = $this$where.f;
                    q.g_2 schemeData = (q.g_2) $this$where.D.invoke();
                    // The Rtl flag is true only when the measure scope's layout direction is
                    // right-to-left. A null schemeData passes null in its place.
                    y0.DTJ_2 bounds = U_2.o($this$draw, stateIndex, mutableVector, schemeData != null ? schemeData.h : null, $this$measure.getLayoutDirection() == p1.TsW_2.Rtl, placeable2.h);
                    a_2 orientation = a_2.Horizontal;
                    animatable.DTJ(orientation, bounds, this.offset, placeable2.h);
                    // The negated animated value becomes the x position. For example, an h() of
                    // 12.4 gives -12.4, which rounds to -12.
                    float scroll = -animatable.h();
                    e_2.XHW($this$draw, placeable2, Math.round(scroll), 0);
                    break;
                default:
                    V_2 rightPadding = (V_2) this.first;
                    V_2 rightPadding2 = (V_2) this.second;
                    V_2 rightPadding3 = (V_2) this.third;
                    // obj must be a non-null Integer; unboxing null throws NullPointerException.
                    int value = (Integer) obj;
                    rightPadding.gXA(value);
                    // first always takes value. Only when value equals offset are second and third
                    // also reset to 0.
                    if (value == this.offset) {
                        rightPadding2.gXA(0);
                        rightPadding3.gXA(0);
                    }
                    break;
            }
            return Unit.INSTANCE;
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows checked exceptions from close() without declaring them.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
