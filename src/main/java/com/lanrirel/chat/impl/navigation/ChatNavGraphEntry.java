/*
 * Runs as the composable body of a chat graph entry. First, it moves a ChannelId out of the
 * entry's argument bundle into the entry's state holder. Then it watches the entry's lifecycle,
 * and only while RESUMED does it check that ChatNavGraphRegistrar is among the destinations and
 * obtain ChatNavGraphViewModel from the "@chat" back stack entry. Whatever the lifecycle state, it
 * finishes by rendering ChatNavHostLambda inside ThemeWrapper.
 */
package com.lanrirel.chat.impl.navigation;

import android.os.Build;
import android.os.Bundle;
import android.os.Parcelable;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;

import androidx.lifecycle.Lifecycle;

import backstack.EntryState;

import com.lanrirel.chat.api.models.ChannelId;
import com.lanrirel.chat.impl.viewmodel.ChatNavGraphViewModel;

import kotlin.Unit;

import factories.ViewModelFactories;

import app.viewmodel.factory.CreationExtras;
import factory.EmptyCreationExtras;

import kotlin.jvm.functions.Function3;

import groups.ComposerGroups;

import helpers.SharedComposables;

import java.util.Map;

import lambda.ComposableLambdaFactory;

import navigation.BackStackEntry;
import androidx.navigation.NavHostController;

import state.FlowStates;

import app.error.StringHelpers;

import theme.ThemeWrapper;

import viewmodel.ViewModelFactory;

public final class ChatNavGraphEntry implements Function3 {
    public final BackStackEntry backStackEntry;
    public final NavHostController navigator;
    public final Map destinations;

    public ChatNavGraphEntry(BackStackEntry backStackEntry, NavHostController navigator, Map destinations) {
        this.backStackEntry = backStackEntry;
        this.navigator = navigator;
        this.destinations = destinations;
    }

    @Override
    public final Object invoke(Object scope, Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        BackStackEntry entry = backStackEntry;
        EntryState state = entry.state;
        Bundle arguments = state.getArguments();
        // Stays null; it stands in for a registrar value of the wrong type in the lookup below.
        Object fallback = null;
        // Moves the channel id from the entry arguments into the entry's saved state
        if (arguments != null) {
            Object parcelable;
            // From API 33 the typed getParcelable is used. Older versions fall back to the untyped
            // call plus an instanceof check, so a value of another class counts as absent.
            if (Build.VERSION.SDK_INT >= 33) {
                parcelable = arguments.getParcelable("channelId", ChannelId.class);
            } else {
                Parcelable legacyParcelable = arguments.getParcelable("channelId");
                parcelable = (ChannelId) (!(legacyParcelable instanceof ChannelId) ? null : legacyParcelable);
            }
            ChannelId id = (ChannelId) parcelable;
            if (id != null) {
                // The arguments are fetched again here, which guards against them being null at
                // this point.
                Bundle currentArguments = state.getArguments();
                if (currentArguments != null) {
                    // Removing the key makes the move one-shot: on later invocations getParcelable
                    // finds nothing and the block is skipped, while the id remains in the state
                    // holder under the same key.
                    currentArguments.remove("channelId");
                }
                entry.stateHolder().store(id, "channelId");
            }
        }
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.hvO(1478592811);
        // Reading the collected state as a value makes this body run again whenever the lifecycle
        // state changes.
        Object lifecycleState = FlowStates.collectAsState(state.lifecycleState, composerImpl).getValue();
        Lifecycle.State resumed = Lifecycle.State.RESUMED;
        Map destinations = this.destinations;
        NavHostController navigator = this.navigator;
        if (lifecycleState == resumed) {
            Object registrar = destinations.get(ChatNavGraphRegistrar.class);
            // A missing entry and an entry of another type both end up here and throw with the
            // class name in the message.
            if ((ChatNavGraphRegistrar) (registrar instanceof ChatNavGraphRegistrar ? registrar : fallback) == null) {
                throw new IllegalStateException(StringHelpers.join("Unable to find '", ChatNavGraphRegistrar.class, "' destination."));
            }
            composerImpl.hvO(644332958);
            composerImpl.hvO(5004770);
            boolean entryChanged = composerImpl.fxa(entry);
            Object remembered = composerImpl.kBX();
            // The "@chat" lookup is repeated only when entry differs from the previous composition
            // or nothing has been remembered yet. Otherwise the stored entry is reused.
            if (entryChanged || remembered == androidx.compose.runtime.EAN_2.h) {
                remembered = navigator.getBackStackEntry("@chat");
                composerImpl.d(remembered);
            }
            BackStackEntry chatEntry = (BackStackEntry) remembered;
            composerImpl.XHW(false);
            composerImpl.dsv(1890788296);
            ViewModelFactory factory = ViewModelFactories.create(chatEntry, composerImpl);
            composerImpl.dsv(1729797275);
            // When chatEntry is null, EmptyCreationExtras is used in place of the entry's default
            // extras.
            CreationExtras extras = chatEntry != null ? chatEntry.getDefaultViewModelCreationExtras() : EmptyCreationExtras.INSTANCE;
            // Requests the view model scoped to chatEntry with the factory and extras built above.
            SharedComposables.obtainViewModel(ChatNavGraphViewModel.class, chatEntry, factory, extras, composerImpl);
            ComposerGroups.endGroups(composerImpl, false, false, false);
        }
        composerImpl.XHW(false);
        // Runs in every lifecycle state, so the nav host content renders even when the view-model
        // block was skipped.
        ThemeWrapper.render(false, false, ComposableLambdaFactory.remember(-465730624, new ChatNavHostLambda(navigator, entry, destinations, 0), composerImpl), composerImpl, 384);
        return Unit.INSTANCE;
    }
}
