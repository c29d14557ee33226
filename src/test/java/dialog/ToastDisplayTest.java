/*
 * Checks that ToastDisplay turns a MessageWrapper into a toast on a Robolectric activity. It takes
 * the duration from the message kind and does not show the same message object twice.
 * Robolectric's ShadowToast counts the toasts shown and returns the latest one.
 */
package dialog;

import static org.junit.Assert.assertEquals;

import android.widget.TextView;
import android.widget.Toast;
import androidx.appcompat.app.AppCompatActivity;
import common.MessageWrapper;
import it.lanrirel.leghe.R;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowToast;

/** A screen's one-time message as a toast: success short, error long, and a message shown once however often it is read. */
@RunWith(RobolectricTestRunner.class)
public class ToastDisplayTest {

    @Test
    public void showsEachMessageOnceAsAShortSuccessOrALongError() {
        ActivityController<AppCompatActivity> controller = Robolectric.buildActivity(AppCompatActivity.class);
        // The theme is set on the created activity before setup runs the rest of its lifecycle.
        controller.get().setTheme(R.style.AppTheme);
        ToastDisplay display = new ToastDisplay(controller.setup().get());

        // kinds are the unboxed enum values: 1 success, 2 error
        MessageWrapper error = new MessageWrapper(2, "Could not save");
        // The same wrapper is passed twice. The count of 1 below proves the second call showed
        // nothing.
        display.onMessage(error);
        display.onMessage(error);
        assertEquals(1, ShadowToast.shownToastCount());
        Toast shown = ShadowToast.getLatestToast();
        // Kind 2 gives LENGTH_LONG, and the toast's view is a TextView holding the message text.
        assertEquals(Toast.LENGTH_LONG, shown.getDuration());
        assertEquals("Could not save", ((TextView) shown.getView()).getText().toString());

        // A new wrapper of kind 1 is shown, so the count rises to 2 and the latest toast is
        // LENGTH_SHORT.
        display.onMessage(new MessageWrapper(1, "Saved"));
        assertEquals(2, ShadowToast.shownToastCount());
        assertEquals(Toast.LENGTH_SHORT, ShadowToast.getLatestToast().getDuration());
        assertEquals("Saved", ((TextView) ShadowToast.getLatestToast().getView()).getText().toString());
    }
}
