/*
 * Draws one of three sponsor layouts as a Compose content lambda that takes a scope, a composer
 * and a changed mask. Each constructor sets the same eleven fields and fixes kind. invoke then
 * casts those fields back to the types its branch needs, so what a field holds depends on which
 * constructor built the object. Kinds 0 and 1 draw a sponsor image with two PitchHalf sections,
 * clickable strips and empty-state text. Kind 2 uses the width size class from DesignLocals to
 * choose between a plain surface and a header screen. Every branch must close its composer groups
 * and layout nodes in matching order before it returns Unit.
 */
package app.chat.ui

import X.P4_2
import X.Q
import X.V_2
import X.Z2_2
import X.d3_2
import androidx.compose.runtime.b_2
import androidx.compose.runtime.f0_2
import androidx.compose.runtime.g0_2
import clicks.ForwardingClick
import com.lanrirel.chat.impl.ui.viewmodel.ChatViewUtils
import com.lanrirel.data.api.model.ImageItem
import com.lanrirel.domain.api.design.model.FeatureSponsorUI.SponsorDetail
import composeutil.ComposerGroups
import contentslots.ContentSlotLambda
import designsystem.DesignComposables
import designsystem.DesignContentLambda
import designsystem.DesignLocals
import emptystate.EmptyStateComposables
import it.lanrirel.leghe.R
import pitch.PitchComposables
import pitchdata.PitchSide
import sponsorbody.SponsorBodyLambda
import sponsorcard.SponsorCardLambda
import sponsorcontent.SponsorContentComposables
import sponsorheader.SponsorHeaderLambda
import sponsorui.SponsorClickLambda
import sponsorui.SponsorSurfaceContentLambda
import app.ui4.ThemeColors

// kind picks the layout: 0 the horizontal sponsored pitch, 1 the double-team pitch, 2 the sponsor header screen.
class SponsorDetailLambda : Function3<Any?, Any?, Any?, Any?> {
    /**
     * Only the constructors set this. In invoke, any value other than 0 or 1 falls to the else
     * branch, which draws the size-class screen.
     */
    val kind: Int
    /**
     * Every kind reads this. name always goes to RemoteImage; kinds 0 and 2 show image and kind 1
     * shows secondaryImage. Kind 2 also calls isClickable and passes it to the click, header and
     * card lambdas.
     */
    val sponsor: SponsorDetail
    /**
     * In kinds 0 and 1 this is a Function0 wrapped in ForwardingClick for both strip taps. In kind
     * 2 it is cast to n0.DTJ_2 and passed as content to the surface, body and content-slot
     * lambdas.
     */
    val onSponsorAction: Function<*>
    /**
     * In kinds 0 and 1 this is the PitchSide of the top half. In kind 2 it holds the l.TsW_2 that
     * is passed to the header image and the header and card lambdas.
     */
    val topContent: Any?
    val players: Any?
    val topEmptyText: Any?
    val isHome: Boolean
    /**
     * In kinds 0 and 1 this is the Function1 given to every PitchPlayersLambda. In kind 2 it is
     * the n0.DTJ_2 content of the bottom bar, wrapped in DesignContentLambda.
     */
    val onItemClick: Function<*>
    /**
     * In kinds 0 and 1 this is the PitchSide of the bottom half. In kind 2 it is the Function2
     * used by SponsorClickLambda and by the header and card lambdas.
     */
    val bottomContent: Any?
    val bottomPlayers: Any?
    val bottomEmptyText: Any?

    constructor(
        sponsor: SponsorDetail,
        onSponsorAction: Function0<*>,
        topContent: PitchSide,
        players: List<*>,
        topEmptyText: String?,
        isHome: Boolean,
        onItemClick: Function1<*, *>,
        bottomContent: PitchSide,
        bottomPlayers: List<*>,
        bottomEmptyText: String?
    ) {
        // This constructor and the next take the same ten parameter types and differ only in where
        // the Function0 sits: second here, fifth in the next one. The argument order at the call
        // site therefore decides whether kind is 0 or 1.
        this.kind = 0
        this.sponsor = sponsor
        this.onSponsorAction = onSponsorAction
        this.topContent = topContent
        this.players = players
        this.topEmptyText = topEmptyText
        this.isHome = isHome
        this.onItemClick = onItemClick
        this.bottomContent = bottomContent
        this.bottomPlayers = bottomPlayers
        this.bottomEmptyText = bottomEmptyText
    }

    constructor(
        sponsor: SponsorDetail,
        topContent: PitchSide,
        players: List<*>,
        topEmptyText: String?,
        onSponsorAction: Function0<*>,
        isHome: Boolean,
        onItemClick: Function1<*, *>,
        bottomContent: PitchSide,
        bottomPlayers: List<*>,
        bottomEmptyText: String?
    ) {
        // Kind 1 makes invoke draw a row of halves over secondaryImage, with every strip and inset
        // scaled by 3 × spacing.
        this.kind = 1
        this.sponsor = sponsor
        this.topContent = topContent
        this.players = players
        this.topEmptyText = topEmptyText
        this.onSponsorAction = onSponsorAction
        this.isHome = isHome
        this.onItemClick = onItemClick
        this.bottomContent = bottomContent
        this.bottomPlayers = bottomPlayers
        this.bottomEmptyText = bottomEmptyText
    }

    /**
     * None of these parameter types matches the pitch constructors. The values only make sense to
     * the kind 2 branch, which casts each field back to exactly the type it receives here.
     */
    constructor(
        onSponsorAction: n0.DTJ_2,
        sponsor: SponsorDetail,
        isHome: Boolean,
        topContent: l.TsW_2,
        bottomContent: Function2<*, *, *>,
        players: z0.gXA_2,
        bottomPlayers: Function2<*, *, *>,
        topEmptyText: n0.DTJ_2,
        bottomEmptyText: Function3<*, *, *, *>,
        onItemClick: n0.DTJ_2
    ) {
        // The field names stay pitch-oriented, but here they hold screen pieces. players holds the
        // header gradient, bottomPlayers the secondary click, topEmptyText the header content and
        // bottomEmptyText the footer content.
        this.kind = 2
        this.onSponsorAction = onSponsorAction
        this.sponsor = sponsor
        this.isHome = isHome
        this.topContent = topContent
        this.bottomContent = bottomContent
        this.players = players
        this.bottomPlayers = bottomPlayers
        this.topEmptyText = topEmptyText
        this.bottomEmptyText = bottomEmptyText
        this.onItemClick = onItemClick
    }

    /**
     * The three arguments arrive untyped, and each branch casts them: a layout scope in kinds 0
     * and 1, a b.hvO_2 padding in kind 2, then the composer and an Int mask. An argument of
     * another type fails with ClassCastException. Every path returns Unit.
     */
    override fun invoke(scopeArg: Any?, composerArg: Any?, changedArg: Any?): Any? {
        // Each cache block below compares the slot it reads against this sentinel by identity. A
        // slot that was never filled is told apart from a stored value this way, and a match
        // always forces the value to be built.
        val empty = androidx.compose.runtime.EAN_2.h
        // Used only through box.h(modifier, alignment), which places the click strips and the
        // bottom-bar surface.
        val box = androidx.compose.foundation.layout.DTJ_2.h
        when (kind) {
            0 -> {
                val scope = scopeArg as androidx.compose.foundation.layout.kAg_2
                val composer = composerArg as androidx.compose.runtime.TsW_2
                val changed = (changedArg as Number).toInt()
                val onClick = onSponsorAction as Function0<*>
                // This is the skip test. If changed has no bits in 6, 4 or 2 is ORed in depending
                // on the scope check, and the result masked with 0x13 must equal 18. Example:
                // changed 0 with a false check gives 2, and 2 & 0x13 = 2, so the body runs.
                // Example: changed 18 stays 18, and 18 & 0x13 = 18, so the branch may return
                // early.
                if (((if ((changed and 6) == 0) changed or (if ((composer as androidx.compose.runtime.s_2).fxa(scope)) 4 else 2)
                        else changed) and 0x13) == 18) {
                    val skipComposer = composer as androidx.compose.runtime.s_2
                    if (skipComposer.r()) {
                        skipComposer.mZq()
                        return Unit
                    }
                }
                // The scope width from kAg() is the key for the spacing cache. Any new width
                // rebuilds the spacing holder.
                val width = scope.kAg()
                val impl = composer as androidx.compose.runtime.s_2
                impl.hvO(5004770)
                val widthChanged = impl.kAg(width)
                var spacingValue = impl.kBX()
                // The spacing holder is rebuilt only when the width changed or the slot was never
                // filled. Otherwise the earlier holder is reused, so PitchSpacingLambda(scope, 0)
                // is not recreated on every pass.
                if (widthChanged || spacingValue === empty) {
                    spacingValue = androidx.compose.runtime.DTJ_2.XHW(PitchSpacingLambda(scope, 0))
                    impl.d(spacingValue)
                }
                // Every size from here on reads spacing.value as p1.fxa_2 and takes its h. All
                // strip heights, insets and empty-text offsets in this branch therefore scale with
                // that one number.
                val spacing = spacingValue as f0_2
                impl.XHW(false)
                val sponsor = this.sponsor
                val image: ImageItem = sponsor.image
                val scopeWidth = scope.kAg()
                val modifier = s0.Aly_2.h
                val imageModifier = androidx.compose.foundation.layout.i_2.s(modifier, scopeWidth)
                val name = sponsor.name
                // This drawable is shown in place of the remote image. Kind 1 uses
                // pitch_double_team and kind 2 uses header_market.
                val placeholder: Int? = R.drawable.pitch_horizontal
                // The image is emitted first and sized by the scope width. The strips and the
                // column of halves come after it in the same scope.
                DesignComposables.RemoteImage(image, imageModifier, null, P0.Aly_2.i, 0.0f, placeholder, null, null, name, impl, 3072, 218)
                val fullWidth = androidx.compose.foundation.layout.i_2.f(modifier, 1.0f)
                val spacingDp = (spacing.value as p1.fxa_2).h
                val doubleFactor = 2f
                // The top strip is full width and spacing × 2 tall. For example, h = 12 gives a
                // 24-tall strip aligned by s0.kAg_2.i, while the bottom strip is a single spacing
                // tall.
                val topArea = box.h(androidx.compose.foundation.layout.i_2.fxa(fullWidth, spacingDp * doubleFactor), s0.kAg_2.i)
                impl.hvO(5004770)
                // The click wrapper is cached against onClick. A changed onClick or an empty slot
                // builds a new ForwardingClick(22, onClick); otherwise the stored one is reused,
                // so withClick gets the same object across passes.
                val topClickChanged = impl.fxa(onClick)
                var topClick = impl.kBX()
                if (topClickChanged || topClick === empty) {
                    topClick = ForwardingClick(22, onClick)
                    impl.d(topClick)
                }
                val topClickAction = topClick as Function0<*>
                impl.XHW(false)
                // Both strips wrap the same onClick, tagged 22 here and 23 below. Only the strips
                // carry this tap; the image does not.
                val topClickArea = DesignComposables.withClick(topArea, topClickAction)
                val topStart = s0.kAg_2.h
                val topAreaPolicy = app.ui.effects.TsW_2.i(topStart, false)
                // The hash is taken before the node opens. It is written only when mZq is set or
                // when the value read from the slot differs.
                val topAreaHash = impl.F.hashCode()
                val topAreaLocals: b_2 = impl.EAN()
                val topAreaModifier = s0.h_2.kAg(impl, topClickArea)
                val nodeFactory = R0.WNg.DTJ
                impl.NVT()
                // mZq decides between passing nodeFactory to o() and calling j(). The same pair
                // precedes every layout node in this class.
                if (impl.mZq) {
                    impl.o(nodeFactory)
                } else {
                    impl.j()
                }
                val setMeasurePolicy = R0.WNg.fxa
                // The measure policy, locals, key hash and modifier are set in this order for
                // every node in this class, each right after the node opens.
                androidx.compose.runtime.DTJ_2.S(setMeasurePolicy, impl, topAreaPolicy)
                val setLocals = R0.WNg.f
                androidx.compose.runtime.DTJ_2.S(setLocals, impl, topAreaLocals)
                val setKeyHash = R0.WNg.D
                if (impl.mZq || impl.kBX() != topAreaHash) {
                    ChatViewUtils.setCompositeKeyHash(topAreaHash, impl, topAreaHash, setKeyHash)
                }
                val setModifier = R0.WNg.i
                androidx.compose.runtime.DTJ_2.S(setModifier, impl, topAreaModifier)
                // This closes the top strip node before any child is added. The strip therefore
                // contributes only its size, alignment and click.
                impl.XHW(true)
                // The bottom strip is full width and one spacing tall (12 when h = 12), aligned by
                // s0.kAg_2.s.
                val bottomArea = box.h(androidx.compose.foundation.layout.i_2.fxa(androidx.compose.foundation.layout.i_2.f(modifier,
                        1.0f), (spacing.value as p1.fxa_2).h), s0.kAg_2.s)
                impl.hvO(5004770)
                val bottomClickChanged = impl.fxa(onClick)
                var bottomClick = impl.kBX()
                if (bottomClickChanged || bottomClick === empty) {
                    bottomClick = ForwardingClick(23, onClick)
                    impl.d(bottomClick)
                }
                val bottomClickAction = bottomClick as Function0<*>
                impl.XHW(false)
                val bottomClickArea = DesignComposables.withClick(bottomArea, bottomClickAction)
                // This reuses topStart, so both strips share one inner alignment. Only the outer
                // box.h alignment separates them.
                val bottomAreaPolicy = app.ui.effects.TsW_2.i(topStart, false)
                val bottomAreaHash = impl.F.hashCode()
                val bottomAreaLocals: b_2 = impl.EAN()
                val bottomAreaModifier = s0.h_2.kAg(impl, bottomClickArea)
                impl.NVT()
                if (impl.mZq) {
                    impl.o(nodeFactory)
                } else {
                    impl.j()
                }
                androidx.compose.runtime.DTJ_2.S(setMeasurePolicy, impl, bottomAreaPolicy)
                androidx.compose.runtime.DTJ_2.S(setLocals, impl, bottomAreaLocals)
                if (impl.mZq || impl.kBX() != bottomAreaHash) {
                    ChatViewUtils.setCompositeKeyHash(bottomAreaHash, impl, bottomAreaHash, setKeyHash)
                }
                androidx.compose.runtime.DTJ_2.S(setModifier, impl, bottomAreaModifier)
                impl.XHW(true)
                // These casts hold because the kind 0 constructor stores PitchSide, List and
                // String? values in these fields.
                val topSide = topContent as PitchSide
                val topPlayers = players as List<*>
                val topEmpty = topEmptyText as String?
                val onPlayerClick = onItemClick as Function1<*, *>
                val bottomSide = bottomContent as PitchSide
                val bottomPlayerList = bottomPlayers as List<*>
                val bottomEmpty = bottomEmptyText as String?
                val columnPolicy = b.bsG_2.h(b.v_2.h, s0.kAg_2.c, impl, 0)
                val columnHash = impl.F.hashCode()
                val columnLocals: b_2 = impl.EAN()
                val columnModifier = s0.h_2.kAg(impl, modifier)
                impl.NVT()
                if (impl.mZq) {
                    impl.o(nodeFactory)
                } else {
                    impl.j()
                }
                androidx.compose.runtime.DTJ_2.S(setMeasurePolicy, impl, columnPolicy)
                androidx.compose.runtime.DTJ_2.S(setLocals, impl, columnLocals)
                if (impl.mZq || impl.kBX() != columnHash) {
                    ChatViewUtils.setCompositeKeyHash(columnHash, impl, columnHash, setKeyHash)
                }
                androidx.compose.runtime.DTJ_2.S(setModifier, impl, columnModifier)
                // Both halves use the s0.kAg_2.v alignment for their content.
                val center = s0.kAg_2.v
                val topHalfPolicy = app.ui.effects.TsW_2.i(center, false)
                val topHalfHash = impl.F.hashCode()
                val topHalfLocals: b_2 = impl.EAN()
                val topHalfModifier = s0.h_2.kAg(impl, modifier)
                impl.NVT()
                if (impl.mZq) {
                    impl.o(nodeFactory)
                } else {
                    impl.j()
                }
                androidx.compose.runtime.DTJ_2.S(setMeasurePolicy, impl, topHalfPolicy)
                androidx.compose.runtime.DTJ_2.S(setLocals, impl, topHalfLocals)
                if (impl.mZq || impl.kBX() != topHalfHash) {
                    ChatViewUtils.setCompositeKeyHash(topHalfHash, impl, topHalfHash, setKeyHash)
                }
                androidx.compose.runtime.DTJ_2.S(setModifier, impl, topHalfModifier)
                // The top half inset values are spacing, 2 × spacing, 0 and spacing, so h = 12
                // gives 12, 24, 0 and 12. The 2 × spacing entry equals the top strip height.
                val topPadding = (spacing.value as p1.fxa_2).h * doubleFactor
                val sidePadding = (spacing.value as p1.fxa_2).h
                val singleFactor = 1f
                // The third argument is false for both halves in kind 0 and true in kind 1, and
                // the fourth is false for the top half and true for the bottom. Here the
                // decoration and players lambdas get index 0, and in the bottom half they get 1.
                PitchComposables.PitchHalf(null, topSide, false, false,
                        androidx.compose.foundation.layout.h_2.kAg(sidePadding * singleFactor, topPadding, 0.0f,
                        (spacing.value as p1.fxa_2).h * singleFactor, 4), 0.0f, 0.0f,
                        n0.kAg_2.i(-683709310, PitchSectionDecorationLambda(spacing, 0), impl), null,
                        n0.kAg_2.i(1089641732, PitchPlayersLambda(topPlayers, isHome, onPlayerClick, 0), impl), impl, 817892736)
                // This group opens whether the list is empty or not, so the XHW(false) after the
                // if always balances it.
                impl.hvO(-727028313)
                // The text appears only when the player list is empty. A null topEmptyText shows
                // as an empty string, not as an error.
                if (topPlayers.isEmpty()) {
                    val emptyTopPadding = (spacing.value as p1.fxa_2).h
                    EmptyStateComposables.EmptyText(androidx.compose.foundation.layout.h_2.I(modifier, (spacing.value as p1.fxa_2).h,
                            emptyTopPadding, 0.0f, 0.0f, 12), topEmpty ?: "", impl, 0, 0)
                }
                impl.XHW(false)
                // This closes the top half node. The column stays open for the bottom half.
                impl.XHW(true)
                val bottomHalfPolicy = app.ui.effects.TsW_2.i(center, false)
                val bottomHalfHash = impl.F.hashCode()
                val bottomHalfLocals: b_2 = impl.EAN()
                val bottomHalfModifier = s0.h_2.kAg(impl, modifier)
                impl.NVT()
                if (impl.mZq) {
                    impl.o(nodeFactory)
                } else {
                    impl.j()
                }
                androidx.compose.runtime.DTJ_2.S(setMeasurePolicy, impl, bottomHalfPolicy)
                androidx.compose.runtime.DTJ_2.S(setLocals, impl, bottomHalfLocals)
                if (impl.mZq || impl.kBX() != bottomHalfHash) {
                    ChatViewUtils.setCompositeKeyHash(bottomHalfHash, impl, bottomHalfHash, setKeyHash)
                }
                androidx.compose.runtime.DTJ_2.S(setModifier, impl, bottomHalfModifier)
                // The bottom half inset values are 0, 2 × spacing, spacing and spacing. The end
                // inset takes the place of the top half's start inset.
                val endPadding = (spacing.value as p1.fxa_2).h * singleFactor
                PitchComposables.PitchHalf(null, bottomSide, false, true,
                        androidx.compose.foundation.layout.h_2.kAg(0.0f, (spacing.value as p1.fxa_2).h * doubleFactor, endPadding,
                        (spacing.value as p1.fxa_2).h * singleFactor, 1), 0.0f, 0.0f,
                        n0.kAg_2.i(-604900821, PitchSectionDecorationLambda(spacing, 1), impl), null,
                        n0.kAg_2.i(-1516565971, PitchPlayersLambda(bottomPlayerList, isHome, onPlayerClick, 1), impl), impl, 817892736)
                impl.hvO(-524890866)
                // With an empty bottom list, the text gets spacing in its second and third padding
                // slots and 0 elsewhere.
                if (bottomPlayerList.isEmpty()) {
                    EmptyStateComposables.EmptyText(androidx.compose.foundation.layout.h_2.I(modifier, 0.0f, (spacing.value as p1.fxa_2).h,
                            (spacing.value as p1.fxa_2).h, 0.0f, 9), bottomEmpty ?: "", impl, 0, 0)
                }
                // This closes, in order, the empty-text group (false), the bottom half node (true)
                // and the column (true). Any change to the nesting above must change these three
                // flags with it.
                ComposerGroups.endGroups(impl, false, true, true)
                return Unit
            }
            // This branch draws the image, then a row of two halves. Each half holds its
            // PitchHalf, optional empty text and its own click strip.
            1 -> {
                val scope = scopeArg as androidx.compose.foundation.layout.kAg_2
                val composer = composerArg as androidx.compose.runtime.TsW_2
                val changed = (changedArg as Number).toInt()
                if (((if ((changed and 6) == 0) changed or (if ((composer as androidx.compose.runtime.s_2).fxa(scope)) 4 else 2)
                        else changed) and 0x13) == 18) {
                    val skipComposer = composer as androidx.compose.runtime.s_2
                    if (skipComposer.r()) {
                        skipComposer.mZq()
                        return Unit
                    }
                }
                val width = scope.kAg()
                val impl = composer as androidx.compose.runtime.s_2
                impl.hvO(5004770)
                val widthChanged = impl.kAg(width)
                var spacingValue = impl.kBX()
                if (widthChanged || spacingValue === empty) {
                    // The spacing lambda gets index 1 here, against 0 in kind 0. As in kind 0, it
                    // is rebuilt only on a width change or an empty slot.
                    spacingValue = androidx.compose.runtime.DTJ_2.XHW(PitchSpacingLambda(scope, 1))
                    impl.d(spacingValue)
                }
                val spacing = spacingValue as f0_2
                impl.XHW(false)
                val sponsor = this.sponsor
                // This branch shows secondaryImage with the double-team placeholder, and
                // sponsor.name still goes with it.
                val image: ImageItem = sponsor.secondaryImage
                val scopeWidth = scope.kAg()
                val modifier = s0.Aly_2.h
                val imageModifier = androidx.compose.foundation.layout.i_2.s(modifier, scopeWidth)
                val name = sponsor.name
                val placeholder: Int? = R.drawable.pitch_double_team
                DesignComposables.RemoteImage(image, imageModifier, null, P0.Aly_2.i, 0.0f, placeholder, null, null, name, impl, 3072, 218)
                val topSide = topContent as PitchSide
                val topPlayers = players as List<*>
                val topEmpty = topEmptyText as String?
                val onClick = onSponsorAction as Function0<*>
                val onPlayerClick = onItemClick as Function1<*, *>
                val bottomSide = bottomContent as PitchSide
                val bottomPlayerList = bottomPlayers as List<*>
                val bottomEmpty = bottomEmptyText as String?
                val rowPolicy = app.ui.effects.I_2.h(b.v_2.kAg, s0.kAg_2.G, impl, 0)
                val rowHash = impl.F.hashCode()
                val rowLocals: b_2 = impl.EAN()
                val rowModifier = s0.h_2.kAg(impl, modifier)
                val nodeFactory = R0.WNg.DTJ
                impl.NVT()
                if (impl.mZq) {
                    impl.o(nodeFactory)
                } else {
                    impl.j()
                }
                val setMeasurePolicy = R0.WNg.fxa
                androidx.compose.runtime.DTJ_2.S(setMeasurePolicy, impl, rowPolicy)
                val setLocals = R0.WNg.f
                androidx.compose.runtime.DTJ_2.S(setLocals, impl, rowLocals)
                val setKeyHash = R0.WNg.D
                if (impl.mZq || impl.kBX() != rowHash) {
                    ChatViewUtils.setCompositeKeyHash(rowHash, impl, rowHash, setKeyHash)
                }
                val setModifier = R0.WNg.i
                androidx.compose.runtime.DTJ_2.S(setModifier, impl, rowModifier)
                val center = s0.kAg_2.v
                val topHalfPolicy = app.ui.effects.TsW_2.i(center, false)
                val topHalfHash = impl.F.hashCode()
                val topHalfLocals: b_2 = impl.EAN()
                val topHalfModifier = s0.h_2.kAg(impl, modifier)
                impl.NVT()
                if (impl.mZq) {
                    impl.o(nodeFactory)
                } else {
                    impl.j()
                }
                androidx.compose.runtime.DTJ_2.S(setMeasurePolicy, impl, topHalfPolicy)
                androidx.compose.runtime.DTJ_2.S(setLocals, impl, topHalfLocals)
                if (impl.mZq || impl.kBX() != topHalfHash) {
                    ChatViewUtils.setCompositeKeyHash(topHalfHash, impl, topHalfHash, setKeyHash)
                }
                androidx.compose.runtime.DTJ_2.S(setModifier, impl, topHalfModifier)
                val spacingDp = (spacing.value as p1.fxa_2).h
                // Kind 1 uses 3 × spacing where kind 0 used 2 × or 1 ×. With h = 10, the top
                // inset, both strip heights and the empty-text offsets are 30.
                val tripleFactor = 3f
                // The top half inset values are spacing, 3 × spacing, spacing and 0. The
                // decoration and players lambdas get index 2.
                PitchComposables.PitchHalf(null, topSide, true, false,
                        androidx.compose.foundation.layout.h_2.kAg((spacing.value as p1.fxa_2).h, spacingDp * tripleFactor,
                        (spacing.value as p1.fxa_2).h, 0.0f, 8), 0.0f, 0.0f,
                        n0.kAg_2.i(281051550, PitchSectionDecorationLambda(spacing, 2), impl), null,
                        n0.kAg_2.i(344170784, PitchPlayersLambda(topPlayers, isHome, onPlayerClick, 2), impl), impl, 817892736)
                impl.hvO(-1621304740)
                // If the top list is empty, the text is offset by 3 × spacing in its second slot
                // only, matching the half's top inset.
                if (topPlayers.isEmpty()) {
                    EmptyStateComposables.EmptyText(androidx.compose.foundation.layout.h_2.I(modifier, 0.0f,
                            (spacing.value as p1.fxa_2).h * tripleFactor, 0.0f, 0.0f, 13), topEmpty ?: "", impl, 0, 0)
                }
                impl.XHW(false)
                // The top strip is emitted inside the still-open top half, after PitchHalf and the
                // empty text. It is full width, 3 × spacing tall and aligned by s0.kAg_2.i.
                val topArea = box.h(androidx.compose.foundation.layout.i_2.fxa(androidx.compose.foundation.layout.i_2.f(modifier,
                        1.0f), (spacing.value as p1.fxa_2).h * tripleFactor), s0.kAg_2.i)
                impl.hvO(5004770)
                val topClickChanged = impl.fxa(onClick)
                var topClick = impl.kBX()
                if (topClickChanged || topClick === empty) {
                    // The tags are 24 and 25 in this kind, against 22 and 23 in kind 0. The cache
                    // is still keyed on onClick.
                    topClick = ForwardingClick(24, onClick)
                    impl.d(topClick)
                }
                val topClickAction = topClick as Function0<*>
                impl.XHW(false)
                val topClickArea = DesignComposables.withClick(topArea, topClickAction)
                val topStart = s0.kAg_2.h
                val topAreaPolicy = app.ui.effects.TsW_2.i(topStart, false)
                val topAreaHash = impl.F.hashCode()
                val topAreaLocals: b_2 = impl.EAN()
                val topAreaModifier = s0.h_2.kAg(impl, topClickArea)
                impl.NVT()
                if (impl.mZq) {
                    impl.o(nodeFactory)
                } else {
                    impl.j()
                }
                androidx.compose.runtime.DTJ_2.S(setMeasurePolicy, impl, topAreaPolicy)
                androidx.compose.runtime.DTJ_2.S(setLocals, impl, topAreaLocals)
                if (impl.mZq || impl.kBX() != topAreaHash) {
                    ChatViewUtils.setCompositeKeyHash(topAreaHash, impl, topAreaHash, setKeyHash)
                }
                androidx.compose.runtime.DTJ_2.S(setModifier, impl, topAreaModifier)
                // The first close ends the top strip node and the next ends the top half. The row
                // stays open for the bottom half.
                impl.XHW(true)
                impl.XHW(true)
                val bottomHalfPolicy = app.ui.effects.TsW_2.i(center, false)
                val bottomHalfHash = impl.F.hashCode()
                val bottomHalfLocals: b_2 = impl.EAN()
                val bottomHalfModifier = s0.h_2.kAg(impl, modifier)
                impl.NVT()
                if (impl.mZq) {
                    impl.o(nodeFactory)
                } else {
                    impl.j()
                }
                androidx.compose.runtime.DTJ_2.S(setMeasurePolicy, impl, bottomHalfPolicy)
                androidx.compose.runtime.DTJ_2.S(setLocals, impl, bottomHalfLocals)
                if (impl.mZq || impl.kBX() != bottomHalfHash) {
                    ChatViewUtils.setCompositeKeyHash(bottomHalfHash, impl, bottomHalfHash, setKeyHash)
                }
                androidx.compose.runtime.DTJ_2.S(setModifier, impl, bottomHalfModifier)
                // The bottom half inset values are spacing, 0, spacing and 3 × spacing, the mirror
                // of the top half. Its lambdas get index 3.
                val bottomPadding = (spacing.value as p1.fxa_2).h * tripleFactor
                PitchComposables.PitchHalf(null, bottomSide, true, true,
                        androidx.compose.foundation.layout.h_2.kAg((spacing.value as p1.fxa_2).h, 0.0f,
                        (spacing.value as p1.fxa_2).h, bottomPadding, 2), 0.0f, 0.0f,
                        n0.kAg_2.i(-940176697, PitchSectionDecorationLambda(spacing, 3), impl), null,
                        n0.kAg_2.i(-412134967, PitchPlayersLambda(bottomPlayerList, isHome, onPlayerClick, 3), impl), impl, 817892736)
                impl.hvO(158285288)
                // If the bottom list is empty, the text is offset by 3 × spacing in its last slot
                // only.
                if (bottomPlayerList.isEmpty()) {
                    EmptyStateComposables.EmptyText(androidx.compose.foundation.layout.h_2.I(modifier, 0.0f, 0.0f, 0.0f,
                            (spacing.value as p1.fxa_2).h * tripleFactor, 7), bottomEmpty ?: "", impl, 0, 0)
                }
                impl.XHW(false)
                // The bottom strip sits inside the bottom half, 3 × spacing tall and aligned by
                // s0.kAg_2.s.
                val bottomArea = box.h(androidx.compose.foundation.layout.i_2.fxa(androidx.compose.foundation.layout.i_2.f(modifier,
                        1.0f), (spacing.value as p1.fxa_2).h * tripleFactor), s0.kAg_2.s)
                impl.hvO(5004770)
                val bottomClickChanged = impl.fxa(onClick)
                var bottomClick = impl.kBX()
                if (bottomClickChanged || bottomClick === empty) {
                    bottomClick = ForwardingClick(25, onClick)
                    impl.d(bottomClick)
                }
                val bottomClickAction = bottomClick as Function0<*>
                impl.XHW(false)
                val bottomClickArea = DesignComposables.withClick(bottomArea, bottomClickAction)
                val bottomAreaPolicy = app.ui.effects.TsW_2.i(topStart, false)
                val bottomAreaHash = impl.F.hashCode()
                val bottomAreaLocals: b_2 = impl.EAN()
                val bottomAreaModifier = s0.h_2.kAg(impl, bottomClickArea)
                impl.NVT()
                if (impl.mZq) {
                    impl.o(nodeFactory)
                } else {
                    impl.j()
                }
                androidx.compose.runtime.DTJ_2.S(setMeasurePolicy, impl, bottomAreaPolicy)
                androidx.compose.runtime.DTJ_2.S(setLocals, impl, bottomAreaLocals)
                if (impl.mZq || impl.kBX() != bottomAreaHash) {
                    ChatViewUtils.setCompositeKeyHash(bottomAreaHash, impl, bottomAreaHash, setKeyHash)
                }
                androidx.compose.runtime.DTJ_2.S(setModifier, impl, bottomAreaModifier)
                // These three closes end the bottom strip, the bottom half and the row, in that
                // order.
                impl.XHW(true)
                impl.XHW(true)
                impl.XHW(true)
                return Unit
            }
            else -> {
                // In this kind the scope is a b.hvO_2 padding, which is later applied to the
                // screen container.
                val padding = scopeArg as b.hvO_2
                val composer = composerArg as androidx.compose.runtime.TsW_2
                val changed = (changedArg as Number).toInt()
                // Here onSponsorAction holds the main content. It reaches
                // SponsorSurfaceContentLambda, SponsorBodyLambda and ContentSlotLambda.
                val content = onSponsorAction as n0.DTJ_2
                // This is the same skip test as in the pitch kinds, but keyed on padding instead
                // of a layout scope.
                if (((if ((changed and 6) == 0) changed or (if ((composer as androidx.compose.runtime.s_2).fxa(padding)) 4 else 2)
                        else changed) and 0x13) == 18) {
                    val skipComposer = composer as androidx.compose.runtime.s_2
                    if (skipComposer.r()) {
                        skipComposer.mZq()
                        return Unit
                    }
                }
                val sizeClassLocal = DesignLocals.LocalWidthSizeClass
                val impl = composer as androidx.compose.runtime.s_2
                // The size class is read through the composer from LocalWidthSizeClass. A value of
                // 0 takes the surface path, and any other value takes the header screen.
                val sizeClass = (impl.WNg(sizeClassLocal) as f0.DTJ_2).h
                val sizeClasses = f0.DTJ_2.i
                if (sizeClass == 0) {
                    impl.hvO(374261555)
                    // On the size-class-0 path there is only a surface coloured from the scheme's
                    // C, with the content and padding passed into SponsorSurfaceContentLambda. It
                    // has no image, strips or sponsor click.
                    P4_2.h(null, null, (impl.WNg(V_2.h) as Q).C, 0L, 0.0f, 0.0f, null,
                            n0.kAg_2.i(-1330993759, SponsorSurfaceContentLambda(content, padding), impl), impl, 12582912, 123)
                    impl.XHW(false)
                } else {
                    impl.hvO(374666353)
                    val modifier = s0.Aly_2.h
                    // The container first fills the available size with fraction 1, then applies
                    // the padding from scopeArg.
                    val screenModifier = androidx.compose.foundation.layout.h_2.EAN(androidx.compose.foundation.layout.i_2.i(modifier,
                            1.0f), padding)
                    // These casts mirror the kind 2 constructor's parameter types. The field names
                    // do not describe what these values are here.
                    val interactionSource = topContent as l.TsW_2
                    val onSponsorClick = bottomContent as Function2<*, *, *>
                    val headerGradient = players as z0.gXA_2
                    val onSecondaryClick = bottomPlayers as Function2<*, *, *>
                    val headerContent = topEmptyText as n0.DTJ_2
                    val footerContent = bottomEmptyText as Function3<*, *, *, *>
                    val bottomBarContent = onItemClick as n0.DTJ_2
                    val topStart = s0.kAg_2.h
                    val screenPolicy = app.ui.effects.TsW_2.i(topStart, false)
                    val screenHash = impl.F.hashCode()
                    val screenLocals: b_2 = impl.EAN()
                    val screenMaterialized = s0.h_2.kAg(impl, screenModifier)
                    val nodeFactory = R0.WNg.DTJ
                    impl.NVT()
                    if (impl.mZq) {
                        impl.o(nodeFactory)
                    } else {
                        impl.j()
                    }
                    val setMeasurePolicy = R0.WNg.fxa
                    androidx.compose.runtime.DTJ_2.S(setMeasurePolicy, impl, screenPolicy)
                    val setLocals = R0.WNg.f
                    androidx.compose.runtime.DTJ_2.S(setLocals, impl, screenLocals)
                    val setKeyHash = R0.WNg.D
                    if (impl.mZq || impl.kBX() != screenHash) {
                        ChatViewUtils.setCompositeKeyHash(screenHash, impl, screenHash, setKeyHash)
                    }
                    val setModifier = R0.WNg.i
                    androidx.compose.runtime.DTJ_2.S(setModifier, impl, screenMaterialized)
                    val sponsor = this.sponsor
                    val image: ImageItem = sponsor.image
                    val headerWidth = androidx.compose.foundation.layout.i_2.f(modifier, 1.0f)
                    // The header image, its gradient overlay and the bottom bar area all share
                    // this 200 value.
                    val headerHeight = 200f
                    val headerModifier = androidx.compose.foundation.layout.i_2.fxa(headerWidth, headerHeight)
                    val colorSchemeLocal: g0_2 = V_2.h
                    // The background colour comes from ThemeColors for the current scheme, uses
                    // shape z0.Jt_2.h and is drawn under the header image.
                    val headerBackground = androidx.compose.foundation.h_2.DTJ(headerModifier,
                            ThemeColors.backgroundColor(impl.WNg(colorSchemeLocal) as Q), z0.Jt_2.h)
                    val currentSizeClass = (impl.WNg(sizeClassLocal) as f0.DTJ_2).h
                    val home = isHome
                    // The size class is read again here. isClickable gets it together with isHome,
                    // and its result controls the header image's click modifier.
                    val clickable = sponsor.isClickable(currentSizeClass, home)
                    impl.hvO(-1633490746)
                    // Kotlin's Boolean `or` does not short-circuit, so both change checks run on
                    // every pass. A change to either the sponsor or onSponsorClick rebuilds
                    // SponsorClickLambda(sponsor, onSponsorClick, 7).
                    val clickChanged = impl.v(sponsor) or impl.fxa(onSponsorClick)
                    var sponsorClick = impl.kBX()
                    if (clickChanged || sponsorClick === empty) {
                        sponsorClick = SponsorClickLambda(sponsor, onSponsorClick, 7)
                        impl.d(sponsorClick)
                    }
                    val sponsorClickAction = sponsorClick as Function0<*>
                    impl.XHW(false)
                    // The header modifier combines the background with interactionSource, the
                    // clickable flag and the cached click action. The same interactionSource also
                    // goes to the header and card lambdas.
                    val imageModifier = androidx.compose.foundation.h_2.i(headerBackground, interactionSource, null, clickable, null,
                            sponsorClickAction, 24)
                    val name = sponsor.name
                    val placeholder: Int? = R.drawable.header_market
                    // The header image uses P0.Aly_2.h, where the pitch kinds use P0.Aly_2.i, and
                    // falls back to header_market.
                    DesignComposables.RemoteImage(image, imageModifier, null, P0.Aly_2.h, 0.0f, placeholder, null, null, name, impl, 3072, 218)
                    // The gradient overlay is drawn after the image at the same full width and 200
                    // height, using headerGradient.
                    app.ui.effects.DTJ_2.i(impl,
                            androidx.compose.foundation.h_2.h(androidx.compose.foundation.layout.i_2.fxa(androidx.compose.foundation.layout.i_2.f(modifier,
                            1.0f), headerHeight), headerGradient, null, 6))
                    // Size class 2 goes to Z2_2 with separate header and body lambdas. Any other
                    // non-zero value stacks a card and a content section in a column.
                    if ((impl.WNg(sizeClassLocal) as f0.DTJ_2).h == 2) {
                        impl.hvO(-1606050084)
                        val wideModifier = androidx.compose.foundation.layout.i_2.i(modifier, 1.0f)
                        Z2_2.fxa(438, impl,
                                n0.kAg_2.i(-1445774166, SponsorHeaderLambda(sponsor, home, interactionSource, onSponsorClick, onSecondaryClick), impl),
                                n0.kAg_2.i(-1276459988, SponsorBodyLambda(headerContent, footerContent, content, 25), impl), wideModifier)
                        impl.XHW(false)
                    } else {
                        impl.hvO(-1603267617)
                        // This column is opened only on the non-2 path and is closed before the
                        // bottom bar is built.
                        val columnPolicy = b.bsG_2.h(b.v_2.h, s0.kAg_2.c, impl, 0)
                        val columnHash = impl.F.hashCode()
                        val columnLocals: b_2 = impl.EAN()
                        val columnModifier = s0.h_2.kAg(impl, modifier)
                        impl.NVT()
                        if (impl.mZq) {
                            impl.o(nodeFactory)
                        } else {
                            impl.j()
                        }
                        androidx.compose.runtime.DTJ_2.S(setMeasurePolicy, impl, columnPolicy)
                        androidx.compose.runtime.DTJ_2.S(setLocals, impl, columnLocals)
                        if (impl.mZq || impl.kBX() != columnHash) {
                            ChatViewUtils.setCompositeKeyHash(columnHash, impl, columnHash, setKeyHash)
                        }
                        androidx.compose.runtime.DTJ_2.S(setModifier, impl, columnModifier)
                        val cardSpacing = 8f
                        // The card padding is built from 8 and 8 and passed to d3_2.h with the
                        // card lambda.
                        val cardPadding = app.ui.effects.DTJ_2.f(cardSpacing, cardSpacing, 0, 2)
                        d3_2.h(null, z0.s_2.v, 0L, cardPadding,
                                n0.kAg_2.i(-1699964355, SponsorCardLambda(sponsor, home, interactionSource, onSponsorClick, onSecondaryClick, 1), impl),
                                impl, 196656)
                        val sidePadding = 16f
                        // The content section is inset by 16, 70, 16 and 16. It gets
                        // headerContent, footerContent and the main content wrapped in
                        // ContentSlotLambda.
                        SponsorContentComposables.SponsorContentSection(
                                androidx.compose.foundation.layout.h_2.XHW(modifier, sidePadding, 70f, sidePadding, sidePadding),
                                headerContent, footerContent, n0.kAg_2.i(-1642432738, ContentSlotLambda(content, 11), impl), impl, 3072)
                        // This closes the column node, then the group opened for this else path.
                        impl.XHW(true)
                        impl.XHW(false)
                    }
                    // The bottom bar box is sized from headerHeight through the same helper that
                    // sizes the header, so its value is 200.
                    val bottomBarArea = androidx.compose.foundation.layout.i_2.fxa(modifier, headerHeight)
                    val bottomBarPolicy = app.ui.effects.TsW_2.i(topStart, false)
                    val bottomBarHash = impl.F.hashCode()
                    val bottomBarLocals: b_2 = impl.EAN()
                    val bottomBarModifier = s0.h_2.kAg(impl, bottomBarArea)
                    impl.NVT()
                    if (impl.mZq) {
                        impl.o(nodeFactory)
                    } else {
                        impl.j()
                    }
                    androidx.compose.runtime.DTJ_2.S(setMeasurePolicy, impl, bottomBarPolicy)
                    androidx.compose.runtime.DTJ_2.S(setLocals, impl, bottomBarLocals)
                    if (impl.mZq || impl.kBX() != bottomBarHash) {
                        ChatViewUtils.setCompositeKeyHash(bottomBarHash, impl, bottomBarHash, setKeyHash)
                    }
                    androidx.compose.runtime.DTJ_2.S(setModifier, impl, bottomBarModifier)
                    // The bottom-bar surface is aligned by s0.kAg_2.v, padded by 32, uses shape
                    // p.f_2.h and is coloured from the scheme's kAg. Its content is
                    // bottomBarContent wrapped in DesignContentLambda.
                    P4_2.h(androidx.compose.foundation.layout.h_2.TsW(box.h(modifier, s0.kAg_2.v), 32f), p.f_2.h,
                            (impl.WNg(colorSchemeLocal) as Q).kAg, 0L, 0.0f, 0.0f, null,
                            n0.kAg_2.i(1278314924, DesignContentLambda(bottomBarContent, 15), impl), impl, 12582912, 120)
                    // This closes the bottom bar node (true), the screen node (true) and the group
                    // opened for the non-zero size class (false), in that order.
                    ComposerGroups.endGroups(impl, true, true, false)
                }
                // Both size-class paths end here, after every group and node they opened has been
                // closed.
                return Unit
            }
        }
    }
}
