/*
 * Sorts setting entries into five categories, each holding a colour read through colorRes.
 */
package app.profile3;

import it.lanrirel.leghe.R;

public enum SettingCategory {
    SYSTEM(R.color.system_type),
    APPEARANCE(R.color.appearance_type),
    SUPPORT(R.color.support_type),
    FEEDBACK(R.color.feedback_type),
    LEGAL(R.color.legal_type);

    /**
     * Set once per constant by the constructor below and final thereafter.
     */
    public final int colorRes;

    SettingCategory(int colorResId) {
        this.colorRes = colorResId;
    }
}
