/*
 * Measures a layout in one of two ways chosen by an integer variant. Variants 0, 1 and 2 read two
 * states around a call that sizes the layout from the constraints, layout direction, constraint
 * set and children, then hand the measurer, children and placeable map to a GroupedItemsBuilder
 * that serves as the placement block. Any other variant measures one child tagged "badge" and one
 * tagged "anchor", sizes the layout to the anchor and reports the anchor's baselines.
 */
package app.ui.compose6

import androidx.compose.runtime.MutableState
import androidx.compose.ui.layout.AlignmentLine
import androidx.compose.ui.layout.FirstBaseline
import androidx.compose.ui.layout.LastBaseline
import androidx.compose.ui.layout.Measurable
import androidx.compose.ui.layout.MeasurePolicy
import androidx.compose.ui.layout.MeasureResult
import androidx.compose.ui.layout.MeasureScope
import androidx.compose.ui.layout.Placeable
import androidx.compose.ui.layout.layoutId
import androidx.compose.ui.unit.Constraints

class BadgeLayoutPolicy : MeasurePolicy {
    /**
     * 0, 1 and 2 select the sizing branches and are forwarded to GroupedItemsBuilder; every other
     * value, including the 3 fixed by the first constructor, selects the badge-and-anchor branch.
     */
    val variant: Int
    val firstState: MutableState<*>
    val secondState: MutableState<*>
    /**
     * Typed Any because its use depends on the branch: the sizing branches cast this field to
     * u1.EAN_2 and the next one to u1.WNg, while the badge branch casts both to
     * androidx.compose.runtime.Q.
     */
    val measurerOrState: Any
    val constraintSetOrState: Any

    /**
     * Stores four Q values and fixes variant at 3, so an instance built this way always measures
     * through the badge-and-anchor branch.
     */
    constructor(
        firstState: androidx.compose.runtime.Q,
        secondState: androidx.compose.runtime.Q,
        thirdState: androidx.compose.runtime.Q,
        fourthState: androidx.compose.runtime.Q
    ) {
        variant = 3
        this.firstState = firstState
        this.secondState = secondState
        this.measurerOrState = thirdState
        this.constraintSetOrState = fourthState
    }

    constructor(
        firstState: MutableState<*>,
        measurer: u1.EAN_2,
        constraintSet: u1.WNg,
        secondState: MutableState<*>,
        variant: Int
    ) {
        this.variant = variant
        this.firstState = firstState
        this.measurerOrState = measurer
        this.constraintSetOrState = constraintSet
        this.secondState = secondState
    }

    override fun MeasureScope.measure(measurables: List<Measurable>, constraints: Constraints): MeasureResult {
        when (variant) {
            0 -> {
                // The map starts empty and is shared by the sizing call and the placement block,
                // so whatever fxa records in it reaches placement, in insertion order.
                val placeables = LinkedHashMap<Measurable, Placeable>()
                // Reading the states makes this measurement observe them.
                firstState.value
                val layoutSize = (measurerOrState as u1.EAN_2).fxa(constraints, layoutDirection, constraintSetOrState as u1.WNg, measurables, placeables)
                secondState.value
                // The last argument is the branch number itself, so branches 0, 1 and 2 differ
                // only in what GroupedItemsBuilder receives here.
                val groupedItemsBuilder = GroupedItemsBuilder(measurerOrState as u1.EAN_2, measurables, placeables, 0)
                return layout(layoutSize.width, layoutSize.height, emptyMap(), groupedItemsBuilder)
            }
            1 -> {
                val placeables = LinkedHashMap<Measurable, Placeable>()
                firstState.value
                val layoutSize = (measurerOrState as u1.EAN_2).fxa(constraints, layoutDirection, constraintSetOrState as u1.WNg, measurables, placeables)
                secondState.value
                val groupedItemsBuilder = GroupedItemsBuilder(measurerOrState as u1.EAN_2, measurables, placeables, 1)
                return layout(layoutSize.width, layoutSize.height, emptyMap(), groupedItemsBuilder)
            }
            2 -> {
                val placeables = LinkedHashMap<Measurable, Placeable>()
                firstState.value
                val layoutSize = (measurerOrState as u1.EAN_2).fxa(constraints, layoutDirection, constraintSetOrState as u1.WNg, measurables, placeables)
                secondState.value
                val groupedItemsBuilder = GroupedItemsBuilder(measurerOrState as u1.EAN_2, measurables, placeables, 2)
                return layout(layoutSize.width, layoutSize.height, emptyMap(), groupedItemsBuilder)
            }
            else -> {
                // The badge is measured without a minimum height; the layout takes the anchor's size and baselines.
                val size = measurables.size
                // Finds the first child tagged "badge" and then the first tagged "anchor"; the
                // return inside the inner loop ends measurement, so later badges, later anchors
                // and untagged children are never measured. Example: children [anchor, badge] skip
                // index 0 here, find the badge at index 1, then find the anchor at index 0.
                for (badgeIndex in 0 until size) {
                    val badgeMeasurable = measurables[badgeIndex]
                    if (badgeMeasurable.layoutId == "badge") {
                        // With incoming heights of 48..100, the badge is measured against 0..100
                        // and keeps the incoming width bounds.
                        val badgePlaceable = badgeMeasurable.measure(constraints.copy(minHeight = 0))
                        val anchorCount = measurables.size
                        for (anchorIndex in 0 until anchorCount) {
                            val anchorMeasurable = measurables[anchorIndex]
                            if (anchorMeasurable.layoutId == "anchor") {
                                val anchorPlaceable = anchorMeasurable.measure(constraints)
                                // An anchor without a baseline yields AlignmentLine.Unspecified,
                                // and that value goes into the map unchanged.
                                val firstBaseline = anchorPlaceable[FirstBaseline]
                                val lastBaseline = anchorPlaceable[LastBaseline]
                                val width = anchorPlaceable.width
                                val height = anchorPlaceable.height
                                // The placement block comes from X.uU_2, which receives the badge,
                                // this policy, the anchor and all four stored values cast to Q.
                                return layout(
                                    width,
                                    height,
                                    mapOf<AlignmentLine, Int>(FirstBaseline to firstBaseline, LastBaseline to lastBaseline),
                                    X.uU_2(
                                        badgePlaceable, this, anchorPlaceable,
                                        firstState as androidx.compose.runtime.Q,
                                        secondState as androidx.compose.runtime.Q,
                                        measurerOrState as androidx.compose.runtime.Q,
                                        constraintSetOrState as androidx.compose.runtime.Q
                                    )
                                )
                            }
                        }
                        // Reached when a badge exists but no child is tagged "anchor".
                        throw NoSuchElementException("Collection contains no element matching the predicate.")
                    }
                }
                // Reached when no child is tagged "badge", an empty child list included; the
                // anchor is never looked for then.
                throw NoSuchElementException("Collection contains no element matching the predicate.")
            }
        }
    }
}
