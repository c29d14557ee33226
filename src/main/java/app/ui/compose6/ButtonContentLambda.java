/*
 * Renders a Button inside a composable slot, picking its content lambda by a class id fixed at
 * construction. Each call receives a Composer and an integer of change flags. Every branch either
 * skips the whole group when Compose reports nothing to redo, or, when the stored boolean is true,
 * calls Button.Button with the stored Function0 and one of three DEFAULT_CONTENT lambdas. When the
 * boolean is false nothing is emitted, and every branch returns Unit.
 */
package app.ui.compose6;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import app.market2.SharedComposables;
import app.ui4.Button;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import composable.ComposableLambda;

public final class ButtonContentLambda implements Function2 {
    /**
     * Chooses the content lambda: 0 uses BaseDataBinding's, 1 uses BaseHostBinding's, and any
     * other value uses SharedComposables'.
     */
    public final int $r8$classId;
    /**
     * When false, the non-skipped path emits nothing, so no button appears in this group.
     */
    public final boolean $onDismiss;
    /**
     * Passed unchanged as the first argument of Button.Button.
     */
    public final Function0 $label;

    public ButtonContentLambda(boolean z, Function0 function0, int i) {
        this.$r8$classId = i;
        this.$onDismiss = z;
        this.$label = function0;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int i = this.$r8$classId;
        switch (i) {
            case 0: {
                Composer composer = (Composer) obj;
                ComposerImpl composerImpl;
                // This is the usual Compose skip check. If the low two bits of the flags equal 2
                // and the composer is skipping, the group is skipped instead of redrawn. Because
                // && short-circuits, the cast to ComposerImpl only happens once the first test
                // passes.
                if ((((Number) obj2).intValue() & 3) == 2 && (composerImpl = (ComposerImpl) composer).getSkipping()) {
                    composerImpl.skipToGroupEnd();
                } else if (this.$onDismiss) {
                    ComposableLambda content = BaseDataBinding.DEFAULT_CONTENT;
                    Button.Button(this.$label, null, false, null, content, composer, 196608, 30);
                }
                return Unit.INSTANCE;
            }
            case 1: {
                Composer composer = (Composer) obj;
                ComposerImpl composerImpl;
                if ((((Number) obj2).intValue() & 3) == 2 && (composerImpl = (ComposerImpl) composer).getSkipping()) {
                    composerImpl.skipToGroupEnd();
                } else if (this.$onDismiss) {
                    // Same as case 0 except that the content comes from BaseHostBinding.
                    ComposableLambda content = BaseHostBinding.DEFAULT_CONTENT;
                    Button.Button(this.$label, null, false, null, content, composer, 196608, 30);
                }
                return Unit.INSTANCE;
            }
            default: {
                Composer composer = (Composer) obj;
                ComposerImpl composerImpl;
                if ((((Number) obj2).intValue() & 3) == 2 && (composerImpl = (ComposerImpl) composer).getSkipping()) {
                    composerImpl.skipToGroupEnd();
                } else if (this.$onDismiss) {
                    // Same again, with the content from SharedComposables.
                    ComposableLambda content = SharedComposables.DEFAULT_CONTENT;
                    Button.Button(this.$label, null, false, null, content, composer, 196608, 30);
                }
                return Unit.INSTANCE;
            }
        }
    }
}
