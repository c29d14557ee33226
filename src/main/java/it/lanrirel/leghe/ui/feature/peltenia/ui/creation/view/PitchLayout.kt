/*
 * Lays out eleven player views on a pitch, placing each player in a slot computed from the pitch
 * metrics, the formation's line sizes and per-formation offset tables. setData is the single entry
 * point. It checks for eleven players, recomputes slots only when the formation code changes,
 * inflates the player views once and rebinds their data on later calls. On the first pass the
 * views are constrained to the centre of the layout. relayoutTask, posted 150 ms later, then moves
 * them to their slot margins under a ChangeBounds transition. Slot index, view id (101 plus index)
 * and player index all line up, and clicks report that index through a weakly held callback.
 */
package it.lanrirel.leghe.ui.feature.peltenia.ui.creation.view

import android.content.Context
import android.transition.ChangeBounds
import android.transition.TransitionManager
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import androidx.constraintlayout.widget.ConstraintLayout
import binding.BindingBase
import androidx.databinding.DataBindingUtil
import constraint.ConstraintBuilder
import it.lanrirel.leghe.R
import java.lang.ref.WeakReference
import app.listeners.LineupPitchItem
import pitch.PitchCallback
import pitch.layout.PitchLayout2
import pitch.layout.PlaceholderPositioning
import app.melvonia.LineupPitchUiModel

class PitchLayout : ConstraintLayout {
    // Reused metrics
    @JvmField
    val metrics = PitchLayout2(context)

    /**
     * Position k holds the view for slot and player 10 - k. This stays null until the first
     * setData call with eleven players.
     */
    @JvmField
    var playerViews: Array<View>? = null

    /**
     * The last list accepted by setData, read by clickListener using the slot index.
     */
    @JvmField
    var players: List<LineupPlayerUiModel> = emptyList()

    /**
     * Cleared after the first constraint pass. From then on, setData never re-centres the views.
     */
    @JvmField
    var needsLayout = true

    @JvmField
    var callback: WeakReference<PitchCallback>? = null

    /**
     * Only a weak reference is kept, so the caller must hold the callback strongly elsewhere; once
     * it is collected, clicks are dropped.
     */
    fun setCallback(callback: PitchCallback) {
        this.callback?.clear()
        this.callback = WeakReference(callback)
    }

    constructor(context: Context, attrs: AttributeSet) : super(
        context,
        attrs,
        0
    )

    /**
     * Replaces the parent's height spec with exactly metrics.pitchHeight, the same figure the slot
     * math in setData starts from. The width spec is passed through unchanged.
     */
    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        val newHeightMeasureSpec =
            MeasureSpec.makeMeasureSpec(metrics.pitchHeight, MeasureSpec.EXACTLY)
        super.onMeasure(widthMeasureSpec, newHeightMeasureSpec)
    }

    fun setData(pitchData: LineupPitchItem) {
        // Any other LineupPitchItem type throws ClassCastException here, because the fields read
        // below come from LineupPitchUiModel.
        pitchData as LineupPitchUiModel

        val formation = pitchData.player
        val players = pitchData.players

        // A count other than eleven hides existing views and returns before players or slots
        // change, so clicks still resolve against the previous list.
        if (players.size != 11) {
            playerViews?.forEach { it.visibility = View.GONE }
            return
        }
        playerViews?.forEach { it.visibility = View.VISIBLE }

        // Writes each (index, value) pair into the array
        fun FloatArray.setAll(vararg values: Pair<Int, Float>) =
            values.forEach { (index, value) -> this[index] = value }

        // Decides whether layout params are rewritten and whether relayoutTask is posted; it
        // becomes true when slots are recomputed or views are first inflated.
        var invalidateLayouts: Boolean

        // Use existing data if available. If null or formation changed, create new data.
        if (slots != null && lastFormationKey != null && lastFormationKey!! == formation.code) {
            invalidateLayouts = false
        } else {
            invalidateLayouts = true
            // Height of the player view:
            // ([pitch height] - [top margin] - [bottom margin] - ([lineCount] - 1) x [margin]) / [lineCount]
            val height: Int = run {
                // For example, with pitchHeight 1000, top margin 50, scaled bottom margin 50,
                // distance 20 and four lines, the green area is 900 and the row height is (900 -
                // 60) / 4 = 210 in integer division.
                val lineCount = formation.lineCount
                val greenAreaHeight =
                    metrics.pitchHeight - metrics.greenAreaMarginTop -
                        (metrics.dimensions.bottomMargin * metrics.scale).toInt()
                val margin = metrics.verticalPlayerDistance
                (greenAreaHeight - (lineCount - 1) * margin) / lineCount
            }

            // Calculate top margins from height
            val tops = IntArray(formation.lineCount)
            // Continuing the example, the tops are 50, 280, 510 and 740, since each line starts
            // one row height plus one gap below the previous one.
            for (index in tops.indices) {
                tops[index] = when (index) {
                    // First -> top edge
                    0 -> metrics.greenAreaMarginTop
                    // Other -> previous + height + margin
                    else -> tops[index - 1] + height + metrics.verticalPlayerDistance
                }
            }

            // Create set, view ids start at 101
            val set = Array(11) {
                PlaceholderPositioning(
                    it + 101,
                    height
                )
            }

            // Horizontal offsets, as a fraction of the player view width
            val xs: FloatArray = when (formation.ordinal) {
                // Both tables are indexed by slot, in the order slots are filled below. Any
                // ordinal not listed gets all zeros, which means no offset.
                2 -> FloatArray(11).apply {
                    setAll(1 to -0.1f, 2 to 0.1f, 3 to 0.2f, 4 to -0.2f, 5 to -0.2f, 7 to 0.2f)
                }
                3 -> FloatArray(11).apply { setAll(3 to -0.2f, 5 to 0.2f) }
                22, 23, 24 -> FloatArray(11).apply { setAll(1 to -0.2f, 3 to 0.2f) }
                30 -> FloatArray(11).apply { setAll(9 to 0.4f) }
                33 -> FloatArray(11).apply { setAll(7 to 0.2f, 8 to -0.2f) }
                else -> FloatArray(11)
            }

            // Vertical offsets, as a fraction of the player view height
            val ys: FloatArray = when (formation.ordinal) {
                // A y value of 0.5 moves a slot down half a row, for example 105 px with the 210
                // px row above; negative values move it up.
                6 -> FloatArray(11).apply {
                    setAll(
                        3 to 0.5f, 4 to 0.1f, 5 to 0.1f, 6 to 0.5f,
                        7 to 0.9f, 8 to 0.4f, 9 to 0.4f, 10 to 0.9f
                    )
                }
                9 -> FloatArray(11).apply {
                    setAll(
                        4 to 0.3f, 5 to 0.3f, 6 to -0.5f, 7 to -0.2f,
                        8 to -0.2f, 9 to -0.2f, 10 to -0.5f
                    )
                }
                10 -> FloatArray(11).apply {
                    setAll(
                        4 to 0.6f, 5 to 0.2f, 6 to 0.2f, 7 to 0.2f,
                        8 to 0.6f, 9 to -0.2f, 10 to -0.2f
                    )
                }
                11 -> FloatArray(11).apply {
                    setAll(
                        4 to 0.3f, 5 to 0.3f, 6 to 0.3f, 7 to -0.5f,
                        8 to -0.3f, 9 to -0.3f, 10 to -0.5f
                    )
                }
                12 -> FloatArray(11).apply {
                    setAll(
                        4 to 0.3f, 5 to 0.3f, 6 to 0.3f, 7 to 0.3f,
                        8 to -0.4f, 9 to -0.2f, 10 to -0.4f
                    )
                }
                13 -> FloatArray(11).apply {
                    setAll(
                        1 to 0.3f, 4 to 0.3f, 5 to 0.4f, 6 to -0.7f,
                        7 to -0.2f, 8 to -0.2f, 9 to -0.2f, 10 to -0.7f
                    )
                }
                14 -> FloatArray(11).apply {
                    setAll(
                        1 to 0.3f, 4 to 0.3f, 5 to 0.8f, 6 to 0.5f,
                        7 to 0.5f, 8 to 0.5f, 9 to 0.8f, 10 to -0.2f
                    )
                }
                15 -> FloatArray(11).apply {
                    setAll(
                        1 to 0.3f, 4 to 0.3f, 5 to 0.5f, 6 to 0.5f,
                        7 to -0.3f, 8 to -0.1f, 9 to -0.1f, 10 to -0.3f
                    )
                }
                16 -> FloatArray(11).apply {
                    setAll(
                        1 to 0.3f, 4 to 0.3f, 5 to 0.7f, 6 to 0.4f,
                        7 to 0.4f, 8 to 0.7f, 9 to -0.2f, 10 to -0.2f
                    )
                }
                17 -> FloatArray(11).apply {
                    setAll(
                        1 to 0.3f, 4 to 0.3f, 5 to 0.5f, 6 to 0.5f,
                        7 to 0.5f, 8 to -0.3f, 9 to -0.2f, 10 to -0.3f
                    )
                }
                18 -> FloatArray(11).apply {
                    setAll(
                        1 to 0.3f, 5 to 0.3f, 6 to 0.5f, 7 to 0.5f,
                        8 to 0.5f, 9 to -0.2f, 10 to -0.2f
                    )
                }
                19 -> FloatArray(11).apply {
                    setAll(
                        1 to 0.3f, 5 to 0.3f, 6 to 0.5f, 7 to 0.5f,
                        8 to -0.2f, 9 to -0.1f, 10 to -0.2f
                    )
                }
                20 -> FloatArray(11).apply {
                    setAll(
                        1 to 0.3f, 5 to 0.3f, 6 to 0.7f, 7 to 0.4f,
                        8 to 0.4f, 9 to 0.7f, 10 to -0.2f
                    )
                }
                21 -> FloatArray(11).apply {
                    setAll(
                        1 to 0.3f, 5 to 0.3f, 6 to 0.5f, 7 to -0.3f,
                        8 to -0.1f, 9 to -0.1f, 10 to -0.3f
                    )
                }
                25 -> FloatArray(11).apply {
                    setAll(
                        4 to 0.2f, 5 to 0.5f, 6 to 0.5f, 7 to 0.2f,
                        8 to -0.5f, 9 to -0.2f, 10 to -0.5f
                    )
                }
                26 -> FloatArray(11).apply {
                    setAll(4 to 0.15f, 5 to 0.7f, 7 to 0.4f, 8 to 0.8f, 9 to -0.2f, 10 to -0.2f)
                }
                27 -> FloatArray(11).apply {
                    setAll(5 to 0.2f, 6 to 0.5f, 7 to 0.2f, 8 to 0.7f, 9 to -0.2f, 10 to -0.2f)
                }
                28 -> FloatArray(11).apply {
                    setAll(5 to 0.4f, 6 to 0.4f, 7 to 0.4f, 8 to -0.5f, 9 to -0.2f, 10 to -0.5f)
                }
                29 -> FloatArray(11).apply {
                    setAll(5 to 0.25f, 6 to 0.25f, 8 to 0.25f, 9 to -0.2f, 10 to -0.2f)
                }
                30 -> FloatArray(11).apply { setAll(5 to 0.25f, 7 to 0.5f, 8 to 0.5f) }
                31 -> FloatArray(11).apply { setAll(9 to -0.2f, 10 to -0.2f) }
                32 -> FloatArray(11).apply {
                    setAll(
                        0 to -0.095f, 1 to -0.08f, 2 to -0.08f, 3 to -0.08f,
                        4 to 0.5f, 5 to -0.08f, 7 to -0.08f, 8 to 0.5f
                    )
                }
                33 -> FloatArray(11).apply { setAll(6 to 0.3f, 9 to 0.3f) }
                34 -> FloatArray(11).apply { setAll(5 to 0.5f, 8 to 0.5f) }
                35 -> FloatArray(11).apply { setAll(7 to 0.5f) }
                else -> FloatArray(11)
            }

            // positionIndex walks the eleven slots line by line. A line of size zero consumes no
            // slot, but its row in tops is still skipped.
            var positionIndex = 0
            formation.lineSizes.forEachIndexed { i, size ->
                if (size == 0) return@forEachIndexed

                val s = metrics.pitchWidth
                val m = metrics.horizontalPlayerDistance
                // Player view width, as in a line of five
                val w = (s - m * 4) / 5
                // c would split the pitch evenly for this line, but views keep width w and the
                // difference widens the gaps instead. With s 1000, m 25 and size 3: w = 180, c =
                // 316 and correction = 136.
                val c = (s - m * (size - 1)) / size

                var correction = 0

                if (w != c) {
                    // Fix by applying to the margin
                    correction = c - w
                }

                val lefts = IntArray(size)
                for (index in lefts.indices) {
                    lefts[index] = when (index) {
                        // Half the correction goes before the first view. Continuing the example,
                        // lefts are greenAreaWidth + 68, then 341 apart (180 + 25 + 136).
                        0 -> metrics.greenAreaWidth + correction / 2
                        else -> lefts[index - 1] + w + m + correction
                    }
                }

                // Each line is filled right to left, so the first slot of a line takes its
                // rightmost left position.
                for (p in (size - 1) downTo 0) {
                    set[positionIndex++].apply {
                        width = w
                        // positionIndex has already been incremented, so positionIndex - 1 is this
                        // slot's index.
                        marginStart = lefts[p] + (xs[positionIndex - 1] * set[positionIndex - 1].width).toInt()
                        marginTop = tops[i] + (ys[positionIndex - 1] * height).toInt()
                    }
                }
            }

            // Store
            slots = set
            // Saved together with slots so the cache check above always compares against the
            // formation these slots belong to.
            lastFormationKey = formation.code
        }

        // Bind data
        val p = playerViews
        // Inflation happens once; later calls reuse the same views and change only their size and
        // data.
        if (p == null) {
            val inflate = LayoutInflater.from(context)
            playerViews = Array(11) {
                // Uses the same reversed mapping as the rebinding loop below, so playerViews[0]
                // shows players[10].
                val reversed = 10 - it
                val binding: BindingBase = DataBindingUtil.inflate(
                    inflate, pitchData.layoutRes,
                    null,
                    false
                )

                val view = binding.root.findViewById<View>(R.id.container)
                if (view != null) {
                    view.setOnClickListener(clickListener)
                    // The reversed index on the clickable container lets clickListener find the
                    // player index directly.
                    view.setTag(R.id.tag_index_reversed, reversed)
                }

                binding.root.apply {
                    // The root takes the slot's view id, 101 to 111, which every constrain call
                    // below targets.
                    id = slots!![reversed].viewId
                    // 57: data variable id
                    binding.setVariable(57, players[reversed])
                    addView(this, slots!![reversed].width, slots!![reversed].height)
                    setTag(R.id.tag_binding, binding)
                }

            }
            // The new views have sizes but no constraints yet, so the positioning below must run.
            invalidateLayouts = true
        } else {
            var index = 0

            p.forEach { view ->
                val reversed = 10 - index++

                // Update size
                if (invalidateLayouts) {
                    // Runs only when slots were recomputed; assigning layoutParams back makes the
                    // view lay out again at its new size.
                    view.layoutParams.also {
                        it.width = slots?.get(reversed)!!.width
                        it.height = slots!![reversed].height
                        // Apply
                        view.layoutParams = it
                    }
                }

                // Apply data to binding
                (view.getTag(R.id.tag_binding) as? BindingBase?)?.apply {
                    // Data is rebound on every call, even when the formation is unchanged.
                    setVariable(57, players[reversed])
                }
            }
        }

        // Every view starts centred in the layout, so the delayed task animates them out from the
        // middle.
        if (needsLayout) {
            // Create constraint solver
            val solver = ConstraintBuilder().apply { attach(this@PitchLayout) }

            slots!!.forEach {
                val viewId = it.viewId
                val barrierId = it.viewId

                // 6: start side
                solver.constrain(
                    viewId,
                    6,
                    6,
                    width / 2 - it.width / 2,
                )

                // 3: top side
                solver.constrain(
                    barrierId, 3, 3,
                    height / 2 - it.height / 2
                )

                solver.constraintFor(barrierId).layout.height = 0
            }
            solver.applyTo(this)
            setConstraintSet(null)
            requestLayout()
            needsLayout = false

            // Animate position
            postDelayed(relayoutTask, 150)
        } else {
            // With an unchanged formation and existing views, nothing is posted and the views stay
            // where they are.
            if (invalidateLayouts) {
                postDelayed(relayoutTask, 150)
            }
        }

        // Save players
        this.players = players
    }

    /**
     * Task executed after the layout is completed.
     */
    @JvmField
    val relayoutTask = Runnable {
        // Animate change
        TransitionManager.beginDelayedTransition(this, ChangeBounds())
        // The delayed transition captures current bounds, so the margins set below animate from
        // the centred or previous positions.
        val solver = ConstraintBuilder().apply { attach(this@PitchLayout) }
        // setData posts this task only after slots has been set, so the non-null assertion holds
        // for those posts.
        slots!!.forEach {
            // Move each view to its computed slot position
            solver.constrain(it.viewId, 6, 6, it.marginStart)
            solver.constrain(it.viewId, 3, 3, it.marginTop)
        }
        solver.applyTo(this)
        setConstraintSet(null)
    }

    /**
     * Slot geometry for the current formation, indexed 0 to 10 like players.
     */
    @JvmField
    var slots: Array<PlaceholderPositioning>? = null

    /**
     * The formation code the slots were computed for, compared in setData before reuse.
     */
    @JvmField
    var lastFormationKey: String? = null

    @JvmField
    val clickListener = object : View.OnClickListener {
        override fun onClick(v: View) {
            // Get player index
            val index = v.getTag(R.id.tag_index_reversed) as Int
            // Get player target ID
            val playerId = players[index].id
            // Get binding
            val binding = (v.getTag(R.id.tag_binding) as BindingBase)

            // Nothing happens if no callback was set or it has been collected.
            callback?.get()?.callClick(index, playerId, binding)
        }
    }

    companion object {
        const val NONE = 0
    }
}
