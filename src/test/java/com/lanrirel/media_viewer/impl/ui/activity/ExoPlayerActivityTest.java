package com.lanrirel.media_viewer.impl.ui.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import com.google.android.exoplayer2.Player;
import com.google.android.exoplayer2.ui.StyledPlayerView;
import it.lanrirel.leghe.R;
import java.io.File;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

/**
 * The chat's video player, started with the extras the chat's OpenVideoPlayer action puts in (a local file
 * here, so nothing is fetched): the player view gets a player for that URL, once only, with controls.
 */
@RunWith(RobolectricTestRunner.class)
public class ExoPlayerActivityTest {

    private static ActivityController<ExoPlayerActivity> start(boolean loop, boolean useController) {
        String url = "file://" + new File(System.getProperty("java.io.tmpdir"), "clip.mp4");
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), ExoPlayerActivity.class);
        intent.putExtra("extras.url", url);
        intent.putExtra("extras.loop", loop);
        intent.putExtra("extras.useController", useController);
        return Robolectric.buildActivity(ExoPlayerActivity.class, intent).setup();
    }

    @Test
    public void playsTheChatVideoOnceWithControls() {
        ActivityController<ExoPlayerActivity> controller = start(false, true);
        StyledPlayerView view = controller.get().findViewById(R.id.video_view);
        Player player = view.getPlayer();
        assertTrue(player.getCurrentMediaItem().localConfiguration.uri.toString().endsWith("/clip.mp4"));
        assertEquals(Player.REPEAT_MODE_OFF, player.getRepeatMode());
        assertTrue(player.getPlayWhenReady());
        assertTrue(view.getUseController());
        controller.pause().stop().destroy();
    }

    @Test
    public void loopsWithoutControlsAndBuildsANewPlayerAfterAStop() {
        ActivityController<ExoPlayerActivity> controller = start(true, false);
        StyledPlayerView view = controller.get().findViewById(R.id.video_view);
        Player first = view.getPlayer();
        assertEquals(Player.REPEAT_MODE_ALL, first.getRepeatMode());
        assertFalse(view.getUseController());
        controller.pause().stop().start().resume();
        // onStop released the first player; onStart built a second one and onResume kept it.
        Player second = view.getPlayer();
        assertTrue(second != first);
        assertEquals(Player.REPEAT_MODE_ALL, second.getRepeatMode());
        controller.pause().stop().destroy();
    }
}
