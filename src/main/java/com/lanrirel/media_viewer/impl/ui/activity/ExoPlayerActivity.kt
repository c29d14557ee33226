/*
 * Plays one media URI with ExoPlayer in the video_view of its layout, reading the URI, loop flag
 * and controller flag from intent extras in onCreate. initializePlayer builds and prepares a
 * player from those values. releasePlayer saves the current position, item index and
 * play-when-ready before freeing the player, so the next initializePlayer resumes where playback
 * stopped. Above API 23 this pair runs in onStart and onStop, and at or below it in onResume and
 * onPause. onResume also lets the window draw behind the system bars.
 */
package com.lanrirel.media_viewer.impl.ui.activity

import android.net.Uri
import android.os.Build
import android.os.Bundle

import androidx.appcompat.app.AppCompatActivity
import androidx.core.view.WindowCompat

import com.google.android.exoplayer2.ExoPlayer
import com.google.android.exoplayer2.MediaItem
import com.google.android.exoplayer2.Player
import com.google.android.exoplayer2.ui.StyledPlayerView
import com.google.android.exoplayer2.util.Util

import it.lanrirel.leghe.R

internal class ExoPlayerActivity : AppCompatActivity() {

    private var url: String? = null
    private var looping: Boolean = false

    private var player: ExoPlayer? = null
    private lateinit var playerView: StyledPlayerView

    /**
     * Filled from player.currentPosition on release; initializePlayer reads null as 0.
     */
    private var playbackPosition: Long? = 0L
    private var windowIndex: Int = 0
    private var playWhenReady = true

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_exoplayer)
        url = intent.getStringExtra("extras.url")
        looping = intent.getBooleanExtra("extras.loop", false)
        useController = intent.getBooleanExtra("extras.useController", true)
        playerView = findViewById(R.id.video_view)
    }

    private var useController: Boolean = true

    private fun initializePlayer() {
        // The builder may only be used once.
        player = ExoPlayer.Builder(this).build()
        val uri = Uri.parse(url)
        player?.apply {
            setPlayWhenReady(this@ExoPlayerActivity.playWhenReady)
            setRepeatMode(if (looping) Player.REPEAT_MODE_ALL else Player.REPEAT_MODE_OFF)
            // Seeking before setMediaItem with resetPosition false starts playback at the saved
            // item and position, which are 0 and 0 on first launch.
            seekTo(windowIndex, playbackPosition ?: 0L)
            // Builds the media item for the URI and sets it, keeping the position sought above.
            setMediaItem(MediaItem.fromUri(uri), false)
            prepare()
        }
        playerView.player = player
        playerView.useController = useController
    }

    /**
     * Only acts while a player exists, so repeated calls are harmless no-ops after the first.
     */
    private fun releasePlayer() {
        if (player != null) {
            playbackPosition = player?.currentPosition
            windowIndex = player?.currentMediaItemIndex!!
            playWhenReady = player?.playWhenReady!!
            player?.release()
            player = null
        }
    }


    override fun onPause() {
        super.onPause()
        // Up to API 23 the player lives from onResume to onPause, later from onStart to onStop.
        if (Util.SDK_INT <= Build.VERSION_CODES.M) releasePlayer()
    }

    override fun onResume() {
        super.onResume()

        WindowCompat.setDecorFitsSystemWindows(window, false)

        // Above API 23 onStart has already built the player, so this returns early; at or below
        // it, every resume builds a new player after onPause released the old one.
        if (Util.SDK_INT > Build.VERSION_CODES.M && player != null) return

        initializePlayer()
    }

    override fun onStart() {
        super.onStart()
        if (Util.SDK_INT > Build.VERSION_CODES.M) initializePlayer()
    }

    override fun onStop() {
        super.onStop()
        if (Util.SDK_INT > Build.VERSION_CODES.M) releasePlayer()
    }
}
