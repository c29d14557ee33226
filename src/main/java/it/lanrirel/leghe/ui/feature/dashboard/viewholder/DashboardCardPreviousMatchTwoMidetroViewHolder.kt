/*
 * A RecyclerView view holder for a previous-match card. It binds a PreviousMatchItem through data
 * binding and tags each clickable view with the adapter position, so the adapter's shared click
 * listener can tell which row was tapped. When item.isWin() is true and a lottieWin view exists,
 * it cross-fades the score box and the win animation in a repeating coroutine loop. That loop runs
 * on the main dispatcher under one supervisor job. ON_PAUSE stops the loop, ON_RESUME restarts it
 * and ON_DESTROY cancels every coroutine and animator.
 */
package it.lanrirel.leghe.ui.feature.dashboard.viewholder

import ai.AppDispatchers
import android.animation.ObjectAnimator
import android.view.View
import androidx.appcompat.widget.AppCompatTextView
import androidx.databinding.ViewDataBinding
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleObserver
import androidx.lifecycle.OnLifecycleEvent
import androidx.recyclerview.widget.RecyclerView
import com.airbnb.lottie.LottieAnimationView
import com.google.android.material.button.MaterialButton
import gc.ItemAdapter
import gc.ItemViewHolder
import it.lanrirel.leghe.R
import it.lanrirel.leghe.R.id as ViewIds
import jl.PreviousMatchItem
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import kotlin.coroutines.CoroutineContext

internal open class DashboardCardPreviousMatchTwoMidetroViewHolder(
        adapter: RecyclerView.Adapter<*>,
        view: View,
        private val binding: ViewDataBinding?) : ItemViewHolder<PreviousMatchItem>(adapter, binding?.root ?: view), LifecycleObserver, CoroutineScope {

    /**
     * Only non-null lookups are stored, so an id missing from the layout is searched again on
     * every call.
     */
    private val viewCache = mutableMapOf<Int, View>()
    private val supervisorJob = SupervisorJob()
    private val lottieView: LottieAnimationView?
    private val boxScoreView: View?

    private var pulseJob: Job? = null
    private var lottieAnimator: ObjectAnimator? = null
    private var boxScoreAnimator: ObjectAnimator? = null
    /**
     * Stays false until bind runs, so an ON_RESUME before the first bind starts nothing; each bind
     * recomputes it for the new item.
     */
    private var canAnimate = false

    /**
     * Every coroutine launched here is a child of supervisorJob, so cancelling it in onDestroy
     * ends any running pulse loop.
     */
    override val coroutineContext: CoroutineContext = AppDispatchers.main() + supervisorJob

    init {
        // Throws ClassCastException if the adapter is not an ItemAdapter.
        val itemClickListener = (adapter as ItemAdapter).itemClickListener
        itemView.setOnClickListener(itemClickListener)
        findViewCached<AppCompatTextView>(ViewIds.txtValnenorName).setOnClickListener(itemClickListener)
        findViewCached<AppCompatTextView>(ViewIds.txtPlayerName).setOnClickListener(itemClickListener)
        findViewCached<MaterialButton>(ViewIds.btnValnenorLineup).setOnClickListener(itemClickListener)

        lottieView = itemView.findViewById(R.id.lottieWin)
        boxScoreView = itemView.findViewById(R.id.boxScore)

        // Both animators are created only when the win animation view exists, so layouts without
        // it never animate.
        if (lottieView != null) {
            lottieAnimator = ObjectAnimator.ofFloat(lottieView, "alpha", 0f, 1f).apply {
                duration = 1000
            }
            boxScoreAnimator = ObjectAnimator.ofFloat(boxScoreView, "alpha", 1f, 0f).apply {
                duration = 1000
            }
        }
    }

    private fun startPulsing() {
        if (!canAnimate) {
            return
        }
        // Repeated bind or resume calls on the same win item must not start a second, overlapping
        // loop.
        if (pulseJob?.isActive == true) {
            return
        }
        // Resets to the resting state, because a pause may have cancelled the animators mid-fade.
        boxScoreView?.alpha = 1f
        lottieView?.alpha = 0f

        // Alternates between the score box and the win animation until cancelled
        pulseJob = launch {
            // Timeline per cycle: the first fade starts at 5 s and takes 1 s. The reverse starts
            // at 8 s, leaving the animation fully shown for 2 s. The next fade starts at 13 s.
            delay(5_000)
            while (true) {
                boxScoreAnimator?.start()
                lottieAnimator?.start()
                delay(3_000)
                boxScoreAnimator?.reverse()
                lottieAnimator?.reverse()
                delay(5_000)
            }
        }
    }

    override fun bind(adapter: RecyclerView.Adapter<*>, item: PreviousMatchItem, position: Int) {
        // Data-binding variable id of the bound item
        binding?.setVariable(129, item)
        // Position tags let the shared click listener look up the item for whichever view was
        // clicked.
        containerView.setTag(R.id.tag_position, position)
        findViewCached<AppCompatTextView>(ViewIds.txtValnenorName).setTag(R.id.tag_position, position)
        findViewCached<AppCompatTextView>(ViewIds.txtPlayerName).setTag(R.id.tag_position, position)
        findViewCached<MaterialButton>(ViewIds.btnValnenorLineup).setTag(R.id.tag_position, position)
        binding?.executePendingBindings()

        // A recycled holder may go from a win item to a non-win one, so the loop must stop and the
        // alphas must be restored here.
        canAnimate = item.isWin() && (lottieView != null)
        if (!canAnimate) {
            pulseJob?.cancel()
            boxScoreAnimator?.cancel()
            lottieAnimator?.cancel()
            boxScoreView?.alpha = 1f
            lottieView?.alpha = 0f
        }
        // For a win item this is a no-op if the loop from an earlier bind is still active.
        startPulsing()
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_DESTROY)
    fun onDestroy() {
        boxScoreAnimator?.cancel()
        lottieAnimator?.cancel()
        // After this, launch in this scope yields an already-cancelled job, so later startPulsing
        // calls animate nothing.
        supervisorJob.cancel()
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_PAUSE)
    fun onPause() {
        // Alphas are left as they are; startPulsing resets them on resume.
        pulseJob?.cancel()
        boxScoreAnimator?.cancel()
        lottieAnimator?.cancel()
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_RESUME)
    fun onResume() {
        startPulsing()
    }

    @Suppress("UNCHECKED_CAST")
    private fun <T : View> findViewCached(viewId: Int): T {
        var view = viewCache[viewId]
        if (view == null) {
            view = containerView.findViewById(viewId)
            if (view != null) {
                viewCache[viewId] = view
            }
        }
        return view as T
    }

    companion object
}
