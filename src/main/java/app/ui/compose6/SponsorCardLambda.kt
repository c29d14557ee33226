/*
 * Draws a sponsor card from a composable that is called with a composer and a changed-flag int,
 * choosing its layout from the width class read from LocalWindowSize. Width class 0 only wraps the
 * content slot in P4_2 through CompactContentLambda. Any other class builds a full-width padded
 * container with a 200-high clickable header image. It then adds either a row layout (class 2) or
 * a column with a card and a footer, and finally a top-end overlay of the same 200 height. Click
 * handlers are cached in composer slots and rebuilt only when the sponsor or its callback changes.
 */
package app.ui.compose6

import com.lanrirel.chat.impl.ui.viewmodel.ChatViewUtils
import X.P4_2
import X.Z2_2
import X.d3_2
import androidx.compose.foundation.layout.i_2
import androidx.compose.runtime.TsW_2
import androidx.compose.runtime.s_2
import app.ui.callbacks.FooterContentLambda
import app.ui.compose.ComposerEnds
import app.ui.content.CompactContentLambda
import app.ui.content.SlotContentLambda
import app.ui.design.DesignSlotLambda
import app.ui.design.RemoteImages
import app.ui.design.WindowSizeLocals
import app.ui.sponsor.SponsorFooter
import app.ui.theme.Brushes
import com.lanrirel.domain.api.design.model.FeatureSponsorUI.SponsorDetail
import it.lanrirel.leghe.R

/**
 * The fields are captured once and read on every invoke. The two SponsorDetail values and the two
 * click callbacks feed both the header and the row or card content.
 */
class SponsorCardLambda(
    @JvmField val contentPadding: b.hvO_2,
    @JvmField val content: n0.DTJ_2,
    @JvmField val compactOption: Boolean,
    @JvmField val sponsor: SponsorDetail,
    @JvmField val clickEnabled: Boolean,
    @JvmField val interactionSource: l.TsW_2,
    @JvmField val onSponsorClick: (Any?, Any?) -> Any?,
    @JvmField val secondarySponsor: SponsorDetail?,
    @JvmField val showSecondary: Boolean,
    @JvmField val onSecondaryClick: (Any?, Any?) -> Any?,
    @JvmField val footerText: String?,
    @JvmField val footerContent: (Any?, Any?, Any?) -> Any?,
    @JvmField val overlayContent: n0.DTJ_2
) : Function2<Any?, Any?, Any?> {

    override fun invoke(p1: Any?, p2: Any?): Any? {
        val composer = p1 as TsW_2
        // The low two bits equal to 2 mean no forced redraw was requested. If r() also allows it,
        // mZq() skips the whole card. Example: 2 and 3 = 2 can skip, while 3 and 3 = 3 always
        // draws.
        if (((p2 as Number).toInt() and 3) == 2 && (composer as s_2).r()) {
            (composer as s_2).mZq()
        } else {
            val windowSizeLocal = WindowSizeLocals.LocalWindowSize
            val composerImpl = composer as s_2
            val widthClass = (composerImpl.WNg(windowSizeLocal) as f0.DTJ_2).h
            val padding = contentPadding
            val slot = content
            // Width class 0 takes only the compact path, so the header, footer and overlay are not
            // drawn.
            if (widthClass == 0) {
                composerImpl.hvO(1938786199)
                P4_2.h(
                    null, null, (composerImpl.WNg(X.V_2.h) as X.Q).C, 0L, 0.0f, 0.0f, null,
                    n0.kAg_2.i(-2043429690, CompactContentLambda(7, padding, slot, compactOption), composerImpl),
                    composerImpl, 12582912, 123
                )
                composerImpl.XHW(false)
            } else {
                // This is the expanded layout. It uses a container that fills the width and is
                // padded by contentPadding. All three containers here open their node the same
                // way: o(nodeFactory) when inserting, j() otherwise, then the measure policy,
                // local map, key hash and modifier.
                composerImpl.hvO(1939745153)
                val modifier = s0.Aly_2.h
                val boxModifier = androidx.compose.foundation.layout.h_2.EAN(i_2.i(modifier, 1.0f), padding)
                val topStart = s0.kAg_2.h
                val measurePolicy = app.ui.effects.TsW_2.i(topStart, false)
                val keyHash = composerImpl.F.hashCode()
                val localMap = composerImpl.EAN()
                val materializedBox = s0.h_2.kAg(composerImpl, boxModifier)
                val nodeFactory = R0.WNg.DTJ
                composerImpl.NVT()
                if (composerImpl.mZq) {
                    composerImpl.o(nodeFactory)
                } else {
                    composerImpl.j()
                }
                val setMeasurePolicy = R0.WNg.fxa
                androidx.compose.runtime.DTJ_2.S(setMeasurePolicy, composerImpl, measurePolicy)
                val setLocalMap = R0.WNg.f
                androidx.compose.runtime.DTJ_2.S(setLocalMap, composerImpl, localMap)
                val setKeyHash = R0.WNg.D
                if (composerImpl.mZq || composerImpl.kBX() != keyHash) {
                    ChatViewUtils.composeWithKey(keyHash, composerImpl as s_2, keyHash, setKeyHash)
                }
                val setModifier = R0.WNg.i
                androidx.compose.runtime.DTJ_2.S(setModifier, composerImpl, materializedBox)
                val detail = sponsor
                val image = detail.image
                val widthModifier = i_2.f(modifier, 1.0f)
                // The header is full width and 200 high, and the overlay container below reuses
                // the same height.
                val headerHeight = 200f
                val heightModifier = i_2.fxa(widthModifier, headerHeight)
                val colorSchemeLocal = X.V_2.h
                val backgroundModifier = androidx.compose.foundation.h_2.DTJ(
                    heightModifier, Brushes.headerBrush(composerImpl.WNg(colorSchemeLocal) as X.Q), z0.Jt_2.h
                )
                // The width class is read again so that isClickable gets the current value
                // together with clickEnabled.
                val currentWidthClass = (composerImpl.WNg(windowSizeLocal) as f0.DTJ_2).h
                val enabled = clickEnabled
                val clickable = detail.isClickable(currentWidthClass, enabled)
                // The header click is rebuilt when the sponsor changes (checked with v), when the
                // callback changes (checked with fxa), or when the slot is empty. The two checks
                // are or-ed, so either change is enough.
                composerImpl.hvO(-1633490746)
                val detailChanged = composerImpl.v(detail)
                val onClick = onSponsorClick
                val callbackChanged = detailChanged or composerImpl.fxa(onClick)
                var click = composerImpl.kBX()
                if (callbackChanged || click === androidx.compose.runtime.EAN_2.h) {
                    click = SponsorClickLambda(detail, onClick, 2)
                    composerImpl.d(click)
                }
                val onHeaderClick = click as Function0<*>
                composerImpl.XHW(false)
                val source = interactionSource
                // The header is clickable only when isClickable allows it. The same interaction
                // source is also handed to the row or card content.
                val headerModifier = androidx.compose.foundation.h_2.i(
                    backgroundModifier, source, null, clickable, null, onHeaderClick, 24
                )
                val description = detail.name
                // header_market is shown as the placeholder image, and the sponsor name is used as
                // the description.
                val placeholder: Int? = R.drawable.header_market
                RemoteImages.remoteImage(
                    image, headerModifier, null, P0.Aly_2.h, 0.0f, placeholder, null, null, description,
                    composerImpl, 3072, 218
                )
                val layoutWidthClass = (composerImpl.WNg(windowSizeLocal) as f0.DTJ_2).h
                val secondaryShown = showSecondary
                val onSecondary = onSecondaryClick
                val footer = footerText
                val footerSlot = footerContent
                // Class 2 puts the sponsor content and the footer into Z2_2.fxa. Other non-zero
                // classes, such as 1, use the column below.
                if (layoutWidthClass == 2) {
                    composerImpl.hvO(-303610911)
                    val rowModifier = i_2.i(modifier, 1.0f)
                    Z2_2.fxa(
                        438, composerImpl,
                        n0.kAg_2.i(
                            -726657251,
                            SponsorWideContent(secondarySponsor, enabled, source, onClick, detail, secondaryShown, onSecondary),
                            composerImpl
                        ),
                        n0.kAg_2.i(1068178523, FooterContentLambda(footer, footerSlot, slot, 9), composerImpl),
                        rowModifier
                    )
                    composerImpl.XHW(false)
                } else {
                    // The column node is opened with its own policy and key hash, but it shares
                    // the outer container's node factory and setters.
                    composerImpl.hvO(-298221437)
                    val columnPolicy = b.bsG_2.h(b.v_2.h, s0.kAg_2.c, composerImpl, 0)
                    val columnKeyHash = composerImpl.F.hashCode()
                    val columnLocalMap = composerImpl.EAN()
                    val columnModifier = s0.h_2.kAg(composerImpl, modifier)
                    composerImpl.NVT()
                    if (composerImpl.mZq) {
                        composerImpl.o(nodeFactory)
                    } else {
                        composerImpl.j()
                    }
                    androidx.compose.runtime.DTJ_2.S(setMeasurePolicy, composerImpl, columnPolicy)
                    androidx.compose.runtime.DTJ_2.S(setLocalMap, composerImpl, columnLocalMap)
                    if (composerImpl.mZq || composerImpl.kBX() != columnKeyHash) {
                        ChatViewUtils.composeWithKey(columnKeyHash, composerImpl as s_2, columnKeyHash, setKeyHash)
                    }
                    androidx.compose.runtime.DTJ_2.S(setModifier, composerImpl, columnModifier)
                    val cardPadding = 8f
                    // A card padding of 8 fills the first two positions. SponsorCardContent gets
                    // the same sponsor values as the row layout.
                    val cardContentPadding = app.ui.effects.DTJ_2.f(cardPadding, cardPadding, 0, 2)
                    d3_2.h(
                        null, z0.s_2.v, 0L, cardContentPadding,
                        n0.kAg_2.i(
                            2280106,
                            SponsorCardContent(secondarySponsor, enabled, source, onClick, detail, secondaryShown, onSecondary),
                            composerImpl
                        ),
                        composerImpl, 196656
                    )
                    // The padding is 16 in three positions and either 70 or 150 in the second. A
                    // null footerText picks 150.
                    val footerPadding = 16f
                    // The footer sits higher when it has a text
                    SponsorFooter.sponsorFooter(
                        androidx.compose.foundation.layout.h_2.XHW(
                            modifier, footerPadding, if (footer != null) 70f else 150f, footerPadding, footerPadding
                        ),
                        footer, footerSlot, n0.kAg_2.i(136405033, SlotContentLambda(slot, 4), composerImpl),
                        composerImpl, 3072
                    )
                    // XHW(true) closes the column node, and then XHW(false) closes the -298221437
                    // group.
                    composerImpl.XHW(true)
                    composerImpl.XHW(false)
                }
                // The overlay container is opened after the content, inside the outer container,
                // with the header's 200 height and a top-start policy.
                val overlayBoxModifier = i_2.fxa(modifier, headerHeight)
                val overlayPolicy = app.ui.effects.TsW_2.i(topStart, false)
                val overlayKeyHash = composerImpl.F.hashCode()
                val overlayLocalMap = composerImpl.EAN()
                val materializedOverlay = s0.h_2.kAg(composerImpl, overlayBoxModifier)
                composerImpl.NVT()
                if (composerImpl.mZq) {
                    composerImpl.o(nodeFactory)
                } else {
                    composerImpl.j()
                }
                androidx.compose.runtime.DTJ_2.S(setMeasurePolicy, composerImpl, overlayPolicy)
                androidx.compose.runtime.DTJ_2.S(setLocalMap, composerImpl, overlayLocalMap)
                if (composerImpl.mZq || composerImpl.kBX() != overlayKeyHash) {
                    ChatViewUtils.composeWithKey(overlayKeyHash, composerImpl as s_2, overlayKeyHash, setKeyHash)
                }
                androidx.compose.runtime.DTJ_2.S(setModifier, composerImpl, materializedOverlay)
                // The overlay slot sits at the top end with 32 of padding. It is colored from the
                // scheme's kAg and shaped by p.f_2.h.
                val topEnd = s0.kAg_2.v
                P4_2.h(
                    androidx.compose.foundation.layout.h_2.TsW(
                        androidx.compose.foundation.layout.DTJ_2.h.h(modifier, topEnd), 32f
                    ),
                    p.f_2.h, (composerImpl.WNg(colorSchemeLocal) as X.Q).kAg, 0L, 0.0f, 0.0f, null,
                    n0.kAg_2.i(-118266149, DesignSlotLambda(overlayContent, 2), composerImpl),
                    composerImpl, 12582912, 120
                )
                // Nothing else in this branch closes the overlay node, the outer container node or
                // the hvO(1939745153) group, so this call must stay last.
                ComposerEnds.endNodesAndGroup(composerImpl, true, true, false)
            }
        }
        return Unit
    }
}
