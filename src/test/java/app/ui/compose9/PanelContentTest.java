package app.ui.compose9;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import androidx.activity.ComponentActivity;
import androidx.activity.compose.ComponentActivityKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotStateKt;
import java.util.ArrayList;
import java.util.List;
import kotlin.Unit;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/**
 * The panel, a compiled layout node that sets its key hash while inserting, composed after a value the content
 * remembers (as compiled remember does: read the slot, fill it when empty): the remembered value outlasts the
 * next passes, and the panel shows again.
 */
@RunWith(RobolectricTestRunner.class)
public class PanelContentTest {

    private static List<String> texts(View view, List<String> out) {
        if (view instanceof TextView) out.add(((TextView) view).getText().toString());
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) texts(((ViewGroup) view).getChildAt(i), out);
        }
        return out;
    }

    @Test
    public void aValueRememberedBeforeThePanelOutlastsTheNextPasses() {
        ComponentActivity activity = Robolectric.buildActivity(ComponentActivity.class).setup().get();
        MutableState<Integer> pass = SnapshotStateKt.mutableStateOf(0);
        List<Object> remembered = new ArrayList<>();
        ComponentActivityKt.setContent(activity, null, (composer, changed) -> {
            ComposerImpl impl = (ComposerImpl) composer;
            pass.getValue();
            Object held = impl.rememberedValue();
            if (held == Composer.Companion.getEmpty()) {
                held = "kept";
                impl.updateRememberedValue(held);
            }
            remembered.add(held);
            new PanelContent(1).invoke(null, composer, 0);
            return Unit.INSTANCE;
        });
        pass.setValue(1);
        shadowOf(Looper.getMainLooper()).idle();
        pass.setValue(2);
        shadowOf(Looper.getMainLooper()).idle();

        assertEquals(List.of("kept", "kept", "kept"), remembered);
        assertEquals(1, texts(activity.findViewById(android.R.id.content), new ArrayList<>()).size());
    }
}
