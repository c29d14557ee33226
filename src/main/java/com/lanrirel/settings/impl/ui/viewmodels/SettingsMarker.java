/*
 * Declares an empty marker interface with no members to implement.
 */
package com.lanrirel.settings.impl.ui.viewmodels;

public interface SettingsMarker {}
