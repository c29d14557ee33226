/*
 * Lays out 11 player placeholders on a pitch of fixed height. On its first call setData inflates
 * one data-bound view per player, and computePositioning turns the tactic into start and top
 * margins from the parent. Later calls rebind players and recompute positions only when the tactic
 * code changes. Moves are applied 150 ms later by layoutRunnable with an overshooting ChangeBounds
 * transition, and the first layout starts every placeholder from the centre. Clicks on a
 * placeholder's container reach the weakly held Callback with the view id and the matching player.
 */
package it.lanrirel.leghe.ui.customview

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.view.animation.OvershootInterpolator
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.constraintlayout.widget.ConstraintSet
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.transition.ChangeBounds
import androidx.transition.TransitionManager
import it.lanrirel.leghe.R
import java.lang.ref.WeakReference
import pitch.PitchMetrics
import pitch.PlaceholderPosition
import pitch.Tactic

class PitchLayout(context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0) :
    ConstraintLayout(context, attrs, defStyleAttr) {

    constructor(context: Context, attrs: AttributeSet?) : this(context, attrs, 0)

    /**
     * slot is the clicked placeholder's view id (101 to 111), not the player index.
     */
    interface Callback {
        fun onSlotClick(slot: Int, player: Any?)
    }

    interface PitchData {
        val players: List<Any>
        val tactic: Tactic
        val layoutRes: Int
    }

    /**
     * Held weakly, so a collected callback silently drops clicks.
     */
    private var callback : WeakReference<Callback>? = null
    /**
     * Empty until a setData call with 11 players, and clicks are ignored while it is empty.
     */
    private var currentPlayers: List<Any> = listOf()

    private val metrics: PitchMetrics
    init {
        metrics = PitchMetrics(context)
    }

    private var firstLayout = true
    /**
     * Cached per tacticCode and reused until the tactic code changes.
     */
    private var placeholderPositioning: Array<PlaceholderPosition>? = null
    private var placeholderViews: Array<View>? = null
    private var tacticCode: String? = null

    /**
     * Rows stack downward: with firstRowTop 10, size 50 and spacing 5, rows sit at 10, 65 and 120.
     * Each placeholder gets id 101 plus its index, and pitchCode entries must sum to at most 11
     * because i indexes that array.
     */
    private fun computePositioning(tactic: Tactic): Array<PlaceholderPosition> {
        val requiredRows = tactic.numberOfRows
        //Set sizes
        val placeholderSize = metrics.placeholderHeight(requiredRows)
        val rowPositions = IntArray(requiredRows){0}
        //Get rows positions
        for(i in 0 until requiredRows) {
            if (i==0)
                rowPositions[i] = metrics.firstRowTop()
            else
                rowPositions[i] = rowPositions[i-1] + placeholderSize + metrics.rowSpacing()
        }
        // Get cols and offsets
        val placeholders = Array(11) {i -> PlaceholderPosition(i+101, height = placeholderSize)}
        val marginStarts = tactic.fixMarginStart()
        val marginTops = tactic.fixMarginTop()
        var i = 0
        tactic.pitchCode.forEachIndexed { row, frag ->
            val place = frag
            if (place != 0) {
                val minWidth = metrics.placeholderWidth(5)
                val myWidth = metrics.placeholderWidth(place)
                // Extra width is split: half shifts the first column, and the full amount widens
                // each gap. With minWidth 40, width 60, spacing 4 and start 0, the columns sit at
                // 10 and 74.
                val myExtraWidth = if (minWidth == myWidth) 0 else myWidth - minWidth
                val colPositions = IntArray(place)
                for (k in 0 until place) {

                    if (k==0)
                        colPositions[k] = metrics.firstColumnStart() + myExtraWidth/2
                    else
                        colPositions[k] = colPositions[k-1] + minWidth + metrics.columnSpacing() + myExtraWidth
                }
                val rowOffset = rowPositions[row]
                // Columns are filled right to left, so placeholder indexes increase while column
                // positions decrease.
                for (k in place-1 downTo 0) {
                    placeholders[i].width = minWidth
                    // marginStarts and marginTops are fractions of the placeholder size, added per
                    // placeholder index.
                    placeholders[i].marginStart = colPositions[k]+(minWidth* marginStarts[i]).toInt()
                    placeholders[i].marginTop = rowOffset+(placeholderSize* marginTops[i]).toInt()
                    i++
                }
            }
        }
        return placeholders
    }


    private fun onPlaceholderClick(v: View) {
        if (currentPlayers.isEmpty()) return
        // The tag holds the player index j, so views without it are ignored.
        val index = v.getTag(R.id.tag_index_reversed) as? Int ?: return
        callback?.let{
            it.get()?.onSlotClick(v.id,currentPlayers[index])
        }
    }

    private val layoutRunnable = Runnable {
        applyPositioning(this)
    }

    private val clickListener = OnClickListener {view -> onPlaceholderClick(view)}

    private fun applyPositioning(v: PitchLayout) {
        // Apply now!
        val constraintSet = ConstraintSet().apply {
            // Cloning keeps the existing constraints and only overrides each placeholder's start
            // and top margins.
            clone(v)
            placeholderPositioning!!.forEach {
                connect(it.id, ConstraintSet.START,ConstraintSet.PARENT_ID,ConstraintSet.START,it.marginStart)
                connect(it.id, ConstraintSet.TOP,ConstraintSet.PARENT_ID,ConstraintSet.TOP,it.marginTop)
            }
        }
        constraintSet.applyTo(v)
        val transition = ChangeBounds()
        transition.setInterpolator(OvershootInterpolator())
        TransitionManager.beginDelayedTransition(v, transition)
    }

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        // Height is forced to pitchHeight exactly, while width follows the parent's spec.
        super.onMeasure(widthMeasureSpec, View.MeasureSpec.makeMeasureSpec(metrics.pitchHeight(), View.MeasureSpec.EXACTLY))
    }

    fun setCallback(callback: Callback) {
        // Only one callback allowed at a time
        this.callback?.clear()
        this.callback = WeakReference(callback)
    }

    fun setData(pitchData: PitchData) {
        val placeholdersToUse = pitchData.players.size
        // Any other count hides the existing placeholders and leaves currentPlayers and positions
        // unchanged.
        if (placeholdersToUse != 11) {
            placeholderViews?.forEach{
                it.visibility = View.GONE
            }
            return
        }
        placeholderViews?.forEach{
            it.visibility = View.VISIBLE
        }
        var scheduleRelayout = false
        // A missing cache or a different tactic code triggers recomputation and a delayed
        // relayout.
        if (placeholderPositioning==null || tacticCode==null || tacticCode!=pitchData.tactic.code) {
            scheduleRelayout = true
            placeholderPositioning = computePositioning(pitchData.tactic)
            tacticCode = pitchData.tactic.code
        }

        // Get current views
        if (placeholderViews==null) {
            val inflater = LayoutInflater.from(context)
            // View i is bound to player j = 10 - i, so placeholderViews runs in reverse order of
            // players.
            placeholderViews = Array(11){i->
                val j = 10 - i

                // Inflated without a parent and added below with the computed size.
                val binding = DataBindingUtil.inflate<ViewDataBinding>(inflater, pitchData.layoutRes,null,false)
                val bindingId = 75

                // Make container clickable
                binding.root.findViewById<View>(R.id.container)?.run{
                    setOnClickListener(clickListener)
                    setTag(R.id.tag_index_reversed, j)
                }
                // Configure root id, data and size
                binding.root.apply {
                    // The root takes the placeholder id, so ConstraintSet connections by id target
                    // this view.
                    binding.root.id = placeholderPositioning!![j].id
                    binding.setVariable(bindingId, pitchData.players[j])
                    addView(this, placeholderPositioning!![j].width, placeholderPositioning!![j].height )
                    // The binding is stored on the view so later calls can rebind players without
                    // inflating again.
                    setTag(R.id.tag_binding,binding)
                }
            }
        } else {
            // Update sizes on tactic change
            placeholderViews?.forEachIndexed{i, view ->
                val j = 10 - i
                // Sizes change only on a tactic change, while bindings are refreshed on every
                // call.
                if (scheduleRelayout) {
                    // Update params to new calculated
                    view.layoutParams = view.layoutParams.apply{
                        width = placeholderPositioning!![j].width
                        height = placeholderPositioning!![j].height
                    }
                }
                val binding = view.getTag(R.id.tag_binding) as? ViewDataBinding
                binding?.setVariable(75, pitchData.players[j])
            }
        }
        if (firstLayout) {
            firstLayout = false
            // Start all placeholders from the center on first setup
            ConstraintSet().apply {
                clone(this@PitchLayout)
                placeholderPositioning!!.forEach{
                    // Centres each placeholder using the layout's current width and height before
                    // the delayed move to its computed position.
                    connect(it.id, ConstraintSet.START,ConstraintSet.PARENT_ID,ConstraintSet.START,width/2-it.width/2)
                    connect(it.id, ConstraintSet.TOP,ConstraintSet.PARENT_ID,ConstraintSet.TOP,height/2-it.height/2)
                    U(it.id, 0)
                }
            }.applyTo(this)
            // After 150 ms, layoutRunnable moves the placeholders from the centre to their
            // computed positions.
            postDelayed(layoutRunnable,150L)
        } else if (scheduleRelayout) {

            postDelayed(layoutRunnable,150L)
        }

        // Stored last, so clicks map the stored player index into the newest list.
        this.currentPlayers = pitchData.players
    }
}
