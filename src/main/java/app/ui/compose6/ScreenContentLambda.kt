/*
 * Builds Compose content for several unrelated screen pieces from one Function3 object. Each
 * secondary constructor packs its arguments into the same seven generic fields and fixes, or
 * passes through, a case number. invoke then casts those fields back according to that number:
 * case 0 is a sponsor element with a remembered click action, case 1 is up to two text buttons,
 * case 2 is a labeled row with a Boolean callback, and case 3 is two option cards. Case 4 or any
 * other number draws a token card with a header, actions and a remaining-operations label. Every
 * branch drives the Composer directly: first a skip test, then balanced replace groups around
 * remembered callbacks and conditional parts, then a startReusableNode/endNode pair around each
 * layout node. The file-level Suppress lets the code use declarations whose visibility would
 * otherwise block access.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package app.ui.compose6

import com.lanrirel.chat.impl.ui.viewmodel.ChatViewUtils
import androidx.compose.runtime.s_2
import androidx.compose.foundation.layout.LayoutWeightElement
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.materializeModifier
import app.ui4.LocalColors
import buttons.ActionTextButton
import cards.OptionCard
import com.lanrirel.domain.api.design.model.FeatureSponsorUI
import dialogs.StateAction
import forms.CombinedAction
import icons.separatorIcon
import it.lanrirel.leghe.R
import labels.StatusLabel
import market.MarketIconContent
import market.MarketStatusLabel
import market.MarketTokenActions
import market.MarketTokenHeader
import market.MarketTokenUi
import market.formattedStringResource
import options.OptionContent
import options.OptionLabel
import spacing.spacedFullWidth
import toggles.ToggleAction
import tokens.TokenPanelActions
import tokens.TokenPanelHeader
import tokens.TokenPanelIconContent
import tokens.TokenPanelUi

/**
 * Composable content shared by several screens; [caseId] selects which content is emitted.
 */
class ScreenContentLambda private constructor(
    @JvmField val caseId: Int,
    @JvmField val payload: Any?,
    @JvmField val flag: Boolean,
    @JvmField val extra: Any?,
    @JvmField val argument: Any?,
    @JvmField val onAction: Any?,
    @JvmField val showAction: Boolean
) : Function3<app.ui.effects.TBm_2, Composer, Int, Unit> {

    /**
     * Sponsor variant, always case 0. detail goes to payload, content to extra, interactionSource
     * to argument and onClick to onAction; flag and showAction are stored as given. In invoke,
     * onClick is wrapped in a remembered ScreenActionLambda, and content is invoked only when
     * showAction is true.
     */
    constructor(
        detail: FeatureSponsorUI.SponsorDetail,
        flag: Boolean,
        interactionSource: l.TsW_2,
        onClick: Function2<Composer, Int, Unit>,
        showAction: Boolean,
        content: Function2<Composer, Int, Unit>
    ) : this(0, detail, flag, content, interactionSource, onClick, showAction)

    /**
     * Token card variant with a caller-chosen case. A caseId of 4 makes invoke cast payload to
     * MarketTokenUi, and any number outside 0 to 4 reaches the branch that casts it to
     * TokenPanelUi; 0 to 3 reach branches that expect other field types. onIconClick lands in
     * extra, onFirstAction in argument and onSecondAction in onAction.
     */
    constructor(
        payload: Any?,
        flag: Boolean,
        showAction: Boolean,
        onFirstAction: Function0<Unit>,
        onSecondAction: Function0<Unit>,
        onIconClick: Function0<Unit>,
        caseId: Int
    ) : this(caseId, payload, flag, onIconClick, onFirstAction, onSecondAction, showAction)

    /**
     * Labeled row variant, always case 2. modifier is stored in payload, checked in flag,
     * onCheckedChange in extra, label in argument, content in onAction and enabled in showAction.
     * The content lambda is invoked after the row only while checked is true.
     */
    constructor(
        modifier: Modifier,
        checked: Boolean,
        content: Function2<Composer, Int, Unit>,
        label: String,
        onCheckedChange: Function1<Boolean, Unit>,
        enabled: Boolean
    ) : this(2, modifier, checked, onCheckedChange, label, content, enabled)

    /**
     * Two-option variant, always case 3, with crossed slots. onFirstOptionClick goes to payload,
     * firstOption to onAction, secondOption to extra and onSecondOptionClick to argument.
     * firstSelected sits in flag and secondSelected in showAction, and each picks its own card's
     * color.
     */
    constructor(
        firstSelected: Boolean,
        onFirstOptionClick: Function0<Unit>,
        secondSelected: Boolean,
        onSecondOptionClick: Function0<Unit>,
        firstOption: OptionLabel,
        secondOption: OptionLabel
    ) : this(3, onFirstOptionClick, firstSelected, secondOption, onSecondOptionClick, firstOption, secondSelected)

    /**
     * Button pair variant, always case 1. modifier goes to payload, showFillButton to flag,
     * deleteState to extra, onFill to argument, onFillConfirm to onAction and showDelete to
     * showAction. The two Booleans control one ActionTextButton each, so both, one or neither
     * button may appear.
     */
    constructor(
        showFillButton: Boolean,
        modifier: Modifier,
        onFill: Function0<Unit>,
        onFillConfirm: Function0<Unit>,
        showDelete: Boolean,
        deleteState: androidx.compose.runtime.hvO_2
    ) : this(1, modifier, showFillButton, deleteState, onFill, onFillConfirm, showDelete)

    /**
     * Emits the content chosen by caseId into the current composition. Each branch casts the
     * generic fields back to the types its constructor stored, so a caseId that does not match the
     * constructor fails at the first cast. Every branch closes each group and node it opens before
     * returning, whichever flags are set.
     */
    @Suppress("UNCHECKED_CAST")
    override fun invoke(
        p1: app.ui.effects.TBm_2,
        p2: Composer,
        p3: Int
    ) {
        val composer = p2
        when (caseId) {
            0 -> {
                // In case 0 the casts run before the skip test, so a wrong field type fails even
                // when the body would be skipped.
                val actionsByIndex = onAction as Function2<Composer, Int, Unit>
                val sponsor = payload as FeatureSponsorUI.SponsorDetail
                // Skip test shared by all branches: p3 is masked with 17, and only a result of
                // exactly 16 together with a skipping composer replaces the body with
                // skipToGroupEnd. For example, p3 = 16 gives 16 and may skip, while p3 = 17 gives
                // 17 and p3 = 0 gives 0, and both always render.
                if ((p3 and 17) == 16 && composer.skipping) {
                    composer.skipToGroupEnd()
                } else {
                    // The fixed values 80f and 200f feed the two nested foundation layout calls
                    // that build the sponsor element's modifier.
                    val size = 80f
                    val modifier = androidx.compose.foundation.layout.i_2.fxa(
                        androidx.compose.foundation.layout.i_2.s(Modifier, size), 200f
                    )
                    // LocalColors is read through the composer. Its primary color and flag go to
                    // sponsor.isEnabled, and the result is passed as the fourth argument of the
                    // foundation h_2.i call below.
                    val colors = composer.consume(LocalColors)
                    val isEnabled = sponsor.isEnabled(colors.primary, flag)
                    val interactionSource = argument as l.TsW_2
                    // Remember pattern used throughout this class. rememberedValue reads the
                    // current slot. A new action is built and stored only when the slot is
                    // Composer.Empty or a watched input changed; otherwise the stored instance is
                    // reused, so the callback identity stays the same across recompositions.
                    composer.startReplaceGroup(-1633490746)
                    // Using `or` instead of `||` makes both checks run on every pass. Each changed
                    // or changedInstance call records its value in the slot table, so
                    // short-circuiting would skip a record and misalign the reads that follow.
                    val invalid = composer.changed(sponsor) or composer.changedInstance(actionsByIndex)
                    var action = composer.rememberedValue()
                    if (invalid || action === Composer.Empty) {
                        // The action captures sponsor and actionsByIndex together with 5. It is
                        // rebuilt whenever either the sponsor value or the lambda instance
                        // changes.
                        action = ScreenActionLambda(sponsor, actionsByIndex, 5)
                        composer.updateRememberedValue(action)
                    }
                    val onClick = action as Function0<Unit>
                    composer.endReplaceGroup()
                    // The modifier, interaction source, isEnabled result and remembered onClick
                    // all flow into one element emitted through app.ui.effects.DTJ_2.i.
                    app.ui.effects.DTJ_2.i(
                        composer,
                        androidx.compose.foundation.h_2.i(modifier, interactionSource, null, isEnabled, null, onClick, 24)
                    )
                    // extra holds the content lambda from the sponsor constructor. It is invoked
                    // after the main element, with 0 as its Int argument, and only while
                    // showAction is true.
                    if (showAction) {
                        (extra as Function2<Composer, Int, Unit>).invoke(composer, 0)
                    }
                }
            }
            // Case 1 names as they stand: onLogin is the constructor's onFillConfirm, openProfile
            // is onFill, and login is the modifier.
            1 -> {
                val onLogin = onAction as Function0<Unit>
                val openProfile = argument as Function0<Unit>
                val login = payload as Modifier
                if ((p3 and 17) == 16 && composer.skipping) {
                    composer.skipToGroupEnd()
                } else {
                    // This group wraps the optional first button, so it is opened and closed
                    // whether flag is true or false. The nested remember group lives inside it.
                    composer.startReplaceGroup(119614129)
                    val empty = Composer.Empty
                    if (flag) {
                        val buttonModifier = androidx.compose.foundation.layout.h_2.TsW(login, 4f)
                        composer.startReplaceGroup(-1633490746)
                        // Both lambdas are checked by instance on every pass. A new CombinedAction
                        // is stored when either the openProfile or the onLogin instance changes.
                        val invalid = composer.changedInstance(openProfile) or composer.changedInstance(onLogin)
                        var action = composer.rememberedValue()
                        if (invalid || action === empty) {
                            // CombinedAction receives openProfile, onLogin and 2, and becomes the
                            // first button's click handler.
                            action = CombinedAction(openProfile, onLogin, 2)
                            composer.updateRememberedValue(action)
                        }
                        val onClick = action as Function0<Unit>
                        composer.endReplaceGroup()
                        // The first button, labeled "Compila tutti i campi", is emitted only when
                        // flag is true. Its modifier comes from payload with 4f.
                        ActionTextButton(buttonModifier, "Compila tutti i campi", onClick, composer, 48, 0)
                    }
                    composer.endReplaceGroup()
                    // The second button depends only on showAction. With flag false and showAction
                    // true, only this button is emitted.
                    if (showAction) {
                        val buttonModifier = androidx.compose.foundation.layout.h_2.TsW(login, 4f)
                        composer.startReplaceGroup(5004770)
                        val deleteState = extra as androidx.compose.runtime.hvO_2
                        // No change check guards this slot. The StateAction over deleteState is
                        // built only when the slot is empty, then reused on every later pass, even
                        // if a different deleteState instance is passed.
                        var action = composer.rememberedValue()
                        if (action === empty) {
                            action = StateAction(deleteState, 15)
                            composer.updateRememberedValue(action)
                        }
                        val onClick = action as Function0<Unit>
                        composer.endReplaceGroup()
                        // The "Elimina account" button's click runs the remembered StateAction
                        // built from extra.
                        ActionTextButton(buttonModifier, "Elimina account", onClick, composer, 432, 0)
                    }
                }
            }
            // Case 2 emits one row node by hand. payload supplies the base modifier, argument the
            // label text, and extra the Boolean callback.
            2 -> {
                if ((p3 and 17) == 16 && composer.skipping) {
                    composer.skipToGroupEnd()
                } else {
                    val rowModifier = androidx.compose.foundation.layout.i_2.DTJ(
                        androidx.compose.foundation.layout.i_2.f(payload as Modifier, 1.0f), 0.0f, 50f, 1
                    )
                    val verticalAlignment = s0.kAg_2.r
                    val horizontalArrangement = b.v_2.D
                    val rowLabel = argument as String
                    val onValueChange = extra as Function1<Boolean, Unit>
                    // The measure policy, key hash, local map and materialized modifier are all
                    // computed before the node starts, because they are applied to the node right
                    // after createNode or useNode.
                    val measurePolicy = b.bsG_2.h(horizontalArrangement, verticalAlignment, composer, 54)
                    // compositeKeyHashCode identifies this position in the composition and is
                    // reduced to an Int with hashCode() before being compared and stored.
                    val compositeKeyHash = composer.compositeKeyHashCode.hashCode()
                    val localMap = composer.currentCompositionLocalMap
                    // materializeModifier resolves rowModifier against the current composer, so
                    // the result can be set directly on the node.
                    val materialized = composer.materializeModifier(rowModifier)
                    val factory = R0.WNg.DTJ
                    // Row node
                    composer.startReusableNode()
                    // Node lifecycle: while inserting (the first composition at this spot), a
                    // fresh node is created from factory; otherwise the existing node is reused
                    // with useNode. Children emitted before the matching endNode become this row's
                    // children.
                    if (composer.inserting) {
                        composer.createNode(factory)
                    } else {
                        composer.useNode()
                    }
                    // The values are applied in a fixed order through
                    // androidx.compose.runtime.DTJ_2.S: measurePolicy, then localMap, then the key
                    // hash when needed, then the materialized modifier.
                    androidx.compose.runtime.DTJ_2.S(R0.WNg.fxa, composer, measurePolicy)
                    androidx.compose.runtime.DTJ_2.S(R0.WNg.f, composer, localMap)
                    val setCompositeKeyHash = R0.WNg.D
                    // The key hash is pushed only when the node is new or the remembered value
                    // differs from compositeKeyHash. On an unchanged recomposition the call is
                    // skipped. ChatViewUtils.composeWithKey receives the hash twice plus
                    // setCompositeKeyHash.
                    if (composer.inserting || composer.rememberedValue() != compositeKeyHash) {
                        ChatViewUtils.composeWithKey(compositeKeyHash, composer as s_2, compositeKeyHash, setCompositeKeyHash)
                    }
                    androidx.compose.runtime.DTJ_2.S(R0.WNg.i, composer, materialized)
                    if (!(1.0f > 0.0)) {
                        d.h_2.h("invalid weight; must be greater than zero")
                    }
                    // Weight 1.0f with fill true. The label is the only weighted child, so the row
                    // measures the other children first and gives the label the width that
                    // remains.
                    val element = LayoutWeightElement(1.0f, true)
                    val colorScheme = X.V_2.h
                    // The label text from argument is emitted with the weight element and with
                    // values read from two composition locals through the composer.
                    X.A5_2.DTJ(
                        rowLabel, element, composer.consume(colorScheme).Aly, 0L, null, 0L, null, 0L, 0, false, 0, 0,
                        composer.consume(X.Z5_2.h).v, composer, 0, 0, 65528
                    )
                    // An element built from Modifier and 8f sits between the label and the
                    // control.
                    app.ui.effects.DTJ_2.i(composer, androidx.compose.foundation.layout.i_2.s(Modifier, 8f))
                    // The remembered ToggleAction wraps onValueChange together with 4. It is
                    // rebuilt only when the onValueChange instance changes, so the control
                    // receives a stable Function1 between passes.
                    composer.startReplaceGroup(5004770)
                    val invalid = composer.changedInstance(onValueChange)
                    var action = composer.rememberedValue()
                    if (invalid || action === Composer.Empty) {
                        action = ToggleAction(4, onValueChange)
                        composer.updateRememberedValue(action)
                    }
                    val onCheckedChange = action as Function1<Boolean, Unit>
                    composer.endReplaceGroup()
                    // flag is passed as the control's first argument and showAction as its fourth,
                    // alongside the remembered callback.
                    androidx.compose.material3.h_2.h(flag, onCheckedChange, null, showAction, null, composer, 0, 108)
                    // Closes the row node. Anything emitted after this is a sibling of the row,
                    // not a child.
                    composer.endNode()
                    // While flag is true, the onAction content lambda is invoked after the row.
                    // For example, checked = true shows it, and checked = false drops it on the
                    // next recomposition.
                    if (flag) {
                        val rowClickAction = onAction as Function2<Composer, Int, Unit>
                        rowClickAction.invoke(composer, 0)
                    }
                }
            }
            // Case 3 builds one row holding the first card, a separator icon and the second card,
            // in that order.
            3 -> {
                if ((p3 and 17) == 16 && composer.skipping) {
                    composer.skipToGroupEnd()
                } else {
                    val rowModifier = androidx.compose.foundation.layout.i_2.f(Modifier, 1.0f)
                    val verticalAlignment = s0.kAg_2.r
                    val horizontalArrangement = b.v_2.D(4f)
                    // These casts follow the crossed storage of the two-option constructor:
                    // payload and argument are the click handlers, and onAction and extra are the
                    // labels.
                    val onFirstOptionClick = payload as Function0<Unit>
                    val onSecondOptionClick = argument as Function0<Unit>
                    val firstOption = onAction as OptionLabel
                    val secondOption = extra as OptionLabel
                    val measurePolicy = b.bsG_2.h(horizontalArrangement, verticalAlignment, composer, 54)
                    val compositeKeyHash = composer.compositeKeyHashCode.hashCode()
                    val localMap = composer.currentCompositionLocalMap
                    val materialized = composer.materializeModifier(rowModifier)
                    val factory = R0.WNg.DTJ
                    // Row node
                    composer.startReusableNode()
                    if (composer.inserting) {
                        composer.createNode(factory)
                    } else {
                        composer.useNode()
                    }
                    androidx.compose.runtime.DTJ_2.S(R0.WNg.fxa, composer, measurePolicy)
                    androidx.compose.runtime.DTJ_2.S(R0.WNg.f, composer, localMap)
                    val setCompositeKeyHash = R0.WNg.D
                    if (composer.inserting || composer.rememberedValue() != compositeKeyHash) {
                        ChatViewUtils.composeWithKey(compositeKeyHash, composer as s_2, compositeKeyHash, setCompositeKeyHash)
                    }
                    androidx.compose.runtime.DTJ_2.S(R0.WNg.i, composer, materialized)
                    if (!(1.0f > 0.0)) {
                        d.h_2.h("invalid weight; must be greater than zero")
                    }
                    val firstWeight = if (1.0f > Float.MAX_VALUE) Float.MAX_VALUE else 1.0f
                    val firstElement = LayoutWeightElement(firstWeight, true)
                    // Both cards use a 15f corner radius and 8f on all four sides of their
                    // padding. Each card builds its own shape and padding instance.
                    val cornerRadius = 15f
                    val firstShape = p.f_2.h(cornerRadius)
                    val padding = 8f
                    val firstPadding = b.dsv_2(padding, padding, padding, padding)
                    val firstColor: Long
                    // flag (firstSelected) chooses between the kAg and C colors of the X.V_2.h
                    // local. Each choice sits in its own replace group with a distinct key, so
                    // flipping the selection swaps the group instead of reusing mismatched slots.
                    if (flag) {
                        composer.startReplaceGroup(-2035803311)
                        val colorScheme = X.V_2.h
                        firstColor = composer.consume(colorScheme).kAg
                        composer.endReplaceGroup()
                    } else {
                        composer.startReplaceGroup(-2035800623)
                        val colorScheme = X.V_2.h
                        firstColor = composer.consume(colorScheme).C
                        composer.endReplaceGroup()
                    }
                    // The first card's content is OptionContent(firstOption, 0), wrapped with a
                    // fixed key through n0.kAg_2.i. The second card uses index 1 and a different
                    // key.
                    val firstContent = n0.kAg_2.i(1482849800, OptionContent(firstOption, 0), composer)
                    val fullWeight = 1.0f
                    // The first card receives its weight element, shape, padding, color and
                    // onFirstOptionClick. Both cards are weighted 1.0f with fill true, so they
                    // split the width left after the separator equally: with 200 units left, each
                    // card gets 100.
                    OptionCard(
                        firstElement, firstShape, null, false, false, firstPadding, firstColor, 0L, null,
                        onFirstOptionClick, null, false, firstContent, composer, 196608, 384, 3484
                    )
                    // The separator icon between the cards gets a color derived from the scheme's
                    // TBm color and 0.2f.
                    val separator = separatorIcon()
                    val colorScheme = X.V_2.h
                    X.X1_2.DTJ(
                        separator, null, null, z0.s_2.DTJ(composer.consume(colorScheme).TBm, 0.2f), composer, 48, 4
                    )
                    if (!(1.0f > 0.0)) {
                        d.h_2.h("invalid weight; must be greater than zero")
                    }
                    val secondWeight = if (1.0f > Float.MAX_VALUE) Float.MAX_VALUE else fullWeight
                    val secondElement = LayoutWeightElement(secondWeight, true)
                    val secondShape = p.f_2.h(cornerRadius)
                    val secondPadding = b.dsv_2(padding, padding, padding, padding)
                    val secondColor: Long
                    // showAction (secondSelected) picks the second card's color the same way,
                    // reusing colorScheme from above. The two flags are independent, so both
                    // cards, one card or neither can show the kAg color.
                    if (showAction) {
                        composer.startReplaceGroup(-2035750511)
                        secondColor = composer.consume(colorScheme).kAg
                        composer.endReplaceGroup()
                    } else {
                        composer.startReplaceGroup(-2035747823)
                        secondColor = composer.consume(colorScheme).C
                        composer.endReplaceGroup()
                    }
                    OptionCard(
                        secondElement, secondShape, null, false, false, secondPadding, secondColor, 0L, null,
                        onSecondOptionClick, null, false,
                        n0.kAg_2.i(1507732479, OptionContent(secondOption, 1), composer), composer, 196608, 384, 3484
                    )
                    // Closes the row node opened for the two cards.
                    composer.endNode()
                }
            }
            // Case 4: payload must be a MarketTokenUi, and token is read from it before the skip
            // test.
            4 -> {
                val tokenUi = payload as MarketTokenUi
                val token = tokenUi.token
                if ((p3 and 17) == 16 && composer.skipping) {
                    composer.skipToGroupEnd()
                } else {
                    // argument, onAction and extra hold the first action, the second action and
                    // the icon click handler, as stored by the token constructor.
                    val onFirstAction = argument as Function0<Unit>
                    val onSecondAction = onAction as Function0<Unit>
                    val onIconClick = extra as Function0<Unit>
                    // The outer column node is created or reused like the rows in cases 2 and 3.
                    // Its factory and setter values are kept in locals and reused for every nested
                    // node below.
                    val columnPolicy = app.ui.effects.I_2.h(b.v_2.kAg, s0.kAg_2.G, composer, 0)
                    val compositeKeyHash = composer.compositeKeyHashCode.hashCode()
                    val localMap = composer.currentCompositionLocalMap
                    val materialized = composer.materializeModifier(Modifier)
                    val factory = R0.WNg.DTJ
                    // Column node
                    composer.startReusableNode()
                    if (composer.inserting) {
                        composer.createNode(factory)
                    } else {
                        composer.useNode()
                    }
                    val setMeasurePolicy = R0.WNg.fxa
                    androidx.compose.runtime.DTJ_2.S(setMeasurePolicy, composer, columnPolicy)
                    val setLocals = R0.WNg.f
                    androidx.compose.runtime.DTJ_2.S(setLocals, composer, localMap)
                    val setCompositeKeyHash = R0.WNg.D
                    if (composer.inserting || composer.rememberedValue() != compositeKeyHash) {
                        ChatViewUtils.composeWithKey(compositeKeyHash, composer as s_2, compositeKeyHash, setCompositeKeyHash)
                    }
                    val setModifier = R0.WNg.i
                    androidx.compose.runtime.DTJ_2.S(setModifier, composer, materialized)
                    // The header row modifier is built from Modifier with 1.0f and 1f, then passed
                    // to h_2.Aly with horizontalPadding 16f. The same 16f is reused for the
                    // actions row and the status label.
                    val headerModifier = androidx.compose.foundation.layout.h_2.D(
                        androidx.compose.foundation.layout.i_2.f(Modifier, 1.0f), 1f
                    )
                    val horizontalPadding = 16f
                    val rowModifier = androidx.compose.foundation.layout.h_2.Aly(headerModifier, horizontalPadding, 0.0f, 2)
                    val verticalAlignment = s0.kAg_2.r
                    val rowPolicy = b.bsG_2.h(b.v_2.h, verticalAlignment, composer, 48)
                    val rowKeyHash = composer.compositeKeyHashCode.hashCode()
                    val rowLocalMap = composer.currentCompositionLocalMap
                    val rowMaterialized = composer.materializeModifier(rowModifier)
                    // Header row node
                    composer.startReusableNode()
                    // The header row is nested inside the column. It is opened after the column's
                    // setters and closed by the endNode after the icon element, so the header, any
                    // inline actions and the icon are its children.
                    if (composer.inserting) {
                        composer.createNode(factory)
                    } else {
                        composer.useNode()
                    }
                    androidx.compose.runtime.DTJ_2.S(setMeasurePolicy, composer, rowPolicy)
                    androidx.compose.runtime.DTJ_2.S(setLocals, composer, rowLocalMap)
                    if (composer.inserting || composer.rememberedValue() != rowKeyHash) {
                        ChatViewUtils.composeWithKey(rowKeyHash, composer as s_2, rowKeyHash, setCompositeKeyHash)
                    }
                    androidx.compose.runtime.DTJ_2.S(setModifier, composer, rowMaterialized)
                    val title = tokenUi.title
                    val remainingOperations = tokenUi.remainingOperations
                    // The header receives tokenUi's title, subtitle, image and badge.
                    MarketTokenHeader(title, tokenUi.subtitle, tokenUi.image, tokenUi.badge, composer, 6)
                    composer.startReplaceGroup(1154142556)
                    val actionsVisible = showAction
                    val inlineActions = flag
                    // Action placement: flag true and showAction true puts MarketTokenActions
                    // inside the header row; flag false and showAction true puts them in a
                    // separate row below; showAction false shows them nowhere. The replace group
                    // around each optional part keeps the slots aligned whether or not it is
                    // emitted.
                    if (inlineActions && actionsVisible) {
                        MarketTokenActions(token, onFirstAction, onSecondAction, composer, 0)
                    }
                    composer.endReplaceGroup()
                    // The icon element is always emitted last in the header row, wired to
                    // onIconClick with MarketIconContent.content.
                    X.j2_2.o(onIconClick, null, false, null, MarketIconContent.content, composer, 196608, 30)
                    // Closes the header row. What follows is placed in the column.
                    composer.endNode()
                    composer.startReplaceGroup(1151816440)
                    if (!inlineActions && actionsVisible) {
                        // The separate actions row is built only when actions are visible but not
                        // inline. spacedFullWidth is called with 8f and 1.0f, and the result is
                        // padded with 16f.
                        val actionsModifier = androidx.compose.foundation.layout.h_2.Aly(
                            spacedFullWidth(Modifier, 8f, composer, Modifier, 1.0f), horizontalPadding, 0.0f, 2
                        )
                        val actionsPolicy = b.bsG_2.h(b.v_2.D, verticalAlignment, composer, 54)
                        val actionsKeyHash = composer.compositeKeyHashCode.hashCode()
                        val actionsLocalMap = composer.currentCompositionLocalMap
                        val actionsMaterialized = composer.materializeModifier(actionsModifier)
                        // Actions row node
                        composer.startReusableNode()
                        if (composer.inserting) {
                            composer.createNode(factory)
                        } else {
                            composer.useNode()
                        }
                        androidx.compose.runtime.DTJ_2.S(setMeasurePolicy, composer, actionsPolicy)
                        androidx.compose.runtime.DTJ_2.S(setLocals, composer, actionsLocalMap)
                        if (composer.inserting || composer.rememberedValue() != actionsKeyHash) {
                            ChatViewUtils.composeWithKey(actionsKeyHash, composer as s_2, actionsKeyHash, setCompositeKeyHash)
                        }
                        androidx.compose.runtime.DTJ_2.S(setModifier, composer, actionsMaterialized)
                        MarketTokenActions(token, onFirstAction, onSecondAction, composer, 0)
                        composer.endNode()
                    }
                    composer.endReplaceGroup()
                    // Closes the outer column, so the remaining-operations label below is emitted
                    // after the column, as its sibling.
                    composer.endNode()
                    // A null remainingOperations skips the label entirely. Otherwise its Int value
                    // serves both as the string argument and as the color selector.
                    if (remainingOperations != null) {
                        val remaining = remainingOperations.toInt()
                        // This group opens whenever the count is non-null, even when showAction
                        // hides the label, so the group structure depends only on whether a count
                        // exists.
                        composer.startReplaceGroup(210811202)
                        if (actionsVisible) {
                            val labelColors: Pair<z0.s_2, z0.s_2>
                            // A count of zero uses the ox text color on a J background; any other
                            // count uses C on I. For example, 0 and 3 remaining get different
                            // label colors, and each pair is read in its own keyed group.
                            if (remainingOperations.toInt() == 0) {
                                composer.startReplaceGroup(945009758)
                                val colorScheme = X.V_2.h
                                val textColor = composer.consume(colorScheme).ox
                                val textColorBox = z0.s_2(textColor)
                                val backgroundColor = composer.consume(colorScheme).J
                                val backgroundColorBox = z0.s_2(backgroundColor)
                                labelColors = Pair(textColorBox, backgroundColorBox)
                                composer.endReplaceGroup()
                            } else {
                                composer.startReplaceGroup(945119498)
                                val colorScheme = X.V_2.h
                                val textColor = composer.consume(colorScheme).C
                                val textColorBox = z0.s_2(textColor)
                                val backgroundColor = composer.consume(colorScheme).I
                                val backgroundColorBox = z0.s_2(backgroundColor)
                                labelColors = Pair(textColorBox, backgroundColorBox)
                                composer.endReplaceGroup()
                            }
                            val labelTextColor = labelColors.first.h
                            val labelBackgroundColor = labelColors.second.h
                            // An element built from horizontalPadding 16f is emitted before the
                            // box that holds the label.
                            app.ui.effects.DTJ_2.i(composer, androidx.compose.foundation.layout.i_2.fxa(Modifier, horizontalPadding))
                            val boxModifier = androidx.compose.foundation.layout.i_2.i(Modifier, 1.0f)
                            val boxPolicy = app.ui.effects.TsW_2.i(s0.kAg_2.v, false)
                            val boxKeyHash = composer.compositeKeyHashCode.hashCode()
                            val boxLocalMap = composer.currentCompositionLocalMap
                            val boxMaterialized = composer.materializeModifier(boxModifier)
                            // Box node
                            composer.startReusableNode()
                            if (composer.inserting) {
                                composer.createNode(factory)
                            } else {
                                composer.useNode()
                            }
                            androidx.compose.runtime.DTJ_2.S(setMeasurePolicy, composer, boxPolicy)
                            androidx.compose.runtime.DTJ_2.S(setLocals, composer, boxLocalMap)
                            if (composer.inserting || composer.rememberedValue() != boxKeyHash) {
                                ChatViewUtils.composeWithKey(boxKeyHash, composer as s_2, boxKeyHash, setCompositeKeyHash)
                            }
                            androidx.compose.runtime.DTJ_2.S(setModifier, composer, boxMaterialized)
                            // The label's modifier uses 0.5f when actions are inline and 1.0f
                            // otherwise, then 16f padding. Its text is
                            // market_token_remaining_operations formatted with remaining, so
                            // remaining = 3 passes arrayOf(3).
                            MarketStatusLabel(
                                androidx.compose.foundation.layout.h_2.Aly(
                                    androidx.compose.foundation.layout.i_2.i(Modifier, if (inlineActions) 0.5f else 1.0f),
                                    horizontalPadding, 0.0f, 2
                                ),
                                null,
                                formattedStringResource(
                                    R.string.market_token_remaining_operations, arrayOf<Any?>(remaining), composer
                                ),
                                null, labelTextColor, labelBackgroundColor, 0L, composer, 0, 74
                            )
                            // Closes the box node.
                            composer.endNode()
                        }
                        composer.endReplaceGroup()
                    }
                }
            }
            else -> {
                // The else branch handles every caseId other than 0 to 4 and expects a
                // TokenPanelUi in payload. Its layout mirrors case 4 step for step, using
                // TokenPanelHeader, TokenPanelActions, TokenPanelIconContent and StatusLabel, with
                // its own group keys.
                val panelUi = payload as TokenPanelUi
                val token = panelUi.token
                // Same skip test as in the other branches; payload is cast and token is read
                // before it.
                if ((p3 and 17) == 16 && composer.skipping) {
                    composer.skipToGroupEnd()
                } else {
                    val onFirstAction = argument as Function0<Unit>
                    val onSecondAction = onAction as Function0<Unit>
                    val onIconClick = extra as Function0<Unit>
                    val columnPolicy = app.ui.effects.I_2.h(b.v_2.kAg, s0.kAg_2.G, composer, 0)
                    val compositeKeyHash = composer.compositeKeyHashCode.hashCode()
                    val localMap = composer.currentCompositionLocalMap
                    val materialized = composer.materializeModifier(Modifier)
                    val factory = R0.WNg.DTJ
                    // Column node
                    composer.startReusableNode()
                    // Outer column node for the panel, created on insert or reused otherwise; the
                    // factory and setters are reused for the nested nodes.
                    if (composer.inserting) {
                        composer.createNode(factory)
                    } else {
                        composer.useNode()
                    }
                    val setMeasurePolicy = R0.WNg.fxa
                    androidx.compose.runtime.DTJ_2.S(setMeasurePolicy, composer, columnPolicy)
                    val setLocals = R0.WNg.f
                    androidx.compose.runtime.DTJ_2.S(setLocals, composer, localMap)
                    val setCompositeKeyHash = R0.WNg.D
                    if (composer.inserting || composer.rememberedValue() != compositeKeyHash) {
                        ChatViewUtils.composeWithKey(compositeKeyHash, composer as s_2, compositeKeyHash, setCompositeKeyHash)
                    }
                    val setModifier = R0.WNg.i
                    androidx.compose.runtime.DTJ_2.S(setModifier, composer, materialized)
                    val headerModifier = androidx.compose.foundation.layout.h_2.D(
                        androidx.compose.foundation.layout.i_2.f(Modifier, 1.0f), 1f
                    )
                    val horizontalPadding = 16f
                    val rowModifier = androidx.compose.foundation.layout.h_2.Aly(headerModifier, horizontalPadding, 0.0f, 2)
                    val verticalAlignment = s0.kAg_2.r
                    val rowPolicy = b.bsG_2.h(b.v_2.h, verticalAlignment, composer, 48)
                    val rowKeyHash = composer.compositeKeyHashCode.hashCode()
                    val rowLocalMap = composer.currentCompositionLocalMap
                    val rowMaterialized = composer.materializeModifier(rowModifier)
                    // Header row node
                    composer.startReusableNode()
                    // The header row is nested in the column and closed after the icon element.
                    if (composer.inserting) {
                        composer.createNode(factory)
                    } else {
                        composer.useNode()
                    }
                    androidx.compose.runtime.DTJ_2.S(setMeasurePolicy, composer, rowPolicy)
                    androidx.compose.runtime.DTJ_2.S(setLocals, composer, rowLocalMap)
                    if (composer.inserting || composer.rememberedValue() != rowKeyHash) {
                        ChatViewUtils.composeWithKey(rowKeyHash, composer as s_2, rowKeyHash, setCompositeKeyHash)
                    }
                    androidx.compose.runtime.DTJ_2.S(setModifier, composer, rowMaterialized)
                    val title = panelUi.title
                    val remainingOperations = panelUi.remainingOperations
                    TokenPanelHeader(title, panelUi.subtitle, panelUi.image, panelUi.badge, composer, 6)
                    composer.startReplaceGroup(-1958519575)
                    val actionsVisible = showAction
                    val inlineActions = flag
                    // Inline actions appear in the header only when both flag and showAction are
                    // true.
                    if (inlineActions && actionsVisible) {
                        TokenPanelActions(token, onFirstAction, onSecondAction, composer, 0)
                    }
                    composer.endReplaceGroup()
                    X.j2_2.o(onIconClick, null, false, null, TokenPanelIconContent.content, composer, 196608, 30)
                    // Closes the panel header row.
                    composer.endNode()
                    composer.startReplaceGroup(971181157)
                    // Actions get their own row below the header when showAction is true and flag
                    // is false.
                    if (!inlineActions && actionsVisible) {
                        val actionsModifier = androidx.compose.foundation.layout.h_2.Aly(
                            spacedFullWidth(Modifier, 8f, composer, Modifier, 1.0f), horizontalPadding, 0.0f, 2
                        )
                        val actionsPolicy = b.bsG_2.h(b.v_2.D, verticalAlignment, composer, 54)
                        val actionsKeyHash = composer.compositeKeyHashCode.hashCode()
                        val actionsLocalMap = composer.currentCompositionLocalMap
                        val actionsMaterialized = composer.materializeModifier(actionsModifier)
                        // Actions row node
                        composer.startReusableNode()
                        if (composer.inserting) {
                            composer.createNode(factory)
                        } else {
                            composer.useNode()
                        }
                        androidx.compose.runtime.DTJ_2.S(setMeasurePolicy, composer, actionsPolicy)
                        androidx.compose.runtime.DTJ_2.S(setLocals, composer, actionsLocalMap)
                        if (composer.inserting || composer.rememberedValue() != actionsKeyHash) {
                            ChatViewUtils.composeWithKey(actionsKeyHash, composer as s_2, actionsKeyHash, setCompositeKeyHash)
                        }
                        androidx.compose.runtime.DTJ_2.S(setModifier, composer, actionsMaterialized)
                        TokenPanelActions(token, onFirstAction, onSecondAction, composer, 0)
                        composer.endNode()
                    }
                    composer.endReplaceGroup()
                    // Closes the panel column; the label that follows is a sibling of it.
                    composer.endNode()
                    // With a null count nothing more is emitted; a non-null count opens the group
                    // even when showAction is false.
                    if (remainingOperations != null) {
                        val remaining = remainingOperations.toInt()
                        composer.startReplaceGroup(-632797238)
                        if (actionsVisible) {
                            val labelColors: Pair<z0.s_2, z0.s_2>
                            // Zero remaining picks the ox/J colors; any other count picks C/I,
                            // each in its own keyed group.
                            if (remainingOperations.toInt() == 0) {
                                composer.startReplaceGroup(-995506221)
                                val colorScheme = X.V_2.h
                                val textColor = composer.consume(colorScheme).ox
                                val textColorBox = z0.s_2(textColor)
                                val backgroundColor = composer.consume(colorScheme).J
                                val backgroundColorBox = z0.s_2(backgroundColor)
                                labelColors = Pair(textColorBox, backgroundColorBox)
                                composer.endReplaceGroup()
                            } else {
                                composer.startReplaceGroup(-995396481)
                                val colorScheme = X.V_2.h
                                val textColor = composer.consume(colorScheme).C
                                val textColorBox = z0.s_2(textColor)
                                val backgroundColor = composer.consume(colorScheme).I
                                val backgroundColorBox = z0.s_2(backgroundColor)
                                labelColors = Pair(textColorBox, backgroundColorBox)
                                composer.endReplaceGroup()
                            }
                            val labelTextColor = labelColors.first.h
                            val labelBackgroundColor = labelColors.second.h
                            app.ui.effects.DTJ_2.i(composer, androidx.compose.foundation.layout.i_2.fxa(Modifier, horizontalPadding))
                            val boxModifier = androidx.compose.foundation.layout.i_2.i(Modifier, 1.0f)
                            val boxPolicy = app.ui.effects.TsW_2.i(s0.kAg_2.v, false)
                            val boxKeyHash = composer.compositeKeyHashCode.hashCode()
                            val boxLocalMap = composer.currentCompositionLocalMap
                            val boxMaterialized = composer.materializeModifier(boxModifier)
                            // Box node
                            composer.startReusableNode()
                            if (composer.inserting) {
                                composer.createNode(factory)
                            } else {
                                composer.useNode()
                            }
                            androidx.compose.runtime.DTJ_2.S(setMeasurePolicy, composer, boxPolicy)
                            androidx.compose.runtime.DTJ_2.S(setLocals, composer, boxLocalMap)
                            if (composer.inserting || composer.rememberedValue() != boxKeyHash) {
                                ChatViewUtils.composeWithKey(boxKeyHash, composer as s_2, boxKeyHash, setCompositeKeyHash)
                            }
                            androidx.compose.runtime.DTJ_2.S(setModifier, composer, boxMaterialized)
                            // StatusLabel takes the same arguments as MarketStatusLabel in case 4:
                            // 0.5f or 1.0f by inlineActions, 16f padding, the formatted count and
                            // the chosen colors.
                            StatusLabel(
                                androidx.compose.foundation.layout.h_2.Aly(
                                    androidx.compose.foundation.layout.i_2.i(Modifier, if (inlineActions) 0.5f else 1.0f),
                                    horizontalPadding, 0.0f, 2
                                ),
                                null,
                                formattedStringResource(
                                    R.string.market_token_remaining_operations, arrayOf<Any?>(remaining), composer
                                ),
                                null, labelTextColor, labelBackgroundColor, 0L, composer, 0, 74
                            )
                            // Closes the panel's box node.
                            composer.endNode()
                        }
                        composer.endReplaceGroup()
                    }
                }
            }
        }
    }
}
