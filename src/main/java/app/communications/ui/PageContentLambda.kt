/*
 * Implements a three-argument composable function whose behaviour is chosen by kind, which the two
 * constructors set. Kinds 0 and 1 take a ContentPadding scope. Unless the skip check passes, they
 * run a LoadStateEffect tied to the paging refresh state, show a confirm dialog while the hvO_2
 * value held in onRetry is non-null, and lay out a LazyColumn whose item content comes from
 * PageContentLambdaFactory. Any other kind takes a RowScope and emits a box holding an optional
 * sponsor image and an inner column with a 200-tall clickable area; it then runs a stored content
 * lambda when showFooter is true. Fields are untyped and cast back inside invoke, so each kind
 * depends on the constructor that filled them.
 */
package app.communications.ui

import androidx.compose.runtime.hvO_2
import changes.GroupChecks
import com.lanrirel.chat.impl.ui.viewmodel.ChatViewUtils
import com.lanrirel.domain.api.design.model.FeatureSponsorUI
import communication.ResultHandler
import communicationdialog.CommunicationDialogs
import app.ui.CompositionLocals
import design.DesignComponents
import settings.compose.BooleanStateSetter
import app.communication2.DispatchingLambda
import document.DocumentResult
import app.ui.documents.DocumentDialogs
import app.error.StringHelpers
import groups.HashCombiner
import interaction.ComposeHost
import layout.Arrangements
import app.ui.effects.BoxAlignments
import layout.BoxPolicies
import layout.Boxes
import layout.ContentPadding
import app.ui.effects.PaddingValues
import app.ui.effects.RowScope
import listing.ContentSlot
import lists.LazyLists
import measure.ContentScales
import node.ComposeNodeFactories
import app.auction.ui3.StateSetterAction
import session.SessionInfo
import app.ui.compose6.RouteClickAction
import ui.AlignmentDefaults
import ui.ComposedModifier
import ui.ModifierCompanion

/**
 * Every field's meaning depends on kind: for example, title is cast to String in kinds 0 and 1,
 * but to a Function2 handed to RouteClickAction in the sponsor kind.
 */
class PageContentLambda : Function3<Any?, Any?, Any?, Any?> {
    /**
     * Selects the branch in invoke: 0 and 1 are the paged-list variants and every other value is
     * the sponsor row. The first constructor copies it from pagingItems; the second fixes it at 2.
     */
    @JvmField val kind: Int

    @JvmField val data: Any?
    @JvmField val state: Any?
    @JvmField val expanded: Boolean
    /**
     * In the list kinds it is passed to PageContentLambdaFactory and included in that factory's
     * change check. In the sponsor kind it decides whether the onRetry content lambda runs.
     */
    @JvmField val showFooter: Boolean
    /**
     * For kinds 0 and 1 this must hold a String, because invoke uses a plain as String cast that
     * throws on any other type.
     */
    @JvmField val title: Any?
    @JvmField val onSelect: Any?
    @JvmField val onRetry: Any?

    constructor(
        contentSlot: androidx.paging.compose.DTJ_2<*>,
        composeHost: ContentSlot,
        expanded: Boolean,
        dispatchingLambda: Boolean,
        pageName: String,
        chatScreen: Function1<*, *>,
        stateSetterAction: hvO_2<*>,
        pagingItems: Int,
    ) {
        // The trailing Int parameter becomes kind rather than a data field; the list constructor's
        // callers choose the variant by passing 0 or 1.
        this.kind = pagingItems
        data = contentSlot
        state = composeHost
        this.expanded = expanded
        // The Boolean dispatchingLambda parameter is what becomes showFooter.
        showFooter = dispatchingLambda
        title = pageName
        onSelect = chatScreen
        onRetry = stateSetterAction
    }

    /**
     * Sponsor constructor: kind is always 2, so invoke takes the else branch. featureSponsorUI may
     * be null, which hides the image, while sponsorDetailsScreen is non-null and drives the tall
     * clickable area.
     */
    constructor(
        featureSponsorUI: FeatureSponsorUI.SponsorDetail?,
        showUserProfile: Boolean,
        composeHost: ComposeHost,
        coreActionPanelUi: Function2<*, *, *>,
        sponsorDetailsScreen: FeatureSponsorUI.SponsorDetail,
        localAdminOverrideProvider: Boolean,
        setupViewModel: Function2<*, *, *>,
    ) {
        kind = 2
        data = featureSponsorUI
        expanded = showUserProfile
        state = composeHost
        title = coreActionPanelUi
        onSelect = sponsorDetailsScreen
        showFooter = localAdminOverrideProvider
        onRetry = setupViewModel
    }

    /**
     * scope, composer and flags arrive untyped and are cast separately in each branch; every path
     * returns Unit.
     */
    override fun invoke(scope: Any?, composer: Any?, flags: Any?): Any? {
        when (kind) {
            0 -> {
                val contentPadding = scope as ContentPadding
                val otherContent = composer as androidx.compose.runtime.TsW_2
                // flags holds bit fields. If bits 1–2 (mask 6) are zero, 4 is OR-ed in when
                // fxa(contentPadding) is true and 2 otherwise; the result is then masked with 0x13
                // and compared to 18. For example, flags 16 with fxa false gives 18, so the body
                // is skipped if r() is true. Flags 16 with fxa true gives 20 & 0x13 = 16, so the
                // body runs.
                val intValue = (flags as Number).toInt()
                val onUsernameChange = onSelect as Function1<*, *>
                val showLogoutDialog = onRetry as hvO_2<*>
                val pagingItem = this.state as ContentSlot
                val errorContent = data as androidx.paging.compose.DTJ_2<*>
                // Skip the body when the padding did not change and the composer is skipping
                if (((if ((intValue and 6) == 0) intValue or (if ((otherContent as androidx.compose.runtime.s_2).fxa(contentPadding)) 4 else 2) else intValue) and 0x13) == 18 &&
                    (otherContent as androidx.compose.runtime.s_2).r()
                ) {
                    otherContent.mZq()
                } else {
                    // Refresh load state of the paging source, passed to DTJ_2.fxa together with
                    // the cached LoadStateEffect lambda.
                    val state = errorContent.kAg().source.refresh
                    val parent = otherContent as androidx.compose.runtime.s_2
                    parent.hvO(-1633490746)
                    // The effect lambda is rebuilt only when the comparison of errorContent or
                    // pagingItem is true, or when kBX yields EAN_2.h. Otherwise the stored
                    // instance is reused, so the same object is passed on each pass.
                    val failure = parent.v(errorContent) or parent.fxa(pagingItem)
                    var forceProfileSync: Any? = parent.kBX()
                    val emptyValue = androidx.compose.runtime.EAN_2.h
                    if (failure || forceProfileSync === emptyValue) {
                        // Variant 0 of LoadStateEffect; kind 1 passes 1 here, and the third
                        // argument is null in both.
                        forceProfileSync = LoadStateEffect(errorContent, pagingItem, null, 0)
                        parent.d(forceProfileSync)
                    }
                    val start = forceProfileSync as Function2<*, *, *>
                    // Closes the group opened by hvO(-1633490746). Each cached lambda below is
                    // likewise bracketed by an hvO call and a closing call that passes false.
                    parent.XHW(false)
                    androidx.compose.runtime.DTJ_2.fxa(start, parent, state)
                    // The dialog is emitted only while the hvO_2 stored in onRetry holds a
                    // non-null ResultHandler, and its message becomes the dialog text. A value of
                    // another type makes this cast throw.
                    val value = showLogoutDialog.value as ResultHandler?
                    parent.hvO(-772096320)
                    if (value != null) {
                        val errorMessage = value.message
                        parent.hvO(5004770)
                        var forceClearInputsSync: Any? = parent.kBX()
                        // Both dismiss actions are built only when the slot holds EAN_2.h, with no
                        // change check. BooleanStateSetter variants 10 and 11 tell them apart.
                        if (forceClearInputsSync === emptyValue) {
                            forceClearInputsSync = BooleanStateSetter(showLogoutDialog, 10)
                            parent.d(forceClearInputsSync)
                        }
                        val onDismiss = forceClearInputsSync as Function0<*>
                        var onDismiss2: Any? = HashCombiner.nextGroupValue(5004770, parent, false)
                        if (onDismiss2 === emptyValue) {
                            onDismiss2 = BooleanStateSetter(showLogoutDialog, 11)
                            parent.d(onDismiss2)
                        }
                        val productId = onDismiss2 as Function0<*>
                        // The confirm action captures onUsernameChange, the current value and
                        // showLogoutDialog. It is rebuilt when the group comparison on
                        // onUsernameChange or fxa(value) is true.
                        val maxLength = GroupChecks.nextGroupChanged(parent, false, -1746271574, onUsernameChange) or parent.fxa(value)
                        var onSignedIn: Any? = parent.kBX()
                        if (maxLength || onSignedIn === emptyValue) {
                            onSignedIn = DispatchingLambda(onUsernameChange, value, showLogoutDialog, 12)
                            parent.d(onSignedIn)
                        }
                        val onSyncComplete = onSignedIn as Function0<*>
                        parent.XHW(false)
                        // The first argument is null; after the message come the two
                        // BooleanStateSetter actions, then the DispatchingLambda confirm action.
                        CommunicationDialogs.ConfirmDialog(null, errorMessage, onDismiss, productId, onSyncComplete, parent, 3456)
                    }
                    parent.XHW(false)
                    // The list modifier starts from ModifierCompanion.Default with a 1.0 fraction
                    // and then takes the scaffold contentPadding.
                    val fillMaxSize = androidx.compose.foundation.layout.h_2.EAN(androidx.compose.foundation.layout.i_2.i(ModifierCompanion.Default, 1.0f), contentPadding)
                    val share = 16.0f
                    // Only the fourth padding value depends on expanded: expanded=true gives
                    // PaddingValues(16, 16, 16, 86), false gives 16 on all four.
                    val noAds = if (expanded) 86.0f else 16.0f
                    val shop = PaddingValues(share, share, share, noAds)
                    val contentAlign = Arrangements.spacedBy(share)
                    // The same ContentSlot given to LoadStateEffect is passed to LazyColumn, so
                    // the effect and the list share one state object.
                    val media = this.state as ContentSlot
                    parent.hvO(-1224400529)
                    // Item content is rebuilt when any of the paging items, showFooter, title or
                    // onUsernameChange compares as changed. onRetry is captured by the factory but
                    // is not part of this check.
                    val firstArtist = parent.v(errorContent) or parent.D(showFooter) or parent.fxa(title as String) or parent.fxa(onUsernameChange)
                    val nowPlaying = data as androidx.paging.compose.DTJ_2<*>
                    val history = title as String
                    val album = onSelect as Function1<*, *>
                    val isPlaying = onRetry as hvO_2<*>
                    var artistName: Any? = parent.kBX()
                    if (firstArtist || artistName === emptyValue) {
                        // Variant 0 of PageContentLambdaFactory; the resulting Function1 is the
                        // tenth LazyColumn argument.
                        artistName = PageContentLambdaFactory(nowPlaying, showFooter, history, album, isPlaying, 0)
                        parent.d(artistName)
                    }
                    val artistTrackCount = artistName as Function1<*, *>
                    parent.XHW(false)
                    LazyLists.LazyColumn(
                        fillMaxSize,
                        media,
                        shop,
                        false,
                        contentAlign,
                        null,
                        null,
                        false,
                        null,
                        artistTrackCount,
                        parent,
                        24576,
                        488
                    )
                }
            }
            // Same flow as kind 0, with these differences: the dialog value is a DocumentResult
            // shown by DocumentDialogs.ConfirmDialog, the dismiss actions are StateSetterAction
            // variants 11 and 12, and the confirm action is DispatchingLambda variant 15.
            // LoadStateEffect and PageContentLambdaFactory are both created with variant 1.
            1 -> {
                val contentPadding = scope as ContentPadding
                val otherContent = composer as androidx.compose.runtime.TsW_2
                val intValue = (flags as Number).toInt()
                val onUsernameChange = onSelect as Function1<*, *>
                val showLogoutDialog = onRetry as hvO_2<*>
                val pagingItem = this.state as ContentSlot
                val errorContent = data as androidx.paging.compose.DTJ_2<*>
                // Skip the body when the padding did not change and the composer is skipping
                if (((if ((intValue and 6) == 0) intValue or (if ((otherContent as androidx.compose.runtime.s_2).fxa(contentPadding)) 4 else 2) else intValue) and 0x13) == 18 &&
                    (otherContent as androidx.compose.runtime.s_2).r()
                ) {
                    otherContent.mZq()
                } else {
                    val state = errorContent.kAg().source.refresh
                    val parent = otherContent as androidx.compose.runtime.s_2
                    parent.hvO(-1633490746)
                    val failure = parent.v(errorContent) or parent.fxa(pagingItem)
                    var onRevokeDevice: Any? = parent.kBX()
                    val emptyValue = androidx.compose.runtime.EAN_2.h
                    if (failure || onRevokeDevice === emptyValue) {
                        onRevokeDevice = LoadStateEffect(errorContent, pagingItem, null, 1)
                        parent.d(onRevokeDevice)
                    }
                    val setupViewModel = onRevokeDevice as Function2<*, *, *>
                    parent.XHW(false)
                    androidx.compose.runtime.DTJ_2.fxa(setupViewModel, parent, state)
                    // The cast uses DocumentResult? here, so a ResultHandler left in the same
                    // state holder would throw.
                    val value = showLogoutDialog.value as DocumentResult?
                    parent.hvO(-1089078243)
                    if (value != null) {
                        val events = value.message
                        parent.hvO(5004770)
                        var forceProfileSync: Any? = parent.kBX()
                        if (forceProfileSync === emptyValue) {
                            forceProfileSync = StateSetterAction(showLogoutDialog, 11)
                            parent.d(forceProfileSync)
                        }
                        val beginLogout = forceProfileSync as Function0<*>
                        var clearSettingsLoaded: Any? = HashCombiner.nextGroupValue(5004770, parent, false)
                        if (clearSettingsLoaded === emptyValue) {
                            clearSettingsLoaded = StateSetterAction(showLogoutDialog, 12)
                            parent.d(clearSettingsLoaded)
                        }
                        val onSignInClick = clearSettingsLoaded as Function0<*>
                        val maxLength = GroupChecks.nextGroupChanged(parent, false, -1746271574, onUsernameChange) or parent.fxa(value)
                        var viewModel: Any? = parent.kBX()
                        if (maxLength || viewModel === emptyValue) {
                            // DispatchingLambda variant 15 here versus 12 in kind 0; it captures
                            // the same three values.
                            viewModel = DispatchingLambda(onUsernameChange, value, showLogoutDialog, 15)
                            parent.d(viewModel)
                        }
                        val clearSettings = viewModel as Function0<*>
                        parent.XHW(false)
                        DocumentDialogs.ConfirmDialog(null, events, beginLogout, onSignInClick, clearSettings, parent, 3456)
                    }
                    parent.XHW(false)
                    val fillMaxSize = androidx.compose.foundation.layout.h_2.EAN(androidx.compose.foundation.layout.i_2.i(ModifierCompanion.Default, 1.0f), contentPadding)
                    val share = 16.0f
                    val noAds = if (expanded) 86.0f else 16.0f
                    val shop = PaddingValues(share, share, share, noAds)
                    val contentAlign = Arrangements.spacedBy(share)
                    val media = this.state as ContentSlot
                    parent.hvO(-1224400529)
                    val firstArtist = parent.v(errorContent) or parent.D(showFooter) or parent.fxa(title as String) or parent.fxa(onUsernameChange)
                    val nowPlaying = data as androidx.paging.compose.DTJ_2<*>
                    val history = title as String
                    val album = onSelect as Function1<*, *>
                    val isPlaying = onRetry as hvO_2<*>
                    var onDeviceNameChange: Any? = parent.kBX()
                    if (firstArtist || onDeviceNameChange === emptyValue) {
                        onDeviceNameChange = PageContentLambdaFactory(nowPlaying, showFooter, history, album, isPlaying, 1)
                        parent.d(onDeviceNameChange)
                    }
                    val artistTrackCount = onDeviceNameChange as Function1<*, *>
                    parent.XHW(false)
                    LazyLists.LazyColumn(
                        fillMaxSize,
                        media,
                        shop,
                        false,
                        contentAlign,
                        null,
                        null,
                        false,
                        null,
                        artistTrackCount,
                        parent,
                        24576,
                        488
                    )
                }
            }
            else -> {
                // The sponsor row checks flags with mask 0x11. Flags 16 gives 16, and the body is
                // skipped if r() is true; flags 17 gives 17, so the body always runs.
                val rowScope = scope as RowScope
                val otherContent = composer as androidx.compose.runtime.TsW_2
                if (((flags as Number).toInt() and 0x11) == 16 && (otherContent as androidx.compose.runtime.s_2).r()) {
                    otherContent.mZq()
                } else {
                    val boxModifier = androidx.compose.foundation.layout.i_2.kAg(ModifierCompanion.Default, 1.0f)
                    val otherSponsor = data as FeatureSponsorUI.SponsorDetail?
                    val sponsorDetail = this.state as ComposeHost
                    val currencyFormatter = title as Function2<*, *, *>
                    val onShare = onSelect as FeatureSponsorUI.SponsorDetail
                    val content = onRetry as Function2<Any?, Any?, *>
                    val measurePolicy = BoxPolicies.boxMeasurePolicy(AlignmentDefaults.boxContent, false)
                    val parent = otherContent as androidx.compose.runtime.s_2
                    // The key hash, locals and materialized modifier are read first and then
                    // applied through the SetMeasurePolicy, SetLocals, SetKeyHash and SetModifier
                    // updaters, in that order.
                    val keyIndex = java.lang.Long.hashCode(parent.F)
                    val left = parent.EAN()
                    val treat = ComposedModifier.materialize(otherContent, boxModifier)
                    val consume = ComposeNodeFactories.Constructor
                    // Emit the outer layout node
                    parent.NVT()
                    if (parent.mZq) {
                        parent.o(consume)
                    } else {
                        parent.j()
                    }
                    val setMeasurePolicy = ComposeNodeFactories.SetMeasurePolicy
                    androidx.compose.runtime.DTJ_2.S(setMeasurePolicy, otherContent, measurePolicy)
                    val setLocals = ComposeNodeFactories.SetLocals
                    androidx.compose.runtime.DTJ_2.S(setLocals, otherContent, left)
                    val e2 = ComposeNodeFactories.SetKeyHash
                    // The compound key hash is rewritten only when mZq is true or the value read
                    // from kBX differs from keyIndex.
                    if (parent.mZq || parent.kBX() != keyIndex) {
                        ChatViewUtils.updateCompoundKeyHash(keyIndex, parent, keyIndex, e2)
                    }
                    val share = ComposeNodeFactories.SetModifier
                    androidx.compose.runtime.DTJ_2.S(share, otherContent, treat)
                    // The image is emitted only when otherSponsor is non-null and has an image.
                    // The !! below holds because showPauseProvider can be non-null only when
                    // otherSponsor is.
                    val showPauseProvider = if (otherSponsor != null) otherSponsor.image else null
                    parent.hvO(1840667095)
                    val emptyValue = androidx.compose.runtime.EAN_2.h
                    if (showPauseProvider != null) {
                        val logo = AlignmentDefaults.imageBox
                        val alignedBox = androidx.compose.foundation.layout.DTJ_2.h.h(ModifierCompanion.Default, logo)
                        val acceptTerms = 0.8f
                        // Image modifier: aligned with AlignmentDefaults.imageBox and given a 0.8
                        // fraction through i_2.f.
                        val skin = androidx.compose.foundation.layout.i_2.f(alignedBox, acceptTerms)
                        val iface = CompositionLocals.LocalSession
                        // Whether the image is clickable is decided by otherSponsor.isClickable,
                        // using the SessionInfo state from LocalSession together with expanded.
                        val prefetchSkin = otherSponsor!!.isClickable((parent.WNg(iface) as SessionInfo).state, expanded)
                        parent.hvO(-1633490746)
                        val name = parent.v(otherSponsor) or parent.fxa(currencyFormatter)
                        var onCancel: Any? = parent.kBX()
                        if (name || onCancel === emptyValue) {
                            // RouteClickAction variant 3 serves the image and is rebuilt when
                            // otherSponsor or currencyFormatter compares as changed. The tall area
                            // uses variant 4 with onShare.
                            onCancel = RouteClickAction(otherSponsor, currencyFormatter, 3)
                            parent.d(onCancel)
                        }
                        val onConfirm = onCancel as Function0<*>
                        parent.XHW(false)
                        // The clickable modifier combines skin, sponsorDetail, the isClickable
                        // result and the cached action; otherSponsor.name is passed as the ninth
                        // argument.
                        DesignComponents.RemoteImage(showPauseProvider, androidx.compose.foundation.h_2.i(skin, sponsorDetail, null, prefetchSkin, null, onConfirm, 24), null, ContentScales.defaultScale, 0.0f, null, null, null, otherSponsor.name, otherContent, 3072, 250)
                    }
                    parent.XHW(false)
                    // The inner column uses Arrangements.top and AlignmentDefaults.columnContent.
                    // It is emitted with the same Constructor and updater sequence as the outer
                    // box, reusing setMeasurePolicy, setLocals, e2 and share.
                    val innerBoxContentAlignment = BoxAlignments.columnMeasurePolicy(Arrangements.top, AlignmentDefaults.columnContent, otherContent, 0)
                    val nextMedia = java.lang.Long.hashCode(parent.F)
                    val viewState = parent.EAN()
                    val customHeight = ComposedModifier.materialize(otherContent, ModifierCompanion.Default)
                    // Emit the inner column node
                    parent.NVT()
                    if (parent.mZq) {
                        parent.o(consume)
                    } else {
                        parent.j()
                    }
                    androidx.compose.runtime.DTJ_2.S(setMeasurePolicy, otherContent, innerBoxContentAlignment)
                    androidx.compose.runtime.DTJ_2.S(setLocals, otherContent, viewState)
                    if (parent.mZq || parent.kBX() != nextMedia) {
                        ChatViewUtils.updateCompoundKeyHash(nextMedia, parent, nextMedia, e2)
                    }
                    androidx.compose.runtime.DTJ_2.S(share, otherContent, customHeight)
                    // Full-width area of fixed height 200. Its click setup uses onShare, which is
                    // never null, so this area is present even when data is null and no image
                    // shows.
                    val fixedHeight = androidx.compose.foundation.layout.i_2.fxa(androidx.compose.foundation.layout.i_2.f(ModifierCompanion.Default, 1.0f), 200.0f)
                    val musicPlayerManager = CompositionLocals.LocalSession
                    val completeChecklistTask = onShare.isClickable((parent.WNg(musicPlayerManager) as SessionInfo).state, expanded)
                    parent.hvO(-1633490746)
                    val pageName = parent.v(onShare) or parent.fxa(currencyFormatter)
                    var onCalculateShipping: Any? = parent.kBX()
                    if (pageName || onCalculateShipping === emptyValue) {
                        onCalculateShipping = RouteClickAction(onShare, currencyFormatter, 4)
                        parent.d(onCalculateShipping)
                    }
                    val onCaptureViewModel = onCalculateShipping as Function0<*>
                    parent.XHW(false)
                    Boxes.Box(otherContent, androidx.compose.foundation.h_2.i(fixedHeight, sponsorDetail, null, completeChecklistTask, null, onCaptureViewModel, 24))
                    parent.hvO(-1789609701)
                    // The content lambda from onRetry runs inside the column only when showFooter
                    // is true, and is invoked with the composer and flags 0.
                    if (showFooter) {
                        content.invoke(otherContent, 0)
                    }
                    // Runs once, after every child of both emitted nodes, so it comes after all
                    // hvO calls opened in this branch.
                    StringHelpers.endNodeGroups(parent, false, true, true)
                }
            }
        }
        return Unit
    }
}
