/*
 * Checks which of three view states toViewState returns. It gives ItemLambda.INSTANCE while
 * loading, even with a server mail set. Otherwise a server mail gives OperationCompleted with that
 * mail and the server error, and without one the form keeps the inputs, modes, selected mode and
 * error.
 */
package com.lanrirel.login.impl.ui.viewmodel;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;

import com.lanrirel.domain.api.design.utils.TextInputWrapper;
import java.util.Arrays;
import java.util.List;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import recovery.RecoveryMode;

/** Which screen the password recovery shows for its state: loading, the sent notice, or the form. */
@RunWith(RobolectricTestRunner.class)
public class RecoveryPasswordViewStateTest {
    private static final List<RecoveryMode> MODES = Arrays.asList(RecoveryMode.values());
    private final TextInputWrapper email = new TextInputWrapper("a@b.it", null);
    /**
     * An empty username with an error text, expected back unchanged in the form.
     */
    private final TextInputWrapper username = new TextInputWrapper("", "required");

    /**
     * Only loading, server error and server mail vary, and the second flag, PHONE mode and both
     * inputs stay fixed.
     */
    private RecoveryPasswordViewModelState state(boolean loading, String serverError, String serverMail) {
        return new RecoveryPasswordViewModelState(loading, true, RecoveryMode.PHONE, MODES, email, username,
                serverError, serverMail);
    }

    @Test
    public void loadingHidesTheFormAndTheSentNotice() {
        // assertSame, because the loading view state is one shared instance.
        assertSame(ItemLambda.INSTANCE, state(true, null, null).toViewState());
        assertSame(ItemLambda.INSTANCE, state(true, null, "a@b.it").toViewState());
    }

    @Test
    public void aMailFromTheServerShowsTheSentNoticeWithItsError() {
        assertEquals(new OperationCompleted("a@b.it", "late"), state(false, "late", "a@b.it").toViewState());
    }

    @Test
    public void otherwiseTheFormKeepsInputsModeAndError() {
        // A null server mail is what selects the form, and "down" ends up as its error.
        assertEquals(new RecoveryPasswordForm(true, email, username, RecoveryMode.PHONE, MODES, "down"),
                state(false, "down", null).toViewState());
    }
}
