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

    private static DialogShower shower(ActivityDialogHolder holder, AppCompatActivity activity) {
        return (DialogShower) holder.getValue(activity, null);
    }

    @Test
    public void showsADialogOnceUnderItsTagAndNoneOnASavedOrFinishingScreen() {
        ActivityController<AppCompatActivity> controller = Robolectric.buildActivity(AppCompatActivity.class);
        controller.get().setTheme(R.style.AppTheme);
        AppCompatActivity activity = controller.setup().get();
        ActivityDialogHolder holder = new ActivityDialogHolder();

        // The holder keeps its shower weakly and binds it again on each read of the property, so the screen reads it
        // before each show, as the screens' `by` delegates do (the dialog made first: nothing is allocated in between).
        DialogFragment info = new DialogFragment();
        assertTrue(shower(holder, activity).show(info, "info"));
        shadowOf(Looper.getMainLooper()).idle();
        assertNotNull(activity.getSupportFragmentManager().findFragmentByTag("info"));

        DialogFragment second = new DialogFragment();
        assertFalse(shower(holder, activity).show(second, "info"));
        shadowOf(Looper.getMainLooper()).idle();
        assertFalse(second.isAdded());

        controller.pause().stop();
        assertFalse(shower(holder, activity).show(new DialogFragment(), "saved"));

        // in front again, so that only the finishing screen refuses the next one
        controller.start().resume();
        activity.finish();
        assertFalse(shower(holder, activity).show(new DialogFragment(), "finishing"));
    }
}
