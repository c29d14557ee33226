/*
 * Implements a two-argument callback that takes a composer and an int, with the branch chosen by
 * kind. Kind 0 calls ComposeBinder.bind with a composable lambda that wraps a ComposeLambda2 built
 * from the emoji item, the click callback and the state holder. Any other kind calls
 * AppDivider.render with a composable lambda that wraps a new ButtonContent of kind 0 over the
 * same three values, so the outer kind nests the kind-0 content inside itself. In both branches,
 * when the int's low two bits equal 2 and r() returns true, mZq() is called and nothing is
 * emitted.
 */
package app.ui.compose3;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import app.chat.model.EmojiUI;

import app.ui4.AppDivider;
import app.ui4.LocalColors;
import app.ui4.ThemeColors;

import androidx.compose.runtime.g0_2;

public final class ButtonContent implements Function2 {
    public final EmojiUI item;
    public final Function1 onClick;
    public final androidx.compose.runtime.hvO_2 state;
    /**
     * Selects the branch in invoke: 0 emits the inner content, and any other value emits the outer
     * wrapper around it.
     */
    public final int kind;

    public ButtonContent(EmojiUI emojiUI, Function1 function1, androidx.compose.runtime.hvO_2 composeStateHolder, int i) {
        this.kind = i;
        this.item = emojiUI;
        this.onClick = function1;
        this.state = composeStateHolder;
    }

    @Override // Function2
    public final Object invoke(Object obj, Object obj2) {
        androidx.compose.runtime.s_2 composerState;
        switch (this.kind) {
            case 0:
                androidx.compose.runtime.TsW_2 composerImpl = (androidx.compose.runtime.TsW_2) obj;
                int intValue = ((Number) obj2).intValue();
                // Content is skipped only when both tests pass: (intValue & 3) must equal 2 and
                // r() must return true. For example, 6 & 3 = 2, so the result then depends on r(),
                // while 7 & 3 = 3, so the content is emitted.
                if ((intValue & 3) != 2 || !(composerState = (androidx.compose.runtime.s_2) composerImpl).r()) {
                    androidx.compose.runtime.hvO_2 composeStateHolder = this.state;
                    EmojiUI emojiUI = this.item;
                    Function1 function1 = this.onClick;
                    app.ui.effects.ComposeBinder.bind(null, null, null, null, 0, 0, lambdas.ComposableLambdaFactory.create(-2067094913, new ComposeLambda2((Object) emojiUI, (Object) function1, (Object) composeStateHolder, 0), composerImpl), composerImpl, 1572864, 63);
                    break;
                } else {
                    composerState.mZq();
                    break;
                }
            default:
                androidx.compose.runtime.TsW_2 composerImpl2 = (androidx.compose.runtime.TsW_2) obj;
                int intValue2 = ((Number) obj2).intValue();
                if ((intValue2 & 3) != 2 || !((androidx.compose.runtime.s_2) composerImpl2).r()) {
                    float f = 16;
                    ui.Modifier2 paddedModifier = androidx.compose.foundation.layout.h_2.TsW(ui.ModifierCompanion.INSTANCE, f);
                    layout.Arrangement arrangement = layout.Alignment.of(10);
                    g0_2 colorsLocal = LocalColors.local;
                    // Reads containerColor from the ThemeColors value obtained through WNg with
                    // LocalColors.local, and passes it to render as the colour argument.
                    long color = ((ThemeColors) ((androidx.compose.runtime.s_2) composerImpl2).WNg(colorsLocal)).containerColor;
                    float f2 = 8;
                    // The inner lambda reuses this class with kind 0, so the wrapper and its
                    // content share the same item, callback and state holder. The value 8 is
                    // passed twice, in two neighbouring arguments of render.
                    AppDivider.render(paddedModifier, arrangement, color, 0L, f2, f2, null, lambdas.ComposableLambdaFactory.create(1091124890, new ButtonContent(this.item, this.onClick, this.state, 0), composerImpl2), composerImpl2, 12804102, 72);
                    break;
                } else {
                    ((androidx.compose.runtime.s_2) composerImpl2).mZq();
                    break;
                }
        }
        return Unit.INSTANCE;
    }
}
