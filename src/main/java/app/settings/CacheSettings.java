/*
 * Holds one shared ComposableLambdaImpl built from SettingsLambdas.CACHE_SETTINGS when the class
 * loads.
 */
package app.settings;

import composeruntime.ComposableLambdaImpl;

public abstract class CacheSettings {
    public static final ComposableLambdaImpl settings = new ComposableLambdaImpl(SettingsLambdas.CACHE_SETTINGS, false, -1109145377);
}
