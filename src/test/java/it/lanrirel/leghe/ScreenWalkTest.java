package it.lanrirel.leghe;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.os.Looper;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;
import androidx.fragment.app.FragmentActivity;
import com.google.android.exoplayer2.ui.StyledPlayerView;
import com.lanrirel.media_viewer.impl.ui.activity.ExoPlayerActivity;
import dialogs.ForcedUpdateDialog;
import it.lanrirel.leghe.legacy.commonui.dialogfragment.ServerDownDialogFragment;
import java.io.File;
import java.util.ArrayList;
import java.util.List;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.util.ReflectionHelpers;

/**
 * The screens that run, walked by touch on a phone of 360 x 740 dp: the start's dialogs (server down, mandatory
 * update) and the chat's video player with its controls. Each control and text that shows has a size and lies on the
 * screen, and a touch at the middle of each enabled control reaches it.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h740dp")
public class ScreenWalkTest {

    /** A control: a view that acts on a click, or that takes the focus on a touch (a text field). */
    private static boolean takesTouches(View view) {
        return view.isClickable() || view.isFocusableInTouchMode();
    }

    private static List<View> shownControls(View view, List<View> out) {
        if (!view.isShown()) return out;
        if (takesTouches(view) || view instanceof TextView) out.add(view);
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) shownControls(((ViewGroup) view).getChildAt(i), out);
        }
        return out;
    }

    /** Checks the view's size and place, then touches an enabled control's middle and fails if the touch misses it. */
    private static void touch(View control) {
        String name = control.getId() == View.NO_ID ? control.getClass().getSimpleName() : control.getResources().getResourceEntryName(control.getId());
        assertTrue(name + " has no size", control.getWidth() > 0 && control.getHeight() > 0);
        int[] at = new int[2];
        control.getLocationInWindow(at);
        View root = control.getRootView();
        assertTrue(name + " is off the screen", at[0] >= 0 && at[1] >= 0
                && at[0] + control.getWidth() <= root.getWidth() && at[1] + control.getHeight() <= root.getHeight());
        if (!takesTouches(control) || !control.isEnabled()) return;
        // the touch reaches the control when the control or a view inside it gets it
        List<View> inside = shownControls(control, new ArrayList<>());
        List<View.OnTouchListener> own = new ArrayList<>();
        boolean[] reached = new boolean[1];
        for (View v : inside) {
            Object info = ReflectionHelpers.getField(v, "mListenerInfo");
            View.OnTouchListener listener = info == null ? null : ReflectionHelpers.getField(info, "mOnTouchListener");
            own.add(listener);
            v.setOnTouchListener((touched, event) -> {
                reached[0] = true;
                return listener != null && listener.onTouch(touched, event);
            });
        }
        float x = at[0] + control.getWidth() / 2f, y = at[1] + control.getHeight() / 2f;
        long now = SystemClock.uptimeMillis();
        MotionEvent down = MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, x, y, 0);
        MotionEvent up = MotionEvent.obtain(now, now + 50, MotionEvent.ACTION_UP, x, y, 0);
        root.dispatchTouchEvent(down);
        root.dispatchTouchEvent(up);
        down.recycle();
        up.recycle();
        for (int i = 0; i < inside.size(); i++) inside.get(i).setOnTouchListener(own.get(i));
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(name + " is covered: a touch at its middle does not reach it", reached[0]);
    }

    private static List<View> walk(View root) {
        shadowOf(Looper.getMainLooper()).idle();
        List<View> controls = shownControls(root, new ArrayList<>());
        for (View control : controls) touch(control);
        return controls;
    }

    @Test
    public void everyControlOfTheScreensThatRunIsSizedOnTheScreenAndReachedByATouch() {
        // the start's maintenance dialog: its text and close button; the touch on close ends the screen
        FragmentActivity host = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        host.setTheme(R.style.AppTheme);
        ServerDownDialogFragment serverDown = ServerDownDialogFragment.newInstance();
        serverDown.show(host.getSupportFragmentManager(), "DFR_ServerDown");
        shadowOf(Looper.getMainLooper()).idle();
        List<View> serverDownControls = walk(serverDown.requireDialog().getWindow().getDecorView());
        assertTrue(serverDownControls.contains(serverDown.requireView().findViewById(R.id.textview)));
        assertTrue(host.isFinishing());

        // the start's mandatory update: its button opens the store, and the dialog stays
        host = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        ForcedUpdateDialog update = ForcedUpdateDialog.newInstance(false);
        update.show(host.getSupportFragmentManager(), ForcedUpdateDialog.tag);
        shadowOf(Looper.getMainLooper()).idle();
        Dialog shown = update.requireDialog();
        assertTrue(walk(shown.getWindow().getDecorView()).stream().anyMatch(v -> v instanceof Button));
        assertEquals(Intent.ACTION_VIEW, shadowOf(host).getNextStartedActivity().getAction());
        assertTrue(shown.isShowing());

        // the chat's video player: a touch shows its controls, and each control that shows is reached in turn
        Intent video = new Intent(RuntimeEnvironment.getApplication(), ExoPlayerActivity.class)
                .putExtra("extras.url", "file://" + new File(System.getProperty("java.io.tmpdir"), "walk.mp4"))
                .putExtra("extras.useController", true);
        Activity player = Robolectric.buildActivity(ExoPlayerActivity.class, video).setup().get();
        StyledPlayerView playerView = player.findViewById(R.id.video_view);
        playerView.hideController();
        walk(player.getWindow().getDecorView());
        assertTrue(playerView.isControllerFullyVisible());
        assertTrue(walk(player.findViewById(R.id.exo_controller)).stream().filter(ScreenWalkTest::takesTouches).count() >= 2);
    }
}
