/*
 * Renders the two numeric inputs of the token wizard's second step, the purchase value number and
 * the operation cost; mode chooses which body invoke runs. Mode 1 and the default case build a
 * labelled wrapper that reads error state from wizardViewModel. Each wrapper then passes a
 * remembered content lambda holding a new instance in mode 0 or mode 2, which draws the text field
 * itself. All these instances share the same view model, callbacks and purchaseState, so the
 * wrapper and the field read the same value and enabled flag. Edits go through an InputParser
 * built from onValueChange and onFocusChange.
 */
package app.league.screens;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import androidx.compose.foundation.layout.i_2;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.f0_2;
import androidx.compose.runtime.g0_2;

import app.ui4.LocalColors;
import app.ui4.LocalTextStyle;
import app.ui4.TextStyles;
import app.ui4.ThemeColors;

import layouts.VerticalScope;

import app.dispatch3.InputParser;

import app.player.ui.SupportUtils;

import com.lanrirel.markets.impl.ui.token.viewmodel.wizard.Step2State;

import textstyle.TextStyleSpec;

import it.lanrirel.leghe.R;

public final class TokenInputComposables implements Function3 {

    /**
     * 0 draws the purchase value number field, 1 its labelled wrapper and 2 the cost field; any
     * other value falls to the default case, which draws the cost wrapper.
     */
    public final int mode;
    public final Step2State wizardViewModel;
    public final Function1 onValueChange;
    public final handlers.ChangeHandler onFocusChange;
    /**
     * Every case reads this with getValue and casts it to Boolean, giving the enabled flag for
     * both wrapper and field; a non-Boolean value fails that cast.
     */
    public final f0_2 purchaseState;

    public TokenInputComposables(Step2State wizardViewModel, Function1 onValueChange, handlers.ChangeHandler onFocusChange, f0_2 purchaseState, int mode) {
        this.mode = mode;
        this.wizardViewModel = wizardViewModel;
        this.onValueChange = onValueChange;
        this.onFocusChange = onFocusChange;
        this.purchaseState = purchaseState;
    }

    /**
     * Stores the same five fields as the constructor above, but takes purchaseState second; the
     * nested instances created in invoke use the other constructor.
     */
    public TokenInputComposables(Step2State wizardViewModel, f0_2 purchaseState, Function1 onValueChange, handlers.ChangeHandler onFocusChange, int mode) {
        this.mode = mode;
        this.wizardViewModel = wizardViewModel;
        this.purchaseState = purchaseState;
        this.onValueChange = onValueChange;
        this.onFocusChange = onFocusChange;
    }

    /**
     * obj is the layout scope, obj2 the Composer and obj3 a Number of change flags. Every branch
     * returns Unit.INSTANCE, and the scope is cast but never used, so a wrong scope type fails the
     * cast.
     */
    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        // Each case skips its body when the composer reports that nothing changed.
        switch (mode) {
            case 0: {
                VerticalScope columnScopeHv = (VerticalScope) obj;
                Composer composer = (Composer) obj2;
                ComposerImpl state;
                // The mask test holds only when bit 0x10 is set and bit 0x01 is clear. Flags 16 or
                // 18 give 16 and may skip, while 17 gives 17 and 0 gives 0, so in those cases the
                // field is always drawn.
                if (((((Number) obj3).intValue() & 0x11) == 16 && (state = (ComposerImpl) composer).r())) {
                    state.mZq();
                    return Unit.INSTANCE;
                } else {
                    // Case 2 builds its modifier from the same 60 and 38, so both text fields get
                    // identical modifiers.
                    float size = 60;
                    modifiers.Modifier2 modifier = i_2.fxa(i_2.s(modifiers.ModifierCompanion.INSTANCE, size), 38);
                    // The text and the enabled flag are read fresh on each run from
                    // purchaseValueNumberIW and purchaseState.
                    String value = this.wizardViewModel.purchaseValueNumberIW.value;
                    boolean isEnabled = (Boolean) this.purchaseState.getValue();
                    input.KeyboardConfig shape = new input.KeyboardConfig(3, 0, 123);
                    g0_2 styleLocal = LocalTextStyle.local;
                    ComposerImpl state2 = (ComposerImpl) composer;
                    TextStyles styles = (TextStyles) state2.WNg(styleLocal);
                    TextStyleSpec headingStyle = styles.body;
                    g0_2 colors = LocalColors.local;
                    ThemeColors themeColors = (ThemeColors) state2.WNg(colors);
                    long brandColor = themeColors.primaryText;
                    // The body style is copied with primaryText as its color. The color local is
                    // then read again for inputBackground, which becomes the container color of
                    // the field's color scheme.
                    TextStyleSpec updatedStyle = TextStyleSpec.copyWith(headingStyle, brandColor, 0L, null, null, 0L, 0L, null, null, 16744446);
                    ThemeColors colors2 = (ThemeColors) state2.WNg(colors);
                    long containerColor = colors2.inputBackground;
                    design.FieldColors colorScheme = ads.dispatch.TypefaceLoader.buildColorScheme(containerColor, 0L, 0L, 0L, 0L, 0L, 0L, composer, 0, 8388605);
                    state2.hvO(-1633490746);
                    Function1 onValueChange = this.onValueChange;
                    boolean changedLambda = state2.fxa(onValueChange);
                    handlers.ChangeHandler onFocusChange = this.onFocusChange;
                    boolean changedHandler = state2.v(onFocusChange);
                    Object nextValue = state2.kBX();
                    // Reuses the remembered parser unless its inputs changed.
                    if (changedLambda | changedHandler || nextValue == androidx.compose.runtime.EAN_2.h) {
                        // The trailing 6 is the only thing that separates this parser from the one
                        // in case 2, which passes 7 with the same two callbacks.
                        nextValue = new InputParser(onValueChange, onFocusChange, 6);
                        state2.d(nextValue);
                    }
                    state2.XHW(false);
                    // Differs from the call in case 2 only in the text, the parser, and
                    // CoachType.numberInput in place of CoachType.costInput.
                    app.chat.ui2.GalmeVelCartUi.CartItemRow(value, (Function1) nextValue, modifier, null, isEnabled, false, updatedStyle, null, CoachType.numberInput, null, null, null, false, null, shape, null, true, 1, null, null, null, 0.0f, 0.0f, colorScheme, state2, 100663680, 113442816, 0, 16350888);
                    return Unit.INSTANCE;
                }
            }
            case 1: {
                scopes.ItemScope arrangement = (scopes.ItemScope) obj;
                Composer composer = (Composer) obj2;
                ComposerImpl state;
                if (((((Number) obj3).intValue() & 0x11) == 16 && (state = (ComposerImpl) composer).r())) {
                    state.mZq();
                    return Unit.INSTANCE;
                } else {
                    String label = SupportUtils.stringResource(composer, R.string.market_token_purchase_value_number);
                    // Errors are gated by canShowErrors. With it false, error is null and isError
                    // is false even for an invalid value. With it true and isValid false, both the
                    // error text and the error flag reach the wrapper.
                    boolean areErrorsVisible = this.wizardViewModel.canShowErrors;
                    String error = areErrorsVisible ? this.wizardViewModel.purchaseValueNumberIW.error : null;
                    boolean isError = areErrorsVisible && !this.wizardViewModel.purchaseValueNumberIW.isValid();
                    boolean isEnabled = (Boolean) this.purchaseState.getValue();
                    String countDescription = SupportUtils.stringResource(composer, R.string.market_token_purchase_value_number_desc);
                    // The content lambda, keyed 2083748028, wraps a mode 0 instance built from
                    // this instance's own fields. Wrapper and inner field therefore share one view
                    // model, one callback pair and one enabled flag. countDescription goes in as
                    // the fourth argument.
                    app.ui.compose8.ComposeUtils.ChatSendButton(null, label, lambdas.ComposableLambdaFactory.rememberLambda(2083748028, new TokenInputComposables(this.wizardViewModel, this.onValueChange, this.onFocusChange, this.purchaseState, 0), composer), countDescription, isError, error, isEnabled, null, 0L, 0L, false, null, false, composer, 384, 0, 8065);
                    return Unit.INSTANCE;
                }
            }
            case 2: {
                VerticalScope columnScope = (VerticalScope) obj;
                Composer composer = (Composer) obj2;
                ComposerImpl state;
                if (((((Number) obj3).intValue() & 0x11) == 16 && (state = (ComposerImpl) composer).r())) {
                    state.mZq();
                    return Unit.INSTANCE;
                } else {
                    // Same steps as case 0, but bound to purchaseCostIW and passing 7 to the
                    // parser.
                    float size = 60;
                    modifiers.Modifier2 modifier = i_2.fxa(i_2.s(modifiers.ModifierCompanion.INSTANCE, size), 38);
                    String value = this.wizardViewModel.purchaseCostIW.value;
                    boolean isEnabled = (Boolean) this.purchaseState.getValue();
                    input.KeyboardConfig shape = new input.KeyboardConfig(3, 0, 123);
                    g0_2 styleLocal = LocalTextStyle.local;
                    ComposerImpl state2 = (ComposerImpl) composer;
                    TextStyles styles = (TextStyles) state2.WNg(styleLocal);
                    TextStyleSpec headingStyle = styles.body;
                    g0_2 colors = LocalColors.local;
                    ThemeColors themeColors = (ThemeColors) state2.WNg(colors);
                    long brandColor = themeColors.primaryText;
                    TextStyleSpec updatedStyle = TextStyleSpec.copyWith(headingStyle, brandColor, 0L, null, null, 0L, 0L, null, null, 16744446);
                    ThemeColors colors2 = (ThemeColors) state2.WNg(colors);
                    long containerColor = colors2.inputBackground;
                    design.FieldColors colorScheme = ads.dispatch.TypefaceLoader.buildColorScheme(containerColor, 0L, 0L, 0L, 0L, 0L, 0L, composer, 0, 8388605);
                    state2.hvO(-1633490746);
                    Function1 onValueChange = this.onValueChange;
                    boolean changedLambda = state2.fxa(onValueChange);
                    handlers.ChangeHandler onFocusChange = this.onFocusChange;
                    boolean changedHandler = state2.v(onFocusChange);
                    Object nextValue = state2.kBX();
                    // Reuses the remembered parser unless its inputs changed.
                    if (changedLambda | changedHandler || nextValue == androidx.compose.runtime.EAN_2.h) {
                        nextValue = new InputParser(onValueChange, onFocusChange, 7);
                        state2.d(nextValue);
                    }
                    state2.XHW(false);
                    app.chat.ui2.GalmeVelCartUi.CartItemRow(value, (Function1) nextValue, modifier, null, isEnabled, false, updatedStyle, null, CoachType.costInput, null, null, null, false, null, shape, null, true, 1, null, null, null, 0.0f, 0.0f, colorScheme, state2, 100663680, 113442816, 0, 16350888);
                    return Unit.INSTANCE;
                }
            }
            // Reached for mode 3 and for any value outside 0 to 2; it mirrors case 1, but for
            // purchaseCostIW.
            default: {
                scopes.ItemScope arrangement = (scopes.ItemScope) obj;
                Composer composer = (Composer) obj2;
                ComposerImpl state;
                if (((((Number) obj3).intValue() & 0x11) == 16 && (state = (ComposerImpl) composer).r())) {
                    state.mZq();
                    return Unit.INSTANCE;
                } else {
                    String label = SupportUtils.stringResource(composer, R.string.market_token_operation_cost);
                    boolean areErrorsVisible = this.wizardViewModel.canShowErrors;
                    String error = areErrorsVisible ? this.wizardViewModel.purchaseCostIW.error : null;
                    boolean isError = areErrorsVisible && !this.wizardViewModel.purchaseCostIW.isValid();
                    boolean isEnabled = (Boolean) this.purchaseState.getValue();
                    handlers.ChangeHandler onFocusChange = this.onFocusChange;
                    // Unlike case 1, no description string is looked up and null takes its place.
                    // The content lambda, keyed -249078540, wraps a mode 2 instance.
                    app.ui.compose8.ComposeUtils.ChatSendButton(null, label, lambdas.ComposableLambdaFactory.rememberLambda(-249078540, new TokenInputComposables(this.wizardViewModel, this.onValueChange, onFocusChange, this.purchaseState, 2), composer), null, isError, error, isEnabled, null, 0L, 0L, false, null, false, composer, 384, 0, 8073);
                    return Unit.INSTANCE;
                }
            }
        }
    }
}
