/*
 * Dispatches, by lambdaId, to one of five composables that all take the same modifier, three
 * Function0 values, a ScreenState, a Composer and two change values. The constructor stores the
 * last int as lambdaId and the first two as changed and changedExtra. invoke picks
 * BenchRoleConstraintDialog for 0, UnsavedChangesDialog for 1, ButtonRow for 2,
 * renderConfirmDialog for 3 and MarketListState.ConfirmDialog for any other id, then returns Unit.
 */
package app.lineup.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.DTJ_2;

import buttons.ButtonComposables;
import dialogs.ComposeHelpers;
import modifier.Modifier2;
import screens.MarketListState;
import screens.ScreenComposables;
import state.ScreenState;
import app.collections.ComposeUiUtils;

public final class Task2 implements Function2 {

    /**
     * lambdaId is fixed at construction, so one Task2 instance draws the same composable on every
     * invoke.
     */
    public final int lambdaId;
    public final Modifier2 modifier;
    public final Function0 contentA;
    public final Function0 contentB;
    public final Function0 contentC;
    public final ScreenState layoutState;
    public final int changed;
    public final int changedExtra;

    /**
     * Parameter names differ from the fields they fill: controller becomes modifier and spec
     * becomes layoutState, while the three Function0 values keep their order as contentA, contentB
     * and contentC.
     */
    public Task2(
            Modifier2 controller,
            Function0 function0,
            Function0 function02,
            Function0 function03,
            ScreenState spec,
            int i10,
            int i11,
            int i12) {
        this.lambdaId = i12;
        this.modifier = controller;
        this.contentA = function0;
        this.contentB = function02;
        this.contentC = function03;
        this.layoutState = spec;
        this.changed = i10;
        this.changedExtra = i11;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.lambdaId) {
            case 0:
                // Each branch first casts its arguments, so a non-Composer first argument, or a
                // null or non-Integer second one, throws before any composable runs.
                Composer composerImpl = (Composer) obj;
                ((Integer) obj2).getClass();
                // Every branch computes its flags this way, forcing the lowest bit of changed on
                // before DTJ_2.G; a changed of 8 gives 9. changedExtra is forwarded unchanged.
                int changedFlagsOf = DTJ_2.G(this.changed | 1);
                ComposeUiUtils.BenchRoleConstraintDialog(
                        this.modifier,
                        this.contentA,
                        this.contentB,
                        this.contentC,
                        this.layoutState,
                        composerImpl,
                        changedFlagsOf,
                        this.changedExtra);
                return Unit.INSTANCE;
            case 1:
                Composer composerImpl2 = (Composer) obj;
                ((Integer) obj2).getClass();
                int changedFlagsOf2 = DTJ_2.G(this.changed | 1);
                ComposeHelpers.UnsavedChangesDialog(
                        this.modifier,
                        this.contentA,
                        this.contentB,
                        this.contentC,
                        this.layoutState,
                        composerImpl2,
                        changedFlagsOf2,
                        this.changedExtra);
                return Unit.INSTANCE;
            case 2:
                Composer composerImpl3 = (Composer) obj;
                ((Integer) obj2).getClass();
                int changedFlagsOf3 = DTJ_2.G(this.changed | 1);
                ButtonComposables.ButtonRow(
                        this.modifier,
                        this.contentA,
                        this.contentB,
                        this.contentC,
                        this.layoutState,
                        composerImpl3,
                        changedFlagsOf3,
                        this.changedExtra);
                return Unit.INSTANCE;
            case 3:
                Composer composerImpl4 = (Composer) obj;
                ((Integer) obj2).getClass();
                int changedFlagsOf4 = DTJ_2.G(this.changed | 1);
                ScreenComposables.renderConfirmDialog(
                        this.modifier,
                        this.contentA,
                        this.contentB,
                        this.contentC,
                        this.layoutState,
                        composerImpl4,
                        changedFlagsOf4,
                        this.changedExtra);
                return Unit.INSTANCE;
            // The default also catches negative ids and ids above 3, so an unexpected id draws
            // MarketListState.ConfirmDialog and does not fail.
            default:
                Composer composerImpl5 = (Composer) obj;
                ((Integer) obj2).getClass();
                int changedFlagsOf5 = DTJ_2.G(this.changed | 1);
                MarketListState.ConfirmDialog(
                        this.modifier,
                        this.contentA,
                        this.contentB,
                        this.contentC,
                        this.layoutState,
                        composerImpl5,
                        changedFlagsOf5,
                        this.changedExtra);
                return Unit.INSTANCE;
        }
    }
}
