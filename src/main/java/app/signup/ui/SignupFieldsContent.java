/*
 * Renders one signup text field inside a composable call: invoke reads form state from viewModel,
 * builds a modifier, text style and padding, and hands them to GalmeVelCartUi.CartItemRow. Each
 * case keeps two callbacks in composer slots, a SetFlagAction over callback wrapped into a
 * TripleRef and a NavigationEventSender over onAction, and rebuilds each only when the composer
 * reports its wrapped object changed or the slot is still empty. The two password cases also pick
 * PlainTransformation or PasswordTransformation from the form's visibility flag and add a trailing
 * lambda built from PasswordVisibilityField.
 */
package app.signup.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.mZq_2;

import app.chat.ui2.GalmeVelCartUi;
import app.compose.ComposableLambdaFactory;
import app.core4.ResultHandler;
import app.core4.TripleRef;
import app.dispatch6.NavigationEventSender;
import app.image.ImagePipelineBuilder;
import app.input.InputTransformation;
import app.input.PasswordTransformation;
import app.input.PlainTransformation;
import app.modifier.Modifier;
import app.modifier.Modifier2;
import app.text.TextStyle;
import app.theme.ColorScheme;
import app.ui.PlayerUiHelpers;
import app.ui.effects.PaddingValues;
import app.ui4.LocalColors;
import app.ui4.LocalTextStyle;
import app.ui4.TextStyles;
import app.ui4.ThemeColors;

import com.lanrirel.domain.api.design.utils.TextInputWrapper;
import com.lanrirel.signup.impl.ui.viewmodel.DestinationState;
import com.lanrirel.signup.impl.ui.viewmodel.SignupForm;

/**
 * Builds one signup input field chosen by classId: 0 is the first input, 1 the second input, 2 the
 * password, and any other value the confirm password. viewModel must be a SignupForm, or the cast
 * inside throws ClassCastException.
 */
public final class SignupFieldsContent implements Function2 {
    /**
     * Besides the input read, it fixes the DbJobDispatcher id, the SetFlagAction id, the
     * NavigationEventSender code (13 to 16) and the ComposableKeys entry.
     */
    public final int classId;
    /**
     * Cast to SignupForm on every invoke, so showErrors, the input wrappers and both visibility
     * flags are read fresh each time.
     */
    public final DestinationState viewModel;
    /**
     * Wrapped in a SetFlagAction that fills the second position of the TripleRef; a new wrapper is
     * built when v reports this object changed.
     */
    public final ColorScheme callback;
    /**
     * Wrapped in a NavigationEventSender used as CartItemRow's second argument, and in the
     * password cases also handed to PasswordVisibilityField.
     */
    public final Function1 onAction;

    public SignupFieldsContent(DestinationState viewModel, ColorScheme colorScheme, Function1 onAction, int i) {
        this.classId = i;
        this.viewModel = viewModel;
        this.callback = colorScheme;
        this.onAction = onAction;
    }

    /**
     * obj must be a TsW_2 that is also an s_2, and obj2 a Number, or the casts throw
     * ClassCastException; the number's low two bits feed the skip check at the top of each case.
     */
    @Override
    public final Object invoke(Object obj, Object obj2) {
        int id = this.classId;
        androidx.compose.runtime.TsW_2 composer = (androidx.compose.runtime.TsW_2) obj;
        int it = ((Number) obj2).intValue();
        switch (id) {
            case 0:
                // The body is skipped only when the low two bits equal 2 and r() returns true, in
                // which case mZq() runs instead. For example 6 gives 6 & 3 = 2, so the result
                // depends on r(); 7 gives 3, so the field is always built.
                if ((it & 3) != 2 || !((androidx.compose.runtime.s_2) composer).r()) {
                    // Modifier2.INSTANCE goes through i_2.f with 1.0f, then i_2.fxa with 50, then
                    // withDefaultOverlay; the stored DbJobDispatcher is added to it below.
                    Modifier baseModifier = PlayerUiHelpers.withDefaultOverlay(androidx.compose.foundation.layout.i_2.fxa(androidx.compose.foundation.layout.i_2.f(Modifier2.INSTANCE, 1.0f), 50));
                    androidx.compose.runtime.s_2 composerImpl = (androidx.compose.runtime.s_2) composer;
                    // Each slot read is bracketed by hvO and XHW(false), and every run through
                    // this branch makes the same calls in the same order.
                    composerImpl.hvO(1849434622);
                    Object remembered = composerImpl.kBX();
                    mZq_2 empty = androidx.compose.runtime.EAN_2.h;
                    // The DbJobDispatcher is created only when kBX returns the EAN_2.h marker, and
                    // no key is checked, so a stored instance is reused as is even when other
                    // inputs change.
                    if (remembered == empty) {
                        remembered = new DbJobDispatcher(1);
                        composerImpl.d(remembered);
                    }
                    composerImpl.XHW(false);
                    Modifier modifier = ImagePipelineBuilder.withProperties(baseModifier, false, (Function1) remembered);
                    // Copies the body style from LocalTextStyle with textColor from LocalColors;
                    // the other arguments are passed as written.
                    TextStyle textStyle = TextStyle.copy(((TextStyles) composerImpl.WNg(LocalTextStyle.LOCAL)).body, ((ThemeColors) composerImpl.WNg(LocalColors.LOCAL)).textColor, 0L, null, null, 0L, 0L, null, null, 16777214);
                    float verticalPadding = 4;
                    float horizontalPadding = 16;
                    // Arguments run horizontal, vertical, horizontal, vertical, giving 16 on the
                    // sides and 4 above and below.
                    PaddingValues paddingValues = new PaddingValues(horizontalPadding, verticalPadding, horizontalPadding, verticalPadding);
                    SignupForm form = (SignupForm) this.viewModel;
                    // An error shows only when showErrors is set and the first input is invalid;
                    // with showErrors false an invalid input still yields false.
                    boolean isError = (!form.showErrors || form.firstInput.isValid()) ? false : true;
                    String text = form.firstInput.text;

                    // The text cases use ResultHandler(0, 6, 119), while the password cases use
                    // (7, 6, 115).
                    ResultHandler successCallbackWrapper = new ResultHandler(0, 6, 119);
                    composerImpl.hvO(5004770);
                    ColorScheme colorScheme = this.callback;
                    // The action is rebuilt when v reports colorScheme changed or the slot still
                    // holds EAN_2.h; otherwise the stored SetFlagAction is reused.
                    boolean changed = composerImpl.v(colorScheme);
                    Object keyboardAction = composerImpl.kBX();
                    if (changed || keyboardAction == empty) {
                        keyboardAction = new SetFlagAction(colorScheme, 0);
                        composerImpl.d(keyboardAction);
                    }
                    composerImpl.XHW(false);
                    // Only the second position of the TripleRef is filled, with the stored action;
                    // the other two are null.
                    TripleRef tripleRef = new TripleRef(null, (Function1) keyboardAction, null, 59);
                    composerImpl.hvO(5004770);
                    Function1 flagAction = this.onAction;
                    // This check uses fxa rather than v; a new NavigationEventSender with code 13
                    // is made when it returns true or the slot is empty.
                    boolean actionChanged = composerImpl.fxa(flagAction);
                    Object handler = composerImpl.kBX();
                    if (actionChanged || handler == empty) {
                        handler = new NavigationEventSender(13, flagAction);
                        composerImpl.d(handler);
                    }
                    composerImpl.XHW(false);
                    // Passes text, the handler, modifier, text style, SubtitleKey, isError, the
                    // ResultHandler, TripleRef and padding; the trailing integers are passed as
                    // written.
                    GalmeVelCartUi.CartItemRow(text, (Function1) handler, modifier, null, false, false, textStyle, ComposableKeys.SubtitleKey, null, null, null, null, isError, null, successCallbackWrapper, tripleRef, false, 0, null, null, paddingValues, 0.0f, 0.0f, null, composerImpl, 12582912, 196608, 0, 31350584);


                } else {
                    ((androidx.compose.runtime.s_2) composer).mZq();
                }
                break;
            case 1:
                // Same steps as case 0, but reads secondInput and uses DbJobDispatcher(2),
                // SetFlagAction id 1, sender code 14 and PlaceholderKey.
                if ((it & 3) != 2 || !((androidx.compose.runtime.s_2) composer).r()) {
                    Modifier baseModifier = PlayerUiHelpers.withDefaultOverlay(androidx.compose.foundation.layout.i_2.fxa(androidx.compose.foundation.layout.i_2.f(Modifier2.INSTANCE, 1.0f), 50));
                    androidx.compose.runtime.s_2 composerImpl = (androidx.compose.runtime.s_2) composer;
                    composerImpl.hvO(1849434622);
                    Object remembered = composerImpl.kBX();
                    mZq_2 empty = androidx.compose.runtime.EAN_2.h;
                    if (remembered == empty) {
                        remembered = new DbJobDispatcher(2);
                        composerImpl.d(remembered);
                    }
                    composerImpl.XHW(false);
                    Modifier modifier = ImagePipelineBuilder.withProperties(baseModifier, false, (Function1) remembered);
                    TextStyle textStyle = TextStyle.copy(((TextStyles) composerImpl.WNg(LocalTextStyle.LOCAL)).body, ((ThemeColors) composerImpl.WNg(LocalColors.LOCAL)).textColor, 0L, null, null, 0L, 0L, null, null, 16777214);
                    float verticalPadding = 4;
                    float horizontalPadding = 16;
                    PaddingValues paddingValues = new PaddingValues(horizontalPadding, verticalPadding, horizontalPadding, verticalPadding);
                    SignupForm form = (SignupForm) this.viewModel;
                    boolean isError = (!form.showErrors || form.secondInput.isValid()) ? false : true;
                    String text = form.secondInput.text;

                    ResultHandler successCallbackWrapper = new ResultHandler(0, 6, 119);
                    composerImpl.hvO(5004770);
                    ColorScheme colorScheme = this.callback;
                    boolean changed = composerImpl.v(colorScheme);
                    Object keyboardAction = composerImpl.kBX();
                    if (changed || keyboardAction == empty) {
                        keyboardAction = new SetFlagAction(colorScheme, 1);
                        composerImpl.d(keyboardAction);
                    }
                    composerImpl.XHW(false);
                    TripleRef tripleRef = new TripleRef(null, (Function1) keyboardAction, null, 59);
                    composerImpl.hvO(5004770);
                    Function1 flagAction = this.onAction;
                    boolean actionChanged = composerImpl.fxa(flagAction);
                    Object handler = composerImpl.kBX();
                    if (actionChanged || handler == empty) {
                        handler = new NavigationEventSender(14, flagAction);
                        composerImpl.d(handler);
                    }
                    composerImpl.XHW(false);
                    GalmeVelCartUi.CartItemRow(text, (Function1) handler, modifier, null, false, false, textStyle, ComposableKeys.PlaceholderKey, null, null, null, null, isError, null, successCallbackWrapper, tripleRef, false, 0, null, null, paddingValues, 0.0f, 0.0f, null, composerImpl, 12582912, 196608, 0, 31350584);


                } else {
                    ((androidx.compose.runtime.s_2) composer).mZq();
                }
                break;
            case 2:
                // Same setup as the text cases, plus a transformation chosen from passwordVisible
                // and a trailing lambda holding PasswordVisibilityField(1, ...).
                if ((it & 3) != 2 || !((androidx.compose.runtime.s_2) composer).r()) {
                    Modifier baseModifier = PlayerUiHelpers.withDefaultOverlay(androidx.compose.foundation.layout.i_2.fxa(androidx.compose.foundation.layout.i_2.f(Modifier2.INSTANCE, 1.0f), 50));
                    androidx.compose.runtime.s_2 composerImpl = (androidx.compose.runtime.s_2) composer;
                    composerImpl.hvO(1849434622);
                    Object remembered = composerImpl.kBX();
                    mZq_2 empty = androidx.compose.runtime.EAN_2.h;
                    if (remembered == empty) {
                        remembered = new DbJobDispatcher(3);
                        composerImpl.d(remembered);
                    }
                    composerImpl.XHW(false);
                    Modifier modifier = ImagePipelineBuilder.withProperties(baseModifier, false, (Function1) remembered);
                    TextStyle textStyle = TextStyle.copy(((TextStyles) composerImpl.WNg(LocalTextStyle.LOCAL)).body, ((ThemeColors) composerImpl.WNg(LocalColors.LOCAL)).textColor, 0L, null, null, 0L, 0L, null, null, 16777214);
                    float verticalPadding = 4;
                    float horizontalPadding = 16;
                    PaddingValues paddingValues = new PaddingValues(horizontalPadding, verticalPadding, horizontalPadding, verticalPadding);
                    SignupForm form = (SignupForm) this.viewModel;
                    boolean visible = form.passwordVisible;
                    TextInputWrapper textInputWrapper = form.passwordInput;
                    // When passwordVisible is true the shared PlainTransformation.INSTANCE is
                    // used; otherwise a new PasswordTransformation is created on every run.
                    InputTransformation transformation = visible ? PlainTransformation.INSTANCE : new PasswordTransformation();
                    ResultHandler successCallbackWrapper = new ResultHandler(7, 6, 115);

                    composerImpl.hvO(5004770);
                    ColorScheme colorScheme = this.callback;
                    boolean changed = composerImpl.v(colorScheme);
                    Object keyboardAction = composerImpl.kBX();
                    if (changed || keyboardAction == empty) {
                        keyboardAction = new SetFlagAction(colorScheme, 2);
                        composerImpl.d(keyboardAction);
                    }
                    composerImpl.XHW(false);
                    TripleRef tripleRef = new TripleRef(null, (Function1) keyboardAction, null, 59);
                    // Same error rule as the text cases, applied to passwordInput.
                    boolean isError = form.showErrors && !textInputWrapper.isValid();

                    String text = textInputWrapper.text;
                    composerImpl.hvO(5004770);
                    Function1 flagAction = this.onAction;
                    boolean actionChanged = composerImpl.fxa(flagAction);
                    Object handler = composerImpl.kBX();
                    if (actionChanged || handler == empty) {
                        // Code 15 is used for the password field; the same flagAction also goes to
                        // the PasswordVisibilityField below.
                        handler = new NavigationEventSender(15, flagAction);
                        composerImpl.d(handler);
                    }
                    composerImpl.XHW(false);
                    // The lambda after the two nulls is made anew through
                    // ComposableLambdaFactory.create with a fixed key on each run, and the
                    // transformation takes the place of the null the text cases pass there.
                    GalmeVelCartUi.CartItemRow(text, (Function1) handler, modifier, null, false, false, textStyle, ComposableKeys.LabelKey, null, null, ComposableLambdaFactory.create(-1931662926,
                            new PasswordVisibilityField(1, flagAction, this.viewModel), composerImpl), null, isError, transformation, successCallbackWrapper, tripleRef, false, 0, null, null, paddingValues, 0.0f, 0.0f, null, composerImpl, 12582912, 196614, 0, 31333176);
                } else {
                    ((androidx.compose.runtime.s_2) composer).mZq();
                }
                break;
            default:
                // Differs from case 2 only in reading confirmPasswordVisible and
                // confirmPasswordInput and in its ids: DbJobDispatcher(4), SetFlagAction 3, sender
                // code 16, HelperKey and PasswordVisibilityField(2, ...).
                if ((it & 3) != 2 || !((androidx.compose.runtime.s_2) composer).r()) {
                    Modifier baseModifier = PlayerUiHelpers.withDefaultOverlay(androidx.compose.foundation.layout.i_2.fxa(androidx.compose.foundation.layout.i_2.f(Modifier2.INSTANCE, 1.0f), 50));
                    androidx.compose.runtime.s_2 composerImpl = (androidx.compose.runtime.s_2) composer;
                    composerImpl.hvO(1849434622);
                    Object remembered = composerImpl.kBX();
                    mZq_2 empty = androidx.compose.runtime.EAN_2.h;
                    if (remembered == empty) {
                        remembered = new DbJobDispatcher(4);
                        composerImpl.d(remembered);
                    }
                    composerImpl.XHW(false);
                    Modifier modifier = ImagePipelineBuilder.withProperties(baseModifier, false, (Function1) remembered);
                    TextStyle textStyle = TextStyle.copy(((TextStyles) composerImpl.WNg(LocalTextStyle.LOCAL)).body, ((ThemeColors) composerImpl.WNg(LocalColors.LOCAL)).textColor, 0L, null, null, 0L, 0L, null, null, 16777214);
                    float verticalPadding = 4;
                    float horizontalPadding = 16;
                    PaddingValues paddingValues = new PaddingValues(horizontalPadding, verticalPadding, horizontalPadding, verticalPadding);
                    SignupForm form = (SignupForm) this.viewModel;
                    boolean visible = form.confirmPasswordVisible;
                    TextInputWrapper textInputWrapper = form.confirmPasswordInput;
                    InputTransformation transformation = visible ? PlainTransformation.INSTANCE : new PasswordTransformation();
                    ResultHandler successCallbackWrapper = new ResultHandler(7, 6, 115);

                    composerImpl.hvO(5004770);
                    ColorScheme colorScheme = this.callback;
                    boolean changed = composerImpl.v(colorScheme);
                    Object keyboardAction = composerImpl.kBX();
                    if (changed || keyboardAction == empty) {
                        keyboardAction = new SetFlagAction(colorScheme, 3);
                        composerImpl.d(keyboardAction);
                    }
                    composerImpl.XHW(false);
                    TripleRef tripleRef = new TripleRef(null, (Function1) keyboardAction, null, 59);
                    boolean isError = form.showErrors && !textInputWrapper.isValid();

                    String text = textInputWrapper.text;
                    composerImpl.hvO(5004770);
                    Function1 flagAction = this.onAction;
                    boolean actionChanged = composerImpl.fxa(flagAction);
                    Object handler = composerImpl.kBX();
                    if (actionChanged || handler == empty) {
                        handler = new NavigationEventSender(16, flagAction);
                        composerImpl.d(handler);
                    }
                    composerImpl.XHW(false);
                    GalmeVelCartUi.CartItemRow(text, (Function1) handler, modifier, null, false, false, textStyle, ComposableKeys.HelperKey, null, null, ComposableLambdaFactory.create(1968900531,
                            new PasswordVisibilityField(2, flagAction, this.viewModel), composerImpl), null, isError, transformation, successCallbackWrapper, tripleRef, false, 0, null, null, paddingValues, 0.0f, 0.0f, null, composerImpl, 12582912, 196614, 0, 31333176);
                } else {
                    ((androidx.compose.runtime.s_2) composer).mZq();
                }
                break;
        }
        // Returns Unit whether the field was built or skipped.
        return Unit.INSTANCE;
    }

}
