/*
 * Draws a text input row through GalmeVelCartUi.CartItemRow at a fixed width, in one of two
 * layouts chosen by variant. Each constructor fixes variant and what extra holds, and invoke casts
 * extra back to match. Both layouts read the current value and isError from fieldState on every
 * call, pass onValueChange through unchanged and hand imeAction to a ResultHandler; they differ in
 * the click action, padding, value transformation and which content arguments are filled.
 */
package app.premium;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import app.chat.ui2.GalmeVelCartUi;
import composition.ComposableLambda;
import composition.ComposableLambdaFactory;
import app.ui4.LocalColors;
import app.ui4.LocalTextStyle;
import design.TextStyles;
import app.ui4.ThemeColors;
import app.ui.compose6.ContentSlot;
import functional.ConstFunction1;
import gestures.ClickableHelpers;
import input.ResultHandler;
import modifier.Modifier2;
import modifier.ModifierCompanion;
import app.profile3.FieldState;
import app.settings.ComposeContent;
import app.chat.ui4.SectionContent;
import spacing.InsetValues;
import steps.Step2State;
import text.TextStyleSpec;
import transform.MaskedTransformation;
import transform.PlainTransformation;
import transform.TextTransformation;
import app.ui.PlayerUiHelpers;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.EAN_2;

import com.lanrirel.league_settings.impl.ui.viewmodels.LineupEventHandler;

/* Text field content; variant 0 captures a Step2State, variant 1 an extra Function0. */
public final class ContentSlotLambda implements Function2 {
    /**
     * 1 from the constructor taking a Function0, 0 from the one taking a Step2State; invoke treats
     * any value other than 0 as the Function0 layout.
     */
    public final int variant;
    public final float width;
    public final FieldState fieldState;
    public final int imeAction;
    public final Function1 onValueChange;
    public final String placeholder;
    /**
     * Holds the Step2State or the Function0 according to variant; both are fixed together at
     * construction, so the cast in invoke matches.
     */
    public final Object extra;

    public ContentSlotLambda(float width, FieldState fieldState, int imeAction, Function1 onValueChange, String placeholder, Function0 onClick) {
        this.variant = 1;
        this.width = width;
        this.fieldState = fieldState;
        this.imeAction = imeAction;
        this.onValueChange = onValueChange;
        this.placeholder = placeholder;
        this.extra = onClick;
    }

    public ContentSlotLambda(float width, Step2State step2State, int imeAction, FieldState fieldState, Function1 onValueChange, String placeholder) {
        this.variant = 0;
        this.width = width;
        this.extra = step2State;
        this.imeAction = imeAction;
        this.fieldState = fieldState;
        this.onValueChange = onValueChange;
        this.placeholder = placeholder;
    }

    @Override // Function2
    public final Object invoke(Object obj, Object obj2) {
        switch (this.variant) {
            case 0:
                Composer $composer = (Composer) obj;
                int intValue = ((Number) obj2).intValue();
                Step2State step2State = (Step2State) this.extra;
                // The body is skipped only when the low two flag bits equal 2 and r() holds: flags
                // 2 or 6 reach the r() check, while flags 0, 1 or 3 always render.
                if ((intValue & 3) == 2 && ((ComposerImpl) $composer).r()) {
                    ((ComposerImpl) $composer).mZq();
                } else {
                    Modifier2 widthModifier = PlayerUiHelpers.withDefaultOverlay(androidx.compose.foundation.layout.i_2.fxa(ModifierCompanion.instance, this.width));
                    ComposerImpl composer3 = (ComposerImpl) $composer;
                    composer3.hvO(5004770);
                    boolean changed = composer3.v(step2State);
                    Object it = composer3.kBX();
                    // The LineupEventHandler bound to step2State is rebuilt only when
                    // v(step2State) returns true or the stored value is EAN_2.h; otherwise the
                    // stored one is reused as the click action.
                    if (changed || it == EAN_2.h) {
                        it = new LineupEventHandler(step2State, 24);
                        composer3.d(it);
                    }
                    Function1 action = (Function1) it;
                    composer3.XHW(false);
                    Modifier2 clickableModifier = ClickableHelpers.clickable(widthModifier, false, action);
                    // Text style starts from the themed inputText and takes primaryText from the
                    // theme colors.
                    TextStyleSpec textStyle = TextStyleSpec.copy(((TextStyles) composer3.WNg(LocalTextStyle.current)).inputText, ((ThemeColors) composer3.WNg(LocalColors.current)).primaryText, 0L, null, null, 0L, 0L, null, null, 16777214);
                    float f1 = 4;
                    float f2 = 16;
                    InsetValues contentPadding = new InsetValues(f2, f1, f2, f1);
                    ResultHandler resultHandler = new ResultHandler(0, this.imeAction, 119);
                    FieldState state = this.fieldState;
                    boolean isError = state.isError;
                    String value = state.value;
                    // Variant 0 fills only the eighth CartItemRow argument with ComposeContent
                    // around placeholder; the ninth, eleventh and fourteenth positions, used by
                    // variant 1 for label, trailing content and transformation, get null here.
                    ComposableLambda placeholderContent = ComposableLambdaFactory.create(-1683939807, new ComposeContent(this.placeholder, 8, false), composer3);
                    GalmeVelCartUi.CartItemRow(value, this.onValueChange, clickableModifier, null, false, false, textStyle, placeholderContent, null, null, null, null, isError, null, resultHandler, null, false, 0, null, null, contentPadding, 0.0F, 0.0F, null, composer3, 12582912, 0, 0, 31416120);
                }
                return Unit.INSTANCE;
            default:
                Composer $composer2 = (Composer) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && ((ComposerImpl) $composer2).r()) {
                    ((ComposerImpl) $composer2).mZq();
                } else {
                    Modifier2 widthModifier2 = PlayerUiHelpers.withDefaultOverlay(androidx.compose.foundation.layout.i_2.fxa(ModifierCompanion.instance, this.width));
                    ComposerImpl composer4 = (ComposerImpl) $composer2;
                    composer4.hvO(1849434622);
                    Object remembered = composer4.kBX();
                    // Unlike variant 0, the ConstFunction1 click action is created only when the
                    // stored value is EAN_2.h, with no input check, since it is built from a
                    // constant and captures nothing from this object.
                    if (remembered == EAN_2.h) {
                        remembered = new ConstFunction1(21);
                        composer4.d(remembered);
                    }
                    Function1 action2 = (Function1) remembered;
                    composer4.XHW(false);
                    Modifier2 clickableModifier2 = ClickableHelpers.clickable(widthModifier2, false, action2);
                    TextStyleSpec textStyle2 = TextStyleSpec.copy(((TextStyles) composer4.WNg(LocalTextStyle.current)).inputText, ((ThemeColors) composer4.WNg(LocalColors.current)).primaryText, 0L, null, null, 0L, 0L, null, null, 16777214);
                    float f3 = 4;
                    // Padding comes from h_2.kAg with 16, 4, 0, 4 and 4 instead of the explicit
                    // InsetValues used by variant 0.
                    InsetValues contentPadding2 = androidx.compose.foundation.layout.h_2.kAg(16, f3, 0.0F, f3, 4);
                    FieldState state2 = this.fieldState;
                    // showValue true picks the shared PlainTransformation; false creates a new
                    // MaskedTransformation on each invocation.
                    TextTransformation transformation = state2.showValue ? PlainTransformation.INSTANCE : new MaskedTransformation();
                    ResultHandler resultHandler2 = new ResultHandler(7, this.imeAction, 115);
                    boolean isError2 = state2.isError;
                    String value2 = state2.value;
                    // The placeholder text goes into labelContent, the ninth argument, and
                    // trailingContent, the eleventh, is SectionContent built from fieldState and
                    // the Function0 held in extra.
                    ComposableLambda labelContent = ComposableLambdaFactory.create(-1509959106, new ContentSlot(this.placeholder, 11), composer4);
                    ComposableLambda trailingContent = ComposableLambdaFactory.create(-877908170, new SectionContent(11, state2, (Function0) this.extra), composer4);
                    GalmeVelCartUi.CartItemRow(value2, this.onValueChange, clickableModifier2, null, false, false, textStyle2, null, labelContent, null, trailingContent, null, isError2, transformation, resultHandler2, null, false, 0, null, null, contentPadding2, 0.0F, 0.0F, null, composer4, 100663296, 6, 0, 31398584);
                }
                return Unit.INSTANCE;
        }
    }
}
