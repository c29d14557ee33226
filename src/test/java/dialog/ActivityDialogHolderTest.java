package dialog;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.DialogFragment;
import it.lanrirel.leghe.R;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

/** The screens' dialog delegate: a dialog shows once under its tag, and never once the screen is saved or finishing. */
@RunWith(RobolectricTestRunner.class)
public class ActivityDialogHolderTest {

    @Test
    public void showsADialogOnceUnderItsTagAndNoneOnASavedOrFinishingScreen() {
        ActivityController<AppCompatActivity> controller = Robolectric.buildActivity(AppCompatActivity.class);
        controller.get().setTheme(R.style.AppTheme);
        AppCompatActivity activity = controller.setup().get();
        DialogShower shower = (DialogShower) new ActivityDialogHolder().getValue(activity, null);

        assertTrue(shower.show(new DialogFragment(), "info"));
        shadowOf(Looper.getMainLooper()).idle();
        assertNotNull(activity.getSupportFragmentManager().findFragmentByTag("info"));

        DialogFragment second = new DialogFragment();
        assertFalse(shower.show(second, "info"));
        shadowOf(Looper.getMainLooper()).idle();
        assertFalse(second.isAdded());

        controller.pause().stop();
        assertFalse(shower.show(new DialogFragment(), "saved"));

        // in front again, so that only the finishing screen refuses the next one
        controller.start().resume();
        activity.finish();
        assertFalse(shower.show(new DialogFragment(), "finishing"));
    }
}
