/*
 * Defines the key "feature_introduction_version" through ScreenComposables.newStringIntKey, with 0
 * as the first argument.
 */
package app.settings2;

import app.core2.TaggedHolder;
import chat.message.ScreenComposables;

public abstract class FeatureFlags {
    public static final TaggedHolder introductionVersionKey =
            ScreenComposables.newStringIntKey(0, "feature_introduction_version");
}
