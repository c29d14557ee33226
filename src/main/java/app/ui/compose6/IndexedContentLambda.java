/*
 * Draws one of five composable content blocks, chosen by kind at construction. Kinds 0 to 2 draw a
 * Button.Content whose first argument wraps the stored action in a DelegatingAction (codes 7, 9
 * and 10), each with its own inner lambda. Kind 3 passes the action to SurfaceComposable.Surface.
 * Any other kind draws a Button.TextButton with a placeholder label. Every branch first honours
 * Compose's skip check.
 */
package app.ui.compose6;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import app.navigation2.Placeholders;
import app.ui.compose3.DelegatingAction;
import app.ui4.Button;
import app.ui4.SurfaceComposable;

public final class IndexedContentLambda implements Function2 {
    /**
     * Selects the branch in invoke. Only 0, 1, 2 and 3 have their own cases; every other value,
     * negatives included, falls to the TextButton default.
     */
    public final int kind;
    /**
     * The action handed to the chosen component: unwrapped for kind 3 and the default, wrapped in
     * a remembered DelegatingAction for kinds 0 to 2.
     */
    public final Function0 content;

    public IndexedContentLambda(int i, Function0 function0) {
        this.kind = i;
        this.content = function0;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Function0 function0;
        Unit unit = Unit.INSTANCE;
        switch (kind) {
            case 0:
                Composer composer = (Composer) obj;
                // The low two bits of the changed flags equal 2 when no input changed, and if the
                // composer is also skipping, the whole group is reused. For example, flags 6 give
                // 6 & 3 = 2, so skipping is allowed, while flags 7 give 3 and force the content to
                // be drawn again.
                if ((((Number) obj2).intValue() & 3) == 2 && ((ComposerImpl) composer).getSkipping()) {
                    ((ComposerImpl) composer).skipToGroupEnd();
                    break;
                } else {
                    ((ComposerImpl) composer).startReplaceGroup(5004770);
                    function0 = this.content;
                    // The wrapper is rebuilt only when the action differs from the last
                    // composition or nothing has been remembered yet (the Empty sentinel on first
                    // composition). Otherwise the stored instance is reused, so Button.Content
                    // receives a stable argument.
                    boolean changed = ((ComposerImpl) composer).changed(function0);
                    Object value = ((ComposerImpl) composer).rememberedValue();
                    if (changed || value == Composer.Companion.getEmpty()) {
                        value = new DelegatingAction(7, function0);
                        ((ComposerImpl) composer).updateRememberedValue(value);
                    }
                    ((ComposerImpl) composer).end(false);
                    Button.Content((Function0) value, null, false, null, null, null, DividerLambda.lambda, composer, 805306368, 510);
                    break;
                }
            case 1:
                Composer composer2 = (Composer) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && ((ComposerImpl) composer2).getSkipping()) {
                    ((ComposerImpl) composer2).skipToGroupEnd();
                    break;
                } else {
                    ((ComposerImpl) composer2).startReplaceGroup(5004770);
                    function0 = this.content;
                    boolean changed2 = ((ComposerImpl) composer2).changed(function0);
                    Object value2 = ((ComposerImpl) composer2).rememberedValue();
                    if (changed2 || value2 == Composer.Companion.getEmpty()) {
                        value2 = new DelegatingAction(9, function0);
                        ((ComposerImpl) composer2).updateRememberedValue(value2);
                    }
                    ((ComposerImpl) composer2).end(false);
                    Button.Content((Function0) value2, null, false, null, null, null, RequestParams.leadingIcon, composer2, 805306368, 510);
                    break;
                }
            case 2:
                Composer composer3 = (Composer) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && ((ComposerImpl) composer3).getSkipping()) {
                    ((ComposerImpl) composer3).skipToGroupEnd();
                    break;
                } else {
                    ((ComposerImpl) composer3).startReplaceGroup(5004770);
                    function0 = this.content;
                    boolean changed3 = ((ComposerImpl) composer3).changed(function0);
                    Object value3 = ((ComposerImpl) composer3).rememberedValue();
                    if (changed3 || value3 == Composer.Companion.getEmpty()) {
                        value3 = new DelegatingAction(10, function0);
                        ((ComposerImpl) composer3).updateRememberedValue(value3);
                    }
                    ((ComposerImpl) composer3).end(false);
                    Button.Content((Function0) value3, null, false, null, null, null, RequestParams.trailingIcon, composer3, 805306368, 510);
                    break;
                }
            case 3:
                Composer composer4 = (Composer) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && ((ComposerImpl) composer4).getSkipping()) {
                    ((ComposerImpl) composer4).skipToGroupEnd();
                    break;
                } else {
                    // There is no remember group here: the stored action goes to Surface as is, so
                    // a new action reaches it on any composition that is not skipped.
                    SurfaceComposable.Surface(false, this.content, null, false, null, composer4, 0, 60);
                    break;
                }
            default:
                Composer composer5 = (Composer) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && ((ComposerImpl) composer5).getSkipping()) {
                    ((ComposerImpl) composer5).skipToGroupEnd();
                    break;
                } else {
                    // Fallback for every kind outside 0 to 3, showing a text button labelled by
                    // Placeholders.placeholder.
                    Button.TextButton(this.content, null, false, null, Placeholders.placeholder, composer5, 196608, 30);
                    break;
                }
        }
        return unit;
    }
}
