/*
 * Composable lambdas that build the login password field from a NotAuthenticated state and an
 * onEvent callback, with the variant choosing the layer. Variant 2 is the outer layer: it wraps a
 * variant 1 instance in FieldWrappers.withError and shows the password error only when showErrors
 * is set. Variant 1 renders the text field itself, chooses masking, style, padding and keyboard
 * handlers from the state, and passes a variant 0 instance as one of the field's composable slots.
 * Variant 0 renders the visibility toggle, whose icon and label flip with passwordVisible and
 * whose click goes through an ActionDispatcher built from onEvent and the state.
 */
package login.ui;

import app.flow7.ActionDispatcher;

import app.ui4.ThemeColors;
import app.ui4.LocalColors;
import material.TextStyles;
import app.ui4.LocalTextStyle;
import app.ui4.Button;

import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.mZq_2;

import app.ui.effects.PaddingValues;

import textstyle.TextStyleSpec;

import com.lanrirel.domain.api.design.utils.TextInputWrapper;

import app.signup.ui.TextFieldContent;

import kotlin.Unit;

import fields.TextFields;

import app.league.screens.EventForwarder;

import transform.VisualTransformation;
import transform.VisualTransformationNone;
import transform.PasswordVisualTransformation;

import it.lanrirel.leghe.R;

import lambdas.ComposableLambdas;

import modifier.Modifier2;
import modifier.ModifierCompanion;

import modifiers.FieldModifiers;

import resources.ComposeStrings;

import semantics.SemanticsLambda;

import uikit.ModifierDecorations;

import F0.fxa_2;

import visibility.VisibilityIcon;
import visibilityoff.VisibilityOffIcon;

import wrappers.FieldWrappers;

import input.ResultHandler;
import app.core4.TripleRef;

public final class LoginFormContent implements kotlin.jvm.functions.Function2 {
    /**
     * 0 is the toggle button, 1 is the text field, and any other value is the error wrapper.
     */
    public final int variant;
    /**
     * State read on each invoke. Nested instances are created with this same object, so all layers
     * see one state.
     */
    public final com.lanrirel.login.impl.ui.viewmodel.NotAuthenticated viewModel;
    /**
     * Event sink shared with the nested instances; it is also the key for every remembered handler
     * that captures it.
     */
    public final kotlin.jvm.functions.Function1 onEvent;

    public LoginFormContent(com.lanrirel.login.impl.ui.viewmodel.NotAuthenticated notAuthenticated, kotlin.jvm.functions.Function1 function1, int i) {
        this.variant = i;
        this.viewModel = notAuthenticated;
        this.onEvent = function1;
    }

    /**
     * obj is the Composer and obj2 is an Integer of change flags. Every branch returns
     * Unit.INSTANCE.
     */
    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.variant) {
            case 0:
                Composer composerImpl = (Composer) obj;
                // For these two-argument lambdas the skip test is flags & 3 == 2. Flags 2 may skip
                // if the composer allows; flags 3 or 0 always render.
                if ((((Number) obj2).intValue() & 3) == 2) {
                    ComposerImpl composerState = (ComposerImpl) composerImpl;
                    if (composerState.getSkipping()) {
                        composerState.skipToGroupEnd();
                        return Unit.INSTANCE;
                    }
                }
                com.lanrirel.login.impl.ui.viewmodel.NotAuthenticated notAuthenticated = this.viewModel;
                boolean z = notAuthenticated.passwordVisible;
                // When passwordVisible is true the off icon and the hide label are chosen; when it
                // is false, the visibility icon and the show label.
                fxa_2 icon = z ? VisibilityOffIcon.get() : VisibilityIcon.get();
                // Each label is read inside its own group key (415198862 or 415359566), so
                // toggling passwordVisible switches between two groups instead of reusing one.
                String label = z ? ComposeStrings.groupedString((ComposerImpl) composerImpl, 415198862, R.string.login_hide_password, (ComposerImpl) composerImpl, false) : ComposeStrings.groupedString((ComposerImpl) composerImpl, 415359566, R.string.login_show_password, (ComposerImpl) composerImpl, false);
                ComposerImpl composerState1 = (ComposerImpl) composerImpl;
                composerState1.startReplaceGroup(-1633490746);
                kotlin.jvm.functions.Function1 function1 = this.onEvent;
                // Uses | rather than || so both changed calls always run, and the composer checks
                // its stored values in the same order whichever one differs.
                boolean changed = composerState1.changed(function1) | composerState1.changed(notAuthenticated);
                Object remembered = composerState1.rememberedValue();
                if (changed || remembered == androidx.compose.runtime.EAN_2.h) {
                    // Rebuilt when either onEvent or the state object changes, because the
                    // dispatcher captures both.
                    remembered = new ActionDispatcher(11, function1, notAuthenticated);
                    composerState1.updateRememberedValue(remembered);
                }
                kotlin.jvm.functions.Function0 onClick = (kotlin.jvm.functions.Function0) remembered;
                composerState1.XHW(false);
                // The chosen icon and label go into a remembered TextFieldContent lambda that
                // forms the button's content.
                Button.iconButton(onClick, null, false, null, ComposableLambdas.remember(1044082139, new TextFieldContent(icon, label, 2), composerState1), composerState1, 196608, 30);
                return Unit.INSTANCE;
            case 1:
                Composer composerImpl2 = (Composer) obj;
                if ((((Number) obj2).intValue() & 3) == 2) {
                    ComposerImpl composerState2 = (ComposerImpl) composerImpl2;
                    if (composerState2.getSkipping()) {
                        composerState2.skipToGroupEnd();
                        return Unit.INSTANCE;
                    }
                }
                Modifier2 decorated = ModifierDecorations.decorate(SizeKt.fxa(SizeKt.f(ModifierCompanion.INSTANCE, 1.0f), 50));
                ComposerImpl composerState3 = (ComposerImpl) composerImpl2;
                composerState3.startReplaceGroup(1849434622);
                Object remembered2 = composerState3.rememberedValue();
                mZq_2 empty = androidx.compose.runtime.EAN_2.h;
                // Remembered with no keys, so one SemanticsLambda is created on first composition
                // and reused afterwards.
                if (remembered2 == empty) {
                    remembered2 = new SemanticsLambda(24);
                    composerState3.updateRememberedValue(remembered2);
                }
                kotlin.jvm.functions.Function1 function12 = (kotlin.jvm.functions.Function1) remembered2;
                composerState3.XHW(false);
                Modifier2 semanticsModifier = FieldModifiers.semantics(decorated, false, function12);
                // Body text style from LocalTextStyle, recolored with the theme's fieldText color.
                TextStyleSpec textStyle = TextStyleSpec.copy(((TextStyles) composerState3.consume(LocalTextStyle.local)).body, ((ThemeColors) composerState3.consume(LocalColors.local)).fieldText, 0L, null, null, 0L, 0L, null, null, 16777214);
                float f = 4;
                float f2 = 16;
                // Built with 16 in the first and third places and 4 in the second and fourth.
                PaddingValues paddingValues = new PaddingValues(f2, f, f2, f);
                com.lanrirel.login.impl.ui.viewmodel.NotAuthenticated notAuthenticated2 = this.viewModel;
                boolean z2 = notAuthenticated2.passwordVisible;
                TextInputWrapper textInputWrapper = notAuthenticated2.password;
                // Shows the raw text when passwordVisible is true; otherwise a new
                // PasswordVisualTransformation masks it on each composition.
                VisualTransformation transformation = z2 ? VisualTransformationNone.NONE : new PasswordVisualTransformation();
                ResultHandler keyboardOptions = new ResultHandler(7, 7, 115);
                composerState3.startReplaceGroup(5004770);
                kotlin.jvm.functions.Function1 function13 = this.onEvent;
                boolean changed2 = composerState3.changed(function13);
                Object remembered3 = composerState3.rememberedValue();
                if (changed2 || remembered3 == empty) {
                    // The index 8 handler, keyed on onEvent, goes into the keyboard actions built
                    // next.
                    remembered3 = new EventForwarder(8, function13);
                    composerState3.updateRememberedValue(remembered3);
                }
                kotlin.jvm.functions.Function1 function14 = (kotlin.jvm.functions.Function1) remembered3;
                composerState3.XHW(false);
                TripleRef keyboardActions = new TripleRef(function14, null, null, 62);
                // The error flag needs both showErrors and an invalid input. For example, an
                // invalid password with showErrors false is not marked.
                boolean z3 = notAuthenticated2.showErrors && !textInputWrapper.isValid();
                String str = textInputWrapper.text;
                composerState3.startReplaceGroup(5004770);
                boolean changed3 = composerState3.changed(function13);
                Object remembered4 = composerState3.rememberedValue();
                if (changed3 || remembered4 == empty) {
                    // The index 9 handler is passed right after the text and receives text
                    // changes. It uses the same onEvent key but a separate remember group.
                    remembered4 = new EventForwarder(9, function13);
                    composerState3.updateRememberedValue(remembered4);
                }
                kotlin.jvm.functions.Function1 function15 = (kotlin.jvm.functions.Function1) remembered4;
                composerState3.XHW(false);
                // The nested variant 0 instance gets this same state and onEvent, so the toggle
                // and the field read the same values.
                TextFields.textField(str, function15, semanticsModifier, null, false, false, textStyle, LoginComposables.passwordLabel, null, null, ComposableLambdas.remember(-495642408, new LoginFormContent(notAuthenticated2, function13, 0), composerState3), null, z3, transformation, keyboardOptions, keyboardActions, false, 0, null, null, paddingValues, 0.0f, 0.0f, null, composerState3, 12582912, 196614, 0, 31333176);
                return Unit.INSTANCE;
            default:
                Composer composerImpl3 = (Composer) obj;
                if ((((Number) obj2).intValue() & 3) == 2) {
                    ComposerImpl composerState4 = (ComposerImpl) composerImpl3;
                    if (composerState4.getSkipping()) {
                        composerState4.skipToGroupEnd();
                        return Unit.INSTANCE;
                    }
                }
                kotlin.jvm.functions.Function1 function16 = this.onEvent;
                com.lanrirel.login.impl.ui.viewmodel.NotAuthenticated notAuthenticated3 = this.viewModel;
                // The error argument is password.error only when showErrors is true and null
                // otherwise, the same condition the field applies to its own error flag.
                FieldWrappers.withError(null, ComposableLambdas.remember(-206484383, new LoginFormContent(notAuthenticated3, function16, 1), composerImpl3), null, notAuthenticated3.showErrors ? notAuthenticated3.password.error : null, composerImpl3, 48, 5);
                return Unit.INSTANCE;
        }
    }
}
