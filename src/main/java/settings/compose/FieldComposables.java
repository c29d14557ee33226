/*
 * Three-argument composable lambda whose caseIndex picks what it emits: 0 the username text field,
 * 1 the email text field, and any other index the list body laid out around the given
 * ContentPadding. Each case first tests the int flags in the third argument and may return early
 * after r() and mZq(). Otherwise it fetches a stored callback through the composer, building a new
 * one only when needed, and then emits its content. The default case passes an
 * AccountFieldsContent, built from the same viewModel and onTextChanged, to a lazy column, and
 * adds a linear progress indicator while viewModel.isLoading is true.
 */
package settings.compose;

import platform.CompositionLocals;

import androidx.compose.foundation.layout.i_2;
import androidx.compose.foundation.lazy.LazyItemScope;
import androidx.compose.runtime.TsW_2;
import androidx.compose.runtime.g0_2;
import androidx.compose.runtime.s_2;

import layoututil.ContentPadding;
import layoututil.FixedPadding;
import layoututil.InsetModifiers;
import layoututil.Spacing;
import layoututil.Spacings;

import com.lanrirel.settings.impl.ui.viewmodels.EditUserAccountUIState;

import direction.LayoutDirection;

import fields.TextFields;

import forms.InputField;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

import graphics.Palette;

import inputs.InputOption;
import inputs.InputType;
import inputs.InputTypes;

import it.lanrirel.leghe.R;

import lazycolumn.LazyColumns;

import modifier.BaseModifier;
import androidx.compose.ui.Modifier;

import kotlin.Unit;

import callbacks.TextChangeCallback;

import progress.ProgressIndicators;

import resources.StringResources;

public final class FieldComposables implements Function3 {
    /**
     * Fixed at construction. Indices 0 and 1 expect a LazyItemScope as the first argument and
     * other values expect a ContentPadding, so a mismatched pairing fails the cast at the top of
     * the case.
     */
    public final int caseIndex;
    public final EditUserAccountUIState viewModel;
    /**
     * Not called directly here: cases 0 and 1 wrap it in TextChangeCallback with tags 11 and 12,
     * and the default case hands it to AccountFieldsContent.
     */
    public final Function1 onTextChanged;

    public FieldComposables(EditUserAccountUIState viewModel, Function1 onTextChanged, int caseIndex) {
        this.caseIndex = caseIndex;
        this.viewModel = viewModel;
        this.onTextChanged = onTextChanged;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        switch (caseIndex) {
            case 0:
                LazyItemScope lazyScope = (LazyItemScope) obj;
                TsW_2 composer = (TsW_2) obj2;
                // Worked values for the test below: flags 16 gives 16 & 17 = 16, and only then is
                // r() consulted, returning early after mZq() when it is true. Flags 17 or 0 give
                // 17 or 0, so the field is always emitted.
                int flags = ((Number) obj3).intValue();

                // Nothing changed since the last composition: skip this group
                if ((flags & 17) == 16) {
                    s_2 composerImpl = (s_2) composer;
                    if (composerImpl.r()) {
                        composerImpl.mZq();
                        return Unit.INSTANCE;
                    }
                }

                InputField usernameField = viewModel.username;
                String hint = StringResources.stringResource(composer, R.string.all_hint_username);

                InputType.Companion.getClass();
                InputOption inputType = InputTypes.USERNAME;

                s_2 state = (s_2) composer;
                // Between hvO(5004770) and XHW(false) the callback is looked up. kBX() returns the
                // stored object, and a new TextChangeCallback is built and handed to d() only when
                // fxa(handler) is true or the stored object is the EAN_2.h marker; otherwise the
                // text field gets the same instance as the previous run.
                state.hvO(5004770);
                Function1 handler = onTextChanged;
                boolean shouldRecreate = state.fxa(handler);
                Object existing = state.kBX();

                if (shouldRecreate || existing == androidx.compose.runtime.EAN_2.h) {
                    existing = new TextChangeCallback(11, handler);
                    state.d(existing);
                }
                Function1 finalHandler = (Function1) existing;
                state.XHW(false);

                // Emits the username field with the localized hint, the USERNAME input option and
                // the stored callback. The email case differs only in field, hint, input option
                // and callback, and in passing 7 in place of 6.
                TextFields.textField(
                        null,
                        usernameField,
                        0.0f,
                        hint,
                        inputType,
                        6,
                        finalHandler,
                        state,
                        196608
                );
                return Unit.INSTANCE;
            // Same sequence as case 0, applied to viewModel.email with the EMAIL option, the
            // all_hint_email hint and a TextChangeCallback tagged 12.
            case 1:
                LazyItemScope lazyScopeEmail = (LazyItemScope) obj;
                TsW_2 composerEmail = (TsW_2) obj2;
                int flagsEmail = ((Number) obj3).intValue();

                if ((flagsEmail & 17) == 16) {
                    s_2 composerImplEmail = (s_2) composerEmail;
                    if (composerImplEmail.r()) {
                        composerImplEmail.mZq();
                        return Unit.INSTANCE;
                    }
                }

                InputField emailField = viewModel.email;
                String emailHint = StringResources.stringResource(composerEmail, R.string.all_hint_email);

                InputType.Companion.getClass();
                InputOption emailInputType = InputTypes.EMAIL;

                s_2 emailState = (s_2) composerEmail;
                emailState.hvO(5004770);
                Function1 emailHandler = onTextChanged;
                boolean shouldRecreateEmail = emailState.fxa(emailHandler);
                Object existingEmail = emailState.kBX();

                if (shouldRecreateEmail || existingEmail == androidx.compose.runtime.EAN_2.h) {
                    existingEmail = new TextChangeCallback(12, emailHandler);
                    emailState.d(existingEmail);
                }
                Function1 finalEmailHandler = (Function1) existingEmail;
                emailState.XHW(false);

                TextFields.textField(
                        null,
                        emailField,
                        0.0f,
                        emailHint,
                        emailInputType,
                        7,
                        finalEmailHandler,
                        emailState,
                        196608
                );
                return Unit.INSTANCE;
            default:
                ContentPadding contentPadding = (ContentPadding) obj;
                TsW_2 composerDefault = (TsW_2) obj2;
                int flagsDefault = ((Number) obj3).intValue();

                // Sets the mask-6 bits when the caller left them empty: 4 if fxa(contentPadding)
                // is true, else 2. Traced: 16 with fxa false becomes 18, and 18 & 19 = 18 reaches
                // the skip test; 16 with fxa true becomes 20, and 20 & 19 = 16, so the content is
                // always emitted.
                if ((flagsDefault & 6) == 0) {
                    s_2 composerTemp = (s_2) composerDefault;
                    int addFlag = composerTemp.fxa(contentPadding) ? 4 : 2;
                    flagsDefault |= addFlag;
                }

                if ((flagsDefault & 19) == 18) {
                    s_2 composerDefaultState = (s_2) composerDefault;
                    if (composerDefaultState.r()) {
                        composerDefaultState.mZq();
                        return Unit.INSTANCE;
                    }
                }

                BaseModifier baseModifier = BaseModifier.INSTANCE;
                Modifier fillMax = i_2.i(baseModifier, 1.0f);

                float topPadding = contentPadding.top();
                g0_2 localLayoutDirection = CompositionLocals.localLayoutDirection;
                s_2 composerImpl2 = (s_2) composerDefault;
                // Reads contentPadding.top() directly and two more values from h_2.fxa and h_2.f,
                // each given the layout direction read through WNg(localLayoutDirection), with
                // 0.0f in the following argument. The result is wrapped by
                // InsetModifiers.withInsets.
                Modifier rowModifier = InsetModifiers.withInsets(androidx.compose.foundation.layout.h_2.I(fillMax,
                        androidx.compose.foundation.layout.h_2.fxa(contentPadding,
                                (LayoutDirection) composerImpl2.WNg(localLayoutDirection)),
                        topPadding,
                        androidx.compose.foundation.layout.h_2.f(contentPadding,
                                (LayoutDirection) composerImpl2.WNg(localLayoutDirection)),
                        0.0f, 8));

                float spacing = 16;
                // The same 16 is used on all four sides of the list's inner padding and as the gap
                // between items through Spacings.spacedBy.
                FixedPadding rowPadding = new FixedPadding(spacing, spacing, spacing, spacing);
                float itemSpacing = 16;
                Spacing spacedArrangement = Spacings.spacedBy(itemSpacing);

                // Same lookup as in cases 0 and 1 but with two inputs: fxa runs on viewModel and
                // on onTextChanged, and both calls always execute. A true from either one, or the
                // EAN_2.h marker, makes a new AccountFieldsContent(0, …) that d() stores.
                composerImpl2.hvO(-1633490746);
                EditUserAccountUIState viewModelInstance = viewModel;
                boolean shouldRecreateRow = composerImpl2.fxa(viewModelInstance);
                Function1 rowHandler = onTextChanged;
                boolean alsoRecreate = composerImpl2.fxa(rowHandler);
                shouldRecreateRow |= alsoRecreate;
                Object existingRow = composerImpl2.kBX();

                if (shouldRecreateRow || existingRow == androidx.compose.runtime.EAN_2.h) {
                    existingRow = new AccountFieldsContent(0, viewModelInstance, rowHandler);
                    composerImpl2.d(existingRow);
                }
                Function1 listContent = (Function1) existingRow;
                composerImpl2.XHW(false);

                // The list receives rowModifier, the 16-unit inner padding and spacing, and the
                // stored AccountFieldsContent as its content.
                LazyColumns.lazyColumn(rowModifier, null, rowPadding, false, spacedArrangement, null, null, false, null, listContent, composerImpl2, 24960, 490);

                // isLoading is read on each run of this case. When it is true, a full-width linear
                // indicator in Palette.indicatorColor is emitted after the list; when it is false,
                // nothing is emitted.
                if (viewModelInstance.isLoading) {
                    Modifier fullWidth = i_2.i(baseModifier, 1.0f);
                    long indicatorColor = Palette.indicatorColor;
                    ProgressIndicators.linearProgressIndicator(
                            fullWidth,
                            0L,
                            indicatorColor,
                            0.0f,
                            0L,
                            composerImpl2,
                            390,
                            26
                    );
                }
                return Unit.INSTANCE;
        }
    }
}
