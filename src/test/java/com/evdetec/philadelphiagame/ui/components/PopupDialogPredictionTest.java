/*
 * Composes the prediction popup in a Robolectric activity and checks it by walking the view tree
 * that Compose produces. Each handler appends a tag to one shared list, so the order of that list
 * shows which click reached which handler. The sponsor image is driven through a MutableState, and
 * the main looper must be idled after it changes before the tree is walked again.
 */
package com.evdetec.philadelphiagame.ui.components;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.activity.ComponentActivity;
import androidx.activity.compose.ComponentActivityKt;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotStateKt;
import com.evdetec.philadelphiagame.R;
import com.evdetec.philadelphiagame.model.SponsorImage;
import java.util.ArrayList;
import java.util.List;
import kotlin.Unit;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/**
 * The contest's prediction popup, composed with setContent into an Activity: it shows its message and the
 * back-home button, a click on the button or on the close icon reaches its handler, and the sponsor image follows
 * the sponsor state.
 */
@RunWith(RobolectricTestRunner.class)
public class PopupDialogPredictionTest {

    /**
     * Depth-first walk that adds each view before its children and returns the same list, so
     * callers can stream it inline; passing a fresh list gives a new snapshot of the tree.
     */
    private static List<View> views(View view, List<View> out) {
        out.add(view);
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) views(((ViewGroup) view).getChildAt(i), out);
        }
        return out;
    }

    @Test
    public void showsTheMessageAndHandsTheButtonAndCloseClicksToTheHandlers() {
        ComponentActivity activity = Robolectric.buildActivity(ComponentActivity.class).setup().get();
        // Starts as null, so the first composition has no sponsor, and the sponsor image is
        // checked only after this state is set.
        MutableState<SponsorImage> sponsor = SnapshotStateKt.mutableStateOf(null);
        List<String> clicks = new ArrayList<>();
        ComponentActivityKt.setContent(activity, null, (composer, changed) -> {
            PopupPredictionsKt.PopupDialogPrediction("Prediction saved", sponsor,
                    () -> { clicks.add("main"); return Unit.INSTANCE; },
                    () -> { clicks.add("close"); return Unit.INSTANCE; }, composer, 0);
            return Unit.INSTANCE;
        });
        View root = activity.findViewById(android.R.id.content);

        List<View> shown = views(root, new ArrayList<>());
        // Button extends TextView, so buttons are excluded here to make sure the match is the
        // message text and not a button label.
        assertTrue(shown.stream().anyMatch(v -> v instanceof TextView && !(v instanceof Button)
                && "Prediction saved".equals(((TextView) v).getText().toString())));
        // The first Button in walk order is taken as the back-home button; the next line checks
        // its label against the string resource.
        Button back = (Button) shown.stream().filter(v -> v instanceof Button).findFirst().get();
        assertEquals(activity.getString(R.string.c1x2_go_back_home), back.getText().toString());

        back.performClick();
        // The close icon is found by its content description, and get() throws if no such view
        // exists, which fails the test.
        shown.stream().filter(v -> v instanceof ImageView && "Close".equals(v.getContentDescription())).findFirst().get().performClick();
        // The list order matches the order of the two clicks above, so each click reached its own
        // handler.
        assertEquals(List.of("main", "close"), clicks);

        sponsor.setValue(new SponsorImage(null, "https://sponsor.invalid", "Sponsor", "id", "view-id"));
        // Setting the state alone does not rebuild the views; the recomposition runs only when the
        // main looper processes its queued work.
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(views(root, new ArrayList<>()).stream().anyMatch(v -> v instanceof ImageView
                && "Sponsor".equals(v.getContentDescription())));
    }
}
