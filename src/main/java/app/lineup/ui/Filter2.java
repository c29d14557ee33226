/*
 * Captures fifteen values for a call to l_2.fxa and replays it when invoked with a Composer and an
 * Integer, returning Unit. The constructor copies its parameters into final fields in order,
 * except the int i10, which is not stored; i11 becomes changed. invoke passes the fields back in
 * the same order, followed by the Composer, the result of DTJ_2.G(49) and changed.
 */
package app.lineup.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.DTJ_2;
import androidx.datastore.preferences.protobuf.l_2;

import app.ui.effects.BoxScope;

import arrangement.Arrangement;
import lambdas.ComposableLambda;
import modifier.Modifier2;
import ranges.BadgeSpec;

public final class Filter2 implements Function2 {

    public final Modifier2 modifier;
    public final ComposableLambda headerLambda;
    public final String label;
    public final boolean selected;
    public final boolean active;
    public final boolean expanded;
    public final String subtitle;
    public final BadgeSpec badge;
    public final Arrangement arrangement;
    public final BoxScope boxScope;
    public final boolean multiSelect;
    public final String hint;
    public final Function1 onItemClick;
    public final Function1 onItemLongClick;
    public final Function0 onDismiss;
    public final int changed;

    /**
     * Parameter order must match the l_2.fxa argument order. Three booleans sit side by side and
     * three Strings are spread among the others, so a misordered caller can still compile.
     */
    public Filter2(
            Modifier2 modifier,
            ComposableLambda headerLambda,
            String str,
            boolean z10,
            boolean z11,
            boolean z12,
            String str2,
            BadgeSpec badgeSpec,
            Arrangement arrangement,
            BoxScope boxScope,
            boolean z13,
            String str3,
            Function1 function1,
            Function1 function12,
            Function0 function0,
            int i10,
            int i11) {
        this.modifier = modifier;
        this.headerLambda = headerLambda;
        this.label = str;
        this.selected = z10;
        this.active = z11;
        this.expanded = z12;
        this.subtitle = str2;
        this.badge = badgeSpec;
        this.arrangement = arrangement;
        this.boxScope = boxScope;
        this.multiSelect = z13;
        this.hint = str3;
        this.onItemClick = function1;
        this.onItemLongClick = function12;
        this.onDismiss = function0;
        this.changed = i11;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composerImpl = (Composer) obj;
        ((Integer) obj2).getClass();
        // The first change value comes from the constant 49 for every instance and does not depend
        // on any captured field, unlike classes here that OR 1 into a stored value.
        int changedFlagsOf = DTJ_2.G(49);
        l_2.fxa(
                this.modifier,
                this.headerLambda,
                this.label,
                this.selected,
                this.active,
                this.expanded,
                this.subtitle,
                this.badge,
                this.arrangement,
                this.boxScope,
                this.multiSelect,
                this.hint,
                this.onItemClick,
                this.onItemLongClick,
                this.onDismiss,
                composerImpl,
                changedFlagsOf,
                this.changed);
        return Unit.INSTANCE;
    }
}
