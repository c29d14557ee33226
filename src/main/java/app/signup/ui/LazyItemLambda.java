package app.signup.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import composable.ComposableLambda;
import composable.ComposableLambdaFactory;
import androidx.compose.foundation.lazy.LazyItemScope;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import app.chat.render.AlertContent;
import com.lanrirel.signup.impl.ui.viewmodel.DestinationState;
import com.lanrirel.signup.impl.ui.viewmodel.SignupForm;
import theme.ColorScheme;

/**
 * Renders one row of the signup field list inside a lazy list, with kind picking the field: 0 is
 * email, 1 is username, 2 is password, and any other value is the password confirmation. Each call
 * either skips the row or builds a SignupFieldsContent from the same viewModel, ColorScheme and
 * onAction with the matching index. That content is wrapped in a ComposableLambda and handed to
 * AlertContent.SurfaceContainer. The error text passed alongside is the field's text when the form
 * allows validation errors, and null otherwise.
 */
public final class LazyItemLambda implements Function3 {
    public final int kind;
    public final ColorScheme state;
    public final DestinationState viewModel;
    public final Function1 onAction;

    /**
     * kind is stored as given, with no range check; the caller decides which row this lambda
     * draws.
     */
    public LazyItemLambda(DestinationState viewModel, ColorScheme state, Function1 onAction, int kind) {
        this.kind = kind;
        this.viewModel = viewModel;
        this.state = state;
        this.onAction = onAction;
    }

    @Override
    public final Object invoke(Object receiver, Object composer, Object changed) {
        ComposerImpl composerState;
        ComposableLambda innerLambda;
        Function1 action;
        DestinationState dest;
        ColorScheme state;
        SignupForm form;
        String errorText;
        switch (kind) {
            case 0:
                LazyItemScope item = (LazyItemScope) receiver;
                Composer itemComposer = (Composer) composer;
                // Work is skipped only when the changed bits masked with 17 equal 16 and the
                // composer reports that it is skipping. For example, changed 16 with a skipping
                // composer skips, while changed 17 or 0 always composes. The cast to ComposerImpl
                // sits in the second operand, so it runs only when the mask test gives 16. That is
                // also the only way to reach the else branch, so composerState is always set
                // there.
                if ((((Number) changed).intValue() & 17) != 16 || !(composerState = (ComposerImpl) itemComposer).getSkipping()) {
                    action = onAction;
                    dest = viewModel;
                    state = this.state;
                    innerLambda = ComposableLambdaFactory.create(-677176520, new SignupFieldsContent(dest, state, action, 0), itemComposer);
                    // viewModel must be a SignupForm here, or this cast throws
                    // ClassCastException.
                    form = (SignupForm) viewModel;
                    // When getCanShowValidationError is false, null is passed in place of the
                    // email field's text.
                    errorText = form.getCanShowValidationError() ? form.getEmailIW().text : null;
                    AlertContent.SurfaceContainer(null, innerLambda, null, errorText, itemComposer, 48, 5);
                } else {
                    // Skipping leaves this row's previously composed content in place instead of
                    // rebuilding it.
                    composerState.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 1:
                LazyItemScope item2 = (LazyItemScope) receiver;
                Composer itemComposer2 = (Composer) composer;
                if ((((Number) changed).intValue() & 17) != 16 || !(composerState = (ComposerImpl) itemComposer2).getSkipping()) {
                    action = onAction;
                    dest = viewModel;
                    state = this.state;
                    innerLambda = ComposableLambdaFactory.create(-1071580359, new SignupFieldsContent(dest, state, action, 1), itemComposer2);
                    form = (SignupForm) viewModel;
                    errorText = form.getCanShowValidationError() ? form.getUsernameIW().text : null;
                    AlertContent.SurfaceContainer(null, innerLambda, null, errorText, itemComposer2, 48, 5);
                } else {
                    composerState.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 2:
                LazyItemScope item3 = (LazyItemScope) receiver;
                Composer itemComposer3 = (Composer) composer;
                if ((((Number) changed).intValue() & 17) != 16 || !(composerState = (ComposerImpl) itemComposer3).getSkipping()) {
                    action = onAction;
                    dest = viewModel;
                    state = this.state;
                    innerLambda = ComposableLambdaFactory.create(-1860388037, new SignupFieldsContent(dest, state, action, 2), itemComposer3);
                    form = (SignupForm) viewModel;
                    errorText = form.getCanShowValidationError() ? form.getPasswordIW().text : null;
                    AlertContent.SurfaceContainer(null, innerLambda, null, errorText, itemComposer3, 48, 5);
                } else {
                    composerState.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            default:
                LazyItemScope item4 = (LazyItemScope) receiver;
                Composer itemComposer4 = (Composer) composer;
                if ((((Number) changed).intValue() & 17) != 16 || !(composerState = (ComposerImpl) itemComposer4).getSkipping()) {
                    action = onAction;
                    dest = viewModel;
                    state = this.state;
                    // The default branch always passes index 3 to SignupFieldsContent, whatever
                    // value kind holds, so kinds above 3 also render the password confirmation
                    // row.
                    innerLambda = ComposableLambdaFactory.create(2040175420, new SignupFieldsContent(dest, state, action, 3), itemComposer4);
                    form = (SignupForm) viewModel;
                    errorText = form.getCanShowValidationError() ? form.getPasswordConfirmationIW().text : null;
                    AlertContent.SurfaceContainer(null, innerLambda, null, errorText, itemComposer4, 48, 5);
                } else {
                    composerState.skipToGroupEnd();
                }
                return Unit.INSTANCE;
        }
    }
}
