/*
 * Holds one preference key, built by ScreenComposables.newStringBooleanKey from the name
 * can_show_tutorial and the value true.
 */
package app.tutorial;

import app.core2.TaggedHolder;

import chat.message.ScreenComposables;

public abstract class TutorialPreferences {
    public static final TaggedHolder CAN_SHOW_TUTORIAL = ScreenComposables.newStringBooleanKey("can_show_tutorial", true);
}
