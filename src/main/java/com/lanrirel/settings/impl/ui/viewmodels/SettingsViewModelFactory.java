/*
 * Holds nine dependencies and passes them, in declaration order, to a new SettingsShareViewModel
 * each time create is called. The requested class is ignored, so this factory can only produce
 * that one view model type. Two fields share the MultiStateTask type, so analytics and
 * marketRepository are kept apart only by their positions in the constructor and in create.
 */
package com.lanrirel.settings.impl.ui.viewmodels;

import androidx.compose.runtime.dsv_2;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;
import app.coroutine3.ContentHelper;
import app.connection.socket.ChatSessionController;
import app.mapping.MarketTextMapper;
import app.media2.MultiStateTask;
import app.resources2.ResourceTextHelper;
import app.buffers.PlaneBuffer;
import app.users.UserRepository;

public final class SettingsViewModelFactory implements ViewModelProvider.Factory {
    public final ResourceTextHelper settingsRepository;
    public final MarketTextMapper leagueRepository;
    public final ContentHelper preferences;
    public final UserRepository userRepository;
    public final MultiStateTask analytics;
    public final PlaneBuffer notifications;
    public final dsv_2 dispatcher;
    public final MultiStateTask marketRepository;
    public final ChatSessionController navigator;

    /**
     * Parameters are stored by position, not by name. For example, notificationRepository2 lands
     * in notifications, tokensRepository in marketRepository and settingsNavigator in navigator.
     */
    public SettingsViewModelFactory(ResourceTextHelper resourceTextHelper, MarketTextMapper marketTextMapper, ContentHelper lokiLogger, UserRepository userRepository, MultiStateTask analytics, PlaneBuffer notificationRepository2, dsv_2 coroutineDispatcher, MultiStateTask tokensRepository, ChatSessionController settingsNavigator) {
        this.settingsRepository = resourceTextHelper;
        this.leagueRepository = marketTextMapper;
        this.preferences = lokiLogger;
        this.userRepository = userRepository;
        this.analytics = analytics;
        this.notifications = notificationRepository2;
        this.dispatcher = coroutineDispatcher;
        this.marketRepository = tokensRepository;
        this.navigator = settingsNavigator;
    }

    @Override // androidx.lifecycle.ViewModelProvider.Factory
    public final ViewModel create(Class cls) {
        // The argument order must match SettingsShareViewModel's constructor, because the two
        // MultiStateTask values would be silently swapped if reordered.
        return new SettingsShareViewModel(this.settingsRepository, this.leagueRepository, this.preferences, this.userRepository, this.analytics, this.notifications, this.dispatcher, this.marketRepository, this.navigator);
    }
}
