/*
 * Holds one shared ComposableLambdaImpl built from SettingsLambdas.PRESET_SETTINGS; loading the
 * class also builds one from DELETE_ACTION.
 */
package app.settings;

import composeruntime.ComposableLambdaImpl;

public abstract class SettingsPresets {
    public static final ComposableLambdaImpl settings = new ComposableLambdaImpl(SettingsLambdas.PRESET_SETTINGS, false, 1785864860);

    static {
        // the instance is created but not kept
        new ComposableLambdaImpl(SettingsLambdas.DELETE_ACTION, false, 1190669008);
    }
}
