/*
 * Builds a SettingsSummaryViewModel from four stored dependencies, passed on in constructor order.
 * create ignores the requested class, so every request through this factory yields a new
 * SettingsSummaryViewModel.
 */
package com.lanrirel.settings.impl.ui.viewmodels;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;
import app.flow14.ProducerHolder;
import app.holder2.TaggedHolder;
import app.resources2.ResourceTextHelper;
import app.users.UserRepository;

public final class SettingsLoaderFactory implements ViewModelProvider.Factory {
    public final ResourceTextHelper dispatchers;
    public final TaggedHolder store;
    public final ProducerHolder source;
    public final UserRepository config;

    public SettingsLoaderFactory(ResourceTextHelper dispatchers, TaggedHolder store, ProducerHolder source, UserRepository config) {
        this.dispatchers = dispatchers;
        this.store = store;
        this.source = source;
        this.config = config;
    }

    @Override
    public final ViewModel create(Class cls) {
        // A caller asking for any other class still receives this type, and each call makes a
        // separate instance.
        return new SettingsSummaryViewModel(this.dispatchers, this.store, this.source, this.config);
    }
}
