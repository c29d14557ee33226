package app.chat.ui

import X.V_2
import X.X1_2
import X.j2_2
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.BoxScopeInstance
import androidx.compose.foundation.layout.LayoutWeightElement
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.columnMeasurePolicy
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.maybeCachedBoxMeasurePolicy
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.rowMeasurePolicy
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.runtime.Composer
import androidx.compose.runtime.State
import androidx.compose.runtime.Updater
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.materializeModifier
import androidx.compose.ui.node.ComposeUiNode
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import app.ui.effects.Alignments
import com.lanrirel.chat.impl.ui.viewmodel.ComposeNodeUpdater
import it.lanrirel.leghe.R
import s0.kAg_2
import selection.SelectionIndicator

/**
 * Renders one of two mirrored layouts when invoked with a Composer and change flags. The private
 * constructor's variant picks the branch of invoke: the first public constructor sets 0 and the
 * second sets 1. The two public constructors take showBadge and rightState in swapped positions,
 * so the argument types at those positions choose the variant. leftState and rightState are read
 * on every run that is not skipped, so their current values set the paddings.
 */
class WeightedRowLambda private constructor(
    val variant: Int,
    val showIcon: Boolean,
    val leftState: State<Dp>,
    val selected: Boolean,
    val rightState: State<Dp>,
    val showBadge: Boolean
) : Function2<Any?, Any?, Any?> {

    // Selector on the start side
    constructor(
        showIcon: Boolean,
        leftState: State<Dp>,
        selected: Boolean,
        rightState: State<Dp>,
        showBadge: Boolean
    ) : this(0, showIcon, leftState, selected, rightState, showBadge)

    // Selector on the end side
    constructor(
        showIcon: Boolean,
        leftState: State<Dp>,
        selected: Boolean,
        showBadge: Boolean,
        rightState: State<Dp>
    ) : this(1, showIcon, leftState, selected, rightState, showBadge)

    /**
     * Expects o1 to be a Composer and o2 a Number holding the change bits; any other types throw
     * ClassCastException at the casts. Each branch opens its nodes with startReusableNode and
     * closes each with endNode in the same nesting order on every run, so the slot table matches
     * across recompositions.
     */
    override fun invoke(o1: Any?, o2: Any?): Any? {
        // The constructors can only build variants 0 and 1, and any value other than 0 takes the
        // else branch.
        when (variant) {
            0 -> {
                val `$composer`: Composer = o1 as Composer
                val `$changed`: Int = (o2 as Number).toInt()
                // The infix and binds tighter than !=, so this tests the two low bits of $changed.
                // With $changed = 6 the bits are 2, and if the composer is also skipping, the body
                // is skipped. With $changed = 0 or 1, or with a composer that is not skipping, the
                // layout is emitted.
                if (`$changed` and 0x3 != 2 || !`$composer`.skipping) {
                    val modifier: Modifier = Modifier
                    val modifier2: Modifier = Alignments.then(modifier, 1.0f)

                    // Outer column
                    val columnPolicy = columnMeasurePolicy(Arrangement.Top, kAg_2.G, `$composer`, 0)
                    // The hash is read before the node starts so that it matches this position.
                    // The same sequence of hash, locals map and materialized modifier repeats for
                    // every node below.
                    val hashCode = `$composer`.compositeKeyHashCode.hashCode()
                    val localMap = `$composer`.currentCompositionLocalMap
                    val modifier3 = `$composer`.materializeModifier(modifier2)
                    val factory = ComposeUiNode.Constructor
                    `$composer`.startReusableNode()
                    // createNode builds a new layout node only while inserting, on the first
                    // composition of this spot. Otherwise useNode reuses the node already in the
                    // slot table, which is why the node structure must not change between runs.
                    if (`$composer`.inserting) {
                        `$composer`.createNode(factory)
                    } else {
                        `$composer`.useNode()
                    }
                    val setMeasurePolicy = ComposeUiNode.SetMeasurePolicy
                    // Measure policy, locals, key hash and modifier are written through Updater,
                    // which applies a value to the node only when it is inserting or the value
                    // differs from the one remembered.
                    Updater<ComposeUiNode>(`$composer`).set(columnPolicy, setMeasurePolicy)
                    val setLocals = ComposeUiNode.SetResolvedCompositionLocals
                    Updater<ComposeUiNode>(`$composer`).set(localMap, setLocals)
                    val setCompositeKeyHash = ComposeUiNode.SetCompositeKeyHash
                    // The key hash is pushed only on insertion or when the remembered value no
                    // longer equals the current hash, so an unchanged position causes no node
                    // update.
                    if (`$composer`.inserting || `$composer`.rememberedValue() != hashCode) {
                        ComposeNodeUpdater.setCompositeKeyHash(hashCode, `$composer`, hashCode, setCompositeKeyHash)
                    }
                    val setModifier = ComposeUiNode.SetModifier
                    Updater<ComposeUiNode>(`$composer`).set(modifier3, setModifier)

                    // Weighted box holding the selector and the row
                    val weight = 1.0
                    require(weight > 0.0) { "invalid weight; must be greater than zero" }
                    // Weight 1 with fill set lets this box take all the column height left after
                    // its other possible child, the content under showIcon.
                    val weightElement = LayoutWeightElement(1.0f, true)
                    // padding(leftState.value) insets all four sides by the same Dp. Reading the
                    // State here ties this composition to it, so a new value runs the body again.
                    val boxModifier = weightElement.padding(leftState.value)
                    val boxPolicy = maybeCachedBoxMeasurePolicy(kAg_2.i, false)
                    val hashCode1 = `$composer`.compositeKeyHashCode.hashCode()
                    val localMap1 = `$composer`.currentCompositionLocalMap
                    val modifier4 = `$composer`.materializeModifier(boxModifier)
                    `$composer`.startReusableNode()
                    if (`$composer`.inserting) {
                        `$composer`.createNode(factory)
                    } else {
                        `$composer`.useNode()
                    }
                    Updater<ComposeUiNode>(`$composer`).set(boxPolicy, setMeasurePolicy)
                    Updater<ComposeUiNode>(`$composer`).set(localMap1, setLocals)
                    if (`$composer`.inserting || `$composer`.rememberedValue() != hashCode1) {
                        ComposeNodeUpdater.setCompositeKeyHash(hashCode1, `$composer`, hashCode1, setCompositeKeyHash)
                    }
                    Updater<ComposeUiNode>(`$composer`).set(modifier4, setModifier)

                    val sizeModifier: Modifier = modifier.width(26.dp)
                    // The selector is the box's first child: 26.dp wide and placed through the box
                    // scope's align. The row that follows shares the same box area and is drawn
                    // after it.
                    val selectorModifier = with(BoxScopeInstance) { sizeModifier.align(kAg_2.D) }
                    SelectionIndicator(48, null, `$composer`, selectorModifier, null, selected)

                    // Row with the bar, a gap and the icon box
                    val rowModifier = modifier.padding(start = 30.dp)
                    // Children are packed from the start edge, after the row's 30.dp start
                    // padding. The row gets three children here: the weighted bar, a 2.dp gap and
                    // the icon box.
                    val rowPolicy = rowMeasurePolicy(Arrangement.Start, kAg_2.c, `$composer`, 54)
                    val hashCode2 = `$composer`.compositeKeyHashCode.hashCode()
                    val localMap2 = `$composer`.currentCompositionLocalMap
                    val modifier5 = `$composer`.materializeModifier(rowModifier)
                    `$composer`.startReusableNode()
                    if (`$composer`.inserting) {
                        `$composer`.createNode(factory)
                    } else {
                        `$composer`.useNode()
                    }
                    Updater<ComposeUiNode>(`$composer`).set(rowPolicy, setMeasurePolicy)
                    Updater<ComposeUiNode>(`$composer`).set(localMap2, setLocals)
                    if (`$composer`.inserting || `$composer`.rememberedValue() != hashCode2) {
                        ComposeNodeUpdater.setCompositeKeyHash(hashCode2, `$composer`, hashCode2, setCompositeKeyHash)
                    }
                    Updater<ComposeUiNode>(`$composer`).set(modifier5, setModifier)

                    require(weight > 0.0) { "invalid weight; must be greater than zero" }
                    val weightElement1 = LayoutWeightElement(1.0f, true)
                    val spacing = 20.dp
                    // Weight 1 with fill gives the bar the row width left over after the gap and
                    // the icon box. Example: a box inner width of 330dp leaves 300dp after the
                    // 30.dp padding. With the badge shown, the icon box is 50dp, so the bar slot
                    // is 300 - 2 - 50 = 248dp. The padding comes before background, so the painted
                    // part is 248dp minus rightState.value, for instance 208dp when that value is
                    // 40dp.
                    val barModifier = weightElement1.height(spacing).padding(start = rightState.value)
                    // A 20.dp radius on a 20.dp tall bar gives fully rounded ends, since corner
                    // sizes are capped at half the shorter side.
                    Spacer(
                        barModifier.background(`$composer`.consume(V_2.h).C, RoundedCornerShape(spacing)),
                        `$composer`,
                        0
                    )
                    // A fixed 2.dp gap between the bar and the icon box.
                    Spacer(modifier.width(2.dp), `$composer`, 0)

                    // This box holds the optional badge and the circle, both at the same
                    // alignment. The box's size follows the larger child, so it is 50dp wide with
                    // the badge and 18dp without it.
                    val iconBoxPolicy = maybeCachedBoxMeasurePolicy(kAg_2.f, false)
                    val hashCode3 = `$composer`.compositeKeyHashCode.hashCode()
                    val localMap3 = `$composer`.currentCompositionLocalMap
                    val modifier6 = `$composer`.materializeModifier(modifier)
                    `$composer`.startReusableNode()
                    if (`$composer`.inserting) {
                        `$composer`.createNode(factory)
                    } else {
                        `$composer`.useNode()
                    }
                    Updater<ComposeUiNode>(`$composer`).set(iconBoxPolicy, setMeasurePolicy)
                    Updater<ComposeUiNode>(`$composer`).set(localMap3, setLocals)
                    if (`$composer`.inserting || `$composer`.rememberedValue() != hashCode3) {
                        ComposeNodeUpdater.setCompositeKeyHash(hashCode3, `$composer`, hashCode3, setCompositeKeyHash)
                    }
                    Updater<ComposeUiNode>(`$composer`).set(modifier6, setModifier)

                    // The replace group wraps the optional badge, so a change in showBadge or
                    // selected inserts or removes only this group and does not shift the circle's
                    // slots.
                    `$composer`.startReplaceGroup(-305486932)
                    // The badge shows only when showBadge is true and selected is false, so a
                    // selected item never shows it.
                    if (showBadge && !selected) {
                        // The 50.dp square is inset 9.dp at the end, which leaves a 41.dp by 50.dp
                        // area. That area is passed to X1_2.h along with the drawable's painter.
                        val composable: Modifier = modifier.size(50.dp).padding(end = 9.dp)
                        X1_2.h(
                            painterResource(R.drawable.design_ic_no_campioncino, `$composer`, 0),
                            null,
                            composable,
                            `$composer`.consume(V_2.h).C,
                            `$composer`,
                            432,
                            0
                        )
                    }
                    `$composer`.endReplaceGroup()
                    val circleShape = CircleShape
                    // The circle is always emitted after the badge, so the box draws it on top
                    // wherever they overlap. clip and background share CircleShape, giving an
                    // 18.dp disc.
                    Spacer(
                        modifier.clip(circleShape).size(18.dp).background(`$composer`.consume(V_2.h).C, circleShape),
                        `$composer`,
                        0
                    )
                    // These three endNode calls close the icon box, the row and the weighted box,
                    // in reverse of the order they were started.
                    `$composer`.endNode()
                    `$composer`.endNode()
                    `$composer`.endNode()

                    // The showIcon content is a direct child of the column, placed under the
                    // weighted box. Its own replace group lets that child appear or vanish without
                    // disturbing the box's slots.
                    `$composer`.startReplaceGroup(441570459)
                    if (showIcon) {
                        // The horizontal padding reuses leftState.value, so this child gets the
                        // same side inset as the weighted box above it.
                        j2_2.WNg(
                            modifier.padding(horizontal = leftState.value),
                            0.0f,
                            `$composer`.consume(V_2.h).C,
                            `$composer`,
                            0,
                            2
                        )
                    }
                    `$composer`.endReplaceGroup()
                    // Closes the outer column opened at the top of this branch.
                    `$composer`.endNode()
                } else {
                    // Skipping keeps the nodes already emitted, and neither State is read in this
                    // run.
                    `$composer`.skipToGroupEnd()
                }
            }

            else -> {
                // This branch builds the same nodes as variant 0 in mirrored order: the row comes
                // first in the box and the selector last, the row runs icon box, gap, then bar,
                // and the start paddings become end paddings.
                val `$composer`: Composer = o1 as Composer
                val `$changed`: Int = (o2 as Number).toInt()
                if (`$changed` and 0x3 != 2 || !`$composer`.skipping) {
                    val modifier: Modifier = Modifier
                    val modifier2: Modifier = Alignments.then(modifier, 1.0f)

                    // Outer column
                    val columnPolicy = columnMeasurePolicy(Arrangement.Top, kAg_2.G, `$composer`, 0)
                    val hashCode = `$composer`.compositeKeyHashCode.hashCode()
                    val localMap = `$composer`.currentCompositionLocalMap
                    val modifier3 = `$composer`.materializeModifier(modifier2)
                    val factory = ComposeUiNode.Constructor
                    `$composer`.startReusableNode()
                    if (`$composer`.inserting) {
                        `$composer`.createNode(factory)
                    } else {
                        `$composer`.useNode()
                    }
                    val setMeasurePolicy = ComposeUiNode.SetMeasurePolicy
                    Updater<ComposeUiNode>(`$composer`).set(columnPolicy, setMeasurePolicy)
                    val setLocals = ComposeUiNode.SetResolvedCompositionLocals
                    Updater<ComposeUiNode>(`$composer`).set(localMap, setLocals)
                    val setCompositeKeyHash = ComposeUiNode.SetCompositeKeyHash
                    if (`$composer`.inserting || `$composer`.rememberedValue() != hashCode) {
                        ComposeNodeUpdater.setCompositeKeyHash(hashCode, `$composer`, hashCode, setCompositeKeyHash)
                    }
                    val setModifier = ComposeUiNode.SetModifier
                    Updater<ComposeUiNode>(`$composer`).set(modifier3, setModifier)

                    // Weighted box holding the row and the selector
                    val weight = 1.0
                    require(weight > 0.0) { "invalid weight; must be greater than zero" }
                    val weightElement = LayoutWeightElement(1.0f, true)
                    val boxModifier = weightElement.padding(leftState.value)
                    val boxPolicy = maybeCachedBoxMeasurePolicy(kAg_2.i, false)
                    val hashCode1 = `$composer`.compositeKeyHashCode.hashCode()
                    val localMap1 = `$composer`.currentCompositionLocalMap
                    val modifier4 = `$composer`.materializeModifier(boxModifier)
                    `$composer`.startReusableNode()
                    if (`$composer`.inserting) {
                        `$composer`.createNode(factory)
                    } else {
                        `$composer`.useNode()
                    }
                    Updater<ComposeUiNode>(`$composer`).set(boxPolicy, setMeasurePolicy)
                    Updater<ComposeUiNode>(`$composer`).set(localMap1, setLocals)
                    if (`$composer`.inserting || `$composer`.rememberedValue() != hashCode1) {
                        ComposeNodeUpdater.setCompositeKeyHash(hashCode1, `$composer`, hashCode1, setCompositeKeyHash)
                    }
                    Updater<ComposeUiNode>(`$composer`).set(modifier4, setModifier)

                    // Row with the icon box, a gap and the bar
                    val rowModifier = modifier.padding(end = 30.dp)
                    // Same row policy as variant 0, but the children arrive in reverse order: the
                    // icon box, the 2.dp gap, then the weighted bar. The 30.dp padding sits at the
                    // end edge.
                    val rowPolicy = rowMeasurePolicy(Arrangement.Start, kAg_2.c, `$composer`, 54)
                    val hashCode2 = `$composer`.compositeKeyHashCode.hashCode()
                    val localMap2 = `$composer`.currentCompositionLocalMap
                    val modifier5 = `$composer`.materializeModifier(rowModifier)
                    `$composer`.startReusableNode()
                    if (`$composer`.inserting) {
                        `$composer`.createNode(factory)
                    } else {
                        `$composer`.useNode()
                    }
                    Updater<ComposeUiNode>(`$composer`).set(rowPolicy, setMeasurePolicy)
                    Updater<ComposeUiNode>(`$composer`).set(localMap2, setLocals)
                    if (`$composer`.inserting || `$composer`.rememberedValue() != hashCode2) {
                        ComposeNodeUpdater.setCompositeKeyHash(hashCode2, `$composer`, hashCode2, setCompositeKeyHash)
                    }
                    Updater<ComposeUiNode>(`$composer`).set(modifier5, setModifier)

                    // The icon box uses kAg_2.h here, where variant 0 uses kAg_2.f.
                    val iconBoxPolicy = maybeCachedBoxMeasurePolicy(kAg_2.h, false)
                    val hashCode3 = `$composer`.compositeKeyHashCode.hashCode()
                    val localMap3 = `$composer`.currentCompositionLocalMap
                    val modifier6 = `$composer`.materializeModifier(modifier)
                    `$composer`.startReusableNode()
                    if (`$composer`.inserting) {
                        `$composer`.createNode(factory)
                    } else {
                        `$composer`.useNode()
                    }
                    Updater<ComposeUiNode>(`$composer`).set(iconBoxPolicy, setMeasurePolicy)
                    Updater<ComposeUiNode>(`$composer`).set(localMap3, setLocals)
                    if (`$composer`.inserting || `$composer`.rememberedValue() != hashCode3) {
                        ComposeNodeUpdater.setCompositeKeyHash(hashCode3, `$composer`, hashCode3, setCompositeKeyHash)
                    }
                    Updater<ComposeUiNode>(`$composer`).set(modifier6, setModifier)

                    // This replace group's key differs from the badge group's key in variant 0.
                    `$composer`.startReplaceGroup(-1684236929)
                    if (showBadge && !selected) {
                        // The 9.dp inset moves to the start side, leaving the same 41.dp by 50.dp
                        // area as in variant 0.
                        val composable: Modifier = modifier.size(50.dp).padding(start = 9.dp)
                        val painter = painterResource(R.drawable.design_ic_no_campioncino, `$composer`, 0)
                        X1_2.h(painter, null, composable, `$composer`.consume(V_2.h).C, `$composer`, 432, 0)
                    }
                    `$composer`.endReplaceGroup()
                    val circleShape = CircleShape
                    val circleModifier = modifier.clip(circleShape).size(18.dp)
                    Spacer(circleModifier.background(`$composer`.consume(V_2.h).C, circleShape), `$composer`, 0)
                    // Closes the icon box before the gap and the bar are added to the row.
                    `$composer`.endNode()
                    Spacer(modifier.width(2.dp), `$composer`, 0)
                    require(weight > 0.0) { "invalid weight; must be greater than zero" }
                    // Same arithmetic as variant 0: a 330dp box inner width leaves 300dp after the
                    // end padding. A 50dp icon box and the 2dp gap give the bar 248dp, and the
                    // painted part is that width minus rightState.value.
                    val weightElement1 = LayoutWeightElement(1.0f, true)
                    val spacing = 20.dp
                    Spacer(
                        weightElement1.height(spacing)
                            .padding(end = rightState.value)
                            .background(`$composer`.consume(V_2.h).C, RoundedCornerShape(spacing)),
                        `$composer`,
                        0
                    )
                    // Closes the row. The selector that follows is the box's second child, so it
                    // is drawn over the row.
                    `$composer`.endNode()

                    val sizeModifier: Modifier = modifier.width(26.dp)
                    // The selector is aligned with kAg_2.o instead of the kAg_2.D used in variant
                    // 0, and it still receives selected and the 26.dp width.
                    SelectionIndicator(
                        48,
                        null,
                        `$composer`,
                        with(BoxScopeInstance) { sizeModifier.align(kAg_2.o) },
                        null,
                        selected
                    )
                    // Closes the weighted box, leaving only the column open.
                    `$composer`.endNode()

                    // A third distinct group key, used for the showIcon content in this branch.
                    `$composer`.startReplaceGroup(-937180404)
                    if (showIcon) {
                        j2_2.WNg(
                            modifier.padding(horizontal = leftState.value),
                            0.0f,
                            `$composer`.consume(V_2.h).C,
                            `$composer`,
                            0,
                            2
                        )
                    }
                    `$composer`.endReplaceGroup()
                    // Closes the outer column.
                    `$composer`.endNode()
                } else {
                    // Keeps the existing nodes unchanged when the change bits and the composer
                    // allow skipping.
                    `$composer`.skipToGroupEnd()
                }
            }
        }
        // Both branches reach this line, so the result is Unit whether the body ran or was
        // skipped.
        return Unit
    }
}
