/*
 * Captures a modifier, a survey message, four display flags, click and action callbacks, item
 * content and a defaults value. When invoked by a Composer, it forwards every captured value to
 * MarketComposables.ExpandableSection. It has no branching or skip test of its own, so each
 * invocation makes the same call again with the same captured arguments.
 */
package app.ui.composables;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import androidx.compose.runtime.Composer;

import app.chat.model.SurveyMessage;
import app.core2.MarketComposables;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

public final class ScaffoldContent implements Function2 {
    public final s0.s_2 modifier;
    public final SurveyMessage message;
    public final boolean showAuthor;
    public final boolean highlighted;
    public final boolean selected;
    public final boolean showStatus;
    public final Function0 onClick;
    public final Function0 onLongClick;
    public final Function1 onAction;
    public final Function3 itemContent;
    /**
     * Handed unchanged to ExpandableSection as its last argument.
     */
    public final int defaults;

    public ScaffoldContent(s0.s_2 modifier, SurveyMessage surveyMessage, boolean showAuthor, boolean highlighted, boolean selected, boolean showStatus, Function0 onClick, Function0 onLongClick, Function1 onAction, Function3 itemContent, int changed, int defaults) {
        this.modifier = modifier;
        this.message = surveyMessage;
        this.showAuthor = showAuthor;
        this.highlighted = highlighted;
        this.selected = selected;
        this.showStatus = showStatus;
        this.onClick = onClick;
        this.onLongClick = onLongClick;
        this.onAction = onAction;
        this.itemContent = itemContent;
        this.defaults = defaults;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Number) obj2).intValue();
        // The flag argument comes from the constant 1 through DTJ_2.G, so it is the same on every
        // invocation whatever obj2 holds.
        int changedFlags = androidx.compose.runtime.DTJ_2.G(1);
        MarketComposables.ExpandableSection(this.modifier, this.message, this.showAuthor, this.highlighted, this.selected, this.showStatus, this.onClick, this.onLongClick, this.onAction, this.itemContent, composer, changedFlags, this.defaults);
        return Unit.INSTANCE;
    }
}
