package com.lanrirel.media_viewer.impl.ui.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import com.google.android.exoplayer2.ExoPlayer;
import com.google.android.exoplayer2.Player;
import com.google.android.exoplayer2.analytics.AnalyticsListener;
import com.google.android.exoplayer2.ui.StyledPlayerView;
import it.lanrirel.leghe.R;
import java.io.File;
import java.util.ArrayList;
import java.util.List;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

/**
 * The chat's video player, started with the extras the chat's OpenVideoPlayer action puts in (a local file
 * here, so nothing is fetched): the player view gets a looping player for that URL, released on stop, and a new one
 * on the next start, at the same spot.
 */
@RunWith(RobolectricTestRunner.class)
public class ExoPlayerActivityTest {

    @Test
    public void playsTheChatVideoReleasesItOnStopAndBuildsANewPlayerOnStart() {
        String url = "file://" + new File(System.getProperty("java.io.tmpdir"), "clip.mp4");
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), ExoPlayerActivity.class);
        intent.putExtra("extras.url", url);
        intent.putExtra("extras.loop", true);
        intent.putExtra("extras.useController", false);
        ActivityController<ExoPlayerActivity> controller = Robolectric.buildActivity(ExoPlayerActivity.class, intent).setup();
        StyledPlayerView view = controller.get().findViewById(R.id.video_view);
        Player first = view.getPlayer();
        assertTrue(first.getCurrentMediaItem().localConfiguration.uri.toString().endsWith("/clip.mp4"));
        assertTrue(first.getPlayWhenReady());
        assertEquals(Player.REPEAT_MODE_ALL, first.getRepeatMode());
        assertFalse(view.getUseController());
        List<Player> released = new ArrayList<>();
        ((ExoPlayer) first).addAnalyticsListener(new AnalyticsListener() {
            @Override
            public void onPlayerReleased(AnalyticsListener.EventTime eventTime) {
                released.add(first);
            }
        });
        // the user pauses at 7 s
        first.seekTo(7000L);
        first.setPlayWhenReady(false);
        controller.pause().stop();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(List.of(first), released);
        controller.start().resume();
        // onStart built a second player and onResume kept it; it resumes where the first one stopped.
        Player second = view.getPlayer();
        assertTrue(second != first);
        assertEquals(Player.REPEAT_MODE_ALL, second.getRepeatMode());
        assertEquals(7000L, second.getCurrentPosition());
        assertFalse(second.getPlayWhenReady());
        controller.pause().stop().destroy();
    }
}
