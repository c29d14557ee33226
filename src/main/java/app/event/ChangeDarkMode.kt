/*
 * Event that carries the selected ThemeOption in its darkMode field.
 */
package app.event

import app.profile3.ThemeOption

data class ChangeDarkMode(val darkMode: ThemeOption) : Event
