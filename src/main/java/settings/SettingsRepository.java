/*
 * Builds a settings collector for the dark mode setting from the theme store's preferences.
 */
package settings;

import android.content.Context;

import app.ads.MappingCollector;
import app.theme2.ThemeCollector;
import app.theme2.ThemeKeys;
import app.theme2.ThemeStore;

import chat.message.ScreenComposables;

import kotlinx.coroutines.CoroutineScope;

import storage.IndexedLambda;

public final class SettingsRepository {
    public final ThemeStore themeStore;
    public final CoroutineScope scope;

    public SettingsRepository(ThemeStore themeStore, CoroutineScope scope) {
        this.themeStore = themeStore;
        this.scope = scope;
    }

    public final ThemeCollector createSettings() {
        ThemeStore store = this.themeStore;
        Context context = store.context;
        // Resolves the preferences through the store's first delegated property, using the store's
        // own context.
        IndexedLambda preferences = (IndexedLambda) store.dataStore.getValue(context, ThemeStore.propertyRefs[0]);
        // Derives a flow of the value stored under DARK_MODE_CODE. The returned ThemeCollector
        // wraps that flow together with the argument 0.
        MappingCollector darkModeCode = ScreenComposables.createPagedFlow(preferences, ThemeKeys.DARK_MODE_CODE);
        return new ThemeCollector(darkModeCode, 0);
    }
}
