/*
 * Hosts a navigation graph inside a frame container, passing the launching intent's extras to the
 * graph as its start arguments. Volume-down presses are consumed here and re-sent as in-process
 * local broadcasts. Other keys follow the default handling. On every resume, after a 500 ms delay,
 * it calls emulateBroadcast when emulate is true. InputParams is a Parcelable bundle of five ints.
 */
package it.lanrirel.leghe.ui.feature.calralor.activity

import android.content.Intent
import android.os.Bundle
import android.os.Parcel
import android.os.Parcelable
import android.view.KeyEvent
import android.widget.FrameLayout
import androidx.localbroadcastmanager.content.LocalBroadcastManager
import compose.BaseComposeActivity
import app.databinding.ActivityCalraLorBinding
import dialog.LifecycleLogger
import it.lanrirel.leghe.R
import navigation.findNavControllerForActivity

class CalraLorActivity : BaseComposeActivity() {

    lateinit var fragmentContainer: FrameLayout

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        val binding = ActivityCalraLorBinding.inflate(layoutInflater)
        setContentView(binding.root)
        lifecycle.addObserver(LifecycleLogger(TAG))

        fragmentContainer = findViewById(R.id.fragment_container)
        // The graph is set after the content view and container lookup, because the nav controller
        // needs the inflated layout.
        findNavControllerForActivity().setGraph(
            R.navigation.nav_camerax,
            intent.extras
        )
    }

    /**
     * When the volume down key is pressed, a local broadcast carrying the key code is sent
     */
    override fun onKeyDown(keyCode: Int, event: KeyEvent?): Boolean {
        if (keyCode == KeyEvent.KEYCODE_VOLUME_DOWN) {
            // Receivers must register for these exact literal action and extra strings, or they
            // will never see the key code.
            Intent("key_event_action")
                .putExtra("key_event_extra", keyCode)
                .apply {
                    LocalBroadcastManager.getInstance(this@CalraLorActivity)
                        .sendBroadcast(this)
                }
            // Returning true marks the event as handled, so volume-down is never passed to
            // super.onKeyDown.
            return true
        }
        return super.onKeyDown(keyCode, event)
    }

    override fun onResume() {
        super.onResume()
        // The emulate flag is read when the posted runnable runs, 500 ms later, not at the moment
        // of resume.
        fragmentContainer.postDelayed({
            if (emulate) emulateBroadcast()
        }, 500)
    }

    companion object {
        private const val TAG = "CalraLorActivity"
    }

    data class InputParams(
        val competitionMatchId: Int,
        val competitionId: Int,
        val valnenorAId: Int,
        val valnenorBId: Int,
        val leagueDay: Int
    ) : Parcelable {

        /**
         * The fields are read in the same order that writeToParcel writes them, so reordering
         * either side silently swaps values.
         */
        constructor(parcel: Parcel) : this(
            parcel.readInt(),
            parcel.readInt(),
            parcel.readInt(),
            parcel.readInt(),
            parcel.readInt()
        )

        override fun describeContents() = 0

        override fun writeToParcel(dest: Parcel, flags: Int) =
            with(dest) {
                writeInt(competitionMatchId)
                writeInt(competitionId)
                writeInt(valnenorAId)
                writeInt(valnenorBId)
                writeInt(leagueDay)
            }

        /**
         * Parcelable requires a static CREATOR field, which this named companion object provides.
         */
        companion object CREATOR : Parcelable.Creator<InputParams> {
            override fun createFromParcel(parcel: Parcel) = InputParams(parcel)

            override fun newArray(size: Int): Array<InputParams?> = arrayOfNulls(size)
        }
    }
}
