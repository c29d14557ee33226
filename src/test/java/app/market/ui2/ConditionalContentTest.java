/*
 * Drives the Compose toggle through real Android views. The visible and checked flags live in
 * snapshot state that is read inside the content lambda, so writing either one schedules a
 * recomposition. Idling the main looper lets that recomposition run before the view tree is
 * searched again. A recursive walk collects every CheckBox under the content root, and that is how
 * both presence and checked state are observed.
 */
package app.market.ui2;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import androidx.activity.ComponentActivity;
import androidx.activity.compose.ComponentActivityKt;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotStateKt;
import java.util.ArrayList;
import java.util.List;
import kotlin.Unit;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

/**
 * The market channel toggle, composed with setContent into an Activity: it shows a checkbox only while visible,
 * and a click hands the other value to its callback, whose state write composes the toggle again as checked.
 */
@RunWith(RobolectricTestRunner.class)
public class ConditionalContentTest {

    /**
     * Walks the tree depth first: it adds the view itself if it is a CheckBox, then recurses into
     * each child of a ViewGroup, appending to the shared list that it returns.
     */
    private static List<CheckBox> checkBoxes(View view, List<CheckBox> out) {
        if (view instanceof CheckBox) out.add((CheckBox) view);
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) checkBoxes(((ViewGroup) view).getChildAt(i), out);
        }
        return out;
    }

    @Test
    public void clickHandsTheOtherValueToTheCallbackAndShowsItChecked() {
        // setup() takes the Activity through create, start and resume, so setContent has a window
        // to attach to.
        ActivityController<ComponentActivity> controller = Robolectric.buildActivity(ComponentActivity.class).setup();
        ComponentActivity activity = controller.get();
        MutableState<Boolean> checked = SnapshotStateKt.mutableStateOf(false);
        MutableState<Boolean> visible = SnapshotStateKt.mutableStateOf(true);
        List<Object> handed = new ArrayList<>();
        // Reading both states inside this lambda subscribes the composition to them.
        ComponentActivityKt.setContent(activity, null, (composer, changed) -> {
            // The callback records what the toggle hands over and stores it, so the next
            // composition sees the new checked value.
            new ConditionalContent(visible.getValue(), checked.getValue(), value -> {
                handed.add(value);
                checked.setValue((Boolean) value);
                return Unit.INSTANCE;
            }).invoke(composer, 0);
            return Unit.INSTANCE;
        });
        View root = activity.findViewById(android.R.id.content);
        List<CheckBox> shown = checkBoxes(root, new ArrayList<>());
        assertEquals(1, shown.size());
        assertFalse(shown.get(0).isChecked());

        // The state write made by the callback only shows in the views once the main looper has
        // been idled.
        shown.get(0).performClick();
        shadowOf(Looper.getMainLooper()).idle();

        assertEquals(List.of(true), handed);
        // The tree is searched again because recomposition may have replaced the views found
        // before.
        shown = checkBoxes(root, new ArrayList<>());
        assertEquals(1, shown.size());
        assertTrue(shown.get(0).isChecked());

        visible.setValue(false);
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(checkBoxes(root, new ArrayList<>()).isEmpty());
        // Destroys the Activity so its composition does not outlive the test.
        controller.destroy();
    }
}
