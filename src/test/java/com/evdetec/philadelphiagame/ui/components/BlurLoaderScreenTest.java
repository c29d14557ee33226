package com.evdetec.philadelphiagame.ui.components;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.os.SystemClock;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.TextView;
import androidx.activity.ComponentActivity;
import androidx.activity.compose.ComponentActivityKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotStateKt;
import app.coroutines2.ReloadButton;
import app.ui.compose6.ContentWrapperKt;
import it.lanrirel.leghe.R;
import java.time.Duration;
import java.util.ArrayList;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/**
 * BlurLoaderScreen, composed with setContent into an Activity around the press room's reload button content: its
 * content shows as views, and the spinner appears only once loading has lasted 300 ms and goes at once when it ends.
 */
@RunWith(RobolectricTestRunner.class)
public class BlurLoaderScreenTest {
    private final ComponentActivity activity = Robolectric.buildActivity(ComponentActivity.class).setup().get();
    private final MutableState<Boolean> loading = SnapshotStateKt.mutableStateOf(false);

    private void compose() {
        Function2<Composer, Integer, Unit> content = (composer, changed) -> {
            ContentWrapperKt.ContentWrapper((Function3) ReloadButton.INSTANCE, androidx.compose.foundation.layout.h_2.h(0f, 0f, 0), composer, 0);
            return Unit.INSTANCE;
        };
        ComponentActivityKt.setContent(activity, null, (composer, changed) -> {
            LoaderKt.BlurLoaderScreen(loading.getValue(), content, composer, 0);
            return Unit.INSTANCE;
        });
    }

    private static void views(View view, List<View> out) {
        out.add(view);
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) views(((ViewGroup) view).getChildAt(i), out);
        }
    }

    private List<View> shown() {
        List<View> out = new ArrayList<>();
        views(activity.findViewById(android.R.id.content), out);
        return out;
    }

    private boolean spinnerShown() {
        return shown().stream().anyMatch(v -> v instanceof ProgressBar);
    }

    private void advance(long millis) {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(millis));
    }

    @Test
    public void showsTheContentAndTheSpinnerOnlyAfterLoadingLasts300Ms() {
        compose();
        advance(0);
        assertTrue(shown().stream().anyMatch(v -> v instanceof TextView
                && activity.getString(R.string.press_room_webview_button_reload).equals(((TextView) v).getText().toString())));
        assertFalse(spinnerShown());

        // The looper's frames move the clock on by some 15 ms at a time, so the spinner is looked for millisecond by
        // millisecond and the time that loading has lasted is read from the clock.
        loading.setValue(true);
        long start = SystemClock.uptimeMillis();
        for (int step = 0; step < 1000 && !spinnerShown(); step++) advance(1);
        long lasted = SystemClock.uptimeMillis() - start;
        assertTrue("shown after " + lasted + " ms", spinnerShown() && lasted >= 300 && lasted < 400);

        loading.setValue(false);
        advance(0);
        assertFalse(spinnerShown());
    }
}
