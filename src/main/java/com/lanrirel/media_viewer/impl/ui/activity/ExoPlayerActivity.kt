package com.lanrirel.media_viewer.impl.ui.activity

import S7.Jt_2
import S7.nH_2

import T1.fxa_2

import android.net.Uri
import android.os.Bundle

import androidx.appcompat.app.AppCompatActivity

import com.google.android.exoplayer2.ui.StyledPlayerView

import d6.F_2
import d6.KF_2
import d6.ZVp_2
import d6.dsv_2
import d6.fy_2
import d6.gXA_2
import d6.kBX_2
import d6.mZq_2
import d6.qpz_2
import d6.rko_2
import d6.uU_2

import text.NUB_2
import text.h_2

import it.lanrirel.leghe.R

import java.util.Collections

/**
 * Plays the media at the "extras.url" intent extra. Above API 23 the player exists from onStart to
 * onStop, otherwise from onResume to onPause.
 */
internal class ExoPlayerActivity : AppCompatActivity() {

    private var url: String? = null
    private var looping: Boolean = false

    private var player: ZVp_2? = null
    private lateinit var playerView: StyledPlayerView

    /**
     * Saved by releasePlayer and reused by the next initializePlayer, so playback resumes at the
     * same spot and play state when the activity comes back.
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

    /**
     * Set at construction, before onCreate runs, and then overwritten from the intent in onCreate.
     */
    private var useController: Boolean = true

    private fun initializePlayer() {
        val builder = gXA_2(this)
        // The builder may only be used once.
        h_2.EAN(!builder.s)
        builder.s = true
        player = ZVp_2(builder)
        val uri = Uri.parse(url)
        player?.apply {
            O0(playWhenReady)
            // Repeat mode 2 loops, 0 plays once.
            P0(if (looping) 2 else 0)
            c0(playbackPosition ?: 0L, windowIndex, false)
            // Builds the media item for the URI and sets it, resetting the position.
            val clippingBuilder = kBX_2()
            val drmBuilder = fy_2()
            val subtitles = nH_2.v
            val requestMetadata = F_2.f
            // The URI field needs the UUID field to be set.
            h_2.EAN(drmBuilder.f == null || drmBuilder.i != null)
            val localConfiguration = if (uri != null) {
                mZq_2(uri, null, if (drmBuilder.i != null) rko_2(drmBuilder) else null, null,
                    Collections.emptyList(), null, subtitles, null)
            } else {
                null
            }
            val mediaItems = Jt_2.TsW(KF_2("", uU_2(clippingBuilder), localConfiguration,
                qpz_2(-9223372036854775807L, -9223372036854775807L, -9223372036854775807L, -3.4028235E38f,
                    -3.4028235E38f), dsv_2.A, requestMetadata))
            W0()
            M0(m0(mediaItems), true)
            G0()
        }
        playerView.player = player
        playerView.useController = useController
    }

    private fun releasePlayer() {
        if (player != null) {
            playbackPosition = player?.s0()
            windowIndex = player?.r0()!!
            playWhenReady = player?.y0()!!
            player?.H0()
            // Nulling the reference makes a repeated release do nothing and lets onResume tell
            // that a new player is needed.
            player = null
        }
    }


    override fun onPause() {
        super.onPause()
        // Up to API 23 the player lives from onResume to onPause, later from onStart to onStop.
        if (NUB_2.h <= 23) releasePlayer()
    }

    override fun onResume() {
        super.onResume()

        fxa_2.rko(window, false)

        // Above API 23 onStart has already built the player; without this check onResume would
        // build a second one.
        if (NUB_2.h > 23 && player != null) return

        initializePlayer()
    }

    override fun onStart() {
        super.onStart()
        if (NUB_2.h > 23) initializePlayer()
    }

    override fun onStop() {
        super.onStop()
        if (NUB_2.h > 23) releasePlayer()
    }
}
