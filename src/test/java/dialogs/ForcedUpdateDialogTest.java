/*
 * Shows ForcedUpdateDialog on a Robolectric FragmentActivity and checks that it cannot be
 * cancelled. Its positive button must start a view intent for the app's store page. Afterwards the
 * dialog is still showing and still registered under its tag.
 */
package dialogs;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.DialogInterface;
import android.content.Intent;
import android.os.Looper;
import androidx.appcompat.app.AlertDialog;
import androidx.fragment.app.FragmentActivity;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/**
 * Startup and version check: a mandatory update, shown as the startup screen and BaseActivity show it, cannot
 * be closed; its button opens the app's store page and the dialog stays.
 */
@RunWith(RobolectricTestRunner.class)
public class ForcedUpdateDialogTest {

    @Test
    public void theMandatoryUpdateOpensTheStoreAndStaysUp() {
        FragmentActivity activity = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        // Built with false; the assertions below require this dialog to be not cancelable.
        ForcedUpdateDialog dialog = ForcedUpdateDialog.newInstance(false);
        dialog.show(activity.getSupportFragmentManager(), ForcedUpdateDialog.tag);
        // Idling the main looper runs the pending fragment transaction, so getDialog returns the
        // shown dialog.
        shadowOf(Looper.getMainLooper()).idle();
        assertFalse(dialog.isCancelable());

        ((AlertDialog) dialog.getDialog()).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        // getNextStartedActivity hands back the intent the button click started on this activity.
        Intent store = shadowOf(activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, store.getAction());
        // The store URI is the market details scheme followed by the running package name.
        assertEquals("market://details?id=" + activity.getPackageName(), store.getDataString());
        // The click leaves the dialog open and the fragment in place, unlike a normal positive
        // button.
        assertTrue(dialog.getDialog().isShowing());
        assertEquals(dialog, activity.getSupportFragmentManager().findFragmentByTag(ForcedUpdateDialog.tag));
    }
}
