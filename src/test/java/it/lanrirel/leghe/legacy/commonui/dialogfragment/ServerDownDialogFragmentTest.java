/*
 * Shows the server-down dialog on a bare FragmentActivity and checks that it cannot be cancelled
 * and that its close button finishes the host. The main looper is idled after show so the fragment
 * transaction runs and the dialog's view exists before the close button is looked up.
 */
package it.lanrirel.leghe.legacy.commonui.dialogfragment;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.View;
import androidx.fragment.app.FragmentActivity;
import it.lanrirel.leghe.R;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/**
 * The maintenance branch of the start: the server-down dialog can't be cancelled, and its close button ends the
 * screen that showed it.
 */
@RunWith(RobolectricTestRunner.class)
public class ServerDownDialogFragmentTest {

    @Test
    public void closeButtonFinishesTheHostAndTheDialogCannotBeCancelled() {
        FragmentActivity activity = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        // The app theme is set on the host before the dialog inflates its layout.
        activity.setTheme(R.style.AppTheme);
        ServerDownDialogFragment dialog = ServerDownDialogFragment.newInstance();
        dialog.show(activity.getSupportFragmentManager(), "DFR_ServerDown");
        shadowOf(Looper.getMainLooper()).idle();

        assertFalse(dialog.isCancelable());
        // The host is first checked not to be finishing, so the later check shows that the click
        // is what finished it.
        assertFalse(activity.isFinishing());
        View close = dialog.requireView().findViewById(R.id.button_close);
        close.performClick();
        assertTrue(activity.isFinishing());
    }
}
