/*
 * Renders one of eight Compose bodies from a single Function3 object. The private primary
 * constructor holds a case number and six untyped slots. Each public secondary constructor fills
 * those slots in its own parameter order and either fixes the case number or passes it through.
 * invoke reads the case number, casts p2 and p3 (and in cases 0 and 1 also p1) to a composer and
 * an int flags word, casts the slots to the types that case expects, and returns Unit. A slot
 * whose runtime type does not match the chosen case throws ClassCastException at its cast, so the
 * constructor used must agree with the case that will run.
 */
package app.ui.compose6

import X.P4_2
import X.Z2_2
import X.p3_2

/**
 * Composable lambda shared by several screens; [caseIndex] selects which body [invoke] renders.
 */
class GuidelineBindingBase private constructor(val caseIndex: Int, val index: Int, val state: Any?, val captured: Any?, val scope: Function<*>?, val payload: Any?, val extra: Any?) : Function3<Any?, Any?, Any?, Any?> {

    /**
     * Fills the slots for case 0. state holds the text that is read as a String, and captured
     * holds the value read as the expanded Boolean. payload is the label text given to A9.fxa_2.
     * scope and extra are the two handlers passed on to rko_2.
     */
    constructor(state: androidx.compose.runtime.hvO_2?, payload: String?, captured: androidx.compose.runtime.hvO_2?, scope: Function1<*, *>?, extra: Function1<*, *>?, index: Int) :
        this(0, index, state, captured, scope, payload, extra)

    /**
     * This is the only constructor that takes the case number from the caller. Its slot types
     * (payload x0.v_2, extra Wt.TsW_2, any state and captured) are the ones cases 2 to 5 cast to.
     * Cases 2 and 4 cast state to Xd.v_2, and cases 3 and 5 cast it to Xd.AH_2. Each of the four
     * cases also casts captured to a different type, so caseIndex must match both objects passed
     * in.
     */
    constructor(state: Any?, index: Int, captured: Any?, scope: Function1<*, *>?, payload: x0.v_2?, extra: Wt.TsW_2?, caseIndex: Int) :
        this(caseIndex, index, state, captured, scope, payload, extra)

    /**
     * Fills the slots for the else branch. The List goes into payload and is iterated, and state
     * and captured hold the two hvO_2 values handed to fy_2. The fixed value 7 reaches else
     * because no case is written for it.
     */
    constructor(payload: List<*>?, scope: Function1<*, *>?, extra: Function1<*, *>?, state: androidx.compose.runtime.hvO_2?, index: Int, captured: androidx.compose.runtime.hvO_2?) :
        this(7, index, state, captured, scope, payload, extra)

    /**
     * Fills the slots for case 6. Here the List goes into captured rather than payload. scope is
     * the per-entry predicate, extra is the per-entry handler, and payload is the label content
     * given to B9.A_2.
     */
    constructor(captured: List<*>?, scope: Function1<*, *>?, extra: Function1<*, *>?, payload: n0.DTJ_2?, index: Int, state: androidx.compose.runtime.hvO_2?) :
        this(6, index, state, captured, scope, payload, extra)

    /**
     * Fills the slots for case 1: four n0.DTJ_2 values in state, captured, payload and extra, plus
     * a Function3 in scope. In that case, index is passed to Sj.DTJ_2.r.
     */
    constructor(state: n0.DTJ_2?, captured: n0.DTJ_2?, index: Int, payload: n0.DTJ_2?, scope: Function3<*, *, *, *>?, extra: n0.DTJ_2?) :
        this(1, index, state, captured, scope, payload, extra)

    /**
     * Every branch returns Unit. p3 must be a Number, and its int value decides whether a branch
     * emits its body or only calls mZq. The values read before the when are shared by all branches
     * and are the only work done before the case is known.
     */
    @Suppress("UNCHECKED_CAST")
    override fun invoke(p1: Any?, p2: Any?, p3: Any?): Any? {
        val which = this.caseIndex
        val result = Unit
        // kBX results are compared with emptyMarker by identity. In case 0 a match is the only
        // condition that builds a new lambda. In cases 6 and 7 a true change check also rebuilds
        // it.
        val emptyMarker = androidx.compose.runtime.EAN_2.h
        val indexValue = index
        val backgroundShape = z0.Jt_2.h
        val baseModifier = s0.Aly_2.h
        val capturedArg = captured
        val extraArg = extra
        val scopeArg = scope
        val payloadArg = payload
        val stateArg = state
        // Any caseIndex outside 0 to 6 falls to else, including the 7 fixed by the List
        // constructor.
        when (which) {
            0 -> {
                val boxScope = p1 as X.C1_2
                val composer = p2 as androidx.compose.runtime.s_2
                val changed = (p3 as Number).toInt()
                val expandedState = capturedArg as androidx.compose.runtime.hvO_2
                // The scope is compared by equality or by identity depending on bit 8 of the changed flags
                val dirty = if ((changed and 6) == 0) changed or (if (if ((changed and 8) == 0) composer.fxa(boxScope) else composer.v(boxScope)) 4 else 2) else changed
                // The mask 0x13 is 19, and the result equals 18 only when the 16 and 2 bits are
                // set and the 1 bit is clear. Example: changed = 16 with the comparison false
                // gives dirty = 18, so mZq runs if r() is true. If the comparison is true, dirty =
                // 20 and 20 and 19 = 16, so the body is emitted.
                if ((dirty and 0x13) == 18 && composer.r()) {
                    composer.mZq()
                } else {
                    val fillWidth = androidx.compose.foundation.layout.i_2.f(baseModifier, 1.0f)
                    val anchored = X.C1_2.kAg(boxScope, fillWidth)
                    // state must hold a String here; a null or any other type throws at this cast.
                    val value = (stateArg as androidx.compose.runtime.hvO_2).value as String
                    composer.hvO(1849434622)
                    // A4.f_2(4) captures nothing from this object, so it is built only when kBX
                    // returns emptyMarker and is passed to d. Otherwise the earlier instance is
                    // reused. The hvO and XHW(false) calls bracket exactly this lookup.
                    var cachedHandler: Any? = composer.kBX()
                    if (cachedHandler === emptyMarker) {
                        cachedHandler = A4.f_2(4)
                        composer.d(cachedHandler)
                    }
                    val handler = cachedHandler as Function1<Any?, Any?>
                    composer.XHW(false)
                    val payloadText = payloadArg as String
                    // Two content lambdas go through n0.kAg_2.i with distinct int keys. A9.fxa_2
                    // receives the payload text, and z_2 receives expandedState.
                    p3_2.DTJ(value, handler, anchored, false, true, null, n0.kAg_2.i(571084949, A9.fxa_2(payloadText, 5), composer), null,
                        n0.kAg_2.i(1307187634, z_2(expandedState, 2), composer), false, null, null, null, 0, 0, null, null, composer, 806903856, 0, 8388008)
                    val menuModifier = boxScope.DTJ(baseModifier, true)
                    val expanded = expandedState.value as Boolean
                    composer.hvO(5004770)
                    // Dg.b_2(expandedState, 6) is built only on the emptyMarker match. The
                    // instance first built therefore keeps the expandedState object it captured at
                    // that time.
                    var cachedDismiss: Any? = composer.kBX()
                    if (cachedDismiss === emptyMarker) {
                        cachedDismiss = Dg.b_2(expandedState, 6)
                        composer.d(cachedDismiss)
                    }
                    val onDismiss = cachedDismiss as Function0<Any?>
                    composer.XHW(false)
                    val scopeHandler = scopeArg as Function1<Any?, Any?>
                    val extraHandler = extraArg as Function1<Any?, Any?>
                    val selectionState = stateArg as androidx.compose.runtime.hvO_2
                    val itemIndex = index
                    // rko_2 receives index, both handlers, the text state and expandedState. The
                    // flags argument moves dirty up three bits and keeps bits 16 to 64. For
                    // example, dirty = 18 gives 144 and 112 = 16, so 22 is passed. dirty = 20
                    // gives 160 and 112 = 32, so 38 is passed.
                    boxScope.h(expanded, onDismiss, menuModifier, null, false, null, 0L, 0.0f, 0.0f,
                        n0.kAg_2.i(48995385, rko_2(itemIndex, scopeHandler, extraHandler, selectionState, expandedState), composer), composer, 48, 6 or (dirty shl 3 and 112), 1016)
                }
                return result
            }
            1 -> {
                val capturedContent = capturedArg as n0.DTJ_2
                val stateContent = stateArg as n0.DTJ_2
                val innerPadding = p1 as b.hvO_2
                val composer = p2 as androidx.compose.runtime.s_2
                val changed = (p3 as Number).toInt()
                val alignment = s0.kAg_2.v
                val dirty = if ((changed and 6) == 0) changed or (if (composer.fxa(innerPadding)) 4 else 2) else changed
                // This is the same test as case 0, written inverted. The body is emitted unless
                // (dirty and 19) equals 18 and r() returns true. For example, changed = 16 with
                // fxa false gives dirty 18, and then mZq runs only if r() is true.
                if ((dirty and 19) != 18 || !composer.r()) {
                    val layoutLocal = Db.kAg_2.h
                    val layoutInfo = composer.WNg(layoutLocal) as f0.DTJ_2
                    val layoutMode = layoutInfo.h
                    val layoutModes = f0.DTJ_2.i
                    // When layoutMode is 0 there is a single P4_2.h call whose content is Bg.NUB_2
                    // over stateContent, innerPadding and capturedContent. payload, scope, extra
                    // and index are not read on this path.
                    if (layoutMode == 0) {
                        composer.hvO(-279883394)
                        val colors = composer.WNg(X.V_2.h) as X.Q
                        P4_2.h(null, null, colors.C, 0L, 0.0f, 0.0f, null,
                            n0.kAg_2.i(-89804504, Bg.NUB_2(stateContent, innerPadding, capturedContent, 10), composer), composer, 12582912, 123)
                        composer.XHW(false)
                    } else {
                        composer.hvO(-278218508)
                        // innerPadding is applied only to this outer modifier. The nested boxes
                        // below all start again from baseModifier.
                        val paddedModifier = androidx.compose.foundation.layout.h_2.EAN(androidx.compose.foundation.layout.i_2.i(baseModifier, 1.0f), innerPadding)
                        val payloadContent = payloadArg as n0.DTJ_2
                        val scopeContent = scopeArg as Function3<Any?, Any?, Any?, Any?>
                        val extraContent = extraArg as n0.DTJ_2
                        val baseAlignment = s0.kAg_2.h
                        val boxPolicy = app.ui.effects.TsW_2.i(baseAlignment, false)
                        // The emission sequence that starts here is repeated for the column, the
                        // inner box and the bottom box, and each copy keeps the same call order.
                        // The sequence is: hash of composer.F, EAN, s0.h_2.kAg, NVT, o or j chosen
                        // by composer.mZq, then S with policy, locals, key and modifier. The key
                        // step runs only when composer.mZq is true or kBX differs from the new
                        // hash.
                        val compositeKey = java.lang.Long.hashCode(composer.F)
                        val localMap = composer.EAN()
                        val materialized = s0.h_2.kAg(composer, paddedModifier)
                        val nodeFactory = R0.WNg.DTJ
                        composer.NVT()
                        if (composer.mZq) composer.o(nodeFactory) else composer.j()
                        val policyUpdate = R0.WNg.fxa
                        androidx.compose.runtime.DTJ_2.S(policyUpdate, composer, boxPolicy)
                        val localsUpdate = R0.WNg.f
                        androidx.compose.runtime.DTJ_2.S(localsUpdate, composer, localMap)
                        val keyUpdate = R0.WNg.D
                        if (composer.mZq || composer.kBX() != compositeKey) {
                            com.lanrirel.chat.impl.ui.viewmodel.PR_2.tl(compositeKey, composer, compositeKey, keyUpdate)
                        }
                        val modifierUpdate = R0.WNg.i
                        androidx.compose.runtime.DTJ_2.S(modifierUpdate, composer, materialized)
                        val fillWidth = androidx.compose.foundation.layout.i_2.f(baseModifier, 1.0f)
                        val sized = androidx.compose.foundation.layout.i_2.fxa(fillWidth, 200f)
                        val colorsLocal = X.V_2.h
                        val colors = composer.WNg(colorsLocal) as X.Q
                        val backgroundColor = Gb.kAg_2.kAg(colors)
                        // The image modifier chains fillWidth, the 200f from i_2.fxa, and a
                        // background from Gb.kAg_2.kAg(colors) drawn with backgroundShape.
                        val imageModifier = androidx.compose.foundation.h_2.DTJ(sized, backgroundColor, backgroundShape)
                        // index is the first argument to Sj.DTJ_2.r, so the painter depends on the
                        // index this object was built with.
                        val painter = Sj.DTJ_2.r(indexValue, 0, composer)
                        C.AH_2.f(painter, "", imageModifier, null, P0.Aly_2.h, 0.0f, null, composer, 24624, 104)
                        // The layout local is read again here instead of reusing layoutInfo. A
                        // value of 2 in h selects Z2_2.fxa with B.D_2 over all four content
                        // values. Any other value builds the column.
                        val currentLayout = composer.WNg(layoutLocal) as f0.DTJ_2
                        if (currentLayout.h == 2) {
                            composer.hvO(1347595678)
                            val fullWidth = androidx.compose.foundation.layout.i_2.i(baseModifier, 1.0f)
                            Z2_2.fxa(438, composer, J_2.i, n0.kAg_2.i(-1885134851, B.D_2(payloadContent, scopeContent, capturedContent, stateContent), composer), fullWidth)
                            composer.XHW(false)
                        } else {
                            composer.hvO(1349002365)
                            val arrangement = b.v_2.h
                            val columnPolicy = b.bsG_2.h(arrangement, s0.kAg_2.c, composer, 0)
                            val columnKey = java.lang.Long.hashCode(composer.F)
                            val columnLocals = composer.EAN()
                            val columnModifier = s0.h_2.kAg(composer, baseModifier)
                            composer.NVT()
                            if (composer.mZq) composer.o(nodeFactory) else composer.j()
                            androidx.compose.runtime.DTJ_2.S(policyUpdate, composer, columnPolicy)
                            androidx.compose.runtime.DTJ_2.S(localsUpdate, composer, columnLocals)
                            if (composer.mZq || composer.kBX() != columnKey) {
                                com.lanrirel.chat.impl.ui.viewmodel.PR_2.tl(columnKey, composer, columnKey, keyUpdate)
                            }
                            androidx.compose.runtime.DTJ_2.S(modifierUpdate, composer, columnModifier)
                            // The inner box's modifier is the result of i_2.s on baseModifier with
                            // 100f, with padding 8, 200, 8 and 0 through h_2.XHW.
                            val heightModifier = androidx.compose.foundation.layout.i_2.s(baseModifier, 100f)
                            val boxModifier = androidx.compose.foundation.layout.h_2.XHW(heightModifier, 8f, 200f, 8f, 0f)
                            val innerPolicy = app.ui.effects.TsW_2.i(alignment, false)
                            val innerKey = java.lang.Long.hashCode(composer.F)
                            val innerLocals = composer.EAN()
                            val innerModifier = s0.h_2.kAg(composer, boxModifier)
                            composer.NVT()
                            if (composer.mZq) composer.o(nodeFactory) else composer.j()
                            androidx.compose.runtime.DTJ_2.S(policyUpdate, composer, innerPolicy)
                            androidx.compose.runtime.DTJ_2.S(localsUpdate, composer, innerLocals)
                            if (composer.mZq || composer.kBX() != innerKey) {
                                com.lanrirel.chat.impl.ui.viewmodel.PR_2.tl(innerKey, composer, innerKey, keyUpdate)
                            }
                            androidx.compose.runtime.DTJ_2.S(modifierUpdate, composer, innerModifier)
                            // This XHW(true) follows the inner box's modifier update with no call
                            // in between, so nothing is emitted inside that box. It is matched
                            // with the inner box's NVT.
                            composer.XHW(true)
                            val contentModifier = androidx.compose.foundation.layout.h_2.XHW(baseModifier, 16f, 70f, 48f, 48f)
                            // P3.fxa_2.XHW is therefore emitted in the column after the empty
                            // inner box. It gets padding 16, 70, 48 and 48 and all four content
                            // values.
                            P3.fxa_2.XHW(contentModifier, payloadContent, scopeContent, capturedContent, stateContent, composer, 0)
                            // The second XHW(true) matches the column's NVT, and XHW(false)
                            // matches hvO(1349002365). Dropping or reordering either call leaves
                            // the column branch unbalanced.
                            composer.XHW(true)
                            composer.XHW(false)
                        }
                        // The bottom box is sized from baseModifier with 200f rather than chained
                        // from any earlier modifier.
                        val bottomBox = androidx.compose.foundation.layout.i_2.fxa(baseModifier, 200f)
                        val bottomPolicy = app.ui.effects.TsW_2.i(baseAlignment, false)
                        val bottomKey = java.lang.Long.hashCode(composer.F)
                        val bottomLocals = composer.EAN()
                        val bottomModifier = s0.h_2.kAg(composer, bottomBox)
                        composer.NVT()
                        if (composer.mZq) composer.o(nodeFactory) else composer.j()
                        androidx.compose.runtime.DTJ_2.S(policyUpdate, composer, bottomPolicy)
                        androidx.compose.runtime.DTJ_2.S(localsUpdate, composer, bottomLocals)
                        if (composer.mZq || composer.kBX() != bottomKey) {
                            com.lanrirel.chat.impl.ui.viewmodel.PR_2.tl(bottomKey, composer, bottomKey, keyUpdate)
                        }
                        androidx.compose.runtime.DTJ_2.S(modifierUpdate, composer, bottomModifier)
                        // It reuses the alignment value s0.kAg_2.v, also used for the inner box's
                        // policy, and then adds padding of 32f.
                        val aligned = androidx.compose.foundation.layout.DTJ_2.h.h(baseModifier, alignment)
                        val alignedPadded = androidx.compose.foundation.layout.h_2.TsW(aligned, 32f)
                        val surfaceColors = composer.WNg(colorsLocal) as X.Q
                        val surfaceColor = surfaceColors.kAg
                        // extraContent reaches the screen only through this lambda, which Db.DTJ_2
                        // builds with 8. The lambda is drawn on colors.kAg with the shape p.f_2.h.
                        val surfaceContent = n0.kAg_2.i(588450429, Db.DTJ_2(extraContent, 8), composer)
                        P4_2.h(alignedPadded, p.f_2.h, surfaceColor, 0L, 0.0f, 0.0f, null, surfaceContent, composer, 12582912, 120)
                        // This is the last call on the nonzero layout path and comes after every
                        // nested sequence, so no emission for this path follows it.
                        Ta.I_2.OXK(composer, true, true, false)
                    }
                } else {
                    composer.mZq()
                }
                return result
            }
            2 -> {
                val composer = p2 as androidx.compose.runtime.s_2
                // Cases 2 to 7 do not read p1. The test is (flags and 17) != 16. A flags value of
                // 16 with r() true calls mZq. Values such as 0 or 17 always emit, because 0 and 17
                // give 0, and 17 and 17 give 17.
                if (((p3 as Number).toInt() and 17) != 16 || !composer.r()) {
                    val rowModifier = androidx.compose.foundation.layout.h_2.I(androidx.compose.foundation.layout.i_2.f(baseModifier, 1.0f), 8f, 0.0f, 0.0f, 0.0f, 14)
                    val item = stateArg as Xd.v_2
                    val text = item.DTJ
                    val image = item.kAg
                    val entries = item.i
                    val secondaryText = item.f
                    val count = item.AH
                    composer.hvO(477638763)
                    // countContent stays null when the item's count is null, so H3.OXK_2.Kk
                    // receives null instead of a lambda. Otherwise count.toInt() and tag 0 go to
                    // Ef.kAg_2. The hvO and XHW(false) pair wraps the check whether or not a
                    // lambda is built.
                    val countContent: n0.DTJ_2? = if (count == null) null else n0.kAg_2.i(-588446940, Ef.kAg_2(count.toInt(), 0), composer)
                    composer.XHW(false)
                    val sameItem = stateArg as Xd.v_2
                    val viewModelArg = capturedArg as com.lanrirel.markets.impl.ui.admin.viewmodels.AH_2
                    val handler = scopeArg as Function1<Any?, Any?>
                    val payloadValue = payloadArg as x0.v_2
                    val extraValue = extraArg as Wt.TsW_2
                    val itemIndex = index
                    // Ef.f_2 receives the item, index, the captured object, the handler, payload,
                    // extra and tag 0. Cases 3, 4 and 5 pass tags 1, 2 and 3 in the same positions
                    // of both Ef calls.
                    H3.OXK_2.Kk(rowModifier, text, image, entries, secondaryText, countContent, null, 0.0f, 0.0f, 0L, null, null, null, null, false,
                        n0.kAg_2.i(1567701300, Ef.f_2(sameItem, itemIndex, viewModelArg, handler, payloadValue, extraValue, 0), composer), composer, 6, 196608, 32704)
                } else {
                    composer.mZq()
                }
                return result
            }
            3 -> {
                val composer = p2 as androidx.compose.runtime.s_2
                if (((p3 as Number).toInt() and 17) != 16 || !composer.r()) {
                    val rowModifier = androidx.compose.foundation.layout.h_2.I(androidx.compose.foundation.layout.i_2.f(baseModifier, 1.0f), 8f, 0.0f, 0.0f, 0.0f, 14)
                    // Same as case 2, except that the item is Xd.AH_2 with its count read from WNg
                    // rather than AH. captured is cast to viewmodels.i0_2.
                    val item = stateArg as Xd.AH_2
                    val text = item.DTJ
                    val image = item.kAg
                    val entries = item.i
                    val secondaryText = item.f
                    val count = item.WNg
                    composer.hvO(-2085200909)
                    val countContent: n0.DTJ_2? = if (count == null) null else n0.kAg_2.i(-307206740, Ef.kAg_2(count.toInt(), 1), composer)
                    composer.XHW(false)
                    val sameItem = stateArg as Xd.AH_2
                    val viewModelArg = capturedArg as com.lanrirel.markets.impl.ui.admin.viewmodels.i0_2
                    val handler = scopeArg as Function1<Any?, Any?>
                    val payloadValue = payloadArg as x0.v_2
                    val extraValue = extraArg as Wt.TsW_2
                    val itemIndex = index
                    H3.OXK_2.Kk(rowModifier, text, image, entries, secondaryText, countContent, null, 0.0f, 0.0f, 0L, null, null, null, null, false,
                        n0.kAg_2.i(-2046094404, Ef.f_2(sameItem, itemIndex, viewModelArg, handler, payloadValue, extraValue, 1), composer), composer, 6, 196608, 32704)
                } else {
                    composer.mZq()
                }
                return result
            }
            4 -> {
                val composer = p2 as androidx.compose.runtime.s_2
                if (((p3 as Number).toInt() and 17) != 16 || !composer.r()) {
                    val rowModifier = androidx.compose.foundation.layout.h_2.I(androidx.compose.foundation.layout.i_2.f(baseModifier, 1.0f), 8f, 0.0f, 0.0f, 0.0f, 14)
                    // Uses the same item type and count field as case 2. Only the captured type
                    // (game.i_2), the keys and tag 2 differ.
                    val item = stateArg as Xd.v_2
                    val text = item.DTJ
                    val image = item.kAg
                    val entries = item.i
                    val secondaryText = item.f
                    val count = item.AH
                    composer.hvO(-790322027)
                    val countContent: n0.DTJ_2? = if (count == null) null else n0.kAg_2.i(-127973342, Ef.kAg_2(count.toInt(), 2), composer)
                    composer.XHW(false)
                    val sameItem = stateArg as Xd.v_2
                    val viewModelArg = capturedArg as com.lanrirel.markets.impl.ui.standard.viewmodel.game.i_2
                    val handler = scopeArg as Function1<Any?, Any?>
                    val payloadValue = payloadArg as x0.v_2
                    val extraValue = extraArg as Wt.TsW_2
                    val itemIndex = index
                    H3.OXK_2.Kk(rowModifier, text, image, entries, secondaryText, countContent, null, 0.0f, 0.0f, 0L, null, null, null, null, false,
                        n0.kAg_2.i(522974226, Ef.f_2(sameItem, itemIndex, viewModelArg, handler, payloadValue, extraValue, 2), composer), composer, 6, 196608, 32704)
                } else {
                    composer.mZq()
                }
                return result
            }
            5 -> {
                val composer = p2 as androidx.compose.runtime.s_2
                if (((p3 as Number).toInt() and 17) != 16 || !composer.r()) {
                    val rowModifier = androidx.compose.foundation.layout.h_2.I(androidx.compose.foundation.layout.i_2.f(baseModifier, 1.0f), 8f, 0.0f, 0.0f, 0.0f, 14)
                    // Mirrors case 3, with captured cast to game.i0_2 and tag 3.
                    val item = stateArg as Xd.AH_2
                    val text = item.DTJ
                    val image = item.kAg
                    val entries = item.i
                    val secondaryText = item.f
                    val count = item.WNg
                    composer.hvO(72866881)
                    val countContent: n0.DTJ_2? = if (count == null) null else n0.kAg_2.i(-46324274, Ef.kAg_2(count.toInt(), 3), composer)
                    composer.XHW(false)
                    val sameItem = stateArg as Xd.AH_2
                    val viewModelArg = capturedArg as com.lanrirel.markets.impl.ui.standard.viewmodel.game.i0_2
                    val handler = scopeArg as Function1<Any?, Any?>
                    val payloadValue = payloadArg as x0.v_2
                    val extraValue = extraArg as Wt.TsW_2
                    val itemIndex = index
                    H3.OXK_2.Kk(rowModifier, text, image, entries, secondaryText, countContent, null, 0.0f, 0.0f, 0L, null, null, null, null, false,
                        n0.kAg_2.i(1425168830, Ef.f_2(sameItem, itemIndex, viewModelArg, handler, payloadValue, extraValue, 3), composer), composer, 6, 196608, 32704)
                } else {
                    composer.mZq()
                }
                return result
            }
            6 -> {
                // The composer is cast to TsW_2 here and then to s_2 at each use, so it must be an
                // s_2 for either path to run.
                val composer = p2 as androidx.compose.runtime.TsW_2
                if (((p3 as Number).toInt() and 17) != 16 || !(composer as androidx.compose.runtime.s_2).r()) {
                    val entries = capturedArg as List<*>
                    val predicate = scopeArg as Function1<Any?, Any?>
                    val itemHandler = extraArg as Function1<Any?, Any?>
                    val labelContent = payloadArg as n0.DTJ_2
                    val selectionState = stateArg as androidx.compose.runtime.hvO_2
                    // An empty list emits nothing. Each entry gets its own modifier, padded by 8
                    // and clipped to p.f_2.h(4), and one X.TBm_2.DTJ chip.
                    for (entry in entries) {
                        val padded = androidx.compose.foundation.layout.h_2.Aly(baseModifier, 8f, 0.0f, 2)
                        val cornerShape = p.f_2.h(4)
                        val clipped = app.voucher3.DTJ_2.i(padded, cornerShape)
                        val color: Long
                        // The predicate must return a Boolean. true picks colors.C and false picks
                        // colors.gXA, and each branch uses its own hvO key.
                        if ((predicate.invoke(entry) as Boolean) == true) {
                            val branchComposer = composer as androidx.compose.runtime.s_2
                            branchComposer.hvO(-191142346)
                            color = (branchComposer.WNg(X.V_2.h) as X.Q).C
                            branchComposer.XHW(false)
                        } else {
                            val branchComposer = composer as androidx.compose.runtime.s_2
                            branchComposer.hvO(-191023492)
                            color = (branchComposer.WNg(X.V_2.h) as X.Q).gXA
                            branchComposer.XHW(false)
                        }
                        val chipModifier = androidx.compose.foundation.h_2.DTJ(clipped, color, backgroundShape)
                        // The label lambda gets labelContent, the current entry and index.
                        val chipLabel = n0.kAg_2.i(-865637974, B9.A_2(labelContent, entry, indexValue), composer)
                        val composerImpl = composer as androidx.compose.runtime.s_2
                        composerImpl.hvO(-1746271574)
                        // Boolean or does not short-circuit, so both fxa(itemHandler) and v(entry)
                        // run on every entry. The click lambda is rebuilt when either returns true
                        // or kBX returns emptyMarker. selectionState is captured by f_2 but is not
                        // part of this check.
                        val invalid = composerImpl.fxa(itemHandler) or composerImpl.v(entry)
                        var cachedClick: Any? = composerImpl.kBX()
                        if (invalid || cachedClick === emptyMarker) {
                            cachedClick = f_2(itemHandler, entry, selectionState)
                            composerImpl.d(cachedClick)
                        }
                        val onClick = cachedClick as Function0<Any?>
                        composerImpl.XHW(false)
                        X.TBm_2.DTJ(chipLabel, onClick, chipModifier, null, null, false, null, null, composerImpl, 6, 504)
                    }
                } else {
                    (composer as androidx.compose.runtime.s_2).mZq()
                }
                return result
            }
            else -> {
                val composer = p2 as androidx.compose.runtime.TsW_2
                if (((p3 as Number).toInt() and 17) != 16 || !(composer as androidx.compose.runtime.s_2).r()) {
                    // payload is the List here. handler goes both directly to Sm.kAg_2.f and into
                    // the cached callback.
                    val entries = payloadArg as List<*>
                    val handler = scopeArg as Function1<Any?, Any?>
                    val extraHandler = extraArg as Function1<Any?, Any?>
                    val firstState = stateArg as androidx.compose.runtime.hvO_2
                    val secondState = capturedArg as androidx.compose.runtime.hvO_2
                    for (entry in entries) {
                        val composerImpl = composer as androidx.compose.runtime.s_2
                        composerImpl.hvO(-1224400529)
                        // All three fxa calls run on every entry. secondState is captured by fy_2
                        // but not checked, so a change to secondState alone does not rebuild the
                        // callback.
                        val invalid = composerImpl.fxa(extraHandler) or composerImpl.fxa(firstState) or composerImpl.fxa(handler)
                        var cachedCallback: Any? = composerImpl.kBX()
                        if (invalid || cachedCallback === emptyMarker) {
                            cachedCallback = fy_2(1, extraHandler, handler, firstState, secondState)
                            composerImpl.d(cachedCallback)
                        }
                        val callback = cachedCallback as Function1<Any?, Any?>
                        composerImpl.XHW(false)
                        // The last argument is taken from index by shifting right 9 and keeping
                        // the bit worth 8. For example, index 4096 gives 8 and 8 = 8, while index
                        // 512 gives 1 and 8 = 0.
                        Sm.kAg_2.f(entry, handler, callback, composerImpl, indexValue shr 9 and 8)
                    }
                } else {
                    (composer as androidx.compose.runtime.s_2).mZq()
                }
                return result
            }
        }
    }
}
