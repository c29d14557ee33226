/*
 * Packs ten composable bodies into one Function3 class and picks the body by the integer kind
 * fixed at construction. Each constructor fills kind, captured, extra and flag, and invoke casts
 * those fields back to the types its branch expects. The bodies cover player rows, a score list
 * cell with its own measure policy, a game hub, a login list, banners and notices. Every branch
 * except 5 first tests the changed mask and may call mZq() instead of emitting anything. Branch 5
 * builds and returns a drag modifier, and every other branch returns Unit. Callbacks and helper
 * objects are kept in kBX()/d slots and rebuilt only when an input check reports a change.
 */
package app.compose.lambdas

import androidx.compose.runtime.s_2
import M.a_2
import M.i0_2
import P0.nXP_2
import P0.u_2
import S0.n_2
import X.A5_2
import X.Q
import X.V_2
import X.Y5_2
import X.Z5_2
import X.j2_2
import androidx.compose.foundation.layout.LayoutWeightElement
import androidx.compose.runtime.Composer
import androidx.compose.runtime.ComposerImpl
import androidx.compose.runtime.EAN_2
import androidx.compose.runtime.a0_2
import androidx.compose.runtime.hvO_2
import androidx.compose.runtime.mZq_2
import app.ui.effects.bsG_2
import banneractions.BannerActionLambda
import banneractions.BannerIcons
import com.lanrirel.chat.impl.ui.viewmodel.ChatViewUtils
import com.lanrirel.league_settings.impl.ui.viewmodels.LineupEventHandler
import com.lanrirel.login.impl.ui.viewmodel.NotAuthenticated
import com.lanrirel.markets.impl.ui.token.viewmodel.game.GameHubState
import com.lanrirel.markets.impl.ui.token.viewmodel.game.Hub
import composeutil.ComposerGroups
import market.admin.ui.GalmeVelVelvoVelPlayerUi
import gamebuttons.GameActionButtons
import gamelambdas.GameActionLambda
import images.ImagePainters
import infobanner.InfoBannerState
import infobanner.InfoBannerUi
import infobannericons.InfoBannerIcons
import app.markets.ScreenComponentsKt
import loginform.LoginFormContent
import noticeactions.NoticeActionIcons
import noticeicons.NoticeIcons
import notices.NoticeState
import notices.NoticeUi
import offers.FilterOption
import playerbadges.BadgeLambda
import app.ui.compose3.ScreenContent2
import players.PlayerRowUi
import app.ui.compose6.BadgeLayoutPolicy
import app.ui.compose6.NodeConfigAction
import app.ui.compose6.ToggleStateAction
import app.lineup3.ScoreListItem
import splitdrag.SplitDragState
import splitdrag.SplitDraggableState
import app.chat.ui.SplitPaneContent
import texts.AppTexts

/**
 * The same three untyped fields hold different data for each kind, so a caller must pair each kind
 * with exactly the argument types its branch casts, or invoke throws ClassCastException.
 */
class ComposeLambda : Function3<Any?, Any?, Any?, Any?> {
  /**
   * Values 0 to 8 select their own branch, and any other value, negative ones included, falls into
   * the else branch that draws the notice action icon.
   */
  @JvmField val kind: Int
  /**
   * By kind this holds: 0 the admin player, 1 a ScoreListItem, 2 a GameHubState, 3
   * NotAuthenticated, 4 a PlayerRowUi, 5 a SplitDragState, 6 a click lambda, 7 an InfoBannerState,
   * 8 a NoticeUi, else a NoticeState.
   */
  @JvmField val captured: Any?
  @JvmField val extra: Any?
  @JvmField val flag: Boolean

  /**
   * Always produces a kind 0 instance. The listener goes into extra and the clickability into
   * flag, and both are later handed on to PlayerActionLambda.
   */
  constructor(player: GalmeVelVelvoVelPlayerUi, clickListener: FilterOption, isClickable: Boolean) {
    kind = 0
    captured = player
    extra = clickListener
    flag = isClickable
  }

  /**
   * The Int argument becomes kind, whatever it is called here. The other three arguments land in
   * captured, flag and extra, and the branch that kind selects decides how they are read.
   */
  constructor(
    heading: Any?,
    isAdmin: Boolean,
    scoreData: Any?,
    isRound: Int,
  ) {
    kind = isRound
    captured = heading
    flag = isAdmin
    extra = scoreData
  }

  /**
   * Fills the same four fields as the previous constructor in another argument order: the Boolean
   * goes to flag, the first Any? to captured, the second to extra and the Int to kind.
   */
  constructor(
    rounded: Boolean,
    onClick1: Any?,
    title: Any?,
    images: Int,
  ) {
    kind = images
    flag = rounded
    captured = onClick1
    extra = title
  }

  /**
   * The unchecked casts of extra to function types need this suppression. receiver is read only by
   * kinds 1 and 3, and every other branch ignores it.
   */
  @Suppress("UNCHECKED_CAST")
  override fun invoke(receiver: Any?, composerParam: Any?, changedParam: Any?): Any? {
    when (kind) {
      0 -> {
        val composer = composerParam as Composer
        val changed = (changedParam as Number).toInt()
        val player = captured as GalmeVelVelvoVelPlayerUi
        // Worked mask: changed = 0x10 gives 0x10 and 0x11 = 16, so r() is consulted and mZq() may
        // run. changed = 0x11 gives 17, so the row is always emitted.
        if ((changed and 0x11) == 16 && (composer as ComposerImpl).r()) {
          composer.mZq()
        } else {
          val modifier = androidx.compose.foundation.layout.h_2.I(
            androidx.compose.foundation.layout.i_2.f(s0.Aly_2.h, 1f), 8f, 0f, 0f, 0f, 14)
          val teamName = player.teamName
          val image = player.image
          val jersey = player.jersey
          val name = player.name
          // Only token players get the info content. For every other player null is passed through
          // to LabeledValueRow.
          val infoContent = if (player.isTokenPlayer) TokenPlayerIcon.content else null
          val under = player.under
          val composerImpl = composer as ComposerImpl
          // The under check sits between hvO and XHW(false), so the same pair of calls runs
          // whether or not the indicator lambda is built.
          composerImpl.hvO(-1852536586)
          val indicator = if (under != null) {
            n0.kAg_2.i(-946753717, ScreenContent2(1, under, player), composerImpl)
          } else {
            null
          }
          composerImpl.XHW(false)
          // The trailing slot wraps a PlayerActionLambda built from the same player plus extra and
          // flag, so the row and its action read one player object.
          ScreenComponentsKt.LabeledValueRow(
            modifier, teamName, image, jersey, name, indicator, infoContent, 0f, 0f, 0L, null, null, null, null, false,
            n0.kAg_2.i(-1872558880, PlayerActionLambda(player, extra as FilterOption, flag, 0), composerImpl),
            composerImpl, 6, 196608, 32640)
        }
        return Unit
      }
      1 -> {
        val boxScope = receiver as androidx.compose.foundation.layout.kAg_2
        val composer = composerParam as Composer
        val changed = (changedParam as Number).toInt()
        // Worked example: changed = 0 has no bits in 6, so 4 or 2 is ORed in depending on
        // fxa(boxScope), and the result masked with 0x13 cannot be 18. With changed = 0x12 the
        // bits are kept, and 0x12 and 0x13 = 18.
        val dirty = (if ((changed and 6) == 0) {
          changed or (if ((composer as ComposerImpl).fxa(boxScope)) 4 else 2)
        } else {
          changed
        }) and 0x13
        // Only when dirty is 18 and r() is true does the branch call mZq() and return early. It
        // must return Unit here rather than fall through to layout.
        if (dirty == 18) {
          val skipping = composer as ComposerImpl
          if (skipping.r()) {
            skipping.mZq()
            return Unit
          }
        }
        val modifier = androidx.compose.foundation.layout.i_2.i(s0.Aly_2.h, 1f)
        val scoreListItem = captured as ScoreListItem
        val expandedState = extra as hvO_2
        val composerImpl = composer as ComposerImpl
        // This group stays open until the XHW(false) after u_2.DTJ. The inner 212064437 pair is
        // opened and closed with nothing between.
        composerImpl.hvO(-1003410150)
        composerImpl.hvO(212064437)
        composerImpl.XHW(false)
        // The density is read only to build the measurer on the first pass. Later calls keep the
        // stored measurer even if the density changes.
        val density = composerImpl.WNg(n_2.v) as p1.kAg_2
        val empty = EAN_2.h
        // The slot reads below follow a fixed order, and each cast assumes that its position holds
        // the type created there. Reordering them or adding a read would hand a value to the wrong
        // cast.
        var measurerSlot = composerImpl.kBX()
        if (measurerSlot === empty) {
          measurerSlot = u1.EAN_2(density)
          composerImpl.d(measurerSlot)
        }
        val measurer = measurerSlot as u1.EAN_2
        var scopeSlot = composerImpl.kBX()
        if (scopeSlot === empty) {
          scopeSlot = u1.v_2()
          composerImpl.d(scopeSlot)
        }
        val layoutScope = scopeSlot as u1.v_2
        var invalidatedSlot = composerImpl.kBX()
        if (invalidatedSlot === empty) {
          // The invalidation flag starts at false and is shared by the measure policy and by the
          // helpers callback.
          invalidatedSlot = androidx.compose.runtime.DTJ_2.c(false)
          composerImpl.d(invalidatedSlot)
        }
        val invalidatedState = invalidatedSlot as hvO_2
        var constraintSetSlot = composerImpl.kBX()
        if (constraintSetSlot === empty) {
          // The constraint set is built from layoutScope, so the scope slot has to be filled
          // before this one.
          constraintSetSlot = u1.WNg(layoutScope)
          composerImpl.d(constraintSetSlot)
        }
        val constraintSet = constraintSetSlot as u1.WNg
        var remeasureSlot = composerImpl.kBX()
        if (remeasureSlot === empty) {
          // Starts at Unit under the mZq_2.f policy. The measure policy and the content lambda
          // both receive it.
          remeasureSlot = androidx.compose.runtime.DTJ_2.ox(Unit, mZq_2.f)
          composerImpl.d(remeasureSlot)
        }
        val remeasureState = remeasureSlot as hvO_2
        // The policy is rebuilt when v(measurer) or i(257) returns true, or on an empty slot. The
        // four remembered objects plus the constant 1 go into BadgeLayoutPolicy.
        val policyChanged = composerImpl.v(measurer) or composerImpl.i(257)
        var policySlot = composerImpl.kBX()
        if (policyChanged || policySlot === empty) {
          val policy = BadgeLayoutPolicy(remeasureState, measurer, constraintSet, invalidatedState, 1)
          composerImpl.d(policy)
          policySlot = policy
        }
        val measurePolicy = policySlot as nXP_2
        var helpersSlot = composerImpl.kBX()
        if (helpersSlot === empty) {
          // No change check here: every input is itself created only once, so one
          // ToggleStateAction serves every later call.
          helpersSlot = ToggleStateAction(invalidatedState, constraintSet, 1)
          composerImpl.d(helpersSlot)
        }
        val onHelpersChanged = helpersSlot as () -> Unit
        // The semantics lambda depends only on the measurer and is rebuilt when v(measurer)
        // reports a change.
        val measurerChanged = composerImpl.v(measurer)
        var semanticsSlot = composerImpl.kBX()
        if (measurerChanged || semanticsSlot === empty) {
          semanticsSlot = NodeConfigAction(measurer, 1)
          composerImpl.d(semanticsSlot)
        }
        // Ties the pieces together. The modifier carries the semantics lambda, and
        // SplitPaneContent gets the remeasure state, scope, helpers callback, flag, item, box
        // scope and extra as expanded state. The cached policy goes in as the measure policy.
        u_2.DTJ(
          Z0.gXA_2.DTJ(modifier, false, semanticsSlot as (Any?) -> Unit),
          n0.kAg_2.i(
            1200550679,
            SplitPaneContent(remeasureState, layoutScope, onHelpersChanged, flag, scoreListItem, boxScope, expandedState),
            composerImpl),
          measurePolicy, composerImpl, 48)
        // Closes the -1003410150 group opened before the slot reads.
        composerImpl.XHW(false)
        return Unit
      }
      2 -> {
        val composer = composerParam as Composer
        val changed = (changedParam as Number).toInt()
        // captured must actually be a Hub, because the as-cast further down throws for any other
        // GameHubState value.
        val state = captured as GameHubState
        if ((changed and 0x11) == 16 && (composer as ComposerImpl).r()) {
          composer.mZq()
        } else {
          val composerImpl = composer as ComposerImpl
          composerImpl.hvO(1015948491)
          val isAdmin = flag
          val companion = s0.Aly_2.h
          // Only non-admin screens get the leading 16f spacer. Its group is closed whether or not
          // the spacer is emitted.
          if (!isAdmin) {
            app.ui.effects.DTJ_2.i(composerImpl, androidx.compose.foundation.layout.i_2.fxa(companion, 16f))
          }
          composerImpl.XHW(false)
          val hub = state as Hub
          val title = hub.title
          composerImpl.hvO(1015953641)
          // Title and description are each optional. Each sits in its own hvO/XHW pair with a
          // distinct key and is followed by a 16f spacer when present.
          if (title != null) {
            val fillWidth = androidx.compose.foundation.layout.i_2.f(companion, 1f)
            val horizontalPadding = 16f
            AppTexts.BodyText(
              androidx.compose.foundation.layout.h_2.Aly(fillWidth, horizontalPadding, 0f, 2), title, null, 0L,
              0L, null, null, composerImpl, 6, 124)
            app.ui.effects.DTJ_2.i(composerImpl, androidx.compose.foundation.layout.i_2.fxa(companion, horizontalPadding))
          }
          composerImpl.XHW(false)
          val description = hub.description
          composerImpl.hvO(1015966400)
          if (description != null) {
            val fillWidth = androidx.compose.foundation.layout.i_2.f(companion, 1f)
            val horizontalPadding = 16f
            val padded = androidx.compose.foundation.layout.h_2.Aly(fillWidth, horizontalPadding, 0f, 2)
            val colorScheme = V_2.h
            // Both colours come from fields v and fxa of the theme value Q. The style argument is
            // derived from the same fxa value through f5.h_2.fxa with 1.
            AppTexts.BodyText(
              padded, description, null, (composerImpl.WNg(colorScheme) as Q).v, (composerImpl.WNg(colorScheme) as Q).fxa, null,
              f5.h_2.fxa((composerImpl.WNg(colorScheme) as Q).fxa, 1), composerImpl, 6, 36)
            app.ui.effects.DTJ_2.i(composerImpl, androidx.compose.foundation.layout.i_2.fxa(companion, horizontalPadding))
          }
          composerImpl.XHW(false)
          // The buttons appear only when hub.action is non-null. A null action leaves the hub
          // without buttons, and extra is then never cast.
          if (hub.action != null) {
            val onAction = extra as (Any?) -> Unit
            val padded = androidx.compose.foundation.layout.h_2.Aly(companion, 16f, 0f, 2)
            val action = hub.action
            composerImpl.hvO(-1633490746)
            // The first callback is rebuilt when fxa(onAction) or v(state) returns true, or when
            // the slot holds the EAN_2.h marker.
            val firstChanged = composerImpl.fxa(onAction) or composerImpl.v(state)
            var firstSlot = composerImpl.kBX()
            val empty = EAN_2.h
            if (firstChanged || firstSlot === empty) {
              firstSlot = GameActionLambda(onAction, state, 0)
              composerImpl.d(firstSlot)
            }
            val onFirstClick = firstSlot as () -> Unit
            // The second check goes through ComposerGroups.endAndChangedInstance with the same key
            // and onAction, ORed with v(state). The two GameActionLambda values differ only in
            // their last argument, 0 and 1.
            val secondChanged = ComposerGroups.endAndChangedInstance(composerImpl, false, -1633490746, onAction) or
              composerImpl.v(state)
            var secondSlot = composerImpl.kBX()
            if (secondChanged || secondSlot === empty) {
              secondSlot = GameActionLambda(onAction, state, 1)
              composerImpl.d(secondSlot)
            }
            val onSecondClick = secondSlot as () -> Unit
            composerImpl.XHW(false)
            // The first callback goes to the third parameter and the second to the fourth, with
            // the padded modifier and hub.action.
            GameActionButtons.ActionButton(padded, action, onFirstClick, onSecondClick, null, composerImpl, 6, 16)
          }
        }
        return Unit
      }
      3 -> {
        val contentPadding = receiver as b.hvO_2
        val composer = composerParam as Composer
        var changed = (changedParam as Number).toInt()
        val onAction = extra as (Any?) -> Unit
        val state = captured as NotAuthenticated
        // The same dirty derivation as kind 1, except that changed stays a var because the list
        // call below reuses its low bits.
        if ((changed and 6) == 0) {
          changed = changed or (if ((composer as ComposerImpl).fxa(contentPadding)) 4 else 2)
        }
        if ((changed and 0x13) == 18 && (composer as ComposerImpl).r()) {
          composer.mZq()
        } else {
          // A true flag doubles the horizontal padding that LoginFormContent receives, from 16f to
          // 32f.
          val horizontalPadding = if (flag) 32f else 16f
          val isLoading = state.isLoading
          val companion = s0.Aly_2.h
          // While loading, only h.h_2.o is shown in its own group, and the list and its content
          // lambda are not built.
          if (isLoading) {
            val composerImpl = composer as ComposerImpl
            composerImpl.hvO(-6738696)
            h.h_2.o(
              androidx.compose.foundation.layout.i_2.i(companion, 1f), 0L, z0.s_2.v, 0f, 0L, composerImpl,
              390, 26)
            composerImpl.XHW(false)
          } else {
            val composerImpl = composer as ComposerImpl
            composerImpl.hvO(-6203915)
            val focusManager = composerImpl.WNg(n_2.AH) as x0.v_2
            val modifier = app.ui.effects.DTJ_2.gXA(androidx.compose.foundation.layout.i_2.i(companion, 1f))
            val horizontalAlignment = s0.kAg_2.z
            val verticalArrangement = b.v_2.D(16f)
            composerImpl.hvO(-1224400529)
            // The content lambda is rebuilt when any of padding, state, focusManager or onAction
            // reports a change. A changed padding (16f versus 32f) therefore always rebuilds it.
            val contentChanged = composerImpl.kAg(horizontalPadding) or composerImpl.fxa(state) or
              composerImpl.v(focusManager) or composerImpl.fxa(onAction)
            var contentSlot = composerImpl.kBX()
            if (contentChanged || contentSlot === EAN_2.h) {
              val content = LoginFormContent(horizontalPadding, state, focusManager, onAction, 2)
              composerImpl.d(content)
              contentSlot = content
            }
            val listContent = contentSlot as (Any?) -> Unit
            composerImpl.XHW(false)
            // Flags are worked out like this: changed = 4 gives 4 shl 6 = 0x100, which survives
            // the mask 0x380, and ORing in 0x36000 yields 0x36100. Bits 0 to 3 of changed become
            // bits 6 to 9.
            T1.o.f(
              modifier, null, contentPadding, false, verticalArrangement, horizontalAlignment, null, false, null,
              listContent, composerImpl, ((changed shl 6) and 0x380) or 0x36000, 458)
            composerImpl.XHW(false)
          }
        }
        return Unit
      }
      4 -> {
        val composer = composerParam as Composer
        if (((changedParam as Number).toInt() and 0x11) == 16 && (composer as ComposerImpl).r()) {
          composer.mZq()
        } else {
          val companion = s0.Aly_2.h
          // flag picks the side that gets 3f: the first of four values with mask 14, or the third
          // with mask 11. This is appended to the full-width base.
          val modifier = androidx.compose.foundation.layout.i_2.f(companion, 1f)
            .kAg(
              if (flag) {
                androidx.compose.foundation.layout.h_2.I(companion, 3f, 0f, 0f, 0f, 14)
              } else {
                androidx.compose.foundation.layout.h_2.I(companion, 0f, 0f, 3f, 0f, 11)
              })
          val player = captured as PlayerRowUi
          val teamName = player.teamName
          val image = player.image
          val jersey = player.jersey
          val name = player.name
          val badge = player.badge
          val composerImpl = composer as ComposerImpl
          composerImpl.hvO(-2146255380)
          // The badge indicator exists only for a non-null badge, and BadgeLambda always receives
          // the constant 29.
          val indicator = if (badge == null) null else n0.kAg_2.i(258265360, BadgeLambda(badge, 29), composerImpl)
          composerImpl.XHW(false)
          // Kind 4 requires extra to be a b.f_2. It is passed in the fourteenth position, and this
          // call never hands over a trailing action slot.
          ScreenComponentsKt.LabeledValueRow(
            modifier, teamName, image, jersey, name, indicator, null, 0f, 0f, 0L, null, null, null, extra as b.f_2,
            false, null, composerImpl, 0, 0, 57280)
        }
        return Unit
      }
      5 -> {
        // No skip check here: the branch always runs its cached lookups and returns the built
        // modifier instead of Unit.
        val composer = composerParam as Composer
        val dragState = captured as SplitDragState
        val orientationState = dragState.orientation
        val composerImpl = composer as ComposerImpl
        composerImpl.hvO(805428266)
        val isRtl = composerImpl.WNg(n_2.gXA) == p1.TsW_2.Rtl
        // Worked cases: a Vertical orientation gives true in any direction, Horizontal in RTL
        // gives false, and Horizontal in LTR gives true. The result is passed to h_2.DTJ as its
        // fifth argument.
        val isVerticalOrLtr = (orientationState as a0_2).value as a_2 == a_2.Vertical || !isRtl
        val stateChanged = composerImpl.fxa(dragState)
        var deltaSlot = composerImpl.kBX()
        val empty = EAN_2.h
        if (stateChanged || deltaSlot === empty) {
          // The delta handler is rebuilt only when fxa(dragState) reports a change. i0_2.v then
          // turns it into draggableState.
          deltaSlot = LineupEventHandler(dragState, 29)
          composerImpl.d(deltaSlot)
        }
        val draggableState = i0_2.v(deltaSlot as (Any?) -> Unit, composerImpl, 0)
        val draggableChanged = composerImpl.fxa(draggableState) or composerImpl.fxa(dragState)
        var wrapperSlot = composerImpl.kBX()
        if (draggableChanged || wrapperSlot === empty) {
          // The wrapper is rebuilt whenever either the draggable state or dragState changes, so it
          // never pairs stale halves.
          wrapperSlot = SplitDraggableState(draggableState, dragState)
          composerImpl.d(wrapperSlot)
        }
        val splitDraggable = wrapperSlot as SplitDraggableState
        val orientation = (orientationState as a0_2).value as a_2
        // Dragging is enabled only when flag is true and offset.EAN() is nonzero. With flag true
        // and an offset of 0f it stays off.
        val canDrag = flag && dragState.offset.EAN() != 0f
        val interactionSource = extra as l.TsW_2
        val modifier = androidx.compose.foundation.gestures.h_2.DTJ(
          s0.Aly_2.h, splitDraggable, orientation, canDrag, isVerticalOrLtr, interactionSource, 16)
        // Closes the 805428266 group before returning the modifier, so every call leaves the
        // composer balanced.
        composerImpl.XHW(false)
        return modifier
      }
      6 -> {
        val composer = composerParam as Composer
        if (((changedParam as Number).toInt() and 0x11) == 16 && (composer as ComposerImpl).r()) {
          composer.mZq()
        } else {
          val horizontalArrangement = b.v_2.f
          val verticalAlignment = s0.kAg_2.r
          // For kind 6 captured is the click lambda and extra the banner, the reverse of kind 8,
          // which takes its click handler from extra.
          val onClick = captured as () -> Unit
          val banner = extra as InfoBannerUi
          val rowPolicy = bsG_2.h(horizontalArrangement, verticalAlignment, composer, 54)
          val composerImpl = composer as ComposerImpl
          // Row node: measure policy, composition locals, key hash and modifier
          val rowKeyHash = composerImpl.F.hashCode()
          val rowLocals = composerImpl.EAN()
          val companion = s0.Aly_2.h
          val rowModifier = s0.h_2.kAg(composer, companion)
          val nodeConstructor = R0.WNg.DTJ
          composerImpl.NVT()
          if (composerImpl.mZq) {
            composerImpl.o(nodeConstructor)
          } else {
            composerImpl.j()
          }
          val setMeasurePolicy = R0.WNg.fxa
          androidx.compose.runtime.DTJ_2.S(setMeasurePolicy, composer, rowPolicy)
          val setLocals = R0.WNg.f
          androidx.compose.runtime.DTJ_2.S(setLocals, composer, rowLocals)
          val setKeyHash = R0.WNg.D
          // The key hash is written only on first insertion (mZq true) or when the stored value
          // differs from the current hash.
          if (composerImpl.mZq || composerImpl.kBX() != rowKeyHash) {
            ChatViewUtils.composeWithKey(rowKeyHash, composerImpl as s_2, rowKeyHash, setKeyHash)
          }
          val setModifier = R0.WNg.i
          androidx.compose.runtime.DTJ_2.S(setModifier, composer, rowModifier)
          if (!(1.0f > 0.0)) {
            d.h_2.h("invalid weight; must be greater than zero")
          }
          // Weight 1.0f with the true flag lets the text column take the space the trailing icon
          // leaves.
          val element = LayoutWeightElement(1.0f, true)
          // Weighted column node holding the two texts
          val columnPolicy = app.ui.effects.I_2.h(b.v_2.kAg, s0.kAg_2.G, composer, 0)
          val columnKeyHash = composerImpl.F.hashCode()
          val columnLocals = composerImpl.EAN()
          val columnModifier = s0.h_2.kAg(composer, element)
          composerImpl.NVT()
          if (composerImpl.mZq) {
            composerImpl.o(nodeConstructor)
          } else {
            composerImpl.j()
          }
          androidx.compose.runtime.DTJ_2.S(setMeasurePolicy, composer, columnPolicy)
          androidx.compose.runtime.DTJ_2.S(setLocals, composer, columnLocals)
          if (composerImpl.mZq || composerImpl.kBX() != columnKeyHash) {
            ChatViewUtils.composeWithKey(columnKeyHash, composerImpl as s_2, columnKeyHash, setKeyHash)
          }
          androidx.compose.runtime.DTJ_2.S(setModifier, composer, columnModifier)
          val title = banner.title
          val typography = Z5_2.h
          val themed = composer as ComposerImpl
          // The title uses typography field AH in colour I. The subtitle further down uses field
          // gXA in the same colour at 0.5f alpha.
          val titleStyle = (themed.WNg(typography) as Y5_2).AH
          val colorScheme = V_2.h
          A5_2.DTJ(
            title, null, (themed.WNg(colorScheme) as Q).I, 0L, null, 0L, null, 0L, 0, false, 0, 0, titleStyle, composer, 0, 0,
            65530)
          app.ui.effects.DTJ_2.i(composer, androidx.compose.foundation.layout.i_2.fxa(companion, 4f))
          val subtitle = banner.subtitle
          val subtitleStyle = (themed.WNg(typography) as Y5_2).gXA
          A5_2.DTJ(
            subtitle, null, z0.s_2.DTJ((themed.WNg(colorScheme) as Q).I, 0.5f), 0L, null, 0L, null, 0L, 0, false, 0,
            0, subtitleStyle, composer, 0, 0, 65530)
          // XHW(true) closes the column node. The icon group follows, and the final XHW(true)
          // closes the row, so this order has to be kept.
          composerImpl.XHW(true)
          composerImpl.hvO(683822142)
          // The trailing icon is drawn only when flag is true, and clicking it calls the lambda
          // from captured.
          if (flag) {
            j2_2.o(onClick, null, false, null, InfoBannerIcons.trailingIcon, composer, 196608, 30)
          }
          composerImpl.XHW(false)
          composerImpl.XHW(true)
        }
        return Unit
      }
      7 -> {
        val composer = composerParam as Composer
        val changed = (changedParam as Number).toInt()
        val bannerState = captured as InfoBannerState
        if ((changed and 0x11) == 16 && (composer as ComposerImpl).r()) {
          composer.mZq()
        } else if (flag && bannerState.isActionVisible) {
          val composerImpl = composer as ComposerImpl
          composerImpl.hvO(-1633490746)
          val stateChanged = composerImpl.fxa(bannerState)
          val visibleState = extra as hvO_2
          var clickSlot = composerImpl.kBX()
          if (stateChanged || clickSlot === EAN_2.h) {
            // The handler is rebuilt when fxa(bannerState) reports a change. Only bannerState is
            // checked, so a new extra with the same bannerState keeps the stored handler.
            clickSlot = androidx.compose.foundation.lazy.layout.hvO_2(29, bannerState, visibleState)
            composerImpl.d(clickSlot)
          }
          val onIconClick = clickSlot as () -> Unit
          composerImpl.XHW(false)
          j2_2.o(onIconClick, null, false, null, BannerIcons.actionIcon, composerImpl, 196608, 30)
        }
        return Unit
      }
      8 -> {
        val composer = composerParam as Composer
        if (((changedParam as Number).toInt() and 0x11) == 16 && (composer as ComposerImpl).r()) {
          composer.mZq()
        } else {
          val horizontalArrangement = b.v_2.f
          val verticalAlignment = s0.kAg_2.r
          val notice = captured as NoticeUi
          val onClick = extra as () -> Unit
          val rowPolicy = bsG_2.h(horizontalArrangement, verticalAlignment, composer, 54)
          val composerImpl = composer as ComposerImpl
          // Row node: measure policy, composition locals, key hash and modifier
          val rowKeyHash = composerImpl.F.hashCode()
          val rowLocals = composerImpl.EAN()
          val companion = s0.Aly_2.h
          val rowModifier = s0.h_2.kAg(composer, companion)
          val nodeConstructor = R0.WNg.DTJ
          composerImpl.NVT()
          if (composerImpl.mZq) {
            composerImpl.o(nodeConstructor)
          } else {
            composerImpl.j()
          }
          val setMeasurePolicy = R0.WNg.fxa
          androidx.compose.runtime.DTJ_2.S(setMeasurePolicy, composer, rowPolicy)
          val setLocals = R0.WNg.f
          androidx.compose.runtime.DTJ_2.S(setLocals, composer, rowLocals)
          val setKeyHash = R0.WNg.D
          if (composerImpl.mZq || composerImpl.kBX() != rowKeyHash) {
            ChatViewUtils.composeWithKey(rowKeyHash, composerImpl as s_2, rowKeyHash, setKeyHash)
          }
          val setModifier = R0.WNg.i
          androidx.compose.runtime.DTJ_2.S(setModifier, composer, rowModifier)
          // The image takes a 40f size modifier plus p.f_2.h, with an 8f spacer after it before
          // the weighted column.
          val imageModifier = app.voucher3.DTJ_2.i(androidx.compose.foundation.layout.i_2.gXA(companion, 40f), p.f_2.h)
          // The painter is built from notice.imageUrl with 0 on each call, and a null description
          // is passed.
          C.AH_2.f(
            ImagePainters.rememberUrlPainter(notice.imageUrl, 0, composer), null, imageModifier, null, null, 0f, null,
            composer, 48, 120)
          app.ui.effects.DTJ_2.i(composer, androidx.compose.foundation.layout.i_2.s(companion, 8f))
          if (!(1.0f > 0.0)) {
            d.h_2.h("invalid weight; must be greater than zero")
          }
          val element = LayoutWeightElement(1.0f, true)
          // Weighted column node holding the two texts
          val columnPolicy = app.ui.effects.I_2.h(b.v_2.kAg, s0.kAg_2.G, composer, 0)
          val columnKeyHash = composerImpl.F.hashCode()
          val columnLocals = composerImpl.EAN()
          val columnModifier = s0.h_2.kAg(composer, element)
          composerImpl.NVT()
          if (composerImpl.mZq) {
            composerImpl.o(nodeConstructor)
          } else {
            composerImpl.j()
          }
          androidx.compose.runtime.DTJ_2.S(setMeasurePolicy, composer, columnPolicy)
          androidx.compose.runtime.DTJ_2.S(setLocals, composer, columnLocals)
          if (composerImpl.mZq || composerImpl.kBX() != columnKeyHash) {
            ChatViewUtils.composeWithKey(columnKeyHash, composerImpl as s_2, columnKeyHash, setKeyHash)
          }
          androidx.compose.runtime.DTJ_2.S(setModifier, composer, columnModifier)
          val title = notice.title
          val typography = Z5_2.h
          val themed = composer as ComposerImpl
          val titleStyle = (themed.WNg(typography) as Y5_2).AH
          val colorScheme = V_2.h
          A5_2.DTJ(
            title, null, (themed.WNg(colorScheme) as Q).I, 0L, null, 0L, null, 0L, 0, false, 0, 0, titleStyle, composer, 0, 0,
            65530)
          app.ui.effects.DTJ_2.i(composer, androidx.compose.foundation.layout.i_2.fxa(companion, 4f))
          val subtitle = notice.subtitle
          val subtitleStyle = (themed.WNg(typography) as Y5_2).gXA
          A5_2.DTJ(
            subtitle, null, z0.s_2.DTJ((themed.WNg(colorScheme) as Q).I, 0.5f), 0L, null, 0L, null, 0L, 0, false, 0,
            0, subtitleStyle, composer, 0, 0, 65530)
          composerImpl.XHW(true)
          composerImpl.hvO(-777683372)
          // Here the click handler comes from extra, because captured holds the notice itself.
          if (flag) {
            j2_2.o(onClick, null, false, null, NoticeIcons.trailingIcon, composer, 196608, 30)
          }
          composerImpl.XHW(false)
          composerImpl.XHW(true)
        }
        return Unit
      }
      else -> {
        // Any kind outside 0 to 8 ends up here, so such an instance must carry a NoticeState and,
        // when flag is set, a hvO_2 in extra.
        val composer = composerParam as Composer
        val changed = (changedParam as Number).toInt()
        val noticeState = captured as NoticeState
        if ((changed and 0x11) == 16 && (composer as ComposerImpl).r()) {
          composer.mZq()
        } else if (flag) {
          val composerImpl = composer as ComposerImpl
          composerImpl.hvO(-1633490746)
          val stateChanged = composerImpl.fxa(noticeState)
          val visibleState = extra as hvO_2
          var clickSlot = composerImpl.kBX()
          if (stateChanged || clickSlot === EAN_2.h) {
            // The click lambda is rebuilt when fxa(noticeState) reports a change, and it always
            // gets the constant 9 plus the same two values.
            clickSlot = BannerActionLambda(9, noticeState, visibleState)
            composerImpl.d(clickSlot)
          }
          val onIconClick = clickSlot as () -> Unit
          composerImpl.XHW(false)
          j2_2.o(onIconClick, null, false, null, NoticeActionIcons.actionIcon, composerImpl, 196608, 30)
        }
        return Unit
      }
    }
  }
}
