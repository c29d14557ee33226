/*
 * Draws one part of a league settings screen, picked by branchIndex each time the instance is
 * invoked as a composable lambda with a first argument, a Composer and a changed-bit mask.
 * Branches 1, 3 and 5 each build a ContentCard whose body is a new instance of this class at
 * branch 0, 2 or 4, so the card and its inner control share the same viewModel and onAction. The
 * inner branches read values from viewModel and report edits through a remembered
 * ForwardActionLambda wrapping onAction. Branch 6 lays out one card per next-goal score, and any
 * other index builds the scrolling LazyColumn that hosts the list.
 */
package league.settings.ui

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.columnMeasurePolicy
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.runtime.Composer
import androidx.compose.runtime.Updater
import androidx.compose.runtime.internal.rememberComposableLambda
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.materialize
import androidx.compose.ui.node.ComposeUiNode
import androidx.compose.ui.unit.dp
import cards.ContentCard
import com.lanrirel.chat.impl.ui.viewmodel.ChatViewUtils
import com.lanrirel.league_settings.impl.ui.viewmodels.GoalStepsState
import components.ItemCard
import handlers.ForwardActionLambda
import league.settings2.BenchSizeType
import lists.SettingsListContent
import selectors.OptionSelector
import sliders.RangeSlider

// One composable body per branchIndex; the caller picks the branch when it creates the instance.
class SettingsContentLambda2(val viewModel: GoalStepsState, val onAction: Function1<Any?, Unit>, val branchIndex: Int) : Function3<Any?, Any?, Any?, Unit> {

    /**
     * Arguments arrive untyped: p2 must be the Composer and p3 a Number holding the changed bits,
     * while p1 is read only by the fallback branch, as PaddingValues. A wrong type throws
     * ClassCastException at the cast.
     */
    override fun invoke(p1: Any?, p2: Any?, p3: Any?) {
        when (branchIndex) {
            0 -> {
                val composer = p2 as Composer
                val changed = p3 as Number
                // Skipping needs bit 4 set and bit 0 clear, and the composer must also report
                // skipping. For example, changed = 16 gives 16 and 0x11 = 16, so the body may be
                // skipped, while changed = 17 gives 17 and always recomposes.
                if ((changed.toInt() and 0x11) == 16 && composer.skipping) {
                    composer.skipToGroupEnd()
                } else {
                    val modifier = androidx.compose.foundation.layout.i_2.TBm(Modifier, 60f, 0.0f, 2)
                    val canEditValues = viewModel.canEditValues
                    val goldenGoal = viewModel.goldenGoal
                    // The replace group brackets the remembered callback so its slot keeps one
                    // fixed position. startReplaceGroup and endReplaceGroup must stay paired.
                    composer.startReplaceGroup(5004770)
                    val changedAction = composer.changedInstance(onAction)
                    var onChange = composer.rememberedValue()
                    // The callback is rebuilt only when onAction is a different instance or the
                    // slot was never filled. Otherwise the same ForwardActionLambda object is
                    // reused, so RangeSlider gets a stable reference across recompositions.
                    if (changedAction || onChange == Composer.Empty) {
                        onChange = ForwardActionLambda(26, onAction)
                        composer.updateRememberedValue(onChange)
                    }
                    composer.endReplaceGroup()
                    // The slider runs from 0 to viewModel.maxValue, so its upper bound follows the
                    // state on each recomposition, and canEditValues decides whether the user may
                    // move it.
                    RangeSlider(
                        modifier,
                        null,
                        canEditValues,
                        goldenGoal,
                        onChange as (Float) -> Unit,
                        0.0f..viewModel.maxValue,
                        null,
                        null,
                        0.0f,
                        0L,
                        0L,
                        0L,
                        0L,
                        composer,
                        6,
                        8130
                    )
                }
            }
            1 -> {
                val composer = p2 as Composer
                val changed = p3 as Number
                if ((changed.toInt() and 0x11) == 16 && composer.skipping) {
                    composer.skipToGroupEnd()
                } else {
                    val shape = RoundedCornerShape(20)
                    val contentPadding = PaddingValues(8.dp, 8.dp, 8.dp, 8.dp)
                    val title = FenviMexSections.goldenGoalTitle
                    // The body is a remembered composable lambda that runs branch 0 of a fresh
                    // instance, which draws the golden-goal slider inside this card.
                    ContentCard(
                        null,
                        title,
                        rememberComposableLambda(-1312314541, true, SettingsContentLambda2(viewModel, onAction, 0), composer, 54),
                        0.0f,
                        null,
                        null,
                        false,
                        false,
                        shape,
                        contentPadding,
                        0L,
                        0L,
                        false,
                        null,
                        false,
                        composer,
                        805306800,
                        0,
                        31993
                    )
                }
            }
            2 -> {
                val composer = p2 as Composer
                val changed = p3 as Number
                if ((changed.toInt() and 0x11) == 16 && composer.skipping) {
                    composer.skipToGroupEnd()
                } else {
                    val mode = viewModel.mode
                    composer.startReplaceGroup(5004770)
                    val changedAction = composer.changedInstance(onAction)
                    var onSelect = composer.rememberedValue()
                    // Same rule as the slider callback: a new ForwardActionLambda is built only
                    // for a new onAction instance or an empty slot.
                    if (changedAction || onSelect == Composer.Empty) {
                        onSelect = ForwardActionLambda(27, onAction)
                        composer.updateRememberedValue(onSelect)
                    }
                    composer.endReplaceGroup()
                    val canEditValues = viewModel.canEditValues
                    val label = FenviMexSections.modeLabel
                    // Every BenchSizeType entry is offered, with mode as the current choice. The
                    // remembered callback is cast to take the chosen BenchSizeType.
                    OptionSelector(
                        null,
                        BenchSizeType.entries,
                        mode,
                        onSelect as (BenchSizeType) -> Unit,
                        0L,
                        0L,
                        null,
                        canEditValues,
                        label,
                        composer,
                        100663296
                    )
                }
            }
            3 -> {
                val composer = p2 as Composer
                val changed = p3 as Number
                if ((changed.toInt() and 0x11) == 16 && composer.skipping) {
                    composer.skipToGroupEnd()
                } else {
                    val shape = RoundedCornerShape(20)
                    // This card uses 16.dp horizontal and 8.dp vertical padding, unlike the 8.dp
                    // on all sides used by the branch 1 and branch 5 cards.
                    val contentPadding = PaddingValues(16.dp, 8.dp, 16.dp, 8.dp)
                    val title = FenviMexSections.modeTitle
                    // The body runs branch 2 of a fresh instance, so the mode selector is drawn
                    // inside this card.
                    ContentCard(
                        null,
                        title,
                        rememberComposableLambda(410558026, true, SettingsContentLambda2(viewModel, onAction, 2), composer, 54),
                        0.0f,
                        null,
                        null,
                        false,
                        false,
                        shape,
                        contentPadding,
                        0L,
                        0L,
                        false,
                        null,
                        false,
                        composer,
                        805306800,
                        0,
                        31993
                    )
                }
            }
            4 -> {
                val composer = p2 as Composer
                val changed = p3 as Number
                if ((changed.toInt() and 0x11) == 16 && composer.skipping) {
                    composer.skipToGroupEnd()
                } else {
                    val modifier = androidx.compose.foundation.layout.i_2.TBm(Modifier, 60f, 0.0f, 2)
                    val canEditValues = viewModel.canEditValues
                    val stepPoints = viewModel.stepPoints
                    composer.startReplaceGroup(5004770)
                    val changedAction = composer.changedInstance(onAction)
                    var onChange = composer.rememberedValue()
                    if (changedAction || onChange == Composer.Empty) {
                        onChange = ForwardActionLambda(28, onAction)
                        composer.updateRememberedValue(onChange)
                    }
                    composer.endReplaceGroup()
                    // Unlike branch 0, the range here is fixed at 1 to 99 and does not depend on
                    // the view model.
                    RangeSlider(
                        modifier,
                        null,
                        canEditValues,
                        stepPoints,
                        onChange as (Float) -> Unit,
                        1.0f..99.0f,
                        null,
                        null,
                        0.0f,
                        0L,
                        0L,
                        0L,
                        0L,
                        composer,
                        6,
                        8130
                    )
                }
            }
            5 -> {
                val composer = p2 as Composer
                val changed = p3 as Number
                if ((changed.toInt() and 0x11) == 16 && composer.skipping) {
                    composer.skipToGroupEnd()
                } else {
                    val shape = RoundedCornerShape(20)
                    val contentPadding = PaddingValues(8.dp, 8.dp, 8.dp, 8.dp)
                    val title = FenviMexSections.stepPointsTitle
                    // The body runs branch 4 of a fresh instance, placing the step-points slider
                    // in this card.
                    ContentCard(
                        null,
                        title,
                        rememberComposableLambda(-1988638517, true, SettingsContentLambda2(viewModel, onAction, 4), composer, 54),
                        0.0f,
                        null,
                        null,
                        false,
                        false,
                        shape,
                        contentPadding,
                        0L,
                        0L,
                        false,
                        null,
                        false,
                        composer,
                        805306800,
                        0,
                        31993
                    )
                }
            }
            6 -> {
                val composer = p2 as Composer
                val changed = p3 as Number
                if ((changed.toInt() and 0x11) == 16 && composer.skipping) {
                    composer.skipToGroupEnd()
                } else {
                    // Each element of nextGoalScores must be a Number or the cast in the loop
                    // throws. An empty list emits nothing at all.
                    val scores = viewModel.nextGoalScores
                    // One column node per score: a card, then a spacer unless it is the last score.
                    scores.forEachIndexed { index, score ->
                        val value = (score as Number).toFloat()
                        // Each score gets its own column node, built by hand in the same order the
                        // standard Column uses. The measure policy, key hash, composition locals
                        // and materialized modifier are all gathered before the node starts.
                        val measurePolicy = columnMeasurePolicy(Arrangement.Top, Alignment.Start, composer, 0)
                        val keyHash = composer.compositeKeyHashCode.hashCode()
                        val localMap = composer.currentCompositionLocalMap
                        val modifier = composer.materialize(Modifier)
                        val factory = ComposeUiNode.Constructor
                        // A new node is created only while the composer is inserting. On
                        // recomposition the node already in this slot is reused.
                        composer.startReusableNode()
                        if (composer.inserting) {
                            composer.createNode(factory)
                        } else {
                            composer.useNode()
                        }
                        Updater<ComposeUiNode>(composer).set(measurePolicy, ComposeUiNode.SetMeasurePolicy)
                        Updater<ComposeUiNode>(composer).set(localMap, ComposeUiNode.SetResolvedCompositionLocals)
                        val setKeyHash = ComposeUiNode.SetCompositeKeyHash
                        // The key hash is applied only on first insertion or when the remembered
                        // hash differs, so an unchanged hash is not set again.
                        if (composer.inserting || composer.rememberedValue() != keyHash) {
                            ChatViewUtils.applyCompositeKeyHash(keyHash, composer, keyHash, setKeyHash)
                        }
                        // The modifier is set after the measure policy and locals and before any
                        // children are emitted.
                        Updater<ComposeUiNode>(composer).set(modifier, ComposeUiNode.SetModifier)
                        val shape = RoundedCornerShape(20)
                        // The card content is a remembered lambda that holds this score's index
                        // and float value along with viewModel and onAction.
                        ItemCard(
                            null,
                            shape,
                            null,
                            false,
                            false,
                            PaddingValues(0.dp, 0.dp, 0.dp, 0.dp),
                            0L,
                            0L,
                            null,
                            null,
                            null,
                            false,
                            rememberComposableLambda(635635763, true, GoalStepCardContent(index, viewModel, value, onAction), composer, 54),
                            composer,
                            196608,
                            384,
                            4061
                        )
                        // The group wraps the conditional spacer so that a spacer appearing or
                        // disappearing does not shift the slots that follow.
                        composer.startReplaceGroup(205707840)
                        // A spacer follows every card except the last. With three scores, indices
                        // 0 and 1 get a spacer and index 2 does not, giving two 8.dp gaps.
                        if (index != scores.size - 1) {
                            Spacer(Modifier.height(8.dp), composer, 6)
                        }
                        composer.endReplaceGroup()
                        // This closes the node opened by startReusableNode. It must come after the
                        // card and spacer so both become children of this score's column.
                        composer.endNode()
                    }
                }
            }
            else -> {
                val innerPadding = p1 as PaddingValues
                val composer = p2 as Composer
                val changed = (p3 as Number).toInt()
                // When bits 1 and 2 are clear, the padding is compared here: 4 is added if it
                // changed and 2 if not. Otherwise the caller's bits are kept as given.
                val dirty = if ((changed and 6) == 0) changed or (if (composer.changed(innerPadding)) 4 else 2) else changed
                // Skipping needs dirty and 0x13 to equal 18. For example, changed = 16 with
                // unchanged padding gives dirty 18 and may skip, while changed padding gives dirty
                // 20, then 20 and 0x13 = 16, so the body recomposes.
                if ((dirty and 0x13) == 18 && composer.skipping) {
                    composer.skipToGroupEnd()
                } else {
                    // The inner padding from p1 is applied to the list's modifier, so the list
                    // sits inside the area the caller reserved.
                    val modifier = androidx.compose.foundation.layout.i_2.i(Modifier, 1.0f).padding(innerPadding)
                    val contentPadding = PaddingValues(16.dp, 16.dp, 16.dp, 16.dp)
                    val verticalArrangement = Arrangement.spacedBy(16.dp)
                    composer.startReplaceGroup(-1633490746)
                    val changedState = composer.changed(viewModel)
                    // A non-short-circuit or is used so both changed checks run on every pass, and
                    // each comparison slot is updated even when the first already reports a
                    // change.
                    val invalid = changedState or composer.changedInstance(onAction)
                    var content = composer.rememberedValue()
                    if (invalid || content == Composer.Empty) {
                        // The list content is rebuilt when viewModel compares unequal or onAction
                        // is a new instance. Otherwise the same SettingsListContent is reused.
                        content = SettingsListContent(26, viewModel, onAction)
                        composer.updateRememberedValue(content)
                    }
                    composer.endReplaceGroup()
                    // The list gets 16.dp padding around its content and a 16.dp gap between
                    // items. The remembered content is cast to a LazyListScope builder before it
                    // is passed in.
                    LazyColumn(
                        modifier,
                        null,
                        contentPadding,
                        false,
                        verticalArrangement,
                        null,
                        null,
                        false,
                        null,
                        content as LazyListScope.() -> Unit,
                        composer,
                        24960,
                        490
                    )
                }
            }
        }
    }
}
