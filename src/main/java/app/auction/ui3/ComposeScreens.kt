/*
 * Converts between request and response descriptions and HTTP request and response objects, and
 * defines several screen functions. The screens are a paged list, a timeshift settings step with
 * two slider dialogs, a sponsored content screen, a documents screen and its list content, plus a
 * scale helper. Each screen builds a dirty value by ORing one bit field per parameter from
 * `changed`, `defaults` and comparisons on the composer. It skips its body when every slot reports
 * its unchanged value and impl.r() returns true; otherwise it resolves defaults, caches lambdas
 * and states in composer slots and hands ComposableLambdas to a layout call. At the end each
 * screen stores a restarter built from its resolved arguments in the i field of the scope returned
 * by OXK(), when that scope is non-null.
 */
package app.auction.ui3

import adapters.ContentBody
import adaptive.AdaptiveLayout
import adaptive.AdaptiveLayouts
import android.content.Context
import androidx.compose.runtime.dsv_2
import androidx.compose.runtime.f0_2
import androidx.compose.runtime.hvO_2
import androidx.compose.runtime.k_2
import androidx.compose.runtime.mZq_2
import androidx.compose.runtime.nH_2
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt
import androidx.lifecycle.b_2
import androidx.lifecycle.p_2
import body.RequestContent
import body.ResponseSource
import com.lanrirel.documents.impl.ui.viewmodels.DocumentsUiState
import com.lanrirel.documents.impl.ui.viewmodels.DocumentsViewModel
import com.lanrirel.domain.api.design.model.FeatureSponsorUI
import com.lanrirel.markets.impl.ui.ellara.viewmodel.wizard.TimeshiftUiState
import composables.ComposableLambdas
import coroutines.ContinuationRef
import docs.DocumentsScreenBody
import docsrestart.DocumentsListRestarter
import documentargs.DocumentsArgs
import events.EventHandler
import extras.EmptyExtras
import extras.Extras
import factories.StateFactoryLambda
import flings.SnapBehaviors
import flows.FlowCollectors
import functions.Callback0
import functions.Callback1
import grid.GridSpec
import headers.HeadersBuilder
import hilt.HiltFactories
import host.MessageHost
import hosts.MessageHosts
import http.HttpBody
import http.HttpHeaders
import app.ui8.HttpRequest
import http.HttpRequestBuilder
import http.HttpResponse
import insets.WindowInfo
import it.lanrirel.leghe.R
import iteration.PairIterator
import java.util.Locale
import listscroll.ListCanScrollLambda
import lists.ListState
import lists.ListStates
import locals.AppLocals
import maps.MapCopies
import material.ScaffoldLayout
import material.ScrollConnection
import app.ui4.ThemeColors
import material.ThemeLocals
import material.TopBarDefaultsValues
import material.TopBarScrollState
import modifier.EmptyModifier
import modifier.UiModifier
import navigation.AppNavigator
import owners.StoreOwners
import paged.HostScrollLambda
import paged.NoOpCallback
import paged.PagedActionButton
import paged.PagedListBody
import paged.PagedListRestarter
import paged.PagedTopBar
import pager.HorizontalPages
import pager.PagerStates
import panes.PaneLayouts
import pickers.PickerConfirmLambda
import pickers.PickerValueLambda
import providers.ViewModelFactory
import ranges.FloatSpan
import regroup.Regroups
import replace.ReplaceGroups
import requests.RequestContinuation
import restart.DocumentsScreenRestarter
import results.Results
import routes.RouteArgs
import saveable.Saveables
import scopes.Scope
import screens.DocumentsHeader
import screens.DocumentsListBody
import screens.SponsoredBody
import screens.SponsoredScreenRestarter
import scroll.ScrollBehavior
import shapes.Shape
import shapes.Shapes
import app.ui8.HeaderMap
import shared.RequestData
import shared.ResponseData
import shared.ResponseSourceBody
import shared.SliderDialogs
import sizes.WindowWidth
import snapping.DirectionalSnapBehavior
import snapping.SnapBehavior
import snapping.SnapState
import spacing.Arrangements
import spacing.Padding
import spacing.Spacing
import sponsored.SponsoredBottomBar
import sponsored.SponsoredTopBar
import sponsoredstate.SponsoredState
import stateread.StateReads
import surfaces.ScreenSurface
import tracking.ScreenTracker
import tuples.ValuePair
import uiutils.BackHandlers
import uiutils.StringResources
import vmlookup.ViewModelLookup
import windows.WindowInfos
import wizard.TimeshiftDerivedLambda
import wizard.TimeshiftPageContent

// Builds an HTTP request from the request description; resumable through the given continuation.
fun buildRequest(request: RequestData, continuation: ContinuationRef): HttpRequest {
    // A frame is reused only when the continuation is already a RequestContinuation whose label
    // has its sign bit set. That bit is cleared before the label is read, so a stored 0x80000001
    // reads back as 1. Any other continuation is wrapped in a new RequestContinuation.
    val frame: RequestContinuation =
        if (continuation is RequestContinuation && (continuation.label and Int.MIN_VALUE) != 0) {
            continuation.label = continuation.label - Int.MIN_VALUE
            continuation
        } else {
            RequestContinuation(continuation)
        }
    val result = frame.result
    // The label is read once from the frame: 0 takes the fresh-call branch, 1 the resumed branch,
    // and any other value throws IllegalStateException.
    val label = frame.label
    var builder: HttpRequestBuilder? = null
    val content: ContentBody?
    val source: RequestData?
    val requestBuilder: HttpRequestBuilder?
    val method: String?
    if (label != 0) {
        if (label != 1) {
            throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
        }
        Results.throwOnFailure(result)
        val requestContent = result as RequestContent?
        if (requestContent != null) {
            content = ContentBody(null, requestContent, 3)
            source = null
            requestBuilder = null
            method = null
        } else {
            builder = null
            requestBuilder = null
            method = null
            source = null
            content = null
        }
    } else {
        Results.throwOnFailure(result)
        // On a fresh call the builder gets the request's URL and method, and the request itself
        // becomes the header source; content stays null, so method is applied without a body.
        builder = HttpRequestBuilder()
        builder.url(request.url)
        method = request.method
        requestBuilder = builder
        source = request
        content = null
    }
    builder!!.method(method, content)
    val headerMap: HeaderMap = source!!.headers
    val headersBuilder = HeadersBuilder(4, 0.toByte())
    // Each value is added by its own call, so a name mapped to two values in byName yields two
    // entries with that name, in the map's iteration order.
    for (entry in (headerMap.byName as Map<*, *>).entries) {
        val key = entry.key as String
        @Suppress("UNCHECKED_CAST")
        for (value in entry.value as List<String>) {
            headersBuilder.add(key, value)
        }
    }
    val headerList: HttpHeaders = headersBuilder.build()
    // The built headers are turned back into a builder with newBuilder and assigned to
    // requestBuilder.headers, which HttpRequest then receives together with the URL and method set
    // above.
    requestBuilder!!.headers = headerList.newBuilder()
    return HttpRequest(requestBuilder)
}

/**
 * Renders a paged list in ScaffoldLayout.show with a scrolling top bar, an action button and a
 * body, and reports screen start and stop through the callback via ScreenTracker.track. In
 * `defaults`, 1 marks modifier (EmptyModifier.instance), 4 title (null), 8 listState
 * (ListStates.remember), 0x40 sponsorDetail (null) and 0x80 onEvent (a remembered
 * NoOpCallback(22)). Bit 2 is never read, so items, showAction and isLoading have no default.
 */
fun PagedListScreen(
    changed: Int,
    defaults: Int,
    onEvent: Callback1?,
    composer: androidx.compose.runtime.TsW_2,
    items: androidx.paging.compose.DTJ_2,
    sponsorDetail: FeatureSponsorUI.SponsorDetail?,
    listState: ListState?,
    title: String?,
    modifier: UiModifier?,
    showAction: Boolean,
    isLoading: Boolean,
) {
    val impl = composer as androidx.compose.runtime.s_2
    impl.nXP(-1578160052)
    val modifierDefault = defaults and 1
    val modifierDirty: Int
    var currentModifier: UiModifier?
    if (modifierDefault != 0) {
        // A defaulted parameter adds both low bits of its slot, here 6, so it passes the skip test
        // as unchanged; otherwise fxa chooses between 4 and 2.
        modifierDirty = changed or 6
        currentModifier = modifier
    } else {
        currentModifier = modifier
        modifierDirty = (if (impl.fxa(modifier)) 4 else 2) or changed
    }
    // items is compared with v rather than fxa and has no default, so its own contribution is
    // always 32 or 16.
    val itemsDirty = modifierDirty or (if (impl.v(items)) 32 else 16)
    val titleDefault = defaults and 4
    val titleDirty: Int
    var currentTitle: String?
    if (titleDefault != 0) {
        titleDirty = itemsDirty or 0x180
        currentTitle = title
    } else {
        currentTitle = title
        titleDirty = itemsDirty or (if (impl.fxa(title)) 256 else 128)
    }
    val listStateDirty: Int
    var currentListState: ListState?
    if ((defaults and 8) == 0) {
        currentListState = listState
        if (impl.fxa(listState)) {
            listStateDirty = 2048
        } else {
            listStateDirty = 1024
        }
    } else {
        currentListState = listState
        listStateDirty = 1024
    }
    var dirty = titleDirty or listStateDirty
    // showAction and isLoading are compared only when the caller left their slot bits in `changed`
    // at zero. If `changed` already carries, say, 0x4000, that bit is kept and D(showAction) is
    // not called.
    if ((changed and 0x6000) == 0) {
        dirty = dirty or (if (impl.D(showAction)) 16384 else 8192)
    }
    val loadingDirty = if ((0x30000 and changed) == 0) dirty or (if (impl.D(isLoading)) 131072 else 65536) else dirty
    val detailDefault = defaults and 0x40
    // sponsorDetail is compared with fxa when bit 0x200000 of `changed` is clear and with v when
    // it is set. A default adds 1572864, which is 0x180000, both low bits of the slot.
    val detailDirty = loadingDirty or (if (detailDefault != 0) 1572864 else if (if ((changed and 0x200000) == 0) impl.fxa(sponsorDetail) else impl.v(sponsorDetail)) 1048576 else 524288)
    val onEventDefault = defaults and 0x80
    var allDirty: Int
    var callback: Callback1?
    if (onEventDefault != 0) {
        allDirty = detailDirty or 0xc00000
        callback = onEvent
    } else {
        callback = onEvent
        allDirty = detailDirty or (if (impl.v(onEvent)) 8388608 else 4194304)
    }
    val currentDetail: FeatureSponsorUI.SponsorDetail?
    if ((allDirty and 0x492493) == 4793490 && impl.r()) {
        impl.mZq()
        currentDetail = sponsorDetail
    } else {
        impl.Z()
        val empty: mZq_2 = androidx.compose.runtime.EAN_2.h
        // With bit 0 of `changed` set and impl.c() false, the caller's values are kept and no
        // defaults apply; the listState slot is still cleared when defaults has 8 set.
        if ((changed and 1) != 0 && !impl.c()) {
            impl.mZq()
            if ((defaults and 8) != 0) {
                allDirty = allDirty and 0x1c00.inv()
            }
            currentDetail = sponsorDetail
            currentListState = listState
        } else {
            // Defaults are resolved only on this composing branch: each set bit in `defaults`
            // swaps its argument for the fallback value.
            currentModifier = if (modifierDefault != 0) EmptyModifier.instance else currentModifier
            if (titleDefault != 0) {
                currentTitle = null
            }
            if ((defaults and 8) != 0) {
                // The remembered list state replaces the argument, and clearing 0x1c00 makes the
                // slot read 0 for the canScroll check further down.
                currentListState = ListStates.remember(0, 3, impl)
                allDirty = allDirty and 0x1c00.inv()
            } else {
                currentListState = listState
            }
            currentDetail = if (detailDefault != 0) null else sponsorDetail
            if (onEventDefault != 0) {
                // The fallback callback is built once, when kBX returns EAN_2.h, and stored with
                // d, so later passes get the same NoOpCallback instance.
                impl.hvO(1849434622)
                var defaultCallback = impl.kBX()
                if (defaultCallback == empty) {
                    defaultCallback = NoOpCallback(22)
                    impl.d(defaultCallback)
                }
                callback = defaultCallback as Callback1
                impl.XHW(false)
            }
        }
        impl.I()
        impl.hvO(5004770)
        // callbackDirty equals 8388608 only when v(onEvent) reported a change. A defaulted onEvent
        // gives 12582912 and an unchanged one 4194304, so the start lambda (code 27) and stop
        // lambda (code 23) are rebuilt only for a new callback from the caller.
        val callbackDirty = 0x1c00000 and allDirty
        val startChanged = if (callbackDirty == 8388608) 1 else 0
        var start = impl.kBX()
        if (startChanged != 0 || start == empty) {
            start = EventCallbackLambda(27, callback)
            impl.d(start)
        }
        val onStart = start as Callback0
        impl.XHW(false)
        impl.hvO(5004770)
        val stopChanged = if (callbackDirty == 8388608) 1 else 0
        var stop = impl.kBX()
        if (stopChanged != 0 || stop == empty) {
            stop = EventCallbackLambda(23, callback)
            impl.d(stop)
        }
        val onStop = stop as Callback0
        impl.XHW(false)
        ScreenTracker.track(onStart, onStop, null, false, false, false, impl, 0, 60)
        impl.hvO(1849434622)
        var selection = impl.kBX()
        // selectedState starts with a null value, is created once, and in this function is handed
        // only to PagedListBody.
        if (selection == empty) {
            selection = androidx.compose.runtime.DTJ_2.c(null)
            impl.d(selection)
        }
        val selectedState = selection as hvO_2
        impl.XHW(false)
        val noInputs = arrayOf<Any>()
        val saver: dsv_2 = TopBarScrollState.saver
        impl.hvO(1849434622)
        var factory = impl.kBX()
        if (factory == empty) {
            factory = StateFactoryLambda(27)
            impl.d(factory)
        }
        val stateFactory = factory as Callback0
        impl.XHW(false)
        // The top bar scroll state goes through Saveables.remember with TopBarScrollState.saver
        // and an empty input array, so no input can force a new one. The factory lambda is cached
        // in its own slot first.
        val topBarState = Saveables.remember(noInputs, saver, stateFactory, impl, 384) as TopBarScrollState
        val pinnedHeight = TopBarDefaultsValues.pinnedHeight
        impl.hvO(-1633490746)
        // canScroll is rebuilt when fxa(topBarState) is true or the listState slot calls for it. A
        // cleared slot (0) gives 0 xor 0xc00 = 3072 > 2048, so fxa(currentListState) decides. A
        // slot of 2048 xors to 1024, but 2048 == 2048 makes the second test true. A slot of 1024
        // xors to 2048, which is not above 2048, so only topBarState counts.
        val canScrollChanged = impl.fxa(topBarState) or (((allDirty and 0x1c00) xor 0xc00) > 2048 && impl.fxa(currentListState) || (allDirty and 0xc00) == 2048)
        var canScrollLambda = impl.kBX()
        if (canScrollChanged || canScrollLambda == empty) {
            canScrollLambda = ListCanScrollLambda(topBarState, currentListState, 4)
            impl.d(canScrollLambda)
        }
        val canScroll = canScrollLambda as Callback0
        impl.XHW(false)
        val behavior: ScrollBehavior = TopBarDefaultsValues.enterAlways(topBarState, canScroll, impl, 12)
        // behavior.connection is passed with currentModifier to the nestedscroll h_2.h call, and
        // the modifier it returns is the one ScaffoldLayout.show receives.
        val scrollModifier: UiModifier = androidx.compose.ui.input.nestedscroll.h_2.h(currentModifier, behavior.connection as ScrollConnection, null)
        val containerColor = (impl.WNg(ThemeLocals.localColors) as ThemeColors).surface
        // The top bar, action button and body are each wrapped by ComposableLambdas.create with a
        // fixed key. PagedListBody gets currentTitle, so a defaulted title arrives there as null.
        ScaffoldLayout.show(scrollModifier, ComposableLambdas.create(-1373386224, PagedTopBar(currentDetail, callback, behavior, 1), impl), null, null,
                ComposableLambdas.create(1200075731, PagedActionButton(currentListState, showAction, callback, 1), impl), 0, containerColor, 0L, null,
                ComposableLambdas.create(-1896103269, PagedListBody(items, currentListState, showAction, isLoading, currentTitle, callback, selectedState, 1), impl), impl, 805330992, 428)
    }
    val scope: k_2? = impl.OXK()
    if (scope != null) {
        // Lets the runtime re-invoke this function with the same arguments.
        scope.i = PagedListRestarter(currentModifier, items, currentTitle, currentListState, showAction, isLoading, currentDetail, callback, changed, defaults)
    }
}

/**
 * Shows a horizontally paged settings step and two slider dialogs, one seeded from state.timeshift
 * and one from state.timeshiftRange, each gated by its own remembered Boolean. On the composing
 * branch, snapState and snapBehavior are replaced by PagerStates.remember and
 * SnapBehaviors.create, so the passed values are used only on the bit-0 branch and the skip
 * branch.
 */
fun TimeshiftSettingsStep(
    modifier: UiModifier,
    state: TimeshiftUiState,
    onEvent: Callback1,
    snapState: SnapState?,
    snapBehavior: SnapBehavior?,
    composer: androidx.compose.runtime.TsW_2,
    changed: Int,
) {
    val impl = composer as androidx.compose.runtime.s_2
    impl.nXP(800275832)
    // 0x2400 (1024 + 8192) marks the snapState and snapBehavior slots as unchanged outright, so
    // only modifier, state and onEvent decide. For example, 2 + 16 + 128 + 9216 = 9362 matches
    // 0x2492 and allows the skip.
    val dirty = changed or (if (impl.fxa(modifier)) 4 else 2) or (if (impl.fxa(state)) 32 else 16) or (if (impl.v(onEvent)) 256 else 128) or 0x2400
    val currentSnapState: SnapState?
    val currentSnapBehavior: SnapBehavior?
    if ((dirty and 0x2493) == 9362 && impl.r()) {
        impl.mZq()
        currentSnapState = snapState
        currentSnapBehavior = snapBehavior
    } else {
        impl.Z()
        val dirtyWithDefaults: Int
        if ((changed and 1) != 0 && !impl.c()) {
            impl.mZq()
            dirtyWithDefaults = dirty and 0xfc00.inv()
            currentSnapState = snapState
            currentSnapBehavior = snapBehavior
        } else {
            currentSnapState = PagerStates.remember(impl)
            // The snap behavior depends on the window width value read from AppLocals.windowWidth
            // on this pass.
            val directional: DirectionalSnapBehavior = SnapBehaviors.create(impl, (impl.WNg(AppLocals.windowWidth) as WindowWidth).value)
            dirtyWithDefaults = dirty and 0xfc00.inv()
            currentSnapBehavior = directional
        }
        // Both dialog flags start as false, are created once and are passed both to
        // TimeshiftPageContent and to the lambdas of their dialog.
        var timeshiftVisible = ReplaceGroups.startAndRemembered(impl, 1849434622)
        val empty: mZq_2 = androidx.compose.runtime.EAN_2.h
        if (timeshiftVisible == empty) {
            timeshiftVisible = androidx.compose.runtime.DTJ_2.c(java.lang.Boolean.FALSE)
            impl.d(timeshiftVisible)
        }
        val showTimeshiftDialog = timeshiftVisible as hvO_2
        var rangeVisible = Regroups.restart(1849434622, impl, false)
        if (rangeVisible == empty) {
            rangeVisible = androidx.compose.runtime.DTJ_2.c(java.lang.Boolean.FALSE)
            impl.d(rangeVisible)
        }
        val showRangeDialog = rangeVisible as hvO_2
        var derived = Regroups.restart(1849434622, impl, false)
        // pagesState is rebuilt from TimeshiftDerivedLambda(state, 14) when the state slot reads
        // 32, that is when fxa(state) reported a change, or when the slot is first filled.
        if ((dirtyWithDefaults and 0x70) == 32 || derived == empty) {
            derived = androidx.compose.runtime.DTJ_2.XHW(TimeshiftDerivedLambda(state, 14))
            impl.d(derived)
        }
        val pagesState = derived as f0_2
        // The timeshift dialog is composed only while this read returns true.
        val timeshiftDialogOpen = StateReads.endAndRead(impl, false, 265950419, showTimeshiftDialog) as Boolean
        val changedFlag = 1
        if (timeshiftDialogOpen) {
            impl.hvO(1849434622)
            var seconds = impl.kBX()
            if (seconds == empty) {
                // The dialog value is copied from state.timeshift only when the slot is first
                // filled, so later passes keep the slider's value instead of re-reading state.
                seconds = androidx.compose.runtime.DTJ_2.J(state.timeshift)
                impl.d(seconds)
            }
            val timeshiftValue = seconds as nH_2
            impl.XHW(false)
            val dialogTitle = StringResources.string(impl, R.string.market_timeshift)
            val intState = timeshiftValue as androidx.compose.runtime.V_2
            val valueLabel: String
            // Values up to 59 use the market_seconds plural and 60 or more the market_minutes
            // plural, both with the same integer as the count. For example, 45 selects
            // market_seconds with count 45.
            if (intState.EAN() <= 59) {
                impl.hvO(-345185006)
                valueLabel = StringResources.plural(R.plurals.market_seconds, intState.EAN(), impl)
                impl.XHW(false)
            } else {
                impl.hvO(-345028270)
                valueLabel = StringResources.plural(R.plurals.market_minutes, intState.EAN(), impl)
                impl.XHW(false)
            }
            val sliderValue = intState.EAN().toFloat()
            val min = state.timeshiftMin
            val max = state.timeshiftMax
            val range = FloatSpan(min, max)
            val confirmText = StringResources.string(impl, R.string.design_confirm)
            impl.hvO(5004770)
            var dismiss = impl.kBX()
            if (dismiss == empty) {
                // Dismiss, formatter and value-change lambdas are built only on first fill. They
                // capture just the remembered dialog flag and timeshiftValue, not state or
                // onEvent, and NoOpCallback(16) serves as the formatter.
                dismiss = DismissDialogLambda(showTimeshiftDialog, 2)
                impl.d(dismiss)
            }
            val onDismiss = dismiss as Callback0
            var format = Regroups.restart(1849434622, impl, false)
            if (format == empty) {
                format = NoOpCallback(16)
                impl.d(format)
            }
            val valueFormatter = format as Callback1
            var change = Regroups.restart(5004770, impl, false)
            if (change == empty) {
                change = PickerValueLambda(timeshiftValue, 6)
                impl.d(change)
            }
            val onValueChange = change as Callback1
            impl.XHW(false)
            impl.hvO(-1746271574)
            // The confirm lambda captures state and is rebuilt when the state slot reads 32. The
            // submit lambda captures onEvent and is rebuilt when the onEvent slot reads 256. Both
            // also close over timeshiftValue and showTimeshiftDialog.
            val stateChanged = if ((dirtyWithDefaults and 0x70) == 32) 1 else 0
            var confirm = impl.kBX()
            if (stateChanged != 0 || confirm == empty) {
                confirm = ConfirmTimeshiftLambda(state, timeshiftValue, showTimeshiftDialog, 1)
                impl.d(confirm)
            }
            val onConfirm = confirm as Callback0
            impl.XHW(false)
            impl.hvO(-1746271574)
            val callbackChanged = if ((dirtyWithDefaults and 0x380) == 256) 1 else 0
            var submit = impl.kBX()
            if (callbackChanged != 0 || submit == empty) {
                submit = PickerConfirmLambda(onEvent, timeshiftValue, showTimeshiftDialog, 4)
                impl.d(submit)
            }
            val onSubmit = submit as Callback0
            impl.XHW(false)
            SliderDialogs.show(null, onDismiss, dialogTitle, valueLabel, sliderValue, valueFormatter, onValueChange, range, onConfirm, onSubmit, null, confirmText, 0.0f, impl, 1769520, 5121)
        }
        // The range dialog mirrors the timeshift dialog using timeshiftRange, rangeMin and
        // rangeMax. Its lambda codes differ: dismiss 1, formatter 15, change 5, confirm 0 and
        // submit 3, against 2, 16, 6, 1 and 4 above.
        if (StateReads.endAndRead(impl, false, 265998634, showRangeDialog) as Boolean) {
            impl.hvO(1849434622)
            var seconds = impl.kBX()
            if (seconds == empty) {
                seconds = androidx.compose.runtime.DTJ_2.J(state.timeshiftRange)
                impl.d(seconds)
            }
            val rangeValue = seconds as nH_2
            impl.XHW(false)
            val dialogTitle = StringResources.string(impl, R.string.market_timeshift_range)
            val intState = rangeValue as androidx.compose.runtime.V_2
            val valueLabel: String
            if (intState.EAN() <= 59) {
                impl.hvO(-343671059)
                valueLabel = StringResources.plural(R.plurals.market_seconds, intState.EAN(), impl)
                impl.XHW(false)
            } else {
                impl.hvO(-343509363)
                valueLabel = StringResources.plural(R.plurals.market_minutes, intState.EAN(), impl)
                impl.XHW(false)
            }
            val sliderValue = intState.EAN().toFloat()
            val min = state.rangeMin
            val max = state.rangeMax
            val range = FloatSpan(min, max)
            val confirmText = StringResources.string(impl, R.string.design_confirm)
            impl.hvO(5004770)
            var dismiss = impl.kBX()
            if (dismiss == empty) {
                dismiss = DismissDialogLambda(showRangeDialog, 1)
                impl.d(dismiss)
            }
            val onDismiss = dismiss as Callback0
            var format = Regroups.restart(1849434622, impl, false)
            if (format == empty) {
                format = NoOpCallback(15)
                impl.d(format)
            }
            val valueFormatter = format as Callback1
            var change = Regroups.restart(5004770, impl, false)
            if (change == empty) {
                change = PickerValueLambda(rangeValue, 5)
                impl.d(change)
            }
            val onValueChange = change as Callback1
            impl.XHW(false)
            impl.hvO(-1746271574)
            val stateChanged = if ((dirtyWithDefaults and 0x70) == 32) 1 else 0
            var confirm = impl.kBX()
            if (stateChanged != 0 || confirm == empty) {
                confirm = ConfirmTimeshiftLambda(state, rangeValue, showRangeDialog, 0)
                impl.d(confirm)
            }
            val onConfirm = confirm as Callback0
            impl.XHW(false)
            impl.hvO(-1746271574)
            val callbackChanged = if ((dirtyWithDefaults and 0x380) == 256) 1 else 0
            var submit = impl.kBX()
            if (callbackChanged != 0 || submit == empty) {
                submit = PickerConfirmLambda(onEvent, rangeValue, showRangeDialog, 3)
                impl.d(submit)
            }
            val onSubmit = submit as Callback0
            impl.XHW(false)
            SliderDialogs.show(null, onDismiss, dialogTitle, valueLabel, sliderValue, valueFormatter, onValueChange, range, onConfirm, onSubmit, null, confirmText, 0.0f, impl, 1769520, 5121)
        }
        impl.XHW(false)
        // One gap of 16 feeds the h_2.h padding call, the spaced arrangement and the
        // HorizontalPages.show call, so changing it moves all three together.
        val gap = 16f
        val contentPadding: Padding = androidx.compose.foundation.layout.h_2.h(gap, 0.0f, 2)
        val arrangement: Spacing = Arrangements.spaced(gap)
        impl.hvO(-1224400529)
        // The page content captures both state and onEvent. It is rebuilt when the state slot
        // reads 32 or the onEvent slot reads 256, or on first fill; changedFlag is always 1.
        val pageChanged = (if ((dirtyWithDefaults and 0x70) == 32) 1 else 0) or (if ((dirtyWithDefaults and 0x380) != 256) 0 else changedFlag)
        var page = impl.kBX()
        if (pageChanged != 0 || page == empty) {
            val content = TimeshiftPageContent(state, pagesState, showTimeshiftDialog, showRangeDialog, onEvent, 4)
            impl.d(content)
            page = content
        }
        val pageContent = page as Callback1
        impl.XHW(false)
        // (dirtyWithDefaults shl 3) and 0x70 moves the modifier slot into the call's second slot,
        // matching modifier as its second argument. A modifier that reported 4 becomes 32, and one
        // that reported 2 becomes 16.
        HorizontalPages.show(currentSnapBehavior, modifier, currentSnapState, contentPadding, gap, arrangement, null, false, null, pageContent, impl, 0x1b0c00 or ((dirtyWithDefaults shl 3) and 0x70), 0, 912)
    }
    val scope: k_2? = impl.OXK()
    if (scope != null) {
        // The restarter receives the resolved snap state and behavior rather than the incoming
        // arguments, along with `changed` and 0.
        scope.i = TimeshiftStepRestarter(modifier, state, onEvent, currentSnapState, currentSnapBehavior, changed, 0)
    }
}

// Maps an HTTP response to response data, grouping header values by lower-cased name.
fun toResponseData(response: HttpResponse): ResponseData {
    val code = response.code
    val sentAt = response.sentAt
    val receivedAt = response.receivedAt
    val headerList: HttpHeaders = response.headers
    // LinkedHashMap keeps each lowercased name in the order its first value appears.
    val map = LinkedHashMap<String, Any?>()
    val iterator: Iterator<*> = headerList.iterator()
    while (true) {
        val pairs = iterator as PairIterator
        if (!pairs.hasNext()) {
            break
        }
        val pair = pairs.next() as ValuePair
        val name = pair.first as String
        val value = pair.second as String
        // Locale.ROOT keeps lowercasing independent of the device locale. Names that differ only
        // in case share one list, so Content-Type: a followed by content-type: b becomes
        // content-type mapped to [a, b].
        val key = name.lowercase(Locale.ROOT)
        var values = map[key]
        if (values == null) {
            values = ArrayList<Any?>()
            map[key] = values
        }
        @Suppress("UNCHECKED_CAST")
        (values as MutableList<Any?>).add(value)
    }
    val headerMap = HeaderMap(MapCopies.readOnly(map))
    val responseBody: HttpBody? = response.body
    val source: ResponseSource? = responseBody?.source()
    // A body is wrapped only when the response has one and its source() is non-null; otherwise
    // ResponseData gets a null body. The response itself is passed along as the last argument.
    val wrappedBody: ResponseSourceBody? = if (responseBody != null && source != null) {
        ResponseSourceBody(source)
    } else {
        null
    }
    return ResponseData(code, sentAt, receivedAt, headerMap, wrappedBody, response)
}

/**
 * Shows sponsored content in ScaffoldLayout.show with a top bar, a bottom bar and a body, and
 * reports start, stop and back presses through the callback. In `defaults`, 4 sets showBottomBar
 * to false, 8 sets sponsorDetail to null and 0x10 swaps onEvent for a remembered NoOpCallback(22);
 * state and showSponsor have no default.
 */
fun SponsoredContentScreen(
    state: SponsoredState,
    showSponsor: Boolean,
    showBottomBar: Boolean,
    sponsorDetail: FeatureSponsorUI.SponsorDetail?,
    onEvent: Callback1?,
    composer: androidx.compose.runtime.TsW_2,
    changed: Int,
    defaults: Int,
) {
    var currentDetail = sponsorDetail
    var bottomBarVisible = showBottomBar
    val impl = composer as androidx.compose.runtime.s_2
    impl.nXP(-919683115)
    var dirty: Int
    // state and showSponsor are compared only when their caller bits in `changed` (6 and 0x30) are
    // zero; otherwise the caller's bits are kept as they are.
    if ((changed and 6) == 0) {
        dirty = (if (impl.fxa(state)) 4 else 2) or changed
    } else {
        dirty = changed
    }
    if ((changed and 0x30) == 0) {
        dirty = dirty or (if (impl.D(showSponsor)) 32 else 16)
    }
    val bottomBarDefault = defaults and 4
    if (bottomBarDefault != 0) {
        dirty = dirty or 0x180
    } else if ((changed and 0x180) == 0) {
        dirty = dirty or (if (impl.D(showBottomBar)) 256 else 128)
    }
    val detailDefault = defaults and 8
    val detailDirty: Int
    if (detailDefault != 0) {
        detailDirty = dirty or 0xc00
    } else {
        // Bit 0x1000 of `changed` makes the sponsorDetail comparison use v instead of fxa, the
        // same pattern PagedListScreen follows with 0x200000.
        detailDirty = dirty or (if (if ((changed and 0x1000) == 0) impl.fxa(sponsorDetail) else impl.v(sponsorDetail)) 2048 else 1024)
    }
    val onEventDefault = defaults and 0x10
    val allDirty: Int
    var callback: Callback1?
    if (onEventDefault != 0) {
        allDirty = detailDirty or 0x6000
        callback = onEvent
    } else {
        callback = onEvent
        allDirty = detailDirty or (if (impl.v(onEvent)) 16384 else 8192)
    }
    // The skip mask covers five slots, and onEvent's 8192 is one of them: 2 + 16 + 128 + 1024 +
    // 8192 = 9362 matches 0x2492. A changed callback (16384) therefore forces the body.
    if ((allDirty and 0x2493) == 9362 && impl.r()) {
        impl.mZq()
    } else {
        // Defaults are applied only on the composing branch. On the skip branch, bottomBarVisible
        // and currentDetail keep the raw arguments, and the restarter receives whichever values
        // were set, together with `defaults`.
        if (bottomBarDefault != 0) {
            bottomBarVisible = false
        }
        if (detailDefault != 0) {
            currentDetail = null
        }
        val empty: mZq_2 = androidx.compose.runtime.EAN_2.h
        if (onEventDefault != 0) {
            impl.hvO(1849434622)
            var defaultCallback = impl.kBX()
            if (defaultCallback == empty) {
                defaultCallback = NoOpCallback(22)
                impl.d(defaultCallback)
            }
            callback = defaultCallback as Callback1
            impl.XHW(false)
        }
        impl.hvO(5004770)
        // callbackDirty reads 16384 only for a changed caller callback, so that is when the start
        // (24), stop (25) and back (26) lambdas are rebuilt. A defaulted onEvent gives 0x6000 =
        // 24576 and keeps the cached ones.
        val callbackDirty = allDirty and 0xe000
        val startChanged = if (callbackDirty == 16384) 1 else 0
        var start = impl.kBX()
        if (startChanged != 0 || start == empty) {
            start = EventCallbackLambda(24, callback)
            impl.d(start)
        }
        val onStart = start as Callback0
        impl.XHW(false)
        impl.hvO(5004770)
        val stopChanged = if (callbackDirty == 16384) 1 else 0
        var stop = impl.kBX()
        if (stopChanged != 0 || stop == empty) {
            stop = EventCallbackLambda(25, callback)
            impl.d(stop)
        }
        val onStop = stop as Callback0
        impl.XHW(false)
        ScreenTracker.track(onStart, onStop, null, false, false, false, impl, 0, 60)
        impl.hvO(5004770)
        val backChanged = if (callbackDirty == 16384) 1 else 0
        var back = impl.kBX()
        if (backChanged != 0 || back == empty) {
            back = EventCallbackLambda(26, callback)
            impl.d(back)
        }
        val onBack = back as Callback0
        impl.XHW(false)
        BackHandlers.handle(false, onBack, impl, 0, 1)
        // The Context from the composition locals goes only to SponsoredBottomBar.
        val context = impl.WNg(AndroidCompositionLocals_androidKt.DTJ) as Context
        impl.hvO(1849434622)
        var message = impl.kBX()
        // messageState starts as null and is passed to both the top bar and the body, so the two
        // see the same state object.
        if (message == empty) {
            message = androidx.compose.runtime.DTJ_2.c(null)
            impl.d(message)
        }
        val messageState = message as hvO_2
        impl.XHW(false)
        val host: MessageHost = MessageHosts.remember(impl)
        val noInputs = arrayOf<Any>()
        val saver: dsv_2 = TopBarScrollState.saver
        impl.hvO(1849434622)
        var factory = impl.kBX()
        if (factory == empty) {
            factory = StateFactoryLambda(28)
            impl.d(factory)
        }
        val stateFactory = factory as Callback0
        impl.XHW(false)
        val topBarState = Saveables.remember(noInputs, saver, stateFactory, impl, 384) as TopBarScrollState
        val pinnedHeight = TopBarDefaultsValues.pinnedHeight
        impl.hvO(-1633490746)
        // Here canScroll depends on the message host rather than a list state and is rebuilt when
        // fxa reports a change for topBarState or host.
        val canScrollChanged = impl.fxa(topBarState) or impl.fxa(host)
        var canScrollLambda = impl.kBX()
        if (canScrollChanged || canScrollLambda == empty) {
            canScrollLambda = HostScrollLambda(topBarState, host, 2)
            impl.d(canScrollLambda)
        }
        val canScroll = canScrollLambda as Callback0
        impl.XHW(false)
        val behavior: ScrollBehavior = TopBarDefaultsValues.enterAlways(topBarState, canScroll, impl, 12)
        val connection = behavior.connection as ScrollConnection
        // The scroll connection is attached to EmptyModifier.instance, since this screen takes no
        // modifier parameter.
        val scrollModifier: UiModifier = androidx.compose.ui.input.nestedscroll.h_2.h(EmptyModifier.instance, connection, null)
        val containerColor = (impl.WNg(ThemeLocals.localColors) as ThemeColors).surface
        ScaffoldLayout.show(scrollModifier, ComposableLambdas.create(267457425, SponsoredTopBar(currentDetail, callback, behavior, state, showSponsor, messageState, 5), impl),
                ComposableLambdas.create(-715535952, SponsoredBottomBar(bottomBarVisible, context, state, callback), impl), null, null, 0, containerColor, 0L, null,
                ComposableLambdas.create(1223326246, SponsoredBody(host, state, messageState, callback), impl), impl, 805306800, 440)
    }
    val scope: k_2? = impl.OXK()
    if (scope != null) {
        scope.i = SponsoredScreenRestarter(state, showSponsor, bottomBarVisible, currentDetail, callback, changed, defaults)
    }
}

/**
 * Resolves a list state, a Scope and a DocumentsViewModel, collects the view model's uiState, and
 * renders DocumentsScreenBody in ScreenSurface.show with a layout chosen from the window width.
 * listState, scope and viewModel come from the caller only on the bit-0 branch or the skip branch;
 * otherwise ListStates.remember, a remembered Scope and ViewModelLookup supply them.
 */
fun DocumentsScreen(
    navigator: AppNavigator,
    arguments: Map<*, *>,
    routeArgs: RouteArgs,
    documentsArgs: DocumentsArgs,
    listState: ListState?,
    scope: Scope?,
    viewModel: DocumentsViewModel?,
    composer: androidx.compose.runtime.TsW_2,
    changed: Int,
) {
    val impl = composer as androidx.compose.runtime.s_2
    impl.nXP(-398740619)
    val currentListState: ListState?
    val currentScope: Scope?
    val currentViewModel: DocumentsViewModel?
    if (((changed or (if (impl.v(navigator)) 4 else 2) or (if (impl.v(arguments)) 32 else 16) or (if (impl.v(routeArgs)) 256 else 128) or (if (impl.v(documentsArgs)) 2048 else 1024)
                    or 0x92000) and 0x92493) == 599186 && impl.r()) {
        impl.mZq()
        currentListState = listState
        currentScope = scope
        currentViewModel = viewModel
    } else {
        impl.Z()
        val rememberedListState: ListState?
        if ((changed and 1) != 0 && !impl.c()) {
            impl.mZq()
            rememberedListState = listState
            currentScope = scope
            currentViewModel = viewModel
        } else {
            rememberedListState = ListStates.remember(0, 3, impl)
            // The Scope is created once with DTJ_2.gXA and stored with d, so later passes reuse
            // the same Scope object.
            var rememberedScope = impl.kBX()
            if (rememberedScope == androidx.compose.runtime.EAN_2.h) {
                rememberedScope = androidx.compose.runtime.DTJ_2.gXA(impl)
                impl.d(rememberedScope)
            }
            currentScope = rememberedScope as Scope
            impl.dsv(1890788296)
            // Without an owner from StoreOwners.current this throws IllegalStateException, so a
            // ViewModelStoreOwner has to be provided above this screen.
            val owner: p_2 = StoreOwners.current(impl)
                    ?: throw IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner")
            val factory: ViewModelFactory = HiltFactories.create(owner, impl)
            impl.dsv(1729797275)
            // Creation extras come from the owner when it is an Aly_2, otherwise
            // EmptyExtras.instance; the factory comes from HiltFactories.create for the same
            // owner.
            val creationExtras: Extras = if (owner is androidx.lifecycle.Aly_2) owner.defaultViewModelCreationExtras else EmptyExtras.instance
            val created: b_2 = ViewModelLookup.get(DocumentsViewModel::class.java, owner, factory, creationExtras, impl)
            impl.XHW(false)
            impl.XHW(false)
            currentViewModel = created as DocumentsViewModel
        }
        impl.I()
        val context = impl.WNg(AndroidCompositionLocals_androidKt.DTJ) as Context
        // The !! requires a non-null currentViewModel here, which on the bit-0 branch means the
        // caller's argument must be non-null.
        val uiState: hvO_2 = FlowCollectors.collectState(currentViewModel!!.uiState, impl)
        val gridSpec: GridSpec = GridSpec.defaultSpec
        val windowWidth = (impl.WNg(AppLocals.windowWidth) as WindowWidth).value
        val widthValues: Set<*> = WindowWidth.values
        // A windowWidth value of 2 passes 2 as the first GridSpec.of argument and any other value
        // passes 1; 44, 2 and 400 are fixed.
        val layout: AdaptiveLayout = AdaptiveLayouts.remember(GridSpec.of(if (windowWidth == 2) 2 else 1, 44, 2, 400), impl)
        val windowInfo: WindowInfo = WindowInfos.current(impl)
        currentListState = rememberedListState
        // Everything the body uses, including navigator, route arguments, the collected uiState
        // and window info, is captured in one DocumentsScreenBody lambda.
        ScreenSurface.show(null, null, null, null, null,
                ComposableLambdas.create(-1794574419,
                        DocumentsScreenBody(documentsArgs, layout, currentListState, currentViewModel, uiState, currentScope, context, routeArgs, navigator, arguments, windowInfo, 2), impl), impl,
                196608, 31)
    }
    val restartScope: k_2? = impl.OXK()
    if (restartScope != null) {
        // The restarter receives the resolved list state, scope and view model, not the raw
        // arguments.
        restartScope.i = DocumentsScreenRestarter(navigator, arguments, routeArgs, documentsArgs, currentListState, currentScope, currentViewModel, changed, 4)
    }
}

/**
 * Passes a list body and a header to PaneLayouts.show with the layout's list and detail panes,
 * over a rectangle filled with the theme background, and routes uiState.events to the event
 * handler from AppLocals.
 */
fun DocumentsListContent(
    uiState: DocumentsUiState,
    layout: AdaptiveLayout,
    listState: ListState,
    onEvent: Callback1,
    composer: androidx.compose.runtime.TsW_2,
    changed: Int,
) {
    val impl = composer as androidx.compose.runtime.s_2
    impl.nXP(-1280000030)
    // Skipping needs bits 2, 16, 128 and 1024 set and bit 1 clear once masked with 0x493, which
    // sums to 1170. A parameter whose comparison reports a change clears its bit unless `changed`
    // already sets it.
    if (((changed or (if (impl.fxa(uiState)) 4 else 2) or (if (impl.fxa(layout)) 32 else 16) or (if (impl.fxa(listState)) 256 else 128) or (if (impl.v(onEvent)) 2048 else 1024))
                    and 0x493) == 1170 && impl.r()) {
        impl.mZq()
    } else {
        impl.Z()
        // The bit-0 branch changes nothing else here because every parameter is required.
        if ((changed and 1) != 0 && !impl.c()) {
            impl.mZq()
        }
        impl.I()
        val eventHandler = impl.WNg(AppLocals.eventHandler) as EventHandler
        // pages is derived from uiState.pages with the paging i_2.h call and handed only to
        // DocumentsListBody.
        val pages: androidx.paging.compose.DTJ_2 = androidx.paging.compose.i_2.h(uiState.pages, impl)
        // Events from uiState.events go to the EventHandler read from AppLocals.eventHandler, not
        // to onEvent.
        FlowCollectors.collectEvents(uiState.events, eventHandler, null, impl, 72, 4)
        val background = (impl.WNg(ThemeLocals.localColors) as ThemeColors).background
        val rectangle: Shape = Shapes.rectangle
        val backgroundModifier: UiModifier = androidx.compose.foundation.h_2.DTJ(EmptyModifier.instance, background, rectangle)
        PaneLayouts.show(layout.listPane(), layout.detailPane(), ComposableLambdas.create(1380536040, DocumentsListBody(pages, uiState, listState, onEvent, 1), impl),
                ComposableLambdas.create(1624072903, DocumentsHeader(uiState, onEvent, 2), impl), backgroundModifier, null, impl, 3456, 224)
    }
    val scope: k_2? = impl.OXK()
    if (scope != null) {
        scope.i = DocumentsListRestarter(changed, 2, uiState, layout, listState, onEvent)
    }
}

fun applyScale(modifier: UiModifier, scale: Float): UiModifier {
    // The modifier is returned untouched only when scale is exactly 1.0f, so 0.9999f still takes
    // the second path. That path forwards scale, the remaining numeric arguments and null to
    // androidx.compose.ui.graphics.h_2.kAg.
    if (scale == 1.0f) {
        return modifier
    }
    return androidx.compose.ui.graphics.h_2.kAg(modifier, 0.0f, 0.0f, scale, 0.0f, 0.0f, 0.0f, null, 520187)
}
