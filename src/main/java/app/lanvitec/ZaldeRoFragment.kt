/*
 * The entry screen for joining a league, with two buttons: the left one sends its click to
 * ZaldeRoClickListener with index 0 and the right one with index 1. onCreate hands the screen tag
 * and lifecycle to ChatViewUtils.postErrorMessage. Every onResume logs a "zaldero" analytics event
 * named after the fragment class.
 */
package app.lanvitec

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import app.analytics.AnalyticsBroadcaster
import app.analytics.AnalyticsListener
import app.databinding.TwoButtonBinding2
import com.lanrirel.chat.impl.ui.viewmodel.ChatViewUtils
import androidx.databinding.DataBindingUtil as BindingFactory
import it.lanrirel.leghe.R

class ZaldeRoFragment : InjectableFragmentB() {
    lateinit var analytics: AnalyticsBroadcaster

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        ChatViewUtils.postErrorMessage("ZaldeRoFragment", lifecycle)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = BindingFactory.inflate(inflater, R.layout.fragment_join_league, container, false)
        binding.lifecycleOwner = viewLifecycleOwner
        return binding.root
    }

    override fun onResume() {
        super.onResume()
        // Runs on each resume, so returning from another screen or from the background logs the
        // event again.
        AnalyticsListener.logEventWithParamsDefault(
            analytics,
            "zaldero",
            ZaldeRoFragment::class.simpleName ?: "zaldero",
            null,
            12,
        )
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The safe cast gives null for a binding of another type, and the !! on the next line then
        // throws NullPointerException.
        val binding = binding as TwoButtonBinding2?
        binding!!.leftButton.setOnClickListener(ZaldeRoClickListener(this, 0))
        binding.rightButton.setOnClickListener(ZaldeRoClickListener(this, 1))
    }
}
