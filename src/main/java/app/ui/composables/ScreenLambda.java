/*
 * Captures twelve arguments for ComposableHelpers.MessageBubble and replays them, unchanged and in
 * constructor order, whenever the lambda is invoked with a composer. There is no branching: every
 * invoke makes the same call with the same stored values, plus the composer and DTJ_2.G(1).
 */
package app.ui.composables;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.DTJ_2;
import androidx.compose.runtime.TsW_2;
import app.chat.model.AudioMessage2;
import app.ui.compose7.ComposableHelpers;
import app.ui.core.Modifier2;

public final class ScreenLambda implements Function2 {
    public final AudioMessage2 $viewState;
    public final Modifier2 $context;
    public final boolean $enabled;
    public final boolean $expanded;
    public final boolean $visible;
    public final boolean $selected;

    public final Function0 $onClick;
    public final Function0 $onLongClick;
    public final Function2 $onDismiss;
    public final Function1 $content;
    public final Function1 $trailing;
    public final Function2 $footer;

    public ScreenLambda(Modifier2 modifier, AudioMessage2 message, boolean b, boolean b1, boolean b2, boolean b3,
                 Function0 action, Function0 dismiss, Function2 handler, Function1 builder,
                 Function1 renderer, Function2 function2, int i) {
        this.$context = modifier;
        this.$viewState = message;
        this.$enabled = b;
        this.$expanded = b1;
        this.$visible = b2;
        this.$selected = b3;
        // The constructor parameter dismiss is stored in $onLongClick and handler in $onDismiss.
        // invoke passes fields by position, so only the order of constructor arguments decides
        // what MessageBubble receives.
        this.$onClick = action;
        this.$onLongClick = dismiss;
        this.$onDismiss = handler;
        this.$content = builder;
        this.$trailing = renderer;
        this.$footer = function2;
    }

    @Override
    public final Object invoke(Object obj, Object rawAnimation) {
        TsW_2 composerImpl = (TsW_2) obj;
        ((Integer) rawAnimation).intValue();
        ComposableHelpers.MessageBubble(this.$context, this.$viewState, this.$enabled,
                this.$expanded, this.$visible, this.$selected,
                this.$onClick, this.$onLongClick, this.$onDismiss,
                this.$content, this.$trailing, this.$footer, composerImpl,
                DTJ_2.G(1));
        return Unit.INSTANCE;
    }
}
