/*
 * Renders the player-availability settings screen from a PlayerAvailabilityUIState as a Compose
 * function of three arguments, with kind picking one of three bodies. The last branch is the
 * screen itself: it draws the header, keeps an arrow rotation in remembered state, builds a padded
 * box holding a lazy column whose items come from ListContent, and adds a linear progress
 * indicator while loading. Kind 1 wraps a new AvailabilityContent of kind 0 in a rounded card, and
 * kind 0 lays out the option selector plus the selected option's title and description. Each
 * branch reads the Composer from p2 and the change flags from p3, and every branch shares the same
 * viewModelState and onEdit.
 */
package app.league.availability

import androidx.compose.runtime.Composer
import androidx.compose.runtime.ComposerImpl
import androidx.compose.runtime.DTJ_2
import arrangement.Arrangements
import arrangement.BoxPolicies
import arrangement.ColumnPolicies
import arrangement.FixedInsets
import arrangement.Insets
import app.ui8.UiHelpers
import com.lanrirel.chat.impl.ui.viewmodel.ChatViewUtils
import com.lanrirel.league_settings.impl.ui.viewmodels.PlayerAvailabilityUIState
import composable.ComposableLambdaFactory
import dimens.Dimens
import league.settings.ui2.EventMapper
import graphics.ColorUtils2
import handlers.ListContent
import header.HeaderSection
import list.LazyList
import locals.AppLocals
import node.UiNodeOps
import platform.PlatformLocals
import progress.Indicators
import app.player.ui.SupportUtils
import selection.OptionSelector
import shape.Shapes
import text.TextAlignment
import app.ui4.LocalColors
import app.ui4.LocalTextStyle
import app.ui4.TextComposable
import ui.Alignments
import ui.ComposedModifiers
import ui.ModifierCompanion
import unit.DpValue

/**
 * Holds the state and edit callback shared by all branches. Kind is fixed at construction, and any
 * value other than 0 or 1 falls through to the screen branch.
 */
class AvailabilityContent(
    val viewModelState: PlayerAvailabilityUIState,
    val onEdit: Function1<Any?, Unit>,
    val kind: Int
) : Function3<Any?, Any?, Any?, Unit> {

    /**
     * p2 must be a Composer and p3 a Number holding the change flags. Only the last branch reads
     * p1, where it must be Insets. A value of the wrong type throws ClassCastException.
     */
    override fun invoke(p1: Any?, p2: Any?, p3: Any?) {
        when (kind) {
            0 -> {
                val composer = p2 as Composer
                // The group is skipped only when bit 16 is set, bit 1 is clear and the composer
                // allows skipping. For example, p3 = 16 gives 16 and 0x11 = 16, so the group is
                // skipped, while p3 = 17 gives 17 and the body runs.
                if (((p3 as Number).toInt() and 0x11) == 16 && composer.skipping) {
                    composer.skipToGroupEnd()
                } else {
                    val centerHorizontally = Alignments.centerHorizontally
                    // Column children are spaced 16 apart and centred horizontally. The measure
                    // policy is built before the node is opened so that it can be set on that node
                    // below.
                    val columnPolicy = ColumnPolicies.columnPolicy(Arrangements.spacedBy(16f), centerHorizontally, composer, 54)
                    val hashCode = composer.compositeKeyHashCode.hashCode()
                    val localMap = composer.currentCompositionLocalMap
                    val arrangement = ModifierCompanion.instance
                    val modifier = ComposedModifiers.materialize(composer, arrangement)
                    val factory = UiNodeOps.factory
                    // Opens a layout node. On first insertion a new node is created from the
                    // factory; otherwise the existing node is reused. The setters that follow
                    // apply to this node and must run before its children, which continue up to
                    // endNode.
                    composer.startReusableNode()
                    if (composer.inserting) {
                        composer.createNode(factory)
                    } else {
                        composer.useNode()
                    }
                    DTJ_2.S(UiNodeOps.setMeasurePolicy, composer, columnPolicy)
                    DTJ_2.S(UiNodeOps.setLocalMap, composer, localMap)
                    val setHash = UiNodeOps.setCompositeKeyHash
                    // The composite key hash is written only on insertion or when the remembered
                    // value differs from the current hash, so an unchanged node is not updated
                    // again on recomposition.
                    val needsReset = composer.inserting || composer.rememberedValue() != hashCode
                    if (needsReset) {
                        ChatViewUtils.updateCompositeKeyHash(hashCode, composer as ComposerImpl, hashCode, setHash)
                    }
                    DTJ_2.S(UiNodeOps.setModifier, composer, modifier)

                    val state = viewModelState
                    val options = state.options
                    val text = state.selectedOption
                    val enabled = state.enabled
                    // The replace group scopes the remembered slot for the select handler, so its
                    // position stays stable across recompositions.
                    composer.startReplaceGroup(5004770)
                    val onEditRef = onEdit
                    val changed = composer.changed(onEditRef)
                    var selectHandler = composer.rememberedValue()
                    // The handler is rebuilt only when onEdit changes or on first composition,
                    // when the slot still holds Composer.Empty. Otherwise the same EventMapper
                    // instance is reused, so OptionSelector receives a stable callback.
                    if (changed || selectHandler === Composer.Empty) {
                        selectHandler = EventMapper(14, onEditRef)
                        composer.updateRememberedValue(selectHandler)
                    }
                    val onSelect = selectHandler as Function1<Any?, Unit>
                    composer.endReplaceGroup()
                    // Shows the state's options with selectedOption as the current value and the
                    // state's enabled flag. Selections go to onSelect, which was built around
                    // onEdit.
                    OptionSelector.show(
                        null, options, text, onSelect, enabled, false, false, null, null, null, false, null, 0L,
                        false, AvailabilityComposables.selectorItem, composer, 0, 24576, 16353
                    )

                    val textModifier = androidx.compose.foundation.layout.i_2.f(arrangement, 1.0f)
                    // Both the title and the description are resolved from the selected option, so
                    // they change whenever selectedOption changes.
                    val title = SupportUtils.stringResource(composer, text.titleRes())
                    val currentTextStyle = LocalTextStyle.provider
                    val primaryTextStyle = composer.consume(currentTextStyle).body
                    TextComposable.render(
                        title, textModifier, 0L, 0L, null, 0L, TextAlignment(3), 0L, 0, false, 0, 0,
                        primaryTextStyle, composer, 48, 0, 65020
                    )

                    val descriptionModifier = androidx.compose.foundation.layout.i_2.f(arrangement, 1.0f)
                    val description = SupportUtils.stringResource(composer, text.descriptionRes())
                    // The description uses the caption style and the theme's onSurface colour
                    // combined with 0.7f, while the title uses the body style and the default
                    // colour.
                    val secondaryTextStyle = composer.consume(currentTextStyle).caption
                    TextComposable.render(
                        description, descriptionModifier,
                        z0.s_2.DTJ(composer.consume(LocalColors.provider).onSurface, 0.7f), 0L, null, 0L,
                        TextAlignment(3), 0L, 0, false, 0, 0, secondaryTextStyle, composer, 48, 0, 65016
                    )

                    // Closes the column node opened above. Everything emitted since
                    // startReusableNode belongs to it.
                    composer.endNode()
                }
            }
            1 -> {
                val composer2 = p2 as Composer
                if (((p3 as Number).toInt() and 0x11) == 16 && composer2.skipping) {
                    composer2.skipToGroupEnd()
                } else {
                    val modifier2 = androidx.compose.foundation.layout.i_2.f(ModifierCompanion.instance, 1.0f)
                    val shape = Shapes.rounded(20)
                    val padding = 24f
                    val contentPadding = FixedInsets(padding, padding, padding, padding)
                    val onEditRef = onEdit
                    // The card has a rounded shape of 20 and 24 of content padding on every side.
                    // Its content is a new AvailabilityContent of kind 0 built from the same state
                    // and callback, remembered by ComposableLambdaFactory under a fixed key.
                    UiHelpers.card(
                        modifier2,
                        shape,
                        null,
                        false,
                        false,
                        contentPadding,
                        0L,
                        0L,
                        null,
                        null,
                        null,
                        false,
                        ComposableLambdaFactory.remember(
                            -904251891,
                            AvailabilityContent(viewModelState, onEditRef, 0),
                            composer2
                        ),
                        composer2,
                        196614,
                        384,
                        4060
                    )
                }
            }
            else -> {
                val paddingValues = p1 as Insets
                val composerWithState = p2 as Composer
                val flagsState = (p3 as Number).toInt()
                // When neither bit of mask 6 is set, the caller supplied no change info for
                // paddingValues, so this branch checks the insets itself and adds 4 if they
                // changed or 2 if they did not. For example, flags 16 with unchanged insets
                // becomes 18, and with changed insets becomes 20.
                val effectiveFlags = if ((flagsState and 6) == 0) {
                    flagsState or (if (composerWithState.changed(paddingValues)) 4 else 2)
                } else {
                    flagsState
                }
                // The group is skipped only if the flags masked with 0x13 equal 18. A value of 18
                // passes, while 20 masks to 16 and recomposes.
                if ((effectiveFlags and 0x13) == 18 && composerWithState.skipping) {
                    composerWithState.skipToGroupEnd()
                } else {
                    val playerCard = viewModelState
                    val header = playerCard.header
                    val expanded = playerCard.expanded
                    val requestHolder = AppLocals.requestHolder
                    // The header receives the value of AppLocals.requestHolder consumed from the
                    // composition.
                    HeaderSection.render(header, composerWithState.consume(requestHolder), null, composerWithState, 72, 4)

                    // Arrow rotation, recomputed whenever the expanded flag changes
                    composerWithState.startReplaceGroup(5004770)
                    // The rotation is 90 when expanded and 0 otherwise. It is stored as a DpValue
                    // and recomputed only when expanded changes or on first composition.
                    val arrowDep = composerWithState.changed(expanded)
                    var arrowState = composerWithState.rememberedValue()
                    val empty = Composer.Empty
                    if (arrowDep || arrowState === empty) {
                        val target = if (expanded) 90f else 0f
                        arrowState = DpValue(target)
                        composerWithState.updateRememberedValue(arrowState)
                    }
                    val rotation = (arrowState as DpValue).value
                    composerWithState.endReplaceGroup()

                    val h3 = ModifierCompanion.instance
                    val width = androidx.compose.foundation.layout.i_2.i(h3, 1.0f)
                    // Only the top inset is read directly. The other padding values are derived
                    // from the insets together with the current layout direction.
                    val top2 = paddingValues.top()
                    val layoutDirection = PlatformLocals.layoutDirection
                    val padding2 = androidx.compose.foundation.layout.h_2.I(
                        width,
                        androidx.compose.foundation.layout.h_2.fxa(paddingValues, composerWithState.consume(layoutDirection)),
                        top2,
                        androidx.compose.foundation.layout.h_2.f(paddingValues, composerWithState.consume(layoutDirection)),
                        0.0f,
                        8
                    )
                    // The box aligns its children to the top start and opens its node in the same
                    // order as the column in kind 0.
                    val boxPolicy = BoxPolicies.boxPolicy(Alignments.topStart, false)
                    val hashCode = composerWithState.compositeKeyHashCode.hashCode()
                    val localMap = composerWithState.currentCompositionLocalMap
                    val modifier3 = ComposedModifiers.materialize(composerWithState, padding2)
                    val factory = UiNodeOps.factory
                    composerWithState.startReusableNode()
                    if (composerWithState.inserting) {
                        composerWithState.createNode(factory)
                    } else {
                        composerWithState.useNode()
                    }
                    DTJ_2.S(UiNodeOps.setMeasurePolicy, composerWithState, boxPolicy)
                    DTJ_2.S(UiNodeOps.setLocalMap, composerWithState, localMap)
                    val setHash = UiNodeOps.setCompositeKeyHash
                    val resetFlag = composerWithState.inserting || composerWithState.rememberedValue() != hashCode
                    if (resetFlag) {
                        ChatViewUtils.updateCompositeKeyHash(hashCode, composerWithState as ComposerImpl, hashCode, setHash)
                    }
                    DTJ_2.S(UiNodeOps.setModifier, composerWithState, modifier3)

                    val defaultMod = androidx.compose.foundation.layout.i_2.TBm(h3, 0.0f, Dimens.maxContentHeight, 1)
                    val spacing = 16f
                    val verticalArrangement = Arrangements.spacedBy(spacing)
                    val alignment = Alignments.centerHorizontally
                    val padding3 = androidx.compose.foundation.layout.h_2.kAg(spacing, spacing, spacing, 0.0f, 8)

                    // ListContent is rebuilt whenever the state, onEdit or rotation changes, so
                    // toggling expanded produces a new rotation and a new item builder. Otherwise
                    // the remembered instance is reused.
                    composerWithState.startReplaceGroup(-1746271574)
                    val changed1 = composerWithState.changed(playerCard)
                    val card4 = onEdit
                    // A plain or is used instead of || so that every changed call runs and each
                    // input's slot is recorded on every pass, which keeps the slot layout
                    // consistent.
                    val changedAny = changed1 or composerWithState.changed(card4) or composerWithState.changed(rotation)
                    var receivedState = composerWithState.rememberedValue()
                    if (changedAny || receivedState === empty) {
                        receivedState = ListContent(playerCard, card4, rotation, 11)
                        composerWithState.updateRememberedValue(receivedState)
                    }
                    val capturedLambda = receivedState as Function1<Any?, Unit>
                    composerWithState.endReplaceGroup()

                    // Items are spaced 16 apart, centred horizontally and built by capturedLambda.
                    LazyList.column(
                        defaultMod, null, padding3, false, verticalArrangement, alignment, null, false, null,
                        capturedLambda, composerWithState, 221190, 458
                    )
                    // Ends the box node, so the progress indicator below is emitted after the box
                    // rather than inside it.
                    composerWithState.endNode()

                    // The indicator is emitted only while the state's loading flag is true, and it
                    // disappears on the first recomposition after the flag becomes false.
                    val showTooltip = playerCard.loading
                    if (showTooltip) {
                        Indicators.linear(
                            androidx.compose.foundation.layout.i_2.i(h3, 1.0f), 0L, ColorUtils2.transparent, 0.0f, 0L,
                            composerWithState, 390, 26
                        )
                    }
                }
            }
        }
    }
}
