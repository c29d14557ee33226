/*
 * Renders one of two composable bodies, chosen by the kind that each constructor fixes. Kind 0
 * builds a row: an image from an ImageItem, then a weighted column with a title and a dimmed
 * subtitle, then an arrow vector icon that is built once and reused. Kind 1 renders a
 * PelroNixUiState. A ContentState becomes a padded news web view, plus one more element while
 * loading. An ErrorContent becomes a column of header content, error content and a button tied to
 * the stored event callback. Each layout node follows the same order: NVT(), then o(nodeFactory)
 * or j(), then policy, local map, key hash and modifier, then its children, then XHW(true).
 */
package app.formation.ui

import S0.n_2
import X.A5_2
import X.Q
import X.V_2
import X.X1_2
import X.j2_2
import androidx.compose.foundation.layout.LayoutWeightElement
import app.ui.effects.bsG_2
import app.ui.effects.hvO_2
import c1.F_2
import callbacks.EventCallback
import com.lanrirel.chat.impl.ui.viewmodel.ComposeNodeHelpers
import com.lanrirel.data.api.model.ImageItem
import com.lanrirel.press_room.impl.ui.viewmodels.ContentState
import com.lanrirel.press_room.impl.ui.viewmodels.ErrorContent
import com.lanrirel.press_room.impl.ui.viewmodels.PelroNixUiState
import composablelambdas.ErrorStateContent
import images.ImageItemComposables
import lambdas.MutableStateSetter
import singletons.PressRoomSingletons
import webview.WebViewComposables
import z0.kBX_2
import z0.uU_2

/**
 * Both constructors store their arguments in the same untyped fields, and invoke casts them back
 * by kind. The type of each field therefore depends on which constructor ran.
 */
class PelroNixComposable : Function3<Any?, Any?, Any?, Any?> {
    /**
     * The first constructor sets 0 and the second sets 1. Invoke sends every value other than 0 to
     * the second branch.
     */
    val kind: Int
    /**
     * Holds an ImageItem for kind 0 and a PelroNixUiState for kind 1.
     */
    val state: Any?
    val title: Any?
    val tint: Long
    /**
     * Holds the title style (F_2) for kind 0. For kind 1 it holds onEvent, which is passed to
     * NewsWebView and wrapped by the error button's EventCallback.
     */
    val callback: Any?
    val subtitle: Any?
    val extra: Any?

    constructor(item: ImageItem, title: String, tint: Long, titleStyle: F_2, subtitle: String, subtitleStyle: F_2) {
        // For kind 0, callback and extra hold the two F_2 text styles, not functions. Invoke's
        // first branch casts them back to F_2.
        this.kind = 0
        this.state = item
        this.title = title
        this.tint = tint
        this.callback = titleStyle
        this.subtitle = subtitle
        this.extra = subtitleStyle
    }

    constructor(
        content: PelroNixUiState,
        contentPadding: hvO_2,
        shape: kBX_2,
        onEvent: Function1<*, *>,
        tint: Long,
        mutableState: androidx.compose.runtime.hvO_2
    ) {
        // For kind 1 the field names do not describe the values. title holds contentPadding,
        // subtitle holds the shape, callback holds onEvent and extra holds the mutable state.
        this.kind = 1
        this.state = content
        this.title = contentPadding
        this.subtitle = shape
        this.callback = onEvent
        this.tint = tint
        this.extra = mutableState
    }

    /**
     * Only kind 1 reads scopeArg, as padding. changedArg must be a Number, and its bits are tested
     * before any node is emitted.
     */
    override fun invoke(scopeArg: Any?, composerArg: Any?, changedArg: Any?): Any? {
        val kind = this.kind
        val modifierCompanion = s0.Aly_2.h
        when (kind) {
            0 -> {
                val composer = composerArg as androidx.compose.runtime.TsW_2
                // The mask 0x11 keeps bits 0 and 4, and the test holds only when bit 4 is set and
                // bit 0 is clear. For example, 16 and 18 pass, while 17 and 0 do not. When it
                // holds, r() decides whether mZq() is called and the body is left early.
                if (((changedArg as Number).toInt() and 0x11) == 16) {
                    val skippingComposer = composer as androidx.compose.runtime.s_2
                    if (skippingComposer.r()) {
                        skippingComposer.mZq()
                        return Unit
                    }
                }
                // The row modifier is i_2.f with 1.0f on the base, then h_2.TsW with padding. The
                // same padding value is passed again to the last DTJ_2.i call inside the row.
                val fullWidth = androidx.compose.foundation.layout.i_2.f(modifierCompanion, 1.0f)
                val padding = 4f
                val rowModifier = androidx.compose.foundation.layout.h_2.TsW(fullWidth, padding)
                val centerVertically = s0.kAg_2.r
                val rowArrangement = b.v_2.D
                val item = state as ImageItem
                val titleText = title as String
                val titleStyle = callback as F_2
                val subtitleText = subtitle as String
                val subtitleStyle = extra as F_2
                val rowPolicy = bsG_2.h(rowArrangement, centerVertically, composer, 54)
                val composerImpl = composer as androidx.compose.runtime.s_2
                // The key hash is read from composerImpl.F before the node starts. After the
                // policy and local map are set, it is compared with kBX(). The update runs when
                // mZq is true or when the two values differ.
                val compositeKeyHash = composerImpl.F.hashCode()
                val localMap = composerImpl.EAN()
                val materializedRow = s0.h_2.kAg(composer, rowModifier)
                val nodeFactory = R0.WNg.DTJ
                // Starts the row node. When mZq is true, o(nodeFactory) is called; otherwise j()
                // is called. The setters below run in both cases.
                composerImpl.NVT()
                if (composerImpl.mZq) {
                    composerImpl.o(nodeFactory)
                } else {
                    composerImpl.j()
                }
                val setMeasurePolicy = R0.WNg.fxa
                androidx.compose.runtime.DTJ_2.S(setMeasurePolicy, composer, rowPolicy)
                val setLocalMap = R0.WNg.f
                androidx.compose.runtime.DTJ_2.S(setLocalMap, composer, localMap)
                val setKeyHash = R0.WNg.D
                if (composerImpl.mZq || composerImpl.kBX() != compositeKeyHash) {
                    ComposeNodeHelpers.updateCompositeKeyHash(compositeKeyHash, composerImpl, compositeKeyHash, setKeyHash)
                }
                val setModifier = R0.WNg.i
                androidx.compose.runtime.DTJ_2.S(setModifier, composer, materializedRow)
                // Applies a 34f size on the base, then app.voucher3.DTJ_2.i with p.f_2.h. The
                // color passed with this modifier is field XHW of the Q value that WNg returns for
                // V_2.h.
                val imageModifier = app.voucher3.DTJ_2.i(androidx.compose.foundation.layout.i_2.gXA(modifierCompanion, 34f), p.f_2.h)
                val colorSchemeLocal = V_2.h
                ImageItemComposables.ImageItemImage(
                    item,
                    androidx.compose.foundation.h_2.DTJ(
                        imageModifier,
                        ((composer as androidx.compose.runtime.s_2).WNg(colorSchemeLocal) as Q).XHW, z0.Jt_2.h
                    ), null, P0.Aly_2.D, 0.0f,
                    null, null, null, null, composer, 3072, 506
                )
                app.ui.effects.DTJ_2.i(composer, androidx.compose.foundation.layout.i_2.s(modifierCompanion, 8f))
                if (!(1.0f > 0.0)) {
                    d.h_2.h("invalid weight; must be greater than zero")
                }
                // Weight 1 with fill set. The column takes the row's width that remains between
                // the image and the trailing icon.
                val weightElement = LayoutWeightElement(1.0f, true)
                val columnPolicy = app.ui.effects.I_2.h(b.v_2.kAg, s0.kAg_2.G, composer, 0)
                // Starts a second node nested inside the row. It repeats the same start and setter
                // order with its own key hash and local map, and the first XHW(true) after the two
                // texts closes it.
                val columnKeyHash = composerImpl.F.hashCode()
                val columnLocalMap = composerImpl.EAN()
                val materializedColumn = s0.h_2.kAg(composer, weightElement)
                composerImpl.NVT()
                if (composerImpl.mZq) {
                    composerImpl.o(nodeFactory)
                } else {
                    composerImpl.j()
                }
                androidx.compose.runtime.DTJ_2.S(setMeasurePolicy, composer, columnPolicy)
                androidx.compose.runtime.DTJ_2.S(setLocalMap, composer, columnLocalMap)
                if (composerImpl.mZq || composerImpl.kBX() != columnKeyHash) {
                    ComposeNodeHelpers.updateCompositeKeyHash(columnKeyHash, composerImpl, columnKeyHash, setKeyHash)
                }
                androidx.compose.runtime.DTJ_2.S(setModifier, composer, materializedColumn)
                val textColor = tint
                // The title uses tint unchanged. The subtitle passes tint through z0.s_2.DTJ with
                // 0.7f, so the two texts share a base color.
                A5_2.DTJ(titleText, null, textColor, 0L, null, 0L, null, 0L, 5, false, 1, 0, titleStyle, composer, 0, 3120, 55290)
                A5_2.DTJ(
                    subtitleText, null, z0.s_2.DTJ(textColor, 0.7f), 0L, null, 0L, null, 0L, 5, false, 1, 0, subtitleStyle,
                    composer, 0, 3120, 55290
                )
                // Closes the column. The icon and the call after it belong to the row.
                composerImpl.XHW(true)
                val iconModifier = androidx.compose.foundation.layout.i_2.gXA(modifierCompanion, 24f)
                // Built once, then cached in the shared icon field.
                var arrowIcon = Fu.D_2.fxa
                if (arrowIcon == null) {
                    // The builder gets the name string and 24 by 24 sizes. pathNodes is filled
                    // with coordinate nodes ending in F0.WNg.kAg, and F0.f_2.h adds the nodes with
                    // fill uU_2 before DTJ() produces the stored vector.
                    val builder = F0.f_2("Outlined.KeyboardArrowDown", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96)
                    val defaultFillType = F0.Jt_2.h
                    val fill = uU_2(z0.s_2.DTJ)
                    val pathNodes = ArrayList<Any?>(32)
                    pathNodes.add(F0.gXA_2(7.41f, 8.59f))
                    pathNodes.add(F0.TsW_2(12.0f, 13.17f))
                    pathNodes.add(F0.tl_2(4.59f, -4.58f))
                    pathNodes.add(F0.TsW_2(18.0f, 10.0f))
                    pathNodes.add(F0.tl_2(-6.0f, 6.0f))
                    pathNodes.add(F0.tl_2(-6.0f, -6.0f))
                    pathNodes.add(F0.tl_2(1.41f, -1.41f))
                    pathNodes.add(F0.WNg.kAg)
                    @Suppress("UNCHECKED_CAST")
                    F0.f_2.h(builder, pathNodes as List<Nothing>, 0, fill)
                    arrowIcon = builder.DTJ()
                    Fu.D_2.fxa = arrowIcon
                }
                // The icon receives an empty string and the 24f modifier.
                X1_2.DTJ(arrowIcon, "", iconModifier, 0L, composer, 432, 8)
                app.ui.effects.DTJ_2.i(composer, androidx.compose.foundation.layout.i_2.s(modifierCompanion, padding))
                // Closes the row. Each node opened in this branch is closed exactly once before
                // the return.
                composerImpl.XHW(true)
                return Unit
            }
            else -> {
                // For kind 1, scopeArg carries a padding (hvO_2) that feeds the web view modifier
                // and the error column. It is separate from the contentPadding stored in title.
                val contentPadding = scopeArg as hvO_2
                val composer = composerArg as androidx.compose.runtime.TsW_2
                val changed = (changedArg as Number).toInt()
                val centerHorizontally = s0.kAg_2.z
                val uiState = state as PelroNixUiState
                // When bits 1 and 2 (mask 6) are both clear, the padding's status is folded in: 4
                // if composer.fxa(contentPadding) is true, else 2. For example, changed 16 becomes
                // 18 or 20.
                val dirtyFlags = if ((changed and 6) == 0) {
                    changed or (if ((composer as androidx.compose.runtime.s_2).fxa(contentPadding)) 4 else 2)
                } else {
                    changed
                }
                // The mask 0x13 keeps bits 0, 1 and 4, and equality with 18 needs bits 1 and 4 set
                // and bit 0 clear. So 18 reaches the r() test, while 20 masks to 16 and always
                // renders.
                if ((dirtyFlags and 0x13) == 18) {
                    val skippingComposer = composer as androidx.compose.runtime.s_2
                    if (skippingComposer.r()) {
                        skippingComposer.mZq()
                        return Unit
                    }
                }
                // Only ContentState and ErrorContent are handled. Any other PelroNixUiState
                // reaches the throw in the else branch.
                val isContent = uiState is ContentState
                val emptyValue = androidx.compose.runtime.EAN_2.h
                if (isContent) {
                    val composerImpl = composer as androidx.compose.runtime.s_2
                    // Opens a group with key 951049695. The last XHW(false) of this branch closes
                    // it.
                    composerImpl.hvO(951049695)
                    val baseModifier = androidx.compose.foundation.layout.i_2.LNn(
                        androidx.compose.foundation.layout.i_2.f(modifierCompanion, 1.0f), 2
                    )
                    val content = uiState as ContentState
                    // content.maxWidth goes to TBm together with 0.0f and flag 1, on top of the
                    // full-width base modifier.
                    val sizedModifier = androidx.compose.foundation.layout.i_2.TBm(baseModifier, 0.0f, content.maxWidth, 1)
                    val layoutDirectionLocal = n_2.gXA
                    // The side values come from contentPadding through fxa and f, each given the
                    // layout direction read from n_2.gXA. Between them are 0.0f and
                    // contentPadding.h(). The stored padding in title and the shape in subtitle
                    // are chained after that.
                    val webViewModifier = app.voucher3.DTJ_2.i(
                        androidx.compose.foundation.layout.h_2.EAN(
                            androidx.compose.foundation.layout.h_2.I(
                                sizedModifier,
                                androidx.compose.foundation.layout.h_2.fxa(contentPadding, composerImpl.WNg(layoutDirectionLocal) as p1.TsW_2),
                                0.0f,
                                androidx.compose.foundation.layout.h_2.f(contentPadding, composerImpl.WNg(layoutDirectionLocal) as p1.TsW_2),
                                contentPadding.h(), 2
                            ),
                            title as hvO_2
                        ),
                        subtitle as kBX_2
                    )
                    val newsUrl = content.webViewNewsUrl
                    val webViewState = content.webViewState
                    // kBX() returns the slot value. If it is emptyValue, a MutableStateSetter over
                    // the stored mutable state is created and saved with d(), so later passes
                    // reuse the same setter. The XHW(false) after the cast closes this group.
                    composerImpl.hvO(5004770)
                    val mutableState = extra as androidx.compose.runtime.hvO_2
                    var stateSetter = composerImpl.kBX()
                    if (stateSetter === emptyValue) {
                        stateSetter = MutableStateSetter(mutableState, 24)
                        composerImpl.d(stateSetter)
                    }
                    val onStateChange = stateSetter as Function1<*, *>
                    composerImpl.XHW(false)
                    // NewsWebView receives the setter as its state-change function and the stored
                    // onEvent as a separate function.
                    WebViewComposables.NewsWebView(
                        webViewModifier, newsUrl, webViewState, onStateChange, callback as Function1<*, *>, composerImpl, 3072
                    )
                    // The extra h.h_2.o element is emitted only while content.isLoading is true,
                    // full width and tinted with tint.
                    if (content.isLoading) {
                        h.h_2.o(androidx.compose.foundation.layout.i_2.i(modifierCompanion, 1.0f), 0L, tint, 0.0f, 0L, composerImpl, 6, 26)
                    }
                    composerImpl.XHW(false)
                } else {
                    // A state that is neither ContentState nor ErrorContent throws what A0.XHW_2.o
                    // builds with key 723415663.
                    if (uiState !is ErrorContent) {
                        throw A0.XHW_2.o(723415663, composer as androidx.compose.runtime.s_2, false)
                    }
                    val composerImpl = composer as androidx.compose.runtime.s_2
                    // The returned modifier starts the error column. The key 952299987 and the
                    // scope padding are passed in with it.
                    val columnModifier = A0.XHW_2.EAN(composerImpl, 952299987, modifierCompanion, 1.0f, contentPadding)
                    val columnArrangement = b.v_2.f
                    val onEvent = callback as Function1<*, *>
                    val columnPolicy = app.ui.effects.I_2.h(columnArrangement, centerHorizontally, composerImpl, 54)
                    val compositeKeyHash = composerImpl.F.hashCode()
                    val localMap = composerImpl.EAN()
                    val materializedColumn = s0.h_2.kAg(composerImpl, columnModifier)
                    val nodeFactory = R0.WNg.DTJ
                    composerImpl.NVT()
                    if (composerImpl.mZq) {
                        composerImpl.o(nodeFactory)
                    } else {
                        composerImpl.j()
                    }
                    androidx.compose.runtime.DTJ_2.S(R0.WNg.fxa, composerImpl, columnPolicy)
                    androidx.compose.runtime.DTJ_2.S(R0.WNg.f, composerImpl, localMap)
                    val setKeyHash = R0.WNg.D
                    if (composerImpl.mZq || composerImpl.kBX() != compositeKeyHash) {
                        ComposeNodeHelpers.updateCompositeKeyHash(compositeKeyHash, composerImpl, compositeKeyHash, setKeyHash)
                    }
                    androidx.compose.runtime.DTJ_2.S(R0.WNg.i, composerImpl, materializedColumn)
                    // ErrorStateContent wraps uiState and is handed to n0.kAg_2.i under key
                    // -804285400, next to PressRoomSingletons.headerContent.
                    C.AH_2.AH(
                        null, PressRoomSingletons.headerContent,
                        n0.kAg_2.i(-804285400, ErrorStateContent(uiState, 20), composerImpl), null, composerImpl, 432, 9
                    )
                    app.ui.effects.DTJ_2.i(composerImpl, androidx.compose.foundation.layout.i_2.fxa(modifierCompanion, 24f))
                    composerImpl.hvO(5004770)
                    // Unlike the state setter, the click wrapper is rebuilt whenever fxa(onEvent)
                    // reports a change. The stored EventCallback therefore follows the current
                    // onEvent.
                    val eventChanged = composerImpl.fxa(onEvent)
                    var clickCallback = composerImpl.kBX()
                    if (eventChanged || clickCallback === emptyValue) {
                        clickCallback = EventCallback(24, onEvent)
                        composerImpl.d(clickCallback)
                    }
                    val onClick = clickCallback as Function0<*>
                    composerImpl.XHW(false)
                    // The button receives onClick and the label PressRoomSingletons.buttonLabel.
                    j2_2.DTJ(
                        onClick, null, false, null, null, null, null, null, null, PressRoomSingletons.buttonLabel,
                        composerImpl, 805306368, 510
                    )
                    // XHW(true) closes the column node, then XHW(false) closes this branch's keyed
                    // group.
                    composerImpl.XHW(true)
                    composerImpl.XHW(false)
                }
                return Unit
            }
        }
    }
}
