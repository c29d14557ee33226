/*
 * A single function object stands in for two different callbacks. Each secondary constructor fixes
 * kind and stores its arguments in the generic fields, and invoke casts the fields and its
 * argument back to the types that kind implies. Kind 0 expects a LazyListScope and adds an
 * optional timestamp header followed by the paged items. Kind 1 expects layout coordinates and
 * stores them in the field state. When flag is set, it also refreshes the handle values and
 * forwards the new layout to the session held by the field state.
 */
package app.velvovel.ui

import Ft.h_2
import Ls.Jt_2
import N.rko_2
import P0.ZVp_2
import Qu.DTJ_2
import S0.L_2
import S0.h0_2
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.runtime.MutableState
import androidx.paging.compose.LazyPagingItems
import c1.mZq_2
import footer.footerContent
import h1.J_2
import h1.XHW_2
import itemkey.ItemKeyLambda
import java.time.LocalDateTime
import paging.pagingItems
import pagingitem.pagingItemContent
import app.core4.U_2
import app.core4.uU_2
import app.core4.vRB_2
import timestamp.timestampItem

/**
 * Callback shared by two call sites: kind 0 fills the hidden free agency lazy list, kind 1 reacts
 * to a text field being positioned.
 */
class ScreenEffectLambda private constructor(
    val kind: Int,
    val target: Any?,
    val flag: Boolean,
    val context: Any?,
    val holder: Any?,
    val value: Any?,
    val extra: Any?
) : (Any?) -> Unit {

    /**
     * Kind 1 slots: fieldState goes to target, windowInfo to context, manager to holder, textValue
     * to value and offsetMapping to extra; invoke reads them back from the same slots.
     */
    constructor(
        fieldState: uU_2,
        flag: Boolean,
        windowInfo: h0_2,
        manager: rko_2,
        textValue: J_2,
        offsetMapping: XHW_2
    ) : this(1, fieldState, flag, windowInfo, manager, textValue, offsetMapping)

    /**
     * Kind 0 stores actionState in value and onAction in extra, the reverse of the parameter
     * order, and invoke reads them from those slots, so both places must change together.
     */
    constructor(
        flag: Boolean,
        pagingItems: LazyPagingItems<*>,
        time: LocalDateTime,
        selection: MutableState<*>,
        onAction: Function1<*, *>,
        actionState: MutableState<*>
    ) : this(0, pagingItems, flag, time, selection, actionState, onAction)

    /**
     * arg must match the kind, a LazyListScope for kind 0 and a ZVp_2 otherwise; a mismatch throws
     * ClassCastException.
     */
    override fun invoke(arg: Any?) {
        when (kind) {
            0 -> {
                val pagingItems = target as LazyPagingItems<*>
                val time = context as LocalDateTime
                val selection = holder as MutableState<*>
                val onAction = extra as Function1<*, *>
                val actionState = value as MutableState<*>
                val scope = arg as LazyListScope
                // When flag is true the timestamp header is left out and the list starts directly
                // with the paged items.
                if (!flag) {
                    scope.item(content = timestampItem(4, time, selection))
                }
                // Keys come from ItemKeyLambda(28). Loading, error, empty and footer states use
                // the shared HiddenVelvoVelComposables contents.
                scope.pagingItems(
                    pagingItems,
                    ItemKeyLambda(28),
                    HiddenVelvoVelComposables.loadingContent,
                    HiddenVelvoVelComposables.errorContent,
                    HiddenVelvoVelComposables.emptyContent,
                    pagingItemContent(pagingItems, 4),
                    HiddenVelvoVelComposables.footerLoadingContent,
                    footerContent(onAction, actionState, 1)
                )
            }
            else -> {
                // Any kind other than 0 takes this branch, not only 1.
                val fieldState = target as uU_2
                val showCursorHandle = fieldState.Aly
                val windowInfo = context as h0_2
                val manager = holder as rko_2
                val textValue = value as J_2
                val offsetMapping = extra as XHW_2
                val coordinates = arg as ZVp_2
                // The field state keeps the latest coordinates, and the current layout result,
                // when there is one, gets the same object in DTJ.
                fieldState.v = coordinates
                val layoutResult = fieldState.i()
                if (layoutResult != null) {
                    layoutResult.DTJ = coordinates
                }
                // When flag is false, only the coordinates above are stored; the handle values,
                // U_2.tl and the session update are all skipped.
                if (flag) {
                    if (fieldState.h() == vRB_2.Selection) {
                        // windowInfo is cast to L_2 and both checked values are cast to Boolean,
                        // so a non-Boolean value throws ClassCastException.
                        if (fieldState.EAN.value as Boolean && (windowInfo as L_2).h.value as Boolean) {
                            manager.TBm()
                        } else {
                            manager.XHW()
                        }
                        fieldState.TsW.value = DTJ_2.ner(manager, true)
                        fieldState.gXA.value = DTJ_2.ner(manager, false)
                        showCursorHandle.value = mZq_2.kAg(textValue.DTJ)
                    } else if (fieldState.h() == vRB_2.Cursor) {
                        showCursorHandle.value = DTJ_2.ner(manager, true)
                    }
                    // Runs whatever the mode, as long as flag is set.
                    U_2.tl(fieldState, textValue, offsetMapping)
                    // The layout is fetched again after U_2.tl rather than reusing layoutResult,
                    // so whatever i() returns after that call is what gets forwarded.
                    val currentLayout = fieldState.i()
                    if (currentLayout != null) {
                        val session = fieldState.f
                        // Nothing is forwarded unless every nested check passes: the session
                        // exists, DTJ() is true, the inner coordinates exist with v() true, and
                        // the decoration coordinates exist.
                        if (session != null && fieldState.DTJ()) {
                            val innerCoordinates = currentLayout.DTJ
                            if (innerCoordinates != null && innerCoordinates.v()) {
                                val decorationCoordinates = currentLayout.kAg
                                if (decorationCoordinates != null) {
                                    val textLayout = currentLayout.h
                                    val transform = h_2(innerCoordinates, 25)
                                    val innerBounds = Jt_2.PR(innerCoordinates)
                                    val decorationBounds = innerCoordinates.rko(decorationCoordinates, false)
                                    // Only the session that is still the active one gets the new layout
                                    if (session.h.DTJ.get() == session) {
                                        // The session receives the text value, offset mapping,
                                        // text layout and the three values derived from
                                        // innerCoordinates, all computed from the same
                                        // coordinates.
                                        session.DTJ.kAg(
                                            textValue,
                                            offsetMapping,
                                            textLayout,
                                            transform,
                                            innerBounds,
                                            decorationBounds
                                        )
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
    }
}
