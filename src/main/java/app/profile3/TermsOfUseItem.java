/*
 * A LEGAL-category settings entry with a fixed title and icon and no summary or value; INSTANCE is
 * the shared instance.
 */
package app.profile3;

import it.lanrirel.leghe.R;

public final class TermsOfUseItem implements SettingItem {
    public static final TermsOfUseItem INSTANCE = new TermsOfUseItem();

    @Override
    public int getTitleRes() {
        return R.string.settings_item_terms_of_use_title;
    }

    @Override
    public Integer getSummaryRes() {
        // Null means no summary, which the boxed Integer return type allows; unboxing it unchecked
        // throws NullPointerException.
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
        return R.drawable.ic_settings_item_terms_of_use;
    }

    @Override
    public String toString() {
        return "TermsOfUse";
    }

    @Override
    public int hashCode() {
        // The same constant for every instance, consistent with equals.
        return -2119157956;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        // Every TermsOfUseItem equals every other since it has no state.
        if (!(other instanceof TermsOfUseItem)) return false;
        return true;
    }
}
