/*
 * Adapts a delete-confirmation dialog into a two-argument composable lambda by capturing a
 * modifier, text and three callbacks. Mode 0 renders ScreenComposables.renderDeleteConfirmation,
 * and any other mode renders DocumentDialogsKt.deleteDocumentDialog. The changed constructor
 * argument is not stored. Both branches pass updateChangedFlags(3457) as the change flags, and the
 * second invoke argument is ignored.
 */
package composables;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import chat.message.ScreenComposables;
import app.ui.documents.DocumentDialogsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;
import modifier.Modifier2;

public final class BodyLambda implements Function2 {

    public final int mode;
    public final Modifier2 modifier;
    public final String text;
    public final Function0 onConfirm;
    public final Function0 onCancel;
    public final Function0 onDismiss;

    public BodyLambda(Modifier2 modifier, String text, Function0 onConfirm, Function0 onCancel, Function0 onDismiss, int changed, int mode) {
        this.mode = mode;
        this.modifier = modifier;
        this.text = text;
        this.onConfirm = onConfirm;
        this.onCancel = onCancel;
        this.onDismiss = onDismiss;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        switch (this.mode) {
            case 0:
                // Unlike the settings lambdas, there is no skip test: the dialog call runs on
                // every invocation with the same fixed flags.
                ScreenComposables.renderDeleteConfirmation(this.modifier, this.text, this.onConfirm, this.onCancel, this.onDismiss,
                                                           (Composer) obj, RecomposeScopeImplKt.updateChangedFlags(3457));
                return Unit.INSTANCE;

            default:
                DocumentDialogsKt.deleteDocumentDialog(this.modifier, this.text, this.onConfirm, this.onCancel, this.onDismiss, (Composer) obj, RecomposeScopeImplKt.updateChangedFlags(3457));
                return Unit.INSTANCE;
        }
    }
}
