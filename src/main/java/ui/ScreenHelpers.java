/*
 * Compose-style screen functions plus helpers that turn an ApiResponse into a NetworkWrapper or a
 * StateResult. Each of the three screen functions first folds its change flags into a mask and may
 * skip its body. Otherwise it resolves defaults or a view model from the ViewModelStoreOwner,
 * observes the view model's uiState flow, keeps helper objects in composer slots and hands them to
 * content blocks. After either path, it assigns a restart object, built from its arguments and the
 * original flags, to the i field of comp.OXK()'s result when that result is non-null.
 */
package ui;

import activity.ActivityLocals;

import alerts.ConfirmDialog;

import android.app.Activity;
import android.content.Context;
import android.support.v4.media.session.DTJ_2;

import androidx.compose.runtime.TsW_2;
import androidx.compose.runtime.dsv_2;
import androidx.compose.runtime.f0_2;
import androidx.compose.runtime.hvO_2;
import androidx.compose.runtime.k_2;
import androidx.compose.runtime.mZq_2;
import androidx.compose.runtime.r_2;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import androidx.lifecycle.b_2;
import androidx.lifecycle.p_2;

import api.ApiResponse;
import api.BodyConverter;

import appstyle.AppStyle;

import back.BackHandling;

import bottombar.BottomBarContent;

import com.lanrirel.documents.impl.ui.viewmodels.DocumentsViewModel;
import com.lanrirel.documents.impl.ui.viewmodels.NewDocumentViewModel;
import com.lanrirel.league_settings.impl.ui.viewmodels.FenviMexUiState;
import com.lanrirel.league_settings.impl.ui.viewmodels.FenviMexViewModelProvider;
import com.lanrirel.networking.api.NetworkWrapper;

import composing.ComposerSteps;

import content.DocumentContent;
import content.SettingsContent;

import coroutines.ScopeFactory;

import creation.ViewModelFactory;

import defaults.NoOp;
import defaults.ScrollCheck;

import derived.LayoutCondition;

import dialogs.PendingDialog;

import events.SettingsEventHandler;

import extras.EmptyExtras;
import extras.Extras;

import factories.StateFactory;

import feedback.Feedback;

import flows.FlowState;

import frames.ScreenFrame;

import functions.Action;
import functions.Listener;
import functions.Task;

import grouping.GroupSteps;

import headers.HeaderMaps;

import http.HttpBody;
import http.HttpResponse;

import league.settings2.SettingsStatus;

import insets.InsetModifiers;

import java.util.Map;
import java.util.Set;

import lambdas.ComposableBlocks;

import layers.LayerConfig;

import listcontent.DocumentListBody;

import locals.WindowLocals;

import material.AppBarDefaults;
import material.AppBarState;
import material.Palette;
import material.PaletteLocals;
import material.ScaffoldLayout;
import material.ScrollConnection;

import messages.MessageHost;
import messages.MessageHosts;

import modifiers.EmptyModifier;
import modifiers.UiModifier;

import navigation.Navigator;

import outcomes.Failure;
import outcomes.NoValue;

import owners.StoreOwners;

import recompose.RestartAction;

import restartlist.ListRestart;

import results.StateResult;

import routing.RouteHandler;

import saveable.Saveables;

import screenactions.ScreenAction;
import screenactions.ScreenEffect;

import screenlayout.ScreenLayout;

import scopes.Scope;

import scroll.ScrollBehavior;

import settingsui.ActionForwarder;
import settingsui.DialogDismiss;
import settingsui.SettingsRestart;

import shapes.Shapes;

import styling.Styles;

import toolbar.TopBarState;

import topbar.TopBarContent;

import topbars.NewDocumentTopBar;

import viewmodels.ViewModelLookup;

import vmfactory.ViewModelFactories;

import window.WindowClass;

import windows.DialogOptions;

public abstract class ScreenHelpers {
    /**
     * The body comes from response.body, while the code and headers come from response.raw. For
     * example, a networkResponse with code 200 gives fromCache false.
     */
    public static final NetworkWrapper toNetworkWrapper(ApiResponse response) {
        HttpResponse raw = response.raw;
        HttpResponse networkResponse = raw.networkResponse;
        // Counts as cached when there was no network response or the server answered 304
        boolean fromCache = (networkResponse != null ? networkResponse.code : 304) == 304;
        return new NetworkWrapper<>(response.body, raw.code, HeaderMaps.toMap(raw.headers), fromCache, 0L);
    }

    /**
     * Bit 1 of defaults marks modifier as omitted and bit 4 marks listener. The changed flags are
     * widened into dirty with two bits per slot: modifier 2/4, viewModel 16/32 and listener
     * 128/256, or 6 and 0x180 when defaulted. A scaffold then gets a top bar tied to a scroll
     * behavior, a bottom bar and a list body, all sharing viewModel and the resolved listener.
     */
    public static final void DocumentListScreen(UiModifier modifier, DocumentsViewModel viewModel, Listener listener,
            TsW_2 composer, int changed, int defaults) {
        androidx.compose.runtime.s_2 comp = (androidx.compose.runtime.s_2) composer;
        comp.nXP(1790564766);
        int modifierDefault = defaults & 1;
        UiModifier currentModifier = modifier;
        int dirty;
        if (modifierDefault != 0) {
            dirty = changed | 6;
        } else if ((changed & 6) == 0) {
            // comp.fxa chooses between 4 and 2 only when the caller left the modifier's two bits
            // at 0.
            dirty = changed | (comp.fxa(modifier) ? 4 : 2);
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= comp.fxa(viewModel) ? 32 : 16;
        }
        int listenerDefault = defaults & 4;
        Listener currentListener = listener;
        if (listenerDefault != 0) {
            // A defaulted listener sets both of its bits (0x180 = 128 + 256).
            dirty |= 0x180;
        } else {
            dirty |= comp.v(listener) ? 256 : 128;
        }
        // 0x93 = 147 masks bit 0 and the low bit of each of the three slots, and 146 = 2 + 16 +
        // 128. Skipping therefore needs bit 0 clear, every slot on its 2/16/128 outcome, and
        // comp.r() true. A defaulted modifier (6) or listener (0x180) still sets bit 1 or bit 7,
        // so using defaults does not block the skip.
        if ((dirty & 0x93) == 146 && comp.r()) {
            comp.mZq();
        } else {
            // Defaults are resolved only on this path. On the skip path, currentModifier and
            // currentListener keep the passed-in values, and the restart object below captures
            // those.
            if (modifierDefault != 0) {
                currentModifier = EmptyModifier.INSTANCE;
            }
            mZq_2 empty = androidx.compose.runtime.EAN_2.h;
            if (listenerDefault != 0) {
                comp.hvO(1849434622);
                // This is the slot pattern used throughout: comp.kBX() reads the next slot, and a
                // new object is built and passed to comp.d only when that read returns the
                // sentinel from EAN_2.h. Here it means the NoOp is created only while the slot
                // still holds the sentinel.
                Object rememberedListener = comp.kBX();
                if (rememberedListener == empty) {
                    rememberedListener = new NoOp(24);
                    comp.d(rememberedListener);
                }
                currentListener = (Listener) rememberedListener;
                comp.XHW(false);
            }
            Scope scope = ScopeFactory.rememberScope(comp);
            Object[] inputs = new Object[0];
            dsv_2 saver = AppBarState.saver;
            comp.hvO(1849434622);
            Object rememberedFactory = comp.kBX();
            if (rememberedFactory == empty) {
                rememberedFactory = new StateFactory(29);
                comp.d(rememberedFactory);
            }
            Action initializer = (Action) rememberedFactory;
            comp.XHW(false);
            // AppBarState is remembered through its saver with no inputs. The StateFactory kept
            // just above is the initializer that Saveables.remember receives.
            AppBarState appBarState = (AppBarState) Saveables.remember(inputs, saver, initializer, comp, 384);
            float defaultSize = AppBarDefaults.defaultSize;
            comp.hvO(-1633490746);
            // The non-short-circuit | evaluates both checks on every pass. The ScrollCheck is
            // rebuilt when either check reports true or the slot is still empty.
            boolean invalid = comp.fxa(appBarState) | comp.fxa(scope);
            Object rememberedCheck = comp.kBX();
            if (invalid || rememberedCheck == empty) {
                rememberedCheck = new ScrollCheck(appBarState, scope, 3);
                comp.d(rememberedCheck);
            }
            Action canScroll = (Action) rememberedCheck;
            comp.XHW(false);
            // The behavior ties the saved AppBarState to the ScrollCheck. Its connection is passed
            // with currentModifier to h_2.h, and the same behavior goes to TopBarContent, so the
            // scaffold modifier and the top bar share one scroll state.
            ScrollBehavior behavior = AppBarDefaults.scrollBehavior(appBarState, canScroll, comp, 12);
            UiModifier scrollModifier = androidx.compose.ui.input.nestedscroll.h_2.h(currentModifier,
                    (ScrollConnection) behavior.connection, null);
            long background = ((Palette) comp.WNg(PaletteLocals.local)).background;
            ScaffoldLayout.layout(scrollModifier,
                    ComposableBlocks.of(1399808090, new TopBarContent(viewModel, currentListener, behavior, 1), comp),
                    ComposableBlocks.of(-1947992263, new BottomBarContent(viewModel, currentListener, 0), comp), null,
                    null, 0, background, 0L, null,
                    ComposableBlocks.of(-1541581009, new DocumentListBody(viewModel, currentListener, scope, 17), comp),
                    comp, 805306800, 440);
        }
        // When comp.OXK() returns null, no restart object is assigned. Otherwise ListRestart keeps
        // the resolved modifier and listener together with the original changed and defaults.
        k_2 scopeUpdate = comp.OXK();
        if (scopeUpdate != null) {
            scopeUpdate.i = new ListRestart(currentModifier, viewModel, currentListener, changed, defaults, 2);
        }
    }

    /**
     * Only a value that Float.compare orders above zero adds a LayerConfig, with the value in both
     * of its first two positions; 0, -0.0f and negatives return modifier itself. Float.compare
     * sorts NaN above every float, so NaN also takes the LayerConfig branch.
     */
    public static final UiModifier withPaddingIfPositive(UiModifier modifier, float value) {
        float zero = 0;
        return Float.compare(value, zero) > 0 && Float.compare(value, zero) > 0
                ? androidx.compose.ui.graphics.h_2.h(modifier, new LayerConfig(value, value, 3, false)) : modifier;
    }

    /**
     * Builds a StateResult from the converted error body, the raw status code and the raw headers;
     * response.body is not read. With no errorBody the value is null, so a 404 without an error
     * body gives StateResult(null, 404, headers).
     */
    public static final StateResult toStateResult(ApiResponse response, BodyConverter converter) {
        HttpBody errorBody = response.errorBody;
        StateResult result;
        try {
            Object converted;
            if (errorBody != null) {
                try {
                    converted = converter.convert(errorBody);
                } catch (Throwable e) {
                    // A failed conversion is kept as a failure and yields no value below
                    converted = new Failure(e);
                }
            } else {
                converted = null;
            }
            HttpResponse raw = response.raw;
            result = new StateResult(converted instanceof Failure ? null : converted, raw.code,
                    HeaderMaps.toMap(raw.headers));
        } catch (Throwable e) {
            // The outer catch only sees throws from reading raw, mapping headers or building the
            // result, because conversion errors are caught inside. In the finally, DTJ_2.Kk
            // receives errorBody and e, and then e is rethrown unchanged.
            try {
                throw e;
            } finally {
                DTJ_2.Kk(errorBody, e);
            }
        }
        // On the normal path DTJ_2.Kk receives errorBody with null, so it is called exactly once
        // on either path.
        DTJ_2.Kk(errorBody, null);
        return result;
    }

    /**
     * Builds a screen driven by provider.uiState, whose status, editing flag and message, together
     * with the window class, decide layout, dialogs and feedback. Every event from back handling,
     * the confirm dialog and SettingsContent goes through one remembered SettingsEventHandler.
     * Activity and provider are taken from composition locals and the ViewModelStoreOwner, unless
     * bit 0 of changed is set and comp.c() is false; in that case the passed values are kept.
     */
    public static final void FenviMexScreen(Navigator navigator, Map map, RouteHandler routeHandler,
            Activity activity, FenviMexViewModelProvider fenviMexViewModelProvider, TsW_2 composer,
            int changed) {
        androidx.compose.runtime.s_2 comp = (androidx.compose.runtime.s_2) composer;
        comp.nXP(2042388628);
        Activity currentActivity;
        FenviMexViewModelProvider currentProvider;
        // Only navigator, map and routeHandler are tested, at 2/4, 16/32 and 128/256. The constant
        // 0x2400 always sets bits 10 and 13 for the activity and provider slots, so those two
        // never block skipping. 9362 = 2 + 16 + 128 + 1024 + 8192, which is the mask 0x2493 with
        // bit 0 cleared.
        if (((changed | (comp.v(navigator) ? 4 : 2) | (comp.v(map) ? 32 : 16) | (comp.v(routeHandler) ? 256 : 128)
                | 0x2400) & 0x2493) == 9362 && comp.r()) {
            comp.mZq();
            currentActivity = activity;
            currentProvider = fenviMexViewModelProvider;
        } else {
            comp.Z();
            FenviMexViewModelProvider provider;
            if ((changed & 1) != 0 && !comp.c()) {
                comp.mZq();
                currentActivity = activity;
                provider = fenviMexViewModelProvider;
            } else {
                // On this path the activity comes from ActivityLocals.local, replacing the
                // activity argument.
                currentActivity = (Activity) comp.WNg(ActivityLocals.local);
                comp.dsv(1890788296);
                p_2 owner = StoreOwners.current(comp);
                // Without a store owner no view model can be looked up, so composition stops with
                // IllegalStateException.
                if (owner == null) {
                    throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                }
                ViewModelFactory factory = ViewModelFactories.create(owner, comp);
                comp.dsv(1729797275);
                // An owner that is an Aly_2 contributes its default creation extras; any other
                // owner gets EmptyExtras.INSTANCE.
                Extras defaultViewModelCreationExtras = owner instanceof androidx.lifecycle.Aly_2
                        ? ((androidx.lifecycle.Aly_2) owner).getDefaultViewModelCreationExtras() : EmptyExtras.INSTANCE;
                b_2 viewModel = ViewModelLookup.get(FenviMexViewModelProvider.class, owner, factory,
                        defaultViewModelCreationExtras, comp);
                comp.XHW(false);
                comp.XHW(false);
                provider = (FenviMexViewModelProvider) viewModel;
            }
            comp.I();
            hvO_2 uiState = FlowState.observe(provider.uiState, comp);
            MessageHost messageHost = MessageHosts.remember(
                    Feedback.resolve(AppStyle.colors(comp).scheme.accent, Styles.toStyle(AppStyle.shapes(comp)), comp),
                    comp);
            Context context = (Context) comp.WNg(AndroidCompositionLocals_androidKt.DTJ);
            r_2 windowLocal = WindowLocals.local;
            int windowValue = ((WindowClass) comp.WNg(windowLocal)).value;
            Set allWindowClasses = WindowClass.ALL;
            boolean compact;
            // compact is true only for window value 0, and medium only for value 1; any other
            // value leaves both false.
            if (windowValue == 0) {
                compact = true;
            } else {
                compact = false;
            }
            boolean medium = ((WindowClass) comp.WNg(windowLocal)).value == 1;
            SettingsStatus status = ((FenviMexUiState) uiState.getValue()).status;
            comp.hvO(5004770);
            boolean statusChanged = comp.fxa(status);
            Object rememberedLayout = comp.kBX();
            mZq_2 empty = androidx.compose.runtime.EAN_2.h;
            // The layout state is rebuilt only when comp.fxa(status) reports true or the slot is
            // empty. compact and medium are captured at that moment, so a window class change
            // alone does not rebuild it.
            if (statusChanged || rememberedLayout == empty) {
                rememberedLayout = androidx.compose.runtime.DTJ_2.XHW(new LayoutCondition(compact, medium, uiState, 1));
                comp.d(rememberedLayout);
            }
            f0_2 layoutState = (f0_2) rememberedLayout;
            comp.XHW(false);
            boolean editing = ((FenviMexUiState) uiState.getValue()).editing;
            comp.hvO(5004770);
            boolean editingChanged = comp.D(editing);
            Object rememberedEditing = comp.kBX();
            // editingState is seeded from uiState's editing flag. It is reseeded whenever
            // comp.D(editing) reports true or the slot is empty.
            if (editingChanged || rememberedEditing == empty) {
                rememberedEditing = androidx.compose.runtime.DTJ_2.c(((FenviMexUiState) uiState.getValue()).editing);
                comp.d(rememberedEditing);
            }
            hvO_2 editingState = (hvO_2) rememberedEditing;
            Object rememberedDialog = ComposerSteps.nextRemembered(1849434622, comp, false);
            if (rememberedDialog == empty) {
                // dialogState starts as null, and the confirm dialog below is shown only while it
                // holds a PendingDialog.
                rememberedDialog = androidx.compose.runtime.DTJ_2.c(null);
                comp.d(rememberedDialog);
            }
            hvO_2 dialogState = (hvO_2) rememberedDialog;
            // Every | operand runs on every pass, and any true result rebuilds the handler. The
            // handler captures the provider, message host, navigator, activity, route handler,
            // context, map and all three states.
            boolean handlerInvalid = GroupSteps.nextChanged(comp, false, -1224400529, uiState) | comp.fxa(editingState)
                    | comp.v(provider) | comp.fxa(messageHost) | comp.v(navigator) | comp.v(currentActivity)
                    | comp.v(routeHandler) | comp.v(context) | comp.v(map);
            Object rememberedHandler = comp.kBX();
            if (handlerInvalid || rememberedHandler == empty) {
                rememberedHandler = new SettingsEventHandler(provider, messageHost, navigator, currentActivity,
                        routeHandler, context, map, uiState, editingState, dialogState);
                comp.d(rememberedHandler);
            }
            Listener onEvent = (Listener) rememberedHandler;
            comp.XHW(false);
            comp.hvO(-1746271574);
            // The ScreenEffect is rebuilt when comp.D(compact) or either check on uiState and
            // provider reports true. It is then passed with NoValue.INSTANCE to DTJ_2.fxa.
            boolean effectInvalid = comp.D(compact) | comp.fxa(uiState) | comp.v(provider);
            Object rememberedEffect = comp.kBX();
            if (effectInvalid || rememberedEffect == empty) {
                rememberedEffect = new ScreenEffect(compact, provider, uiState, null, 4);
                comp.d(rememberedEffect);
            }
            Task effect = (Task) rememberedEffect;
            comp.XHW(false);
            androidx.compose.runtime.DTJ_2.fxa(effect, comp, NoValue.INSTANCE);
            // Message and status are read from uiState on each pass and handed to Feedback.show
            // with the remembered messageHost.
            Feedback.show(messageHost, ((FenviMexUiState) uiState.getValue()).message,
                    ((FenviMexUiState) uiState.getValue()).status, comp, 0);
            comp.hvO(5004770);
            boolean onEventChanged = comp.fxa(onEvent);
            Object rememberedBack = comp.kBX();
            if (onEventChanged || rememberedBack == empty) {
                // Back events are forwarded to onEvent through an ActionForwarder, which is
                // rebuilt only when the check on onEvent reports true or the slot is empty.
                rememberedBack = new ActionForwarder(22, onEvent);
                comp.d(rememberedBack);
            }
            Action onBack = (Action) rememberedBack;
            comp.XHW(false);
            BackHandling.handle(false, onBack, comp, 0, 1);
            PendingDialog pendingDialog = (PendingDialog) dialogState.getValue();
            comp.hvO(-64395821);
            // The dismiss, cancel and confirm actions are remembered only while a dialog is
            // pending. Dismiss and cancel are both DialogDismiss on dialogState, differing only in
            // their second argument (5 versus 6).
            if (pendingDialog != null) {
                DialogOptions options = new DialogOptions(5, false, false);
                comp.hvO(5004770);
                Object rememberedDismiss = comp.kBX();
                if (rememberedDismiss == empty) {
                    rememberedDismiss = new DialogDismiss(dialogState, 5);
                    comp.d(rememberedDismiss);
                }
                Action onDismiss = (Action) rememberedDismiss;
                Object rememberedCancel = ComposerSteps.nextRemembered(5004770, comp, false);
                if (rememberedCancel == empty) {
                    rememberedCancel = new DialogDismiss(dialogState, 6);
                    comp.d(rememberedCancel);
                }
                Action onCancel = (Action) rememberedCancel;
                boolean confirmInvalid = GroupSteps.nextChanged(comp, false, -1224400529, editingState)
                        | comp.fxa(onEvent) | comp.v(pendingDialog);
                Object rememberedConfirm = comp.kBX();
                if (confirmInvalid || rememberedConfirm == empty) {
                    // Confirm captures the pending dialog itself, with onEvent, editingState and
                    // dialogState. It is rebuilt when the checks on editingState, onEvent or
                    // pendingDialog report true.
                    rememberedConfirm = new ScreenAction(onEvent, pendingDialog, editingState, dialogState, 16);
                    comp.d(rememberedConfirm);
                }
                Action onConfirm = (Action) rememberedConfirm;
                comp.XHW(false);
                ConfirmDialog.show(null, onDismiss, onCancel, onConfirm, options, comp, 25008, 1);
            }
            comp.XHW(false);
            // currentProvider is assigned only at the end of this branch, so the restart below
            // receives the resolved provider; on the skip path it holds the argument.
            currentProvider = provider;
            // ScreenFrame hosts SettingsContent, which receives the message host, provider,
            // onEvent, uiState and layoutState.
            ScreenFrame.render(null, null, null, null, null,
                    ComposableBlocks.of(-237807268,
                            new SettingsContent(messageHost, currentProvider, onEvent, uiState, layoutState, 17), comp),
                    comp, 196608, 31);
        }
        k_2 scopeUpdate = comp.OXK();
        if (scopeUpdate != null) {
            // SettingsRestart captures the resolved activity and provider together with the
            // original changed flags.
            scopeUpdate.i = new SettingsRestart(navigator, map, routeHandler, currentActivity, currentProvider, changed, 1);
        }
    }

    /**
     * Unboxes the state's value: a null value throws NullPointerException, and a non-Boolean value
     * throws ClassCastException.
     */
    public static final boolean readBoolean(f0_2 state) {
        return (Boolean) state.getValue();
    }

    /**
     * Resolves a NewDocumentViewModel, observes its uiState, and lays out a top bar from
     * topBarState above DocumentContent. DocumentContent receives the navigator, view model, route
     * handler, context, map and uiState. The passed newDocumentViewModel is used only on the skip
     * path, or when bit 0 of changed is set and comp.c() is false.
     */
    public static final void NewDocumentScreen(UiModifier modifier, Navigator navigator, Map map,
            RouteHandler routeHandler, TopBarState topBarState, NewDocumentViewModel newDocumentViewModel,
            TsW_2 composer, int changed) {
        androidx.compose.runtime.s_2 comp = (androidx.compose.runtime.s_2) composer;
        comp.nXP(-446553346);
        NewDocumentViewModel currentViewModel;
        // Five argument slots are tested at bits 1, 4, 7, 10 and 13, and 0x10000 always sets bit
        // 16 for the view model slot. Skipping needs the result masked by 0x12493 to equal 74898 =
        // 2 + 16 + 128 + 1024 + 8192 + 65536, with comp.r() also true. That means bit 0 clear and
        // each slot on its lower outcome.
        if (((changed | (comp.fxa(modifier) ? 4 : 2) | (comp.v(navigator) ? 32 : 16) | (comp.v(map) ? 256 : 128)
                | (comp.v(routeHandler) ? 2048 : 1024) | (comp.v(topBarState) ? 16384 : 8192) | 0x10000)
                & 0x12493) == 74898 && comp.r()) {
            comp.mZq();
            currentViewModel = newDocumentViewModel;
        } else {
            comp.Z();
            if ((changed & 1) != 0 && !comp.c()) {
                comp.mZq();
                currentViewModel = newDocumentViewModel;
            } else {
                comp.dsv(1890788296);
                p_2 owner = StoreOwners.current(comp);
                if (owner == null) {
                    throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                }
                ViewModelFactory factory = ViewModelFactories.create(owner, comp);
                comp.dsv(1729797275);
                Extras defaultViewModelCreationExtras = owner instanceof androidx.lifecycle.Aly_2
                        ? ((androidx.lifecycle.Aly_2) owner).getDefaultViewModelCreationExtras() : EmptyExtras.INSTANCE;
                b_2 viewModel = ViewModelLookup.get(NewDocumentViewModel.class, owner, factory,
                        defaultViewModelCreationExtras, comp);
                comp.XHW(false);
                comp.XHW(false);
                currentViewModel = (NewDocumentViewModel) viewModel;
            }
            comp.I();
            hvO_2 uiState = FlowState.observe(currentViewModel.uiState, comp);
            Context context = (Context) comp.WNg(AndroidCompositionLocals_androidKt.DTJ);
            // The modifier, the palette background and Shapes.DEFAULT go to h_2.DTJ. Its result
            // goes to InsetModifiers.withInsets, which gives the modifier that ScreenLayout
            // receives.
            UiModifier screenModifier = InsetModifiers.withInsets(androidx.compose.foundation.h_2.DTJ(modifier,
                    ((Palette) comp.WNg(PaletteLocals.local)).background, Shapes.DEFAULT));
            ScreenLayout.render(3456, comp, ComposableBlocks.of(1736870284, new NewDocumentTopBar(topBarState, 7), comp),
                    ComposableBlocks.of(-1394515827,
                            new DocumentContent(navigator, currentViewModel, routeHandler, context, map, uiState, 5), comp),
                    screenModifier);
        }
        k_2 scopeUpdate = comp.OXK();
        if (scopeUpdate != null) {
            // RestartAction gets the original modifier and changed flags along with the resolved
            // view model.
            scopeUpdate.i = new RestartAction(modifier, navigator, map, routeHandler, topBarState, currentViewModel,
                    changed, 21);
        }
    }
}
