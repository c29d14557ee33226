/*
 * Provides two composable bodies for the trade wizard. They share one Form, one value-change
 * function, one ChangeHandler and one f0_2 state holder. The constructor taking the Form first
 * sets variant 0, a narrow text field for the selected purchase value. The constructor taking the
 * f0_2 first sets variant 1, a full-width rounded card whose content ContentLambda builds from
 * those four objects plus the current Context. Both read the holder's boolean on each pass, and
 * the field hands its value changes to an InputParser built from onValueChange and the
 * ChangeHandler.
 */
package app.coroutine7;

import app.change.ChangeHandler;
import app.core4.ResultHandler;
import app.dispatch3.InputParser;
import app.input.TextFields;
import app.lambda.ComposableLambdaFactory;
import app.modifier.EmptyModifier;
import app.modifier.UiModifier;
import app.scope.ContentScope;
import app.shape.CornerShape;
import app.shape.CornerShapes;
import app.state.StateValues;
import app.text.TextStyleSpec;
import ads.dispatch.TypefaceLoader;
import app.ui.TextFieldColors;
import app.ui.compose6.ContentLambda;
import app.ui.effects.PaddingValues;
import app.ui.effects.RowContentScope;
import app.ui4.LocalColors;
import app.ui4.LocalTextStyle;
import app.ui4.TextStyles;
import app.ui4.ThemeColors;
import app.ui8.UiHelpers;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.EAN_2;
import androidx.compose.runtime.f0_2;
import androidx.compose.runtime.g0_2;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import android.content.Context;

import com.lanrirel.domain.api.design.utils.TextInputWrapper;
import com.lanrirel.markets.impl.ui.trades.viewmodel.wizard.Form;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

public final class TradeWizardLambdas implements Function3 {

    /**
     * Set only by the constructors, to 0 or 1; the switch tests 0 and default, so 1 reaches the
     * card branch.
     */
    public final int variant;
    public final Form wizardState;
    public final Function1 onValueChange;
    public final ChangeHandler modifier;
    public final f0_2 stateHolder;

    /**
     * Only the argument order tells the two constructors apart. Putting the f0_2 first instead of
     * the Form selects variant 1.
     */
    public TradeWizardLambdas(Form wizardForm, Function1 function1, ChangeHandler changeHandler, f0_2 f0Var) {
        this.variant = 0;
        this.wizardState = wizardForm;
        this.onValueChange = function1;
        this.modifier = changeHandler;
        this.stateHolder = f0Var;
    }

    public TradeWizardLambdas(f0_2 f0Var, Form wizardForm, Function1 function1, ChangeHandler changeHandler) {
        this.variant = 1;
        this.stateHolder = f0Var;
        this.wizardState = wizardForm;
        this.onValueChange = function1;
        this.modifier = changeHandler;
    }

    /**
     * Same flags test in both branches: the mask 0x11 must give 16 and r() must be true for mZq()
     * to run instead of the body.
     */
    public final Object invoke(Object var0, Object var1, Object var2) {
        return switch (this.variant) {
            case 0 -> {
                RowContentScope scope = (RowContentScope) var0;
                Composer composer = (Composer) var1;
                ComposerImpl current;
                // Skip when the composer reports that nothing has changed.
                if ((((Number) var2).intValue() & 0x11) == 16 && (current = (ComposerImpl) composer).r()) {
                    current.mZq();
                } else {
                    float width = 60;
                    // Field size: a width of 60 is applied through s, then 38 is applied through
                    // fxa on that result.
                    UiModifier fieldModifier = androidx.compose.foundation.layout.i_2.fxa(
                            androidx.compose.foundation.layout.i_2.s(EmptyModifier.INSTANCE, width), 38);
                    Form form = this.wizardState;
                    // The text is the wrapper's current value, read again on each pass rather than
                    // kept in this object.
                    TextInputWrapper wrapper = form.getSelectedPurchaseValueIW();
                    String text = wrapper.getValue();

                    // An error shows only when the Form allows errors and the wrapper is invalid,
                    // so a valid value shows none even when getCanShowErrors is true.
                    boolean error = form.getCanShowErrors() && !wrapper.isValid();

                    // The holder's boolean is passed as the field's focused argument; the card
                    // branch reads the same holder as isFocused.
                    boolean focused = StateValues.booleanValue(this.stateHolder);
                    ResultHandler handler = new ResultHandler(3, 0, 123);
                    g0_2 textStyleLocal = LocalTextStyle.local;
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    TextStyleSpec textStyle = ((TextStyles) composerImpl.WNg(textStyleLocal)).body;
                    g0_2 colorsLocal = LocalColors.local;
                    // labelStyle is the body style copied with the theme's textPrimary and mask
                    // 16744446, while the other arguments stay zero or null.
                    TextStyleSpec labelStyle = TextStyleSpec.copy(textStyle,
                            ((ThemeColors) composerImpl.WNg(colorsLocal)).textPrimary, 0L, null, null, 0L, 0L, null,
                            null, 16744446);
                    // The field color scheme is built by TypefaceLoader from the theme's
                    // fieldContainer, with zeros elsewhere and the mask 8388605.
                    TextFieldColors fieldColors = TypefaceLoader.buildColorScheme(
                            ((ThemeColors) composerImpl.WNg(colorsLocal)).fieldContainer, 0L, 0L, 0L, 0L, 0L, 0L,
                            composer, 0, 8388605);
                    // Unlike the toggle cards, the InputParser is rebuilt when fxa(onValueChange)
                    // or v(changeHandler) reports true, or when kBX returns EAN_2.h. The
                    // non-short-circuit | makes v run even when fxa already returned true.
                    composerImpl.hvO(-1633490746);
                    Function1 valueChange = this.onValueChange;
                    boolean changed = composerImpl.fxa(valueChange);
                    ChangeHandler changeHandler = this.modifier;
                    boolean invalid = changed | composerImpl.v(changeHandler);
                    Object rememberedValue = composerImpl.kBX();
                    if (invalid || rememberedValue == EAN_2.h) {
                        // The InputParser is tagged 9 and holds both onValueChange and the
                        // ChangeHandler, so a new instance of either leads to a new parser.
                        rememberedValue = new InputParser(valueChange, changeHandler, 9);
                        composerImpl.d(rememberedValue);
                    }
                    Function1 onChange = (Function1) rememberedValue;
                    composerImpl.XHW(false);
                    // The field gets the wrapper text, the stored parser as its change callback,
                    // the focused flag, labelStyle, the purchaseFieldContent lambda, the error
                    // flag, the ResultHandler and fieldColors. The other positions are null or
                    // fixed values.
                    TextFields.CartItemRow(text, onChange, fieldModifier, null, focused, false, labelStyle, null,
                            ChangeHandlerLambda.purchaseFieldContent, null, null, null, error, null, handler, null, true,
                            1, null, null, null, 0.0F, 0.0F, fieldColors, composerImpl, 100663680, 113442816, 0,
                            16342696);
                }
                yield Unit.INSTANCE;
            }
            default -> {
                ContentScope dVar = (ContentScope) var0;
                Composer composer = (Composer) var1;
                ComposerImpl current;
                if ((((Number) var2).intValue() & 0x11) == 16 && (current = (ComposerImpl) composer).r()) {
                    current.mZq();
                } else {
                    // The Context is read from the AndroidCompositionLocals_androidKt.DTJ local
                    // and passed into ContentLambda, not stored on this object.
                    g0_2 contextLocal = AndroidCompositionLocals_androidKt.DTJ;
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    Context context = (Context) composerImpl.WNg(contextLocal);
                    UiModifier cardModifier = androidx.compose.foundation.layout.i_2.f(EmptyModifier.INSTANCE, 1.0F);
                    // A 10-unit rounded shape and zero padding on all four sides give the card its
                    // outline with no inner spacing.
                    CornerShape shape = CornerShapes.rounded(10);
                    float zero = 0;
                    PaddingValues contentPadding = new PaddingValues(zero, zero, zero, zero);
                    boolean isFocused = StateValues.booleanValue(this.stateHolder);
                    ChangeHandler cfg = this.modifier;
                    Form form = this.wizardState;
                    Function1 onChange = this.onValueChange;
                    f0_2 holder = this.stateHolder;
                    // The content is wrapped by ComposableLambdaFactory.create with key 139080333.
                    // ContentLambda, tagged 11, receives the Form, Context, onValueChange, holder
                    // and ChangeHandler.
                    UiHelpers.Card(cardModifier, shape, null, isFocused, false, contentPadding, 0L, 0L, null, null,
                            null, false, ComposableLambdaFactory.create(139080333,
                                    new ContentLambda(form, context, onChange, holder, cfg, 11),
                                    composerImpl),
                            composerImpl, 196614, 384, 4052);
                }
                yield Unit.INSTANCE;
            }
        };
    }
}
