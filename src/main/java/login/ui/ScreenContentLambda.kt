/*
 * Draws one of ten screen fragments, chosen by a branch number fixed at construction: a login
 * scaffold, match detail, a padded detail list, a simulator header with a card, a match list, a
 * digit text field, a dialog confirm button, a settings pane row, an adaptive pane wrapper and a
 * document row. Each constructor stores its arguments in the shared untyped fields subject and
 * extra, and each path of invoke casts them back to the types it needs. invoke takes p1 as the
 * scope or padding, p2 as the composer and p3 as the change flags. Click handlers are built from
 * onAction and reused through the value composer.kBX() returns. Branch 8 builds a nested branch 7
 * instance, so the settings pane content comes from this same class.
 */
package login.ui

import actions.DialogConfirmAction
import app.ui.compose4.SponsorRouteAction
import android.content.Context
import androidx.compose.foundation.layout.LayoutWeightElement
import checks.InlineChecks
import clicks.OpenSettingsAction
import app.ui.compose3.ScreenActionLambda
import clicksources.InteractionSourceFactory
import com.lanrirel.chat.impl.ui.viewmodel.ChatViewUtils
import com.lanrirel.league_settings.impl.ui.viewmodels.FenviMexViewModelFactory
import com.lanrirel.login.impl.ui.viewmodel.LoginState
import com.lanrirel.matches.impl.ui.viewmodel.MatchDetailState
import com.lanrirel.matches.impl.ui.viewmodel.MatchesUiState
import com.lanrirel.matches.impl.ui.viewmodel.SimulatorResult
import com.lanrirel.settings.impl.ui.viewmodels.SettingsEditViewModel
import com.lanrirel.settings.impl.ui.viewmodels.SettingsMainViewModel
import com.lanrirel.settings.impl.ui.viewmodels.SettingsSummaryViewModel
import com.lanrirel.settings.impl.ui.viewmodels.SettingsUiState
import com.lanrirel.settings.impl.ui.viewmodels.SettingsViewModelProvider
import contentscale.ScaleModes
import designsystem.HeaderState
import designsystem.RemoteImages
import designsystem.WindowLocals
import dialog.DialogLambdas
import docheader.DocumentHeaders
import pelveto.LeagueDocumentDetailUi
import app.documents.ui.ConfigureBuilderAction
import app.documents.ui.DocumentsIconLambdas
import draw.Clipping
import graphics.ArgbColor
import graphics.BasicShapes
import input.InputFields
import interaction.InteractionTracker
import it.lanrirel.leghe.R
import keyboard.KeyboardConfig
import app.action.ComposableLambdas
import layout.Arrangements
import layout.BoxMeasurePolicies
import layout.ColumnMeasurePolicies
import layout.ContentPadding
import layout.EmptyWindowInsets
import layout.FixedPadding
import layout.LayoutHelpers
import layout.RowMeasurePolicies
import layout.RowScopeImpl
import loginform.LoginFormContent
import matchactions.MatchAction
import matchdetail.MatchContent
import material.AppColors
import material.AppColorsLocal
import material.AppTypography
import material.AppTypographyLocal
import material.ButtonColorDefaults
import material.MaterialComposables
import material.ScaffoldComposables
import material.SurfaceComposables
import material.TextComposables
import node.ComposeNodeFactories
import palette.ColorRoles
import panes.PaneScope
import patterns.RegexMemo
import progress.ProgressComposables
import res.Strings
import screens.EditScreens
import app.compose.screens.ScreenComposables
import settingsnav.EditSettingsScreen
import settingsnav.MainSettingsScreen
import settingsnav.ScreenKey
import app.profile3.ScreenType
import settingsnav.SummarySettingsScreen
import shape.RoundedShapes
import shortcuts.ComposeShortcuts
import simulator.SimulatorAction
import simulatorui.SimulatorCardContent
import simulatorui.SimulatorLambdas
import textinput.DigitsInputAction
import textlayout.TextAlignment
import textmatch.TextPattern
import topbar.TopBarContent
import ui.Alignments
import ui.EmptyModifier
import ui.ModifierMaterializer

/**
 * Composable lambda shared by several screens; the branch chosen at construction
 * selects which content is emitted.
 */
class ScreenContentLambda : Function3<Any?, Any?, Any?, Any?> {
    /**
     * Selects the path in invoke. The values 0 through 8 each have their own case. Any other
     * value, including a negative one, falls to the else case, which draws the document row. The
     * value is fixed at construction, so an instance always draws the same fragment and the caller
     * must pair the branch with matching subject and extra types.
     */
    private val branch: Int
    /**
     * Handler shared by all paths. It is passed to child screens (top bar, login form, settings
     * panes), or it is wrapped in the action objects built in invoke: MatchAction,
     * SponsorRouteAction, SimulatorAction, DialogConfirmAction, DigitsInputAction,
     * ConfigureBuilderAction. Each wrapped action is rebuilt when the check on onAction reports a
     * change, so passing a new lambda on each composition also rebuilds those actions.
     */
    val onAction: Function1<Any?, Any?>
    /**
     * Untyped main input. Each branch casts it differently: HeaderState (0), MatchDetailState (1,
     * 2), SimulatorResult (3), MatchesUiState (4), String (5), an hvO_2 state (6, 8), ScreenType
     * (7) and Context (else). A mismatched type fails with a ClassCastException at the cast inside
     * invoke, not at construction.
     */
    private val subject: Any?
    private val enabled: Boolean
    /**
     * Untyped second input, also cast per branch: LoginState (0), a no-argument callback (1), a
     * per-item handler (2, 4), InteractionTracker (3), an f0_2 state whose value is a Boolean (5),
     * a second hvO_2 state (6), SettingsViewModelProvider (7, 8) and LeagueDocumentDetailUi
     * (else).
     */
    private val extra: Any?

    constructor(onAction: Function1<Any?, Any?>, subject: Any?, enabled: Boolean, extra: Any?, branch: Int) {
        // enabled has a different role in each branch. Branch 0 passes it to the login form.
        // Branches 1 and 3 feed it to sponsor.isClickable. Branches 2 and 4 give it to the list
        // lambda. Branch 5 passes it to the text field, and branch 6 uses it as the confirm
        // button's enabled flag. Branch 7 draws a linear indicator when it is false, and branch 8
        // forwards it. In the else case it is read as permissionsGranted.
        this.branch = branch
        this.onAction = onAction
        this.subject = subject
        this.enabled = enabled
        this.extra = extra
    }

    /**
     * Match-list form. It fixes branch 4, stores the list state as subject and the per-item
     * handler as extra. invoke rebuilds the list's ScreenActionLambda when any of listState,
     * enabled, onAction or onItemAction reports a change.
     */
    constructor(listState: MatchesUiState, enabled: Boolean, onAction: Function1<Any?, Any?>, onItemAction: Function1<Any?, Any?>) {
        this.branch = 4
        this.subject = listState
        this.enabled = enabled
        this.onAction = onAction
        this.extra = onItemAction
    }

    /**
     * Match-detail form for branch 1. The lineup callback is kept as extra and handed unchanged to
     * MatchContent, while the other six handlers of that screen are built from onAction.
     */
    constructor(detailState: MatchDetailState, onAction: Function1<Any?, Any?>, onOpenLineupDialog: Function0<Any?>, enabled: Boolean) {
        this.branch = 1
        this.subject = detailState
        this.onAction = onAction
        this.extra = onOpenLineupDialog
        this.enabled = enabled
    }

    /**
     * Generic form with subject first and onAction just before branch. The caller chooses the
     * branch, so subject and extra must already have the types that branch of invoke casts them
     * to.
     */
    constructor(subject: Any?, enabled: Boolean, extra: Any?, onAction: Function1<Any?, Any?>, branch: Int) {
        this.branch = branch
        this.subject = subject
        this.enabled = enabled
        this.extra = extra
        this.onAction = onAction
    }

    /**
     * Digit-input form for branch 5. Each invoke reads visibleState's value as a Boolean and emits
     * the field only while it is true. The text itself is fixed in subject for this instance.
     */
    constructor(text: String, onAction: Function1<Any?, Any?>, enabled: Boolean, visibleState: androidx.compose.runtime.f0_2<*>) {
        this.branch = 5
        this.subject = text
        this.onAction = onAction
        this.enabled = enabled
        this.extra = visibleState
    }

    /**
     * Detail-list form for branch 2, used where p1 is a ContentPadding. Its parameters are the
     * same kinds as the branch 4 constructor, but enabled comes first and the state is a
     * MatchDetailState.
     */
    constructor(enabled: Boolean, detailState: MatchDetailState, onAction: Function1<Any?, Any?>, onItemAction: Function1<Any?, Any?>) {
        this.branch = 2
        this.enabled = enabled
        this.subject = detailState
        this.onAction = onAction
        this.extra = onItemAction
    }

    /**
     * Generic form with enabled first. Branch 8 uses it to build its nested branch 7 instance,
     * with the selected screen as subject and the view-model provider as extra.
     */
    constructor(enabled: Boolean, subject: Any?, extra: Any?, onAction: Function1<Any?, Any?>, branch: Int) {
        this.branch = branch
        this.enabled = enabled
        this.subject = subject
        this.extra = extra
        this.onAction = onAction
    }

    /**
     * p2 is always the composer and p3 the change-flag integer. p1 is read only by branches 2 and
     * 4, as a ContentPadding, and by branch 8, as a PaneScope. Branch 8 casts p2 to TsW_2 while
     * every other branch casts it to s_2, so the caller must pass the composer type that matches
     * this instance's branch. Every path returns Unit.
     */
    override fun invoke(p1: Any?, p2: Any?, p3: Any?): Any? {
        val emptyModifier = EmptyModifier
        // Sentinel compared by identity with the values composer.kBX() returns. When kBX returns
        // this object, the branch creates a fresh action, pattern or interaction source instead of
        // reusing the returned value.
        val empty = androidx.compose.runtime.EAN_2.h
        when (this.branch) {
            0 -> {
                val composer = p2 as androidx.compose.runtime.s_2
                // Only when bit 0x10 is set and bit 0x01 is clear within mask 0x11 does
                // composer.r() get to decide on an early return. For p3 = 16, 16 and 17 = 16, so
                // r() is asked. For p3 = 17 the result is 17 and the content is always emitted. On
                // an early return composer.mZq() runs and nothing is drawn.
                if (((p3 as Number).toInt() and 0x11) == 16 && composer.r()) {
                    composer.mZq()
                    return Unit
                }
                // Width class 0 leaves the scaffold modifier empty. Any other class applies the
                // 500f and 550f modifiers and clips the result to a 20f rounded shape, so the
                // login form appears as a bounded card on wider windows.
                val widthClass = (composer.WNg(WindowLocals.widthClass) as windowsize.WidthClass).value
                val contentModifier = if (widthClass != 0) {
                    Clipping.clip(
                        androidx.compose.foundation.layout.i_2.fxa(
                            androidx.compose.foundation.layout.i_2.s(emptyModifier, 500f), 550f
                        ),
                        RoundedShapes.rounded(20f)
                    )
                } else {
                    emptyModifier
                }
                // The background is read from the AppColors composition local on each invoke, so a
                // theme change reaches the scaffold without a new instance.
                val background = (composer.WNg(AppColorsLocal.key) as AppColors).screenBackground
                // Top bar content comes from subject as HeaderState, and body content comes from
                // extra as LoginState together with enabled and onAction. Each goes through
                // rememberLambda with its own key.
                ScaffoldComposables.scaffold(
                    contentModifier,
                    ComposableLambdas.rememberLambda(-1965770202, TopBarContent(this.onAction, this.subject as HeaderState, 2), composer),
                    null,
                    null,
                    null,
                    0,
                    background,
                    0L,
                    EmptyWindowInsets(),
                    ComposableLambdas.rememberLambda(8217457, LoginFormContent(this.enabled, this.extra as LoginState, this.onAction, 3), composer),
                    composer,
                    805306416,
                    188
                )
                return Unit
            }
            1 -> {
                val composer = p2 as androidx.compose.runtime.s_2
                if (((p3 as Number).toInt() and 0x11) == 16 && composer.r()) {
                    composer.mZq()
                    return Unit
                }
                val boxModifier = androidx.compose.foundation.layout.i_2.f(emptyModifier, 1.0f)
                val detailState = this.subject as MatchDetailState
                // extra must be a no-argument callback here. It reaches MatchContent as given,
                // unlike the other six handlers, which are wrapped in MatchAction.
                val onOpenLineupDialog = this.extra as () -> Unit

                // Outer box node
                val boxPolicy = BoxMeasurePolicies.boxMeasurePolicy(Alignments.TopCenter, false)
                // Every node in this class is set up in the same order. First the composer hash
                // and local map are read and the modifier is materialized. Then composer.NVT()
                // runs, followed by composer.o(nodeFactory) when composer.mZq is true or
                // composer.j() otherwise. After that come the measure policy, the local map, the
                // key hash when needed, and finally the modifier. The later copies repeat this
                // order.
                val hashCode = composer.F.hashCode()
                val localMap = composer.EAN()
                val materialized = ModifierMaterializer.materialize(composer, boxModifier)
                val nodeFactory = ComposeNodeFactories.nodeFactory
                composer.NVT()
                if (composer.mZq) {
                    composer.o(nodeFactory)
                } else {
                    composer.j()
                }
                val setMeasurePolicy = ComposeNodeFactories.setMeasurePolicy
                androidx.compose.runtime.DTJ_2.S(setMeasurePolicy, composer, boxPolicy)
                val setLocalMap = ComposeNodeFactories.setLocalMap
                androidx.compose.runtime.DTJ_2.S(setLocalMap, composer, localMap)
                val setKeyHash = ComposeNodeFactories.setKeyHash
                // applyKeyHash runs only when composer.mZq is true or when composer.kBX() differs
                // from the hash read above. An unchanged hash therefore skips it.
                if (composer.mZq || composer.kBX() != hashCode) {
                    ChatViewUtils.applyKeyHash(hashCode, composer, hashCode, setKeyHash)
                }
                val setModifier = ComposeNodeFactories.setModifier
                androidx.compose.runtime.DTJ_2.S(setModifier, composer, materialized)

                // Inner column node
                val columnModifier = androidx.compose.foundation.layout.i_2.TBm(emptyModifier, 0.0f, 850f, 1)
                // The inner column stacks its children with spacedBy(-30f) and centers them
                // horizontally. Branch 3 uses the same -30f value for its outer column.
                val spacing = Arrangements.spacedBy(-30f)
                val horizontalAlignment = Alignments.CenterHorizontally
                val columnPolicy = ColumnMeasurePolicies.columnMeasurePolicy(spacing, horizontalAlignment, composer, 6)
                val columnHash = composer.F.hashCode()
                val columnLocalMap = composer.EAN()
                val columnMaterialized = ModifierMaterializer.materialize(composer, columnModifier)
                composer.NVT()
                if (composer.mZq) {
                    composer.o(nodeFactory)
                } else {
                    composer.j()
                }
                androidx.compose.runtime.DTJ_2.S(setMeasurePolicy, composer, columnPolicy)
                androidx.compose.runtime.DTJ_2.S(setLocalMap, composer, columnLocalMap)
                if (composer.mZq || composer.kBX() != columnHash) {
                    ChatViewUtils.applyKeyHash(columnHash, composer, columnHash, setKeyHash)
                }
                androidx.compose.runtime.DTJ_2.S(setModifier, composer, columnMaterialized)

                val contentModifier = androidx.compose.foundation.layout.i_2.f(emptyModifier, 1.0f)
                val matchHeader = detailState.matchHeader()
                val homeSelected = detailState.homeSelected()
                val awaySelected = detailState.awaySelected()
                val statusVisible = detailState.statusVisible()
                val simulationEnabled = detailState.simulationEnabled()
                val simulatorVisible = detailState.simulatorVisible()
                // All seven values are read from the detail state before the handler block, so
                // each accessor is called once per invoke.
                val lineupUsed = detailState.lineupUsed()

                // Six MatchAction handlers, codes 19 to 24, share one hvO group keyed 5004770. The
                // first checks onAction with composer.fxa, and the next five go through
                // nextGroupChanged with the same key. Each handler is rebuilt only when its check
                // is true or kBX returns the sentinel; otherwise the returned handler is reused.
                composer.hvO(5004770)
                val simulateChanged = composer.fxa(this.onAction)
                var simulateAction = composer.kBX()
                if (simulateChanged || simulateAction === empty) {
                    simulateAction = MatchAction(19, this.onAction)
                    composer.d(simulateAction)
                }
                val onSimulateClick = simulateAction as () -> Unit
                val awayChanged = ComposeShortcuts.nextGroupChanged(composer, false, 5004770, this.onAction)
                var awayAction = composer.kBX()
                if (awayChanged || awayAction === empty) {
                    awayAction = MatchAction(20, this.onAction)
                    composer.d(awayAction)
                }
                val onAwayClick = awayAction as () -> Unit
                val clickChanged = ComposeShortcuts.nextGroupChanged(composer, false, 5004770, this.onAction)
                var clickAction = composer.kBX()
                if (clickChanged || clickAction === empty) {
                    clickAction = MatchAction(21, this.onAction)
                    composer.d(clickAction)
                }
                val onClick = clickAction as () -> Unit
                val statisticsChanged = ComposeShortcuts.nextGroupChanged(composer, false, 5004770, this.onAction)
                var statisticsAction = composer.kBX()
                if (statisticsChanged || statisticsAction === empty) {
                    statisticsAction = MatchAction(22, this.onAction)
                    composer.d(statisticsAction)
                }
                val onStatisticsSimulateClick = statisticsAction as () -> Unit
                val viewChanged = ComposeShortcuts.nextGroupChanged(composer, false, 5004770, this.onAction)
                var viewAction = composer.kBX()
                if (viewChanged || viewAction === empty) {
                    viewAction = MatchAction(23, this.onAction)
                    composer.d(viewAction)
                }
                val onViewClick = viewAction as () -> Unit
                val backChanged = ComposeShortcuts.nextGroupChanged(composer, false, 5004770, this.onAction)
                var backAction = composer.kBX()
                if (backChanged || backAction === empty) {
                    backAction = MatchAction(24, this.onAction)
                    composer.d(backAction)
                }
                val onBack = backAction as () -> Unit
                // Pairs with hvO(5004770) above. It has to come after the sixth handler and before
                // MatchContent is called.
                composer.XHW(false)
                // MatchContent takes its arguments in its own order. simulatorVisible is passed
                // before simulationEnabled, the reverse of the order they are read in above.
                // onOpenLineupDialog sits between onClick and onStatisticsSimulateClick. Swapping
                // positions silently mixes up the buttons, because the handlers all share the ()
                // -> Unit type.
                MatchContent.content(
                    contentModifier,
                    matchHeader,
                    homeSelected,
                    awaySelected,
                    statusVisible,
                    simulatorVisible,
                    simulationEnabled,
                    null,
                    onSimulateClick,
                    onAwayClick,
                    onClick,
                    onOpenLineupDialog,
                    onStatisticsSimulateClick,
                    lineupUsed,
                    true,
                    onViewClick,
                    onBack,
                    null,
                    composer,
                    6,
                    24576,
                    131200
                )

                // A non-null sponsor detail draws a clickable image. A null one draws a
                // placeholder column made of a spacer and a bar. Each case runs inside its own hvO
                // group with its own key, and each group ends with XHW(false).
                val sponsor = detailState.sponsorState().detail
                if (sponsor != null) {
                    composer.hvO(-356021824)
                    val sponsorImage = sponsor.image
                    val sponsorModifier = androidx.compose.foundation.layout.i_2.f(emptyModifier, 1.0f)
                    // Clickability is decided by sponsor.isClickable from the current width class
                    // and enabled. Its result is the enabled flag of the click modifier below, so
                    // a non-clickable sponsor still draws its image.
                    val sponsorClickable = sponsor.isClickable(
                        (composer.WNg(WindowLocals.widthClass) as windowsize.WidthClass).value,
                        this.enabled
                    )
                    composer.hvO(1849434622)
                    val rememberedSource = composer.kBX()
                    // A new interaction source is created by InteractionSourceFactory only when
                    // kBX returns the sentinel. Otherwise the returned InteractionTracker is used,
                    // inside its own hvO(1849434622) group.
                    val interactionSource = (if (rememberedSource === empty) InteractionSourceFactory.create(composer) else rememberedSource) as InteractionTracker
                    composer.XHW(false)
                    composer.hvO(-1633490746)
                    // The route action is rebuilt when sponsor or onAction reports a change. It is
                    // built with code 7 here, while the simulator header in branch 3 uses code 8
                    // for the same sponsor type.
                    val sponsorChanged = composer.v(sponsor) or composer.fxa(this.onAction)
                    var sponsorClick = composer.kBX()
                    if (sponsorChanged || sponsorClick === empty) {
                        sponsorClick = SponsorRouteAction(sponsor, this.onAction, 7)
                        composer.d(sponsorClick)
                    }
                    val onSponsorClick = sponsorClick as () -> Unit
                    composer.XHW(false)
                    // The click modifier combines the interaction source, sponsorClickable and
                    // onSponsorClick on top of sponsorModifier.
                    val sponsorClickModifier = androidx.compose.foundation.h_2.i(
                        sponsorModifier,
                        interactionSource,
                        null,
                        sponsorClickable,
                        null,
                        onSponsorClick,
                        24
                    )
                    // Uses FillWidth scaling and the sponsor's contentDescription. Null is passed
                    // in the slot where branch 3 passes R.drawable.header_simulator.
                    RemoteImages.image(
                        sponsorImage,
                        sponsorClickModifier,
                        null,
                        ScaleModes.FillWidth,
                        0.0f,
                        null,
                        null,
                        null,
                        sponsor.contentDescription,
                        composer,
                        3072,
                        250
                    )
                    composer.XHW(false)
                } else {
                    composer.hvO(-354396153)
                    // The placeholder column keeps the outer column's horizontal alignment but
                    // uses Arrangements.Top and the empty modifier.
                    val placeholderPolicy = ColumnMeasurePolicies.columnMeasurePolicy(Arrangements.Top, horizontalAlignment, composer, 0)
                    val placeholderHash = composer.F.hashCode()
                    val placeholderLocalMap = composer.EAN()
                    val placeholderMaterialized = ModifierMaterializer.materialize(composer, emptyModifier)
                    composer.NVT()
                    if (composer.mZq) {
                        composer.o(nodeFactory)
                    } else {
                        composer.j()
                    }
                    androidx.compose.runtime.DTJ_2.S(setMeasurePolicy, composer, placeholderPolicy)
                    androidx.compose.runtime.DTJ_2.S(setLocalMap, composer, placeholderLocalMap)
                    if (composer.mZq || composer.kBX() != placeholderHash) {
                        ChatViewUtils.applyKeyHash(placeholderHash, composer, placeholderHash, setKeyHash)
                    }
                    androidx.compose.runtime.DTJ_2.S(setModifier, composer, placeholderMaterialized)
                    // A 19f spacer comes first. Then a 12f bar in the surface color, with 30f on
                    // the first two corners of its rounded shape and 0 on the last two, takes the
                    // place the sponsor image would fill.
                    LayoutHelpers.spacer(
                        composer,
                        androidx.compose.foundation.layout.i_2.fxa(androidx.compose.foundation.layout.i_2.f(emptyModifier, 1.0f), 19f)
                    )
                    val barModifier = androidx.compose.foundation.layout.i_2.fxa(androidx.compose.foundation.layout.i_2.f(emptyModifier, 1.0f), 12f)
                    val surfaceColor = (composer.WNg(AppColorsLocal.key) as AppColors).surface
                    val corner = 30f
                    LayoutHelpers.spacer(
                        composer,
                        androidx.compose.foundation.h_2.DTJ(barModifier, surfaceColor, RoundedShapes.rounded(corner, corner, 0.0f, 0.0f, 12))
                    )
                    // XHW(true) pairs with the placeholder column's NVT, and then XHW(false) pairs
                    // with hvO(-354396153).
                    composer.XHW(true)
                    composer.XHW(false)
                }
                // These two calls pair with the two nodes opened at the start of this branch:
                // first the inner column, then the outer box.
                composer.XHW(true)
                composer.XHW(true)
                return Unit
            }
            2 -> {
                val innerPadding = p1 as ContentPadding
                val composer = p2 as androidx.compose.runtime.s_2
                val changedFlags = (p3 as Number).toInt()
                // When the padding bits (mask 6) are unset, the branch adds 4 if
                // composer.fxa(innerPadding) is true and 2 otherwise. For example, changedFlags =
                // 16 with no padding change gives dirty = 18, while a padding change gives dirty =
                // 20.
                val dirty = if ((changedFlags and 6) == 0) {
                    changedFlags or (if (composer.fxa(innerPadding)) 4 else 2)
                } else {
                    changedFlags
                }
                // Continuing the example: 18 and 0x13 = 18, so composer.r() may cut the branch
                // short. 20 and 0x13 = 16, so a changed padding always redraws.
                if ((dirty and 0x13) == 18 && composer.r()) {
                    composer.mZq()
                    return Unit
                }
                val fillModifier = androidx.compose.foundation.layout.i_2.i(emptyModifier, 1.0f)
                val detailState = this.subject as MatchDetailState
                val onItemAction = this.extra as (Any?) -> Any?
                val boxPolicy = BoxMeasurePolicies.boxMeasurePolicy(Alignments.TopStart, false)
                val hashCode = composer.F.hashCode()
                val localMap = composer.EAN()
                val materialized = ModifierMaterializer.materialize(composer, fillModifier)
                val nodeFactory = ComposeNodeFactories.nodeFactory
                composer.NVT()
                if (composer.mZq) {
                    composer.o(nodeFactory)
                } else {
                    composer.j()
                }
                androidx.compose.runtime.DTJ_2.S(ComposeNodeFactories.setMeasurePolicy, composer, boxPolicy)
                androidx.compose.runtime.DTJ_2.S(ComposeNodeFactories.setLocalMap, composer, localMap)
                val setKeyHash = ComposeNodeFactories.setKeyHash
                if (composer.mZq || composer.kBX() != hashCode) {
                    ChatViewUtils.applyKeyHash(hashCode, composer, hashCode, setKeyHash)
                }
                androidx.compose.runtime.DTJ_2.S(ComposeNodeFactories.setModifier, composer, materialized)

                // The list is offset by the scaffold padding from p1. It then adds 16f of content
                // padding on all four sides, with 8f between items.
                val listModifier = androidx.compose.foundation.layout.h_2.EAN(
                    androidx.compose.foundation.layout.i_2.i(emptyModifier, 1.0f),
                    innerPadding
                )
                val padding = 16f
                val contentPadding = FixedPadding(padding, padding, padding, padding)
                val spacing = Arrangements.spacedBy(8f)
                composer.hvO(-1224400529)
                // The list lambda is rebuilt when any of enabled, detailState, onAction or
                // onItemAction reports a change. Otherwise the ScreenActionLambda returned by kBX
                // is passed to lazyColumn again.
                val listChanged = composer.D(this.enabled) or composer.v(detailState) or composer.fxa(this.onAction) or composer.fxa(onItemAction)
                var listContent = composer.kBX()
                if (listChanged || listContent === empty) {
                    listContent = ScreenActionLambda(this.enabled, detailState, this.onAction, onItemAction)
                    composer.d(listContent)
                }
                val listBlock = listContent as (Any?) -> Any?
                composer.XHW(false)
                ScreenComposables.lazyColumn(listModifier, null, contentPadding, false, spacing, null, null, false, null, listBlock, composer, 24960, 490)

                // Bottom fade on expanded width
                composer.hvO(754034445)
                // Only width class 2 draws the 10f gradient strip, aligned BottomCenter and padded
                // at the bottom by innerPadding.bottomPadding(). With a bottom padding of 56, for
                // example, the strip ends 56 above the box's bottom. For other classes, group
                // 754034445 stays empty.
                val widthClass = (composer.WNg(WindowLocals.widthClass) as windowsize.WidthClass).value
                if (widthClass == 2) {
                    val gradientModifier = androidx.compose.foundation.layout.i_2.fxa(
                        androidx.compose.foundation.layout.i_2.f(
                            androidx.compose.foundation.layout.h_2.I(emptyModifier, 0.0f, 0.0f, 0.0f, innerPadding.bottomPadding(), 7),
                            1.0f
                        ),
                        10f
                    )
                    val alignedModifier = androidx.compose.foundation.layout.DTJ_2.h.h(gradientModifier, Alignments.BottomCenter)
                    // Two gradient stops: fully transparent first, then black at 0.1 alpha.
                    val colors = arrayOfNulls<ArgbColor>(2)
                    colors[0] = ArgbColor(ArgbColor.Transparent)
                    colors[1] = ArgbColor(ArgbColor.withAlpha(ArgbColor.Black, 0.1f))
                    ComposeShortcuts.gradientBox(colors, alignedModifier, null, 6, composer)
                }
                composer.XHW(false)
                // Pairs with the box opened at the start of this branch, after the XHW(false) that
                // pairs with group 754034445.
                composer.XHW(true)
                return Unit
            }
            3 -> {
                val composer = p2 as androidx.compose.runtime.s_2
                if (((p3 as Number).toInt() and 0x11) == 16 && composer.r()) {
                    composer.mZq()
                    return Unit
                }
                val spacing = Arrangements.spacedBy(-30f)
                val simulatorResult = this.subject as SimulatorResult
                // The interaction source comes from the caller through extra, unlike branch 1,
                // which creates its own.
                val interactionSource = this.extra as InteractionTracker
                val columnPolicy = ColumnMeasurePolicies.columnMeasurePolicy(spacing, Alignments.CenterHorizontally, composer, 6)
                val hashCode = composer.F.hashCode()
                val localMap = composer.EAN()
                val materialized = ModifierMaterializer.materialize(composer, emptyModifier)
                val nodeFactory = ComposeNodeFactories.nodeFactory
                composer.NVT()
                if (composer.mZq) {
                    composer.o(nodeFactory)
                } else {
                    composer.j()
                }
                val setMeasurePolicy = ComposeNodeFactories.setMeasurePolicy
                androidx.compose.runtime.DTJ_2.S(setMeasurePolicy, composer, columnPolicy)
                val setLocalMap = ComposeNodeFactories.setLocalMap
                androidx.compose.runtime.DTJ_2.S(setLocalMap, composer, localMap)
                val setKeyHash = ComposeNodeFactories.setKeyHash
                if (composer.mZq || composer.kBX() != hashCode) {
                    ChatViewUtils.applyKeyHash(hashCode, composer, hashCode, setKeyHash)
                }
                val setModifier = ComposeNodeFactories.setModifier
                androidx.compose.runtime.DTJ_2.S(setModifier, composer, materialized)
                composer.hvO(-918448751)
                // The sponsor data of the simulator result supplies the header image, its
                // contentDescription, its clickability and its route.
                val sponsor = simulatorResult.detail

                // Header box with sponsor image and close button
                val boxPolicy = BoxMeasurePolicies.boxMeasurePolicy(Alignments.TopStart, false)
                val boxHash = composer.F.hashCode()
                val boxLocalMap = composer.EAN()
                val boxMaterialized = ModifierMaterializer.materialize(composer, emptyModifier)
                composer.NVT()
                if (composer.mZq) {
                    composer.o(nodeFactory)
                } else {
                    composer.j()
                }
                androidx.compose.runtime.DTJ_2.S(setMeasurePolicy, composer, boxPolicy)
                androidx.compose.runtime.DTJ_2.S(setLocalMap, composer, boxLocalMap)
                if (composer.mZq || composer.kBX() != boxHash) {
                    ChatViewUtils.applyKeyHash(boxHash, composer, boxHash, setKeyHash)
                }
                androidx.compose.runtime.DTJ_2.S(setModifier, composer, boxMaterialized)
                val sponsorImage = sponsor.image
                // The header is 260f with the image-placeholder color drawn behind the image, so
                // that color block shows wherever the image does not cover it.
                val headerModifier = androidx.compose.foundation.layout.i_2.fxa(androidx.compose.foundation.layout.i_2.f(emptyModifier, 1.0f), 260f)
                val backgroundModifier = androidx.compose.foundation.h_2.DTJ(
                    headerModifier,
                    ColorRoles.imagePlaceholder(composer.WNg(AppColorsLocal.key) as AppColors),
                    BasicShapes.Rectangle
                )
                val sponsorClickable = sponsor.isClickable(
                    (composer.WNg(WindowLocals.widthClass) as windowsize.WidthClass).value,
                    this.enabled
                )
                composer.hvO(-1633490746)
                val sponsorChanged = composer.v(sponsor) or composer.fxa(this.onAction)
                var sponsorClick = composer.kBX()
                if (sponsorChanged || sponsorClick === empty) {
                    // Rebuilt when sponsor or onAction reports a change, and built with route code
                    // 8.
                    sponsorClick = SponsorRouteAction(sponsor, this.onAction, 8)
                    composer.d(sponsorClick)
                }
                val onSponsorClick = sponsorClick as () -> Unit
                composer.XHW(false)
                val sponsorClickModifier = androidx.compose.foundation.h_2.i(
                    backgroundModifier,
                    interactionSource,
                    null,
                    sponsorClickable,
                    null,
                    onSponsorClick,
                    24
                )
                // Uses Crop scaling and passes R.drawable.header_simulator in the slot that branch
                // 1 leaves null.
                RemoteImages.image(
                    sponsorImage,
                    sponsorClickModifier,
                    null,
                    ScaleModes.Crop,
                    0.0f,
                    R.drawable.header_simulator,
                    null,
                    null,
                    sponsor.contentDescription,
                    composer,
                    3072,
                    218
                )
                // The close button is kept inside the system bar insets with 16f horizontal
                // padding. Width class 0 adds nothing more; any other class passes the 16f value
                // as the second of I's four padding arguments.
                val insetModifier = LayoutHelpers.systemBarsPadding(emptyModifier)
                val horizontalPadding = 16f
                val paddedModifier = androidx.compose.foundation.layout.h_2.Aly(insetModifier, horizontalPadding, 0.0f, 2)
                val widthClass = (composer.WNg(WindowLocals.widthClass) as windowsize.WidthClass).value
                val topPadding = if (widthClass == 0) {
                    emptyModifier
                } else {
                    androidx.compose.foundation.layout.h_2.I(emptyModifier, 0.0f, horizontalPadding, 0.0f, 0.0f, 13)
                }
                // Behind the button sits a circle in the theme overlay color at 0.3 alpha.
                val closeModifier = androidx.compose.foundation.h_2.DTJ(
                    paddedModifier.then(topPadding),
                    ArgbColor.withAlpha((composer.WNg(AppColorsLocal.key) as AppColors).overlay, 0.3f),
                    RoundedShapes.Circle
                )
                composer.hvO(5004770)
                val closeChanged = composer.fxa(this.onAction)
                var closeAction = composer.kBX()
                if (closeChanged || closeAction === empty) {
                    // SimulatorAction code 21 is rebuilt only when onAction reports a change.
                    closeAction = SimulatorAction(21, this.onAction)
                    composer.d(closeAction)
                }
                val onClose = closeAction as () -> Unit
                composer.XHW(false)
                // Icon button with the close handler and SimulatorLambdas.buttonContent.
                MaterialComposables.iconButton(onClose, closeModifier, false, null, SimulatorLambdas.buttonContent, composer, 196608, 28)
                // XHW(true) pairs with the header box's NVT, and the next XHW(false) pairs with
                // hvO(-918448751).
                composer.XHW(true)
                composer.XHW(false)

                val cardModifier = androidx.compose.foundation.layout.i_2.f(emptyModifier, 1.0f)
                val cardCorner = 30f
                // The card under the header is a surface in the theme surface color. Its rounded
                // shape has 30f on the first two corners and 0 on the last two. Its content comes
                // from SimulatorCardContent, built from the same simulatorResult.
                SurfaceComposables.surface(
                    cardModifier,
                    RoundedShapes.rounded(cardCorner, cardCorner, 0.0f, 0.0f, 12),
                    (composer.WNg(AppColorsLocal.key) as AppColors).surface,
                    0L,
                    0.0f,
                    0.0f,
                    null,
                    ComposableLambdas.rememberLambda(-996494130, SimulatorCardContent(simulatorResult, 1), composer),
                    composer,
                    12582918,
                    120
                )
                // Pairs with the outer column opened at the start of this branch.
                composer.XHW(true)
                return Unit
            }
            4 -> {
                val innerPadding = p1 as ContentPadding
                val composer = p2 as androidx.compose.runtime.s_2
                val changedFlags = (p3 as Number).toInt()
                val onItemAction = this.extra as (Any?) -> Any?
                val listState = this.subject as MatchesUiState
                // Same dirty calculation and early-return rule as branch 2. The list here has no
                // wrapping box and no bottom gradient.
                val dirty = if ((changedFlags and 6) == 0) {
                    changedFlags or (if (composer.fxa(innerPadding)) 4 else 2)
                } else {
                    changedFlags
                }
                if ((dirty and 0x13) == 18 && composer.r()) {
                    composer.mZq()
                    return Unit
                }
                val listModifier = androidx.compose.foundation.layout.h_2.EAN(
                    androidx.compose.foundation.layout.i_2.i(emptyModifier, 1.0f),
                    innerPadding
                )
                val padding = 16f
                val contentPadding = FixedPadding(padding, padding, padding, padding)
                val spacing = Arrangements.spacedBy(8f)
                composer.hvO(-1224400529)
                // The same four inputs trigger a rebuild as in branch 2, but ScreenActionLambda
                // receives the MatchesUiState instead of the detail state.
                val listChanged = composer.v(listState) or composer.D(this.enabled) or composer.fxa(this.onAction) or composer.fxa(onItemAction)
                var listContent = composer.kBX()
                if (listChanged || listContent === empty) {
                    listContent = ScreenActionLambda(listState, this.enabled, this.onAction, onItemAction)
                    composer.d(listContent)
                }
                val listBlock = listContent as (Any?) -> Any?
                composer.XHW(false)
                ScreenComposables.lazyColumn(listModifier, null, contentPadding, false, spacing, null, null, false, null, listBlock, composer, 24960, 490)
                return Unit
            }
            5 -> {
                val composer = p2 as androidx.compose.runtime.s_2
                if (((p3 as Number).toInt() and 0x11) == 16 && composer.r()) {
                    composer.mZq()
                    return Unit
                }
                // The state's value is read on each invoke. When it is false, nothing is emitted,
                // no group is opened and no input action is built.
                if ((this.extra as androidx.compose.runtime.f0_2<*>).value as Boolean) {
                    composer.hvO(1849434622)
                    val rememberedPattern = composer.kBX()
                    // The pattern ^\d+$ matches one or more digits and nothing else. It is created
                    // through RegexMemo.remember only when kBX returns the sentinel; otherwise the
                    // returned TextPattern is reused.
                    val digitsPattern = (if (rememberedPattern === empty) RegexMemo.remember("^\\d+$", composer) else rememberedPattern) as TextPattern
                    composer.XHW(false)
                    val fieldModifier = androidx.compose.foundation.layout.h_2.s(emptyModifier, 1f)
                    val text = this.subject as String
                    composer.hvO(-1633490746)
                    // DigitsInputAction receives onAction and the digits pattern. It is rebuilt
                    // when either of them reports a change.
                    val inputChanged = composer.fxa(this.onAction) or composer.v(digitsPattern)
                    var inputAction = composer.kBX()
                    if (inputChanged || inputAction === empty) {
                        inputAction = DigitsInputAction(this.onAction, digitsPattern, 11)
                        composer.d(inputAction)
                    }
                    val onValueChange = inputAction as (Any?) -> Any?
                    composer.XHW(false)
                    val keyboardConfig = KeyboardConfig(3, 0, 123)
                    // The field shows subject, which is fixed per instance, so new text appears
                    // only when the caller builds a new instance with the updated string.
                    // this.enabled is passed as the field's eighth argument.
                    InputFields.textField(
                        fieldModifier,
                        text,
                        onValueChange,
                        0.0f,
                        0.0f,
                        null,
                        false,
                        this.enabled,
                        false,
                        null,
                        null,
                        null,
                        keyboardConfig,
                        null,
                        composer,
                        6,
                        384,
                        12152
                    )
                }
                return Unit
            }
            6 -> {
                val composer = p2 as androidx.compose.runtime.s_2
                val changedFlags = (p3 as Number).toInt()
                // subject and extra are both hvO_2 states handed to DialogConfirmAction. The
                // action is rebuilt when onAction or dialogState reports a change.
                val dialogState = this.subject as androidx.compose.runtime.hvO_2<*>
                if ((changedFlags and 0x11) == 16 && composer.r()) {
                    composer.mZq()
                    return Unit
                }
                // The button uses the 300f modifier and a 36f rounded shape, takes this.enabled as
                // its enabled flag and draws DialogLambdas.confirmContent.
                val buttonModifier = androidx.compose.foundation.layout.i_2.TBm(emptyModifier, 300f, 0.0f, 2)
                val shape = RoundedShapes.rounded(36f)
                composer.hvO(-1746271574)
                val confirmChanged = composer.fxa(this.onAction) or composer.fxa(dialogState)
                val secondState = this.extra as androidx.compose.runtime.hvO_2<*>
                var confirmAction = composer.kBX()
                if (confirmChanged || confirmAction === empty) {
                    confirmAction = DialogConfirmAction(this.onAction, dialogState, secondState, 6)
                    composer.d(confirmAction)
                }
                val onConfirm = confirmAction as () -> Unit
                composer.XHW(false)
                MaterialComposables.button(onConfirm, buttonModifier, this.enabled, shape, null, null, null, null, null, DialogLambdas.confirmContent, composer, 805306416, 496)
                return Unit
            }
            7 -> {
                val composer = p2 as androidx.compose.runtime.s_2
                // Unlike most branches, there is no early-return check here, so the row is emitted
                // on every invoke.
                val screen = this.subject as ScreenType
                val provider = this.extra as SettingsViewModelProvider
                val stateOwner = provider.stateOwner
                val rowPolicy = RowMeasurePolicies.rowMeasurePolicy(Arrangements.Start, Alignments.Top, composer, 0)
                val hashCode = composer.F.hashCode()
                val localMap = composer.EAN()
                val materialized = ModifierMaterializer.materialize(composer, emptyModifier)
                val nodeFactory = ComposeNodeFactories.nodeFactory
                composer.NVT()
                if (composer.mZq) {
                    composer.o(nodeFactory)
                } else {
                    composer.j()
                }
                androidx.compose.runtime.DTJ_2.S(ComposeNodeFactories.setMeasurePolicy, composer, rowPolicy)
                androidx.compose.runtime.DTJ_2.S(ComposeNodeFactories.setLocalMap, composer, localMap)
                val setKeyHash = ComposeNodeFactories.setKeyHash
                if (composer.mZq || composer.kBX() != hashCode) {
                    ChatViewUtils.applyKeyHash(hashCode, composer, hashCode, setKeyHash)
                }
                androidx.compose.runtime.DTJ_2.S(ComposeNodeFactories.setModifier, composer, materialized)
                composer.hvO(-91677089)
                // A linear indicator in the divider color is drawn at the start of the row while
                // enabled is false. In every case it sits inside group -91677089.
                if (!this.enabled) {
                    MaterialComposables.linearIndicator(null, 2, (composer.WNg(AppColorsLocal.key) as AppColors).divider, composer, 48, 1)
                }
                composer.XHW(false)
                val rowScope = RowScopeImpl
                // Screen identity picks the pane. Edit and main wrap their provider factory in
                // FenviMexViewModelFactory together with the provider's stateOwner, while summary
                // passes summaryFactory directly. Each view model is fetched by the name of the
                // screen's ScreenKey, and each pane takes weight 1.0 in the row.
                if (screen == EditSettingsScreen) {
                    composer.hvO(1453385406)
                    val paneModifier = rowScope.weight(1.0f, emptyModifier, true)
                    val editFactory = provider.editFactory
                    val factory = FenviMexViewModelFactory(stateOwner, editFactory, 10)
                    EditScreens.settingsEditScreen(
                        paneModifier,
                        provider.getViewModel((screen.key as ScreenKey).name, factory, SettingsEditViewModel::class.java) as SettingsEditViewModel,
                        false,
                        this.onAction,
                        composer,
                        0
                    )
                    composer.XHW(false)
                } else if (screen == MainSettingsScreen) {
                    composer.hvO(1454093508)
                    val paneModifier = rowScope.weight(1.0f, emptyModifier, true)
                    val mainFactory = provider.mainFactory
                    val factory = FenviMexViewModelFactory(stateOwner, mainFactory, 11)
                    ScreenComposables.settingsMainScreen(
                        paneModifier,
                        provider.getViewModel((screen.key as ScreenKey).name, factory, SettingsMainViewModel::class.java) as SettingsMainViewModel,
                        false,
                        this.onAction,
                        composer,
                        0
                    )
                    composer.XHW(false)
                } else {
                    // Any ScreenType other than the three listed throws the value invalidBranch
                    // returns, so adding a new settings screen needs its own case here.
                    if (screen != SummarySettingsScreen) {
                        throw ComposeShortcuts.invalidBranch(-91665142, composer, false)
                    }
                    composer.hvO(1454799998)
                    val paneModifier = rowScope.weight(1.0f, emptyModifier, true)
                    val summaryFactory = provider.summaryFactory
                    SettingsSummaryScreens.summaryScreen(
                        paneModifier,
                        provider.getViewModel((screen.key as ScreenKey).name, summaryFactory, SettingsSummaryViewModel::class.java) as SettingsSummaryViewModel,
                        false,
                        this.onAction,
                        composer,
                        0
                    )
                    composer.XHW(false)
                }
                // Pairs with the row opened at the start of this branch.
                composer.XHW(true)
                return Unit
            }
            8 -> {
                val paneScope = p1 as PaneScope
                val composer = p2 as androidx.compose.runtime.TsW_2
                val changedFlags = (p3 as Number).toInt()
                // subject is a state holding SettingsUiState, and its selectedScreen is read on
                // each invoke. A null screen emits nothing, not even the pane.
                val selectedScreen = ((this.subject as androidx.compose.runtime.hvO_2<*>).value as SettingsUiState).selectedScreen
                if (selectedScreen != null) {
                    val provider = this.extra as SettingsViewModelProvider
                    // The pane gets a remembered lambda that wraps a new branch 7 instance built
                    // from enabled, the selected screen, the provider and onAction. The flags keep
                    // p3's bits under mask 0xe and add 0x30000; for example, p3 = 0x16 gives
                    // 0x30006.
                    androidx.compose.material3.adaptive.layout.h_2.h(
                        paneScope,
                        null,
                        null,
                        null,
                        null,
                        ComposableLambdas.rememberLambda(-949930201, ScreenContentLambda(this.enabled, selectedScreen, provider, this.onAction, 7), composer),
                        composer,
                        (changedFlags and 0xe) or 0x30000,
                        15
                    )
                }
                return Unit
            }
            else -> {
                val composer = p2 as androidx.compose.runtime.s_2
                if (((p3 as Number).toInt() and 0x11) == 16 && composer.r()) {
                    composer.mZq()
                    return Unit
                }
                val horizontalAlignment = Alignments.Start
                val context = this.subject as Context
                val document = this.extra as LeagueDocumentDetailUi
                // The outer column aligns Start and stacks the header row above the optional
                // notice.
                val columnPolicy = ColumnMeasurePolicies.columnMeasurePolicy(Arrangements.Top, horizontalAlignment, composer, 48)
                val hashCode = composer.F.hashCode()
                val localMap = composer.EAN()
                val materialized = ModifierMaterializer.materialize(composer, emptyModifier)
                val nodeFactory = ComposeNodeFactories.nodeFactory
                composer.NVT()
                if (composer.mZq) {
                    composer.o(nodeFactory)
                } else {
                    composer.j()
                }
                val setMeasurePolicy = ComposeNodeFactories.setMeasurePolicy
                androidx.compose.runtime.DTJ_2.S(setMeasurePolicy, composer, columnPolicy)
                val setLocalMap = ComposeNodeFactories.setLocalMap
                androidx.compose.runtime.DTJ_2.S(setLocalMap, composer, localMap)
                val setKeyHash = ComposeNodeFactories.setKeyHash
                if (composer.mZq || composer.kBX() != hashCode) {
                    ChatViewUtils.applyKeyHash(hashCode, composer, hashCode, setKeyHash)
                }
                val setModifier = ComposeNodeFactories.setModifier
                androidx.compose.runtime.DTJ_2.S(setModifier, composer, materialized)

                // Row with the document header and its action
                val rowModifier = androidx.compose.foundation.layout.i_2.f(emptyModifier, 1.0f)
                val spacing = 16f
                // The row is padded by 16f and uses SpaceBetween with vertical centering.
                val paddedRow = androidx.compose.foundation.layout.h_2.TsW(rowModifier, spacing)
                val rowPolicy = RowMeasurePolicies.rowMeasurePolicy(Arrangements.SpaceBetween, Alignments.CenterVertically, composer, 54)
                val rowHash = composer.F.hashCode()
                val rowLocalMap = composer.EAN()
                val rowMaterialized = ModifierMaterializer.materialize(composer, paddedRow)
                composer.NVT()
                if (composer.mZq) {
                    composer.o(nodeFactory)
                } else {
                    composer.j()
                }
                androidx.compose.runtime.DTJ_2.S(setMeasurePolicy, composer, rowPolicy)
                androidx.compose.runtime.DTJ_2.S(setLocalMap, composer, rowLocalMap)
                if (composer.mZq || composer.kBX() != rowHash) {
                    ChatViewUtils.applyKeyHash(rowHash, composer, rowHash, setKeyHash)
                }
                androidx.compose.runtime.DTJ_2.S(setModifier, composer, rowMaterialized)
                if (!(1.0f > 0.0)) {
                    InlineChecks.throwIllegalArgument("invalid weight; must be greater than zero")
                }
                // The header takes the row's spare width through weight 1.0. A 16f spacer follows,
                // and the action control comes last.
                DocumentHeaders.header(LayoutWeightElement(1.0f, false), document.title, document.subtitle, false, null, composer, 0, 24)
                LayoutHelpers.spacer(composer, androidx.compose.foundation.layout.i_2.s(emptyModifier, spacing))
                val pathLength = document.localPath.length
                val permissionsGranted = this.enabled
                // Three cases. A non-empty localPath shows the open button. An empty path while
                // downloading shows a spinner. Otherwise the download button is shown, enabled
                // only when permissionsGranted is true. For example, a localPath of "" with
                // downloading true shows the spinner, and no handler is built for that case.
                if (pathLength > 0) {
                    composer.hvO(-2078044546)
                    val openModifier = androidx.compose.foundation.layout.i_2.s(androidx.compose.foundation.layout.i_2.fxa(emptyModifier, 32f), 60f)
                    val noPadding = 0f
                    val openPadding = FixedPadding(noPadding, noPadding, noPadding, noPadding)
                    composer.hvO(-1633490746)
                    val openChanged = composer.fxa(this.onAction) or composer.fxa(document)
                    var openAction = composer.kBX()
                    if (openChanged || openAction === empty) {
                        // ConfigureBuilderAction uses code 0 for opening and code 1 for
                        // downloading. Both are rebuilt when onAction or document reports a
                        // change.
                        openAction = ConfigureBuilderAction(this.onAction, document, 0)
                        composer.d(openAction)
                    }
                    val onOpen = openAction as () -> Unit
                    composer.XHW(false)
                    MaterialComposables.textButton(onOpen, openModifier, false, null, null, openPadding, DocumentsIconLambdas.openContent, composer, 817889328, 380)
                    composer.XHW(false)
                } else if (document.downloading) {
                    composer.hvO(-2077071642)
                    ProgressComposables.circular(null, 0L, ArgbColor.Transparent, 0.0f, 0L, composer, 384, 27)
                    composer.XHW(false)
                } else {
                    composer.hvO(-2076821224)
                    val downloadModifier = androidx.compose.foundation.layout.i_2.gXA(emptyModifier, 40f)
                    val innerPadding = 8f
                    val downloadPadding = FixedPadding(innerPadding, innerPadding, innerPadding, innerPadding)
                    val shape = RoundedShapes.rounded(10f)
                    // The download button's colors use the theme primary color at 0.5 alpha and
                    // onPrimary.
                    val buttonColors = ButtonColorDefaults.colors(
                        0L,
                        0L,
                        ArgbColor.withAlpha((composer.WNg(AppColorsLocal.key) as AppColors).primary, 0.5f),
                        (composer.WNg(AppColorsLocal.key) as AppColors).onPrimary,
                        composer,
                        3
                    )
                    composer.hvO(-1633490746)
                    val downloadChanged = composer.fxa(this.onAction) or composer.fxa(document)
                    var downloadAction = composer.kBX()
                    if (downloadChanged || downloadAction === empty) {
                        downloadAction = ConfigureBuilderAction(this.onAction, document, 1)
                        composer.d(downloadAction)
                    }
                    val onDownload = downloadAction as () -> Unit
                    composer.XHW(false)
                    MaterialComposables.button(onDownload, downloadModifier, permissionsGranted, shape, buttonColors, null, null, downloadPadding, null, DocumentsIconLambdas.downloadContent, composer, 817889328, 352)
                    composer.XHW(false)
                }
                composer.XHW(true)
                // Below the row, the denied-permissions notice takes precedence: while enabled is
                // false, document.message is never shown, even when it is non-null.
                if (!permissionsGranted) {
                    composer.hvO(1723008098)
                    MaterialComposables.horizontalDivider(null, 0.0f, ArgbColor.withAlpha((composer.WNg(AppColorsLocal.key) as AppColors).outline, 0.5f), composer, 0, 3)
                    val textModifier = androidx.compose.foundation.layout.h_2.TsW(androidx.compose.foundation.layout.i_2.f(emptyModifier, 1.0f), spacing)
                    // The notice text is R.string.documents_permissions_denied, drawn in bodySmall
                    // with the secondaryText color, and preceded by a divider in the outline color
                    // at 0.5 alpha.
                    val deniedText = Strings.stringResource(composer, R.string.documents_permissions_denied)
                    val textStyle = (composer.WNg(AppTypographyLocal.key) as AppTypography).bodySmall
                    TextComposables.text(
                        deniedText,
                        textModifier,
                        (composer.WNg(AppColorsLocal.key) as AppColors).secondaryText,
                        0L,
                        null,
                        0L,
                        TextAlignment(3),
                        0L,
                        0,
                        false,
                        0,
                        0,
                        textStyle,
                        composer,
                        48,
                        0,
                        65016
                    )
                    val settingsModifier = androidx.compose.foundation.layout.h_2.I(emptyModifier, 0.0f, 0.0f, 0.0f, spacing, 7)
                    composer.hvO(5004770)
                    // OpenSettingsAction depends only on context, so it is rebuilt when context
                    // reports a change, and onAction is not involved.
                    val settingsChanged = composer.v(context)
                    var settingsAction = composer.kBX()
                    if (settingsChanged || settingsAction === empty) {
                        settingsAction = OpenSettingsAction(context, 6)
                        composer.d(settingsAction)
                    }
                    val onOpenSettings = settingsAction as () -> Unit
                    composer.XHW(false)
                    MaterialComposables.button(onOpenSettings, settingsModifier, false, null, null, null, null, null, null, DocumentsIconLambdas.settingsContent, composer, 805306416, 508)
                    composer.XHW(false)
                } else if (document.message != null) {
                    composer.hvO(1724088758)
                    MaterialComposables.horizontalDivider(null, 0.0f, ArgbColor.withAlpha((composer.WNg(AppColorsLocal.key) as AppColors).outline, 0.5f), composer, 0, 3)
                    val textModifier = androidx.compose.foundation.layout.h_2.TsW(androidx.compose.foundation.layout.i_2.f(emptyModifier, 1.0f), spacing)
                    val message = document.message
                    val textStyle = (composer.WNg(AppTypographyLocal.key) as AppTypography).bodySmall
                    TextComposables.text(
                        message,
                        textModifier,
                        (composer.WNg(AppColorsLocal.key) as AppColors).secondaryText,
                        0L,
                        null,
                        0L,
                        TextAlignment(3),
                        0L,
                        0,
                        false,
                        0,
                        0,
                        textStyle,
                        composer,
                        48,
                        0,
                        65016
                    )
                    composer.XHW(false)
                } else {
                    // An empty hvO/XHW pair makes the third case open and end a group just like
                    // the other two.
                    composer.hvO(1724697071)
                    composer.XHW(false)
                }
                // Pairs with the outer column opened at the start of this branch.
                composer.XHW(true)
                return Unit
            }
        }
    }
}
