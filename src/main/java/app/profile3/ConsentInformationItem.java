/*
 * A LEGAL-category settings entry with its own title and icon and no summary or value; INSTANCE is
 * the shared instance.
 */
package app.profile3;

import it.lanrirel.leghe.R;

public final class ConsentInformationItem implements SettingItem{
    public static final ConsentInformationItem INSTANCE = new ConsentInformationItem();

    @Override
    public int getTitleRes() {
        return R.string.settings_item_consent_information_title;
    }

    @Override
    public Integer getSummaryRes() {
        // Null here means the entry has no summary, so callers must not unbox it unchecked.
        return null;
    }

    @Override
    public String getValue() {
        return null;
    }

    @Override
    public SettingCategory getType() {
        return SettingCategory.LEGAL;
    }

    @Override
    public int getIconRes() {
        return R.drawable.ic_settings_item_consent_information;
    }

    @Override
    public String toString() {
        return "ConsentInformation";
    }

    @Override
    public int hashCode() {
        return 329899525;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        // Any two instances are equal because the class has no fields, and the constant hashCode
        // keeps that consistent.
        if (!(other instanceof ConsentInformationItem)) return false;
        return true;
    }
}
