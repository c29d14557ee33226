/*
 * Chooses between two dialog composables by lambdaId and feeds either one the same captured
 * modifier, two Function0 callbacks, ScreenState and change values. Id 0 calls
 * ScreenHelpers.CustomRolesInfoDialog, and any other id calls ComposeSupport.WarningDialog; both
 * branches return Unit.
 */
package app.lineup.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.DTJ_2;

import info.ScreenHelpers;
import modifier.Modifier2;
import chat.message.ComposeSupport;
import state.ScreenState;

public final class DialogLambda implements Function2 {

    public final int lambdaId;
    public final Modifier2 modifier;
    public final Function0 onDismiss;
    public final Function0 onConfirm;
    public final ScreenState dialogState;
    public final int changed;
    public final int changedExtra;

    /**
     * The last parameter, i12, becomes lambdaId, while i10 and i11 are the change values. A caller
     * passing 0 there gets CustomRolesInfoDialog, and 1 or any other value gets WarningDialog.
     */
    public DialogLambda(
            Modifier2 modifier,
            Function0 function0,
            Function0 function02,
            ScreenState screenState,
            int i10,
            int i11,
            int i12) {
        this.lambdaId = i12;
        this.modifier = modifier;
        this.onDismiss = function0;
        this.onConfirm = function02;
        this.dialogState = screenState;
        this.changed = i10;
        this.changedExtra = i11;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.lambdaId) {
            case 0:
                Composer composerImpl = (Composer) obj;
                ((Integer) obj2).getClass();
                // Both branches compute the flags the same way, OR-ing 1 into changed before
                // DTJ_2.G; changedExtra is passed without change.
                int changedFlagsOf = DTJ_2.G(this.changed | 1);
                ScreenHelpers.CustomRolesInfoDialog(
                        this.modifier,
                        this.onDismiss,
                        this.onConfirm,
                        this.dialogState,
                        composerImpl,
                        changedFlagsOf,
                        this.changedExtra);
                return Unit.INSTANCE;
            // The default covers every id except 0, so no id ends without drawing a dialog.
            default:
                Composer composerImpl2 = (Composer) obj;
                ((Integer) obj2).getClass();
                int changedFlagsOf2 = DTJ_2.G(this.changed | 1);
                ComposeSupport.WarningDialog(
                        this.modifier,
                        this.onDismiss,
                        this.onConfirm,
                        this.dialogState,
                        composerImpl2,
                        changedFlagsOf2,
                        this.changedExtra);
                return Unit.INSTANCE;
        }
    }
}
