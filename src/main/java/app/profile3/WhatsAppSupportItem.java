/*
 * A SUPPORT-category settings entry with a fixed title and icon and no summary or value; INSTANCE
 * is the shared instance.
 */
package app.profile3;

import it.lanrirel.leghe.R;

public final class WhatsAppSupportItem implements SettingItem {
    public static final WhatsAppSupportItem INSTANCE = new WhatsAppSupportItem();

    @Override
    public int getTitleRes() {
        return R.string.settings_item_whatsapp_support_title;
    }

    @Override
    public Integer getSummaryRes() {
        // Boxed Integer so that null can stand for no summary; callers must check it before
        // unboxing.
        return null;
    }

    @Override
    public String getValue() {
        return null;
    }

    @Override
    public SettingCategory getType() {
        return SettingCategory.SUPPORT;
    }

    @Override
    public int getIconRes() {
        return R.drawable.ic_settings_item_whatsapp_support;
    }

    @Override
    public String toString() {
        return "WhatsAppSupport";
    }

    @Override
    public int hashCode() {
        // Constant across all instances, matching equals.
        return 1205699978;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        // Any two instances are equal, since the class has no fields to compare.
        if (!(other instanceof WhatsAppSupportItem)) return false;
        return true;
    }
}
