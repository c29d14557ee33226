package app.theme2

import android.content.Context

/**
 * The delegate is declared as a member extension of Context, so it can be reached only inside this
 * class.
 */
class ThemeStore(val context: Context) {
    // Preferences store holding the app theme
    val Context.dataStore by Sj.DTJ_2.vRB("app_theme", j2.h_2(M.m_2(18)), null, 12)
}
