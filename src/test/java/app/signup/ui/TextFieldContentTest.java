/*
 * Composes one TextFieldContent slot into a Robolectric-built Activity with setContent, then walks
 * the resulting Android view tree from the content root. It checks that exactly one ImageView is
 * shown and that its content description is the slot's text.
 */
package app.signup.ui;

import static org.junit.Assert.assertEquals;

import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import androidx.activity.ComponentActivity;
import androidx.activity.compose.ComponentActivityKt;
import java.util.ArrayList;
import java.util.List;
import kotlin.Unit;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/**
 * The sign-up text field's icon slot, composed with setContent into an Activity: through AppIcon it shows its
 * icon, described by the slot's text.
 */
@RunWith(RobolectricTestRunner.class)
public class TextFieldContentTest {

    /**
     * Depth-first walk that checks a view as an ImageView before visiting its children in index
     * order, so out lists images in tree order. A view that is neither an ImageView nor a
     * ViewGroup adds nothing.
     */
    private static void images(View view, List<ImageView> out) {
        if (view instanceof ImageView) out.add((ImageView) view);
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) images(((ViewGroup) view).getChildAt(i), out);
        }
    }

    @Test
    public void showsTheIconDescribedByItsText() {
        ComponentActivity activity = Robolectric.buildActivity(ComponentActivity.class).setup().get();
        TextFieldContent slot = new TextFieldContent(new F0.fxa_2("Visibility"), "Show password", 1);
        ComponentActivityKt.setContent(activity, null, (composer, changed) -> {
            slot.invoke(composer, 0);
            return Unit.INSTANCE;
        });

        List<ImageView> shown = new ArrayList<>();
        images(activity.findViewById(android.R.id.content), shown);
        // The count covers the whole content root, so any second ImageView anywhere in the
        // composition fails here.
        assertEquals(1, shown.size());
        assertEquals("Show password", shown.get(0).getContentDescription());
    }
}
