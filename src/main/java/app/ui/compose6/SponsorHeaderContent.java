/*
 * Holds a text-field wrapper together with its callbacks, styling, layout and input options, and
 * hands them back in constructor order together with a composer and a change mask. All fields are
 * final and set only in the constructor. As a result, each call to invoke passes identical values,
 * and only the composer may differ from one call to the next.
 */
package app.ui.compose6;

import app.chat.ui2.GalmeVelCartUi;
import app.core4.InteractionHub;
import app.core4.OutlineShape;
import app.ui.InputOptions;
import app.ui.effects.EdgePadding;
import kotlin.Unit;
import fieldstyle.FieldDecoration;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import insets.ContentInsets;
import modifiers.LayoutAlignment;
import modifiers.Modifier2;
import c1.F_2;
import textinput.FieldColors;
import textinput.TextFieldWrapper;

/**
 * Calls GalmeVelCartUi.TextInput again with the sixteen captured values and the given composer.
 */
public final class SponsorHeaderContent implements Function2 {
    public final boolean $enabled;
    public final InteractionHub $interactionSource;
    public final Modifier2 $shape;
    public final int $singleLine;
    public final LayoutAlignment $unfocusedIndicatorLineThickness;
    public final F_2 $bodyPadding;
    public final Function2 $body;
    public final OutlineShape $supportingVisibility;
    public final ContentInsets $supportingPadding;
    public final FieldDecoration $onFocusChanged;
    public final Function3 $prefix;
    public final Function1 getMarketLoadingState;
    public final FieldColors $colors;
    public final TextFieldWrapper $textField;
    public final EdgePadding $color;
    public final InputOptions $overflow;

    /**
     * The arguments are stored in the order TextInput takes them, so invoke can read them off
     * field by field.
     */
    public SponsorHeaderContent(TextFieldWrapper textField, Function1 getMarketLoadingState, Modifier2 shape, LayoutAlignment unfocusedIndicatorLineThickness, boolean enabled, F_2 bodyPadding, Function3 prefix, Function2 body, FieldColors colors, InteractionHub interactionSource, OutlineShape supportingVisibility, int singleLine, ContentInsets supportingPadding, FieldDecoration onFocusChanged, EdgePadding color, InputOptions overflow, int flags) {
        this.$textField = textField;
        this.getMarketLoadingState = getMarketLoadingState;
        this.$shape = shape;
        this.$unfocusedIndicatorLineThickness = unfocusedIndicatorLineThickness;
        this.$enabled = enabled;
        this.$bodyPadding = bodyPadding;
        this.$prefix = prefix;
        this.$body = body;
        this.$colors = colors;
        this.$interactionSource = interactionSource;
        this.$supportingVisibility = supportingVisibility;
        this.$singleLine = singleLine;
        this.$supportingPadding = supportingPadding;
        this.$onFocusChanged = onFocusChanged;
        this.$color = color;
        this.$overflow = overflow;
    }

    @Override
    public final Object invoke(Object it, Object changedObj) {
        // The second argument is cast to Integer and unboxed before anything else. A null or a
        // non-Integer there throws, and the unboxed value is never used.
        androidx.compose.runtime.TsW_2 composer = (androidx.compose.runtime.TsW_2) it;
        ((Integer) changedObj).intValue();
        // The mask comes from the fixed 905969665 run through DTJ_2.G. Neither changedObj nor any
        // stored value feeds into it, so every call passes the same mask.
        int changed = androidx.compose.runtime.DTJ_2.G(905969665);
        // The composer goes right after $overflow, the last stored value, and the computed mask is
        // the final argument.
        GalmeVelCartUi.TextInput(this.$textField, this.getMarketLoadingState, this.$shape, this.$unfocusedIndicatorLineThickness, this.$enabled, this.$bodyPadding, this.$prefix, this.$body, this.$colors, this.$interactionSource, this.$supportingVisibility, this.$singleLine, this.$supportingPadding, this.$onFocusChanged, this.$color, this.$overflow, composer, changed);
        return Unit.INSTANCE;
    }
}
