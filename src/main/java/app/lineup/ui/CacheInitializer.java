/*
 * Captures every argument for one RoleListComposables.RoleListItem call and replays it when
 * invoked as a two-argument function with a Composer and an Integer. The constructor copies its
 * eighteen parameters into final fields. invoke reads them back in the same order, adds the
 * Composer and two change values, and returns Unit. No field is written after construction, so
 * each invoke repeats the same call with the same captured values.
 */
package app.lineup.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.DTJ_2;

import com.lanrirel.data.api.model.Role;

import league.settings2.BenchSizeType;
import modifier.Modifier2;
import roles.RoleListComposables;

import java.util.List;

public final class CacheInitializer implements Function2 {

    public final Modifier2 modifier;
    public final Role role;
    public final float weight;
    public final List items;
    public final BenchSizeType sizeType;
    public final int firstNumber;
    public final int secondNumber;
    public final float spacing;
    public final boolean flagA;
    public final boolean flagB;
    public final boolean flagC;
    public final Iterable iterable;
    public final Function1 onA;
    public final Function1 onB;
    public final Function1 onC;
    public final Function1 onD;
    /**
     * changedA is not passed on directly: invoke sets its lowest bit and hands the result to
     * DTJ_2.G, while changedB goes through unchanged.
     */
    public final int changedA;
    public final int changedB;

    public CacheInitializer(
            Modifier2 modifier,
            Role role,
            float f10,
            List list,
            BenchSizeType benchSizeType,
            int i10,
            int i11,
            float f11,
            boolean z10,
            boolean z11,
            boolean z12,
            Iterable iterable,
            Function1 function1,
            Function1 function12,
            Function1 function13,
            Function1 function14,
            int i12,
            int i13) {
        this.modifier = modifier;
        this.role = role;
        this.weight = f10;
        this.items = list;
        this.sizeType = benchSizeType;
        this.firstNumber = i10;
        this.secondNumber = i11;
        this.spacing = f11;
        this.flagA = z10;
        this.flagB = z11;
        this.flagC = z12;
        this.iterable = iterable;
        this.onA = function1;
        this.onB = function12;
        this.onC = function13;
        this.onD = function14;
        this.changedA = i12;
        this.changedB = i13;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // A first argument that is not a Composer throws ClassCastException. The cast and getClass
        // on the second argument throw when it is null or not an Integer, and its value is not
        // read further.
        Composer composerImpl = (Composer) obj;
        ((Integer) obj2).getClass();
        // OR with 1 forces the lowest bit on: a changedA of 6 becomes 7, and a value that is
        // already odd, such as 7, stays the same.
        int changedFlagsOf = DTJ_2.G(this.changedA | 1);
        RoleListComposables.RoleListItem(
                this.modifier,
                this.role,
                this.weight,
                this.items,
                this.sizeType,
                this.firstNumber,
                this.secondNumber,
                this.spacing,
                this.flagA,
                this.flagB,
                this.flagC,
                this.iterable,
                this.onA,
                this.onB,
                this.onC,
                this.onD,
                composerImpl,
                changedFlagsOf,
                this.changedB);
        return Unit.INSTANCE;
    }
}
