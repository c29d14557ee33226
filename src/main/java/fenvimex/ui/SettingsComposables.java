/*
 * Holds two n0.DTJ_2 instances, built once at class load, wrapping SettingsContentLambda.LIGHT and
 * DARK.
 */
package fenvimex.ui;

/** Shared composable lambda instances. */
public abstract class SettingsComposables {
    public static final n0.DTJ_2 ContentLight = new n0.DTJ_2(SettingsContentLambda.LIGHT, false, 734168228);
    public static final n0.DTJ_2 ContentDark = new n0.DTJ_2(SettingsContentLambda.DARK, false, -2096686565);
}
