/*
 * Supplies the composable body for a group of navigation destinations, choosing the body by
 * lambdaId, and is called with a content scope, a Composer and a boxed change mask. Branches 0 to
 * 6 and the default branch watch the captured back stack entry's lifecycle. While it is exactly
 * RESUMED, those branches require a registration object in the type map, resolve the graph's own
 * back stack entry by route and create the graph's view model against it. Every branch then wraps
 * a child lambda in a theme and hands it the captured state holder and controller.
 */
package com.lanrirel.chat.impl.navigation;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.EAN_2;

import androidx.lifecycle.Lifecycle;

import chatscreens.ChatScreenLambda;
import chattheme.ChatTheme;
import composition.ComposableLambdas;
import kotlin.Unit;
import app.viewmodel.factory.CreationExtras;
import extras.CreationExtrasEmpty;
import factories.ViewModelFactories;
import factory.ViewModelFactory;
import kotlin.jvm.functions.Function3;
import groups.ComposeGroups;
import lifecyclestate.LifecycleStates;
import markets.MarketsScreenLambda;
import app.markets2.MarketsListDestination;
import messages.ErrorMessages;
import androidx.navigation.NavHostController;
import androidx.navigation.NavBackStackEntry;
import saveable.StateHolder;
import scope.ContentScope;
import screens.ScreenLambda;
import app.theme.AppTheme;
import viewmodels.ViewModels;

import com.lanrirel.chat.impl.viewmodel.ChatNavGraphViewModel;
import com.lanrirel.markets.impl.navigation.viewmodels.MarketNavGraphViewModel;

import java.util.Map;

/**
 * All five fields are final and are set once by either constructor, and invoke only reads them, so
 * one instance can be invoked any number of times with the same captured values.
 */
public final class ChatRouteContent implements Function3 {
    /**
     * Selects the switch branch in invoke. Values 0 to 4 build ChatGraphContent with the same
     * index. Values 5 and 6 build ChatScreenLambda with index 1 and 2. Values 7 to 13 build
     * ScreenLambda with index lambdaId minus 7. Any other value, negative ones included, falls to
     * the markets branch.
     */
    public final int lambdaId;
    /**
     * Its lifecycle is observed by the checked branches, and branches 7 to 13 pass it on to
     * ScreenLambda.
     */
    public final NavBackStackEntry $backStackEntry;
    public final NavHostController $navController;
    /**
     * Keyed by Class objects. A branch fetches its registration object with get(SomeClass.class)
     * and accepts it only if the value is an instance of that class, so a missing key and a value
     * of the wrong type end in the same IllegalStateException.
     */
    public final Map $typeMap;
    /**
     * Passed unchanged to every child lambda that invoke builds.
     */
    public final StateHolder $saveableStateHolder;

    /**
     * Takes the same five values as the other constructor in a different parameter order, and both
     * produce identical instances. Java picks the overload from the static types of the arguments.
     */
    public ChatRouteContent(StateHolder stateHolder, NavHostController closeableNavigator, NavBackStackEntry backStackEntry, Map map, int lambdaId) {
        this.lambdaId = lambdaId;
        this.$saveableStateHolder = stateHolder;
        this.$navController = closeableNavigator;
        this.$backStackEntry = backStackEntry;
        this.$typeMap = map;
    }

    /**
     * Equivalent to the first constructor; only the order of the parameters differs.
     */
    public ChatRouteContent(NavBackStackEntry backStackEntry, NavHostController closeableNavigator, Map map, StateHolder stateHolder, int lambdaId) {
        this.lambdaId = lambdaId;
        this.$backStackEntry = backStackEntry;
        this.$navController = closeableNavigator;
        this.$typeMap = map;
        this.$saveableStateHolder = stateHolder;
    }

    // Each lambdaId renders the content of one navigation destination
    @Override
    public final Object invoke(Object scopeObject, Object composerObject, Object changedObject) {
        switch (this.lambdaId) {
            case 0:
                {
                    // These casts throw ClassCastException unless the caller passes a
                    // ContentScope, a Composer whose runtime class is ComposerImpl, and a Number
                    // as the third argument.
                    ContentScope scope = (ContentScope) scopeObject;
                    Composer composer = (Composer) composerObject;
                    ((Number) changedObject).intValue();
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    composerImpl.hvO(-904218136);
                    NavBackStackEntry backStackEntry = this.$backStackEntry;
                    // The RESUMED test below is made against the value read from the observed
                    // state on each call, not against a value captured when this instance was
                    // built.
                    Object state = LifecycleStates.observeAsState(backStackEntry.getLifecycle(), composerImpl).getValue();
                    Lifecycle.State resumed = Lifecycle.State.RESUMED;
                    Map typeMap = this.$typeMap;
                    NavHostController navController = this.$navController;
                    // Only the exact RESUMED state passes; CREATED or STARTED skip the view-model
                    // block. The theme call after the block runs in every state, so the screen is
                    // drawn even when no view model was created on this pass.
                    if (state == resumed) {
                        Object registered = typeMap.get(ChatNavGraphRegistrar.class);
                        ChatNavGraphRegistrar destination = registered instanceof ChatNavGraphRegistrar ? (ChatNavGraphRegistrar) registered : null;
                        // A missing registrar stops the branch here, before navController is
                        // consulted, and only once the entry is RESUMED. In any other lifecycle
                        // state the absence goes unnoticed.
                        if (destination == null) {
                            // ErrorMessages.join receives the two literal parts with the class
                            // object between them, so the message refers to the registrar class
                            // that was looked up.
                            String message = ErrorMessages.join("Unable to find '", ChatNavGraphRegistrar.class, "' destination.");
                            throw new IllegalStateException(message);
                        }
                        composerImpl.hvO(644332958);
                        composerImpl.hvO(5004770);
                        // fxa is given backStackEntry, the destination entry this instance
                        // captured, not the '@chat' graph entry, so the cached lookup below
                        // depends on the destination entry.
                        boolean changed = composerImpl.fxa(backStackEntry);
                        Object remembered = composerImpl.kBX();
                        // The '@chat' entry is fetched again only when fxa returns true or the
                        // value from kBX is EAN_2.h. Otherwise the object kBX returned is used as
                        // the graph entry without calling navController.
                        if (changed || remembered == EAN_2.h) {
                            // NavController.getBackStackEntry throws IllegalArgumentException when
                            // no entry with this route is on the back stack. The chat graph must
                            // therefore be on the stack whenever a chat destination reaches
                            // RESUMED.
                            remembered = navController.getBackStackEntry("@chat");
                            composerImpl.d(remembered);
                        }
                        // The cast lets a null value through, and the extras step below handles
                        // that case.
                        NavBackStackEntry graphEntry = (NavBackStackEntry) remembered;
                        composerImpl.XHW(false);
                        composerImpl.dsv(1890788296);
                        // The owner given to the factory, the extras and ViewModels.create is
                        // graphEntry, not backStackEntry, so the view model is requested against
                        // the '@chat' graph entry.
                        ViewModelFactory factory = ViewModelFactories.createFactory(graphEntry, composerImpl);
                        composerImpl.dsv(1729797275);
                        // Uses CreationExtrasEmpty.INSTANCE when graphEntry is null; a non-null
                        // entry supplies its own default creation extras.
                        CreationExtras extras = graphEntry != null ? graphEntry.getDefaultViewModelCreationExtras() : CreationExtrasEmpty.INSTANCE;
                        ViewModels.create(ChatNavGraphViewModel.class, graphEntry, factory, extras, composerImpl);
                        ComposeGroups.endGroups(composerImpl, false, false, false);
                    }
                    composerImpl.XHW(false);
                    StateHolder stateHolder = this.$saveableStateHolder;
                    // ChatGraphContent gets index 0, equal to this branch's lambdaId, together
                    // with the captured holder, controller and type map.
                    ChatTheme.ThemeContent(false, false, ComposableLambdas.remember(1443157685, new ChatGraphContent(stateHolder, navController, typeMap, 0), composerImpl), composerImpl, 384);
                    return Unit.INSTANCE;
                }
            case 1:
                {
                    ContentScope scope = (ContentScope) scopeObject;
                    Composer composer = (Composer) composerObject;
                    ((Number) changedObject).intValue();
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    // Runs the same sequence as case 0 with a different hvO argument; the child
                    // built below is ChatGraphContent with index 1.
                    composerImpl.hvO(-671739192);
                    NavBackStackEntry backStackEntry = this.$backStackEntry;
                    Object state = LifecycleStates.observeAsState(backStackEntry.getLifecycle(), composerImpl).getValue();
                    Lifecycle.State resumed = Lifecycle.State.RESUMED;
                    Map typeMap = this.$typeMap;
                    NavHostController navController = this.$navController;
                    if (state == resumed) {
                        Object registered = typeMap.get(ChatNavGraphRegistrar.class);
                        ChatNavGraphRegistrar destination = registered instanceof ChatNavGraphRegistrar ? (ChatNavGraphRegistrar) registered : null;
                        if (destination == null) {
                            String message = ErrorMessages.join("Unable to find '", ChatNavGraphRegistrar.class, "' destination.");
                            throw new IllegalStateException(message);
                        }
                        composerImpl.hvO(644332958);
                        composerImpl.hvO(5004770);
                        boolean changed = composerImpl.fxa(backStackEntry);
                        Object remembered = composerImpl.kBX();
                        if (changed || remembered == EAN_2.h) {
                            remembered = navController.getBackStackEntry("@chat");
                            composerImpl.d(remembered);
                        }
                        NavBackStackEntry graphEntry = (NavBackStackEntry) remembered;
                        composerImpl.XHW(false);
                        composerImpl.dsv(1890788296);
                        ViewModelFactory factory = ViewModelFactories.createFactory(graphEntry, composerImpl);
                        composerImpl.dsv(1729797275);
                        CreationExtras extras = graphEntry != null ? graphEntry.getDefaultViewModelCreationExtras() : CreationExtrasEmpty.INSTANCE;
                        ViewModels.create(ChatNavGraphViewModel.class, graphEntry, factory, extras, composerImpl);
                        ComposeGroups.endGroups(composerImpl, false, false, false);
                    }
                    composerImpl.XHW(false);
                    StateHolder stateHolder = this.$saveableStateHolder;
                    // The remember key differs from every other branch, and the ChatGraphContent
                    // index is 1 to match lambdaId 1.
                    ChatTheme.ThemeContent(false, false, ComposableLambdas.remember(-596496491, new ChatGraphContent(stateHolder, navController, typeMap, 1), composerImpl), composerImpl, 384);
                    return Unit.INSTANCE;
                }
            // Same steps as case 0; only the remember key and the ChatGraphContent index 2 differ.
            case 2:
                {
                    ContentScope scope = (ContentScope) scopeObject;
                    Composer composer = (Composer) composerObject;
                    ((Number) changedObject).intValue();
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    composerImpl.hvO(-1130247911);
                    NavBackStackEntry backStackEntry = this.$backStackEntry;
                    // Like the other checked branches, this goes through
                    // LifecycleStates.observeAsState, so the RESUMED check is tied to an observed
                    // state value.
                    Object currentState = LifecycleStates.observeAsState(backStackEntry.getLifecycle(), composerImpl).getValue();
                    Lifecycle.State resumed = Lifecycle.State.RESUMED;
                    Map typeMap = this.$typeMap;
                    NavHostController navController = this.$navController;
                    if (currentState == resumed) {
                        Object registered = typeMap.get(ChatNavGraphRegistrar.class);
                        ChatNavGraphRegistrar destination = registered instanceof ChatNavGraphRegistrar ? (ChatNavGraphRegistrar) registered : null;
                        if (destination == null) {
                            String message = ErrorMessages.join("Unable to find '", ChatNavGraphRegistrar.class, "' destination.");
                            throw new IllegalStateException(message);
                        }
                        composerImpl.hvO(644332958);
                        composerImpl.hvO(5004770);
                        boolean changed = composerImpl.fxa(backStackEntry);
                        Object remembered = composerImpl.kBX();
                        if (changed || remembered == EAN_2.h) {
                            remembered = navController.getBackStackEntry("@chat");
                            composerImpl.d(remembered);
                        }
                        NavBackStackEntry graphEntry = (NavBackStackEntry) remembered;
                        composerImpl.XHW(false);
                        composerImpl.dsv(1890788296);
                        ViewModelFactory factory = ViewModelFactories.createFactory(graphEntry, composerImpl);
                        composerImpl.dsv(1729797275);
                        CreationExtras extras = graphEntry != null ? graphEntry.getDefaultViewModelCreationExtras() : CreationExtrasEmpty.INSTANCE;
                        ViewModels.create(ChatNavGraphViewModel.class, graphEntry, factory, extras, composerImpl);
                        ComposeGroups.endGroups(composerImpl, false, false, false);
                    }
                    composerImpl.XHW(false);
                    StateHolder stateHolder = this.$saveableStateHolder;
                    ChatTheme.ThemeContent(false, false, ComposableLambdas.remember(364456949, new ChatGraphContent(stateHolder, navController, typeMap, 2), composerImpl), composerImpl, 384);
                    return Unit.INSTANCE;
                }
            case 3:
                {
                    ContentScope scope = (ContentScope) scopeObject;
                    Composer composer = (Composer) composerObject;
                    ((Number) changedObject).intValue();
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    // Repeats the case 0 steps; a registrar absent from typeMap still fails only
                    // once this entry is RESUMED.
                    composerImpl.hvO(-2114119582);
                    NavBackStackEntry backStackEntry = this.$backStackEntry;
                    Object state = LifecycleStates.observeAsState(backStackEntry.getLifecycle(), composerImpl).getValue();
                    Lifecycle.State resumed = Lifecycle.State.RESUMED;
                    Map typeMap = this.$typeMap;
                    NavHostController navController = this.$navController;
                    if (state == resumed) {
                        Object registered = typeMap.get(ChatNavGraphRegistrar.class);
                        ChatNavGraphRegistrar destination = registered instanceof ChatNavGraphRegistrar ? (ChatNavGraphRegistrar) registered : null;
                        if (destination == null) {
                            String message = ErrorMessages.join("Unable to find '", ChatNavGraphRegistrar.class, "' destination.");
                            throw new IllegalStateException(message);
                        }
                        composerImpl.hvO(644332958);
                        composerImpl.hvO(5004770);
                        boolean changed = composerImpl.fxa(backStackEntry);
                        Object remembered = composerImpl.kBX();
                        if (changed || remembered == EAN_2.h) {
                            remembered = navController.getBackStackEntry("@chat");
                            composerImpl.d(remembered);
                        }
                        NavBackStackEntry graphEntry = (NavBackStackEntry) remembered;
                        composerImpl.XHW(false);
                        composerImpl.dsv(1890788296);
                        ViewModelFactory factory = ViewModelFactories.createFactory(graphEntry, composerImpl);
                        composerImpl.dsv(1729797275);
                        CreationExtras extras = graphEntry != null ? graphEntry.getDefaultViewModelCreationExtras() : CreationExtrasEmpty.INSTANCE;
                        ViewModels.create(ChatNavGraphViewModel.class, graphEntry, factory, extras, composerImpl);
                        ComposeGroups.endGroups(composerImpl, false, false, false);
                    }
                    composerImpl.XHW(false);
                    StateHolder stateHolder = this.$saveableStateHolder;
                    // ChatGraphContent index 3, matching lambdaId 3.
                    ChatTheme.ThemeContent(false, false, ComposableLambdas.remember(475305135, new ChatGraphContent(stateHolder, navController, typeMap, 3), composerImpl), composerImpl, 384);
                    return Unit.INSTANCE;
                }
            case 4:
                {
                    ContentScope scope = (ContentScope) scopeObject;
                    Composer composer = (Composer) composerObject;
                    ((Number) changedObject).intValue();
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    // Repeats the case 0 steps with its own hvO argument.
                    composerImpl.hvO(1792493000);
                    NavBackStackEntry backStackEntry = this.$backStackEntry;
                    Object state = LifecycleStates.observeAsState(backStackEntry.getLifecycle(), composerImpl).getValue();
                    Lifecycle.State resumed = Lifecycle.State.RESUMED;
                    Map typeMap = this.$typeMap;
                    NavHostController navController = this.$navController;
                    if (state == resumed) {
                        Object registered = typeMap.get(ChatNavGraphRegistrar.class);
                        ChatNavGraphRegistrar destination = registered instanceof ChatNavGraphRegistrar ? (ChatNavGraphRegistrar) registered : null;
                        if (destination == null) {
                            String message = ErrorMessages.join("Unable to find '", ChatNavGraphRegistrar.class, "' destination.");
                            throw new IllegalStateException(message);
                        }
                        composerImpl.hvO(644332958);
                        composerImpl.hvO(5004770);
                        boolean changed = composerImpl.fxa(backStackEntry);
                        Object remembered = composerImpl.kBX();
                        if (changed || remembered == EAN_2.h) {
                            remembered = navController.getBackStackEntry("@chat");
                            composerImpl.d(remembered);
                        }
                        NavBackStackEntry graphEntry = (NavBackStackEntry) remembered;
                        composerImpl.XHW(false);
                        composerImpl.dsv(1890788296);
                        ViewModelFactory factory = ViewModelFactories.createFactory(graphEntry, composerImpl);
                        composerImpl.dsv(1729797275);
                        CreationExtras extras = graphEntry != null ? graphEntry.getDefaultViewModelCreationExtras() : CreationExtrasEmpty.INSTANCE;
                        ViewModels.create(ChatNavGraphViewModel.class, graphEntry, factory, extras, composerImpl);
                        ComposeGroups.endGroups(composerImpl, false, false, false);
                    }
                    composerImpl.XHW(false);
                    StateHolder stateHolder = this.$saveableStateHolder;
                    // ChatGraphContent index 4; this is the last branch whose index equals its
                    // lambdaId.
                    ChatTheme.ThemeContent(false, false, ComposableLambdas.remember(33336469, new ChatGraphContent(stateHolder, navController, typeMap, 4), composerImpl), composerImpl, 384);
                    return Unit.INSTANCE;
                }
            case 5:
                {
                    ContentScope scope = (ContentScope) scopeObject;
                    Composer composer = (Composer) composerObject;
                    ((Number) changedObject).intValue();
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    // Runs the same lifecycle, registrar and '@chat' view-model steps as cases 0
                    // to 4. The type map is read straight from the field for the registrar check
                    // and is not stored in a local, because the child built below does not take
                    // it.
                    composerImpl.hvO(-876834136);
                    NavBackStackEntry backStackEntry = this.$backStackEntry;
                    Object state = LifecycleStates.observeAsState(backStackEntry.getLifecycle(), composerImpl).getValue();
                    Lifecycle.State resumed = Lifecycle.State.RESUMED;
                    NavHostController navController = this.$navController;
                    if (state == resumed) {
                        Object registered = this.$typeMap.get(ChatNavGraphRegistrar.class);
                        ChatNavGraphRegistrar destination = registered instanceof ChatNavGraphRegistrar ? (ChatNavGraphRegistrar) registered : null;
                        if (destination == null) {
                            String message = ErrorMessages.join("Unable to find '", ChatNavGraphRegistrar.class, "' destination.");
                            throw new IllegalStateException(message);
                        }
                        composerImpl.hvO(644332958);
                        composerImpl.hvO(5004770);
                        boolean changed = composerImpl.fxa(backStackEntry);
                        Object remembered = composerImpl.kBX();
                        if (changed || remembered == EAN_2.h) {
                            remembered = navController.getBackStackEntry("@chat");
                            composerImpl.d(remembered);
                        }
                        NavBackStackEntry graphEntry = (NavBackStackEntry) remembered;
                        composerImpl.XHW(false);
                        composerImpl.dsv(1890788296);
                        ViewModelFactory factory = ViewModelFactories.createFactory(graphEntry, composerImpl);
                        composerImpl.dsv(1729797275);
                        CreationExtras extras = graphEntry != null ? graphEntry.getDefaultViewModelCreationExtras() : CreationExtrasEmpty.INSTANCE;
                        ViewModels.create(ChatNavGraphViewModel.class, graphEntry, factory, extras, composerImpl);
                        ComposeGroups.endGroups(composerImpl, false, false, false);
                    }
                    composerImpl.XHW(false);
                    StateHolder stateHolder = this.$saveableStateHolder;
                    // ChatScreenLambda receives only the holder and the controller. Its index is 1
                    // here and 2 in case 6, so lambdaId 5 maps to 1 and lambdaId 6 maps to 2.
                    ChatTheme.ThemeContent(false, false, ComposableLambdas.remember(-1208461963, new ChatScreenLambda(stateHolder, navController, 1), composerImpl), composerImpl, 384);
                    return Unit.INSTANCE;
                }
            case 6:
                {
                    ContentScope scope = (ContentScope) scopeObject;
                    Composer composer = (Composer) composerObject;
                    ((Number) changedObject).intValue();
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    // Identical to case 5 apart from the hvO and remember arguments and the
                    // ChatScreenLambda index.
                    composerImpl.hvO(40328168);
                    NavBackStackEntry backStackEntry = this.$backStackEntry;
                    Object state = LifecycleStates.observeAsState(backStackEntry.getLifecycle(), composerImpl).getValue();
                    Lifecycle.State resumed = Lifecycle.State.RESUMED;
                    NavHostController navController = this.$navController;
                    if (state == resumed) {
                        Object registered = this.$typeMap.get(ChatNavGraphRegistrar.class);
                        ChatNavGraphRegistrar destination = registered instanceof ChatNavGraphRegistrar ? (ChatNavGraphRegistrar) registered : null;
                        if (destination == null) {
                            String message = ErrorMessages.join("Unable to find '", ChatNavGraphRegistrar.class, "' destination.");
                            throw new IllegalStateException(message);
                        }
                        composerImpl.hvO(644332958);
                        composerImpl.hvO(5004770);
                        boolean changed = composerImpl.fxa(backStackEntry);
                        Object remembered = composerImpl.kBX();
                        if (changed || remembered == EAN_2.h) {
                            remembered = navController.getBackStackEntry("@chat");
                            composerImpl.d(remembered);
                        }
                        NavBackStackEntry graphEntry = (NavBackStackEntry) remembered;
                        composerImpl.XHW(false);
                        composerImpl.dsv(1890788296);
                        ViewModelFactory factory = ViewModelFactories.createFactory(graphEntry, composerImpl);
                        composerImpl.dsv(1729797275);
                        CreationExtras extras = graphEntry != null ? graphEntry.getDefaultViewModelCreationExtras() : CreationExtrasEmpty.INSTANCE;
                        ViewModels.create(ChatNavGraphViewModel.class, graphEntry, factory, extras, composerImpl);
                        ComposeGroups.endGroups(composerImpl, false, false, false);
                    }
                    composerImpl.XHW(false);
                    StateHolder stateHolder = this.$saveableStateHolder;
                    ChatTheme.ThemeContent(false, false, ComposableLambdas.remember(289697461, new ChatScreenLambda(stateHolder, navController, 2), composerImpl), composerImpl, 384);
                    return Unit.INSTANCE;
                }
            case 7:
                {
                    ContentScope scope = (ContentScope) scopeObject;
                    Composer composer = (Composer) composerObject;
                    ((Number) changedObject).intValue();
                    // Branches 7 to 13 have no lifecycle check, registrar lookup,
                    // getBackStackEntry call or view-model creation. They render their child
                    // whether or not any graph entry is on the back stack.
                    Map typeMap = this.$typeMap;
                    StateHolder stateHolder = this.$saveableStateHolder;
                    NavHostController navController = this.$navController;
                    NavBackStackEntry backStackEntry = this.$backStackEntry;
                    // Uses AppTheme rather than ChatTheme and passes the Composer without casting
                    // it to ComposerImpl. ScreenLambda also receives backStackEntry and the type
                    // map. The index is lambdaId minus 7, so 7 gives 0 here.
                    AppTheme.ThemeContent(false, false, ComposableLambdas.remember(1123309637, new ScreenLambda(stateHolder, navController, backStackEntry, typeMap, 0), composer), composer, 384);
                    return Unit.INSTANCE;
                }
            case 8:
                {
                    ContentScope scope = (ContentScope) scopeObject;
                    Composer composer = (Composer) composerObject;
                    ((Number) changedObject).intValue();
                    Map typeMap = this.$typeMap;
                    StateHolder stateHolder = this.$saveableStateHolder;
                    NavHostController navController = this.$navController;
                    NavBackStackEntry backStackEntry = this.$backStackEntry;
                    // lambdaId 8 gives ScreenLambda index 1.
                    AppTheme.ThemeContent(false, false, ComposableLambdas.remember(-1564759061, new ScreenLambda(stateHolder, navController, backStackEntry, typeMap, 1), composer), composer, 384);
                    return Unit.INSTANCE;
                }
            case 9:
                {
                    ContentScope scope = (ContentScope) scopeObject;
                    Composer composer = (Composer) composerObject;
                    ((Number) changedObject).intValue();
                    Map typeMap = this.$typeMap;
                    StateHolder stateHolder = this.$saveableStateHolder;
                    NavHostController navController = this.$navController;
                    NavBackStackEntry backStackEntry = this.$backStackEntry;
                    // lambdaId 9 gives ScreenLambda index 2.
                    AppTheme.ThemeContent(false, false, ComposableLambdas.remember(-900382343, new ScreenLambda(stateHolder, navController, backStackEntry, typeMap, 2), composer), composer, 384);
                    return Unit.INSTANCE;
                }
            case 10:
                {
                    ContentScope scope = (ContentScope) scopeObject;
                    Composer composer = (Composer) composerObject;
                    ((Number) changedObject).intValue();
                    Map typeMap = this.$typeMap;
                    StateHolder stateHolder = this.$saveableStateHolder;
                    NavHostController navController = this.$navController;
                    NavBackStackEntry backStackEntry = this.$backStackEntry;
                    // lambdaId 10 gives ScreenLambda index 3.
                    AppTheme.ThemeContent(false, false, ComposableLambdas.remember(1872804735, new ScreenLambda(stateHolder, navController, backStackEntry, typeMap, 3), composer), composer, 384);
                    return Unit.INSTANCE;
                }
            case 11:
                {
                    ContentScope scope = (ContentScope) scopeObject;
                    Composer composer = (Composer) composerObject;
                    ((Number) changedObject).intValue();
                    Map typeMap = this.$typeMap;
                    StateHolder stateHolder = this.$saveableStateHolder;
                    NavHostController navController = this.$navController;
                    NavBackStackEntry backStackEntry = this.$backStackEntry;
                    // lambdaId 11 gives ScreenLambda index 4.
                    AppTheme.ThemeContent(false, false, ComposableLambdas.remember(-1190420404, new ScreenLambda(stateHolder, navController, backStackEntry, typeMap, 4), composer), composer, 384);
                    return Unit.INSTANCE;
                }
            case 12:
                {
                    ContentScope scope = (ContentScope) scopeObject;
                    Composer composer = (Composer) composerObject;
                    ((Number) changedObject).intValue();
                    Map typeMap = this.$typeMap;
                    StateHolder stateHolder = this.$saveableStateHolder;
                    NavHostController navController = this.$navController;
                    NavBackStackEntry backStackEntry = this.$backStackEntry;
                    // lambdaId 12 gives ScreenLambda index 5.
                    AppTheme.ThemeContent(false, false, ComposableLambdas.remember(1367325606, new ScreenLambda(stateHolder, navController, backStackEntry, typeMap, 5), composer), composer, 384);
                    return Unit.INSTANCE;
                }
            case 13:
                {
                    ContentScope scope = (ContentScope) scopeObject;
                    Composer composer = (Composer) composerObject;
                    ((Number) changedObject).intValue();
                    Map typeMap = this.$typeMap;
                    StateHolder stateHolder = this.$saveableStateHolder;
                    NavHostController navController = this.$navController;
                    NavBackStackEntry backStackEntry = this.$backStackEntry;
                    // lambdaId 13 gives ScreenLambda index 6, the highest index any branch passes
                    // to ScreenLambda.
                    AppTheme.ThemeContent(false, false, ComposableLambdas.remember(-2032039911, new ScreenLambda(stateHolder, navController, backStackEntry, typeMap, 6), composer), composer, 384);
                    return Unit.INSTANCE;
                }
            default:
                {
                    // Reached for every lambdaId outside 0 to 13, for example 14 or -1, and it
                    // targets the markets graph instead of the chat graph.
                    ContentScope scope = (ContentScope) scopeObject;
                    Composer composer = (Composer) composerObject;
                    ((Number) changedObject).intValue();
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    composerImpl.hvO(-1226758731);
                    NavBackStackEntry backStackEntry = this.$backStackEntry;
                    Object state = LifecycleStates.observeAsState(backStackEntry.getLifecycle(), composerImpl).getValue();
                    Lifecycle.State resumed = Lifecycle.State.RESUMED;
                    Map typeMap = this.$typeMap;
                    NavHostController navController = this.$navController;
                    if (state == resumed) {
                        // Here the required type-map entry is MarketsListDestination. Its absence
                        // or a wrong value type throws IllegalStateException, but only while the
                        // entry is RESUMED.
                        Object registered = typeMap.get(MarketsListDestination.class);
                        MarketsListDestination destination = registered instanceof MarketsListDestination ? (MarketsListDestination) registered : null;
                        if (destination == null) {
                            String message = ErrorMessages.join("Unable to find '", MarketsListDestination.class, "' destination.");
                            throw new IllegalStateException(message);
                        }
                        composerImpl.hvO(644332958);
                        composerImpl.hvO(5004770);
                        boolean changed = composerImpl.fxa(backStackEntry);
                        Object remembered = composerImpl.kBX();
                        if (changed || remembered == EAN_2.h) {
                            // Resolves the '@markets' graph entry. It is subject to the same
                            // back-stack precondition as the chat branches and to the same fxa/kBX
                            // reuse rule.
                            remembered = navController.getBackStackEntry("@markets");
                            composerImpl.d(remembered);
                        }
                        NavBackStackEntry graphEntry = (NavBackStackEntry) remembered;
                        composerImpl.XHW(false);
                        composerImpl.dsv(1890788296);
                        ViewModelFactory factory = ViewModelFactories.createFactory(graphEntry, composerImpl);
                        composerImpl.dsv(1729797275);
                        CreationExtras extras = graphEntry != null ? graphEntry.getDefaultViewModelCreationExtras() : CreationExtrasEmpty.INSTANCE;
                        // MarketNavGraphViewModel is requested against the markets graph entry,
                        // with the factory and extras built the same way as for the chat graph.
                        ViewModels.create(MarketNavGraphViewModel.class, graphEntry, factory, extras, composerImpl);
                        ComposeGroups.endGroups(composerImpl, false, false, false);
                    }
                    composerImpl.XHW(false);
                    StateHolder stateHolder = this.$saveableStateHolder;
                    // MarketsScreenLambda gets index 1 and is wrapped in AppTheme. It is drawn in
                    // every lifecycle state, as in the checked chat branches.
                    AppTheme.ThemeContent(false, false, ComposableLambdas.remember(1865788225, new MarketsScreenLambda(stateHolder, navController, typeMap, 1), composerImpl), composerImpl, 384);
                    return Unit.INSTANCE;
                }
        }
    }
}
