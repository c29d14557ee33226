/*
 * A FEEDBACK-category settings entry with a fixed title and icon and no summary or value; INSTANCE
 * is the shared instance.
 */
package app.profile3;

import it.lanrirel.leghe.R;

public final class FeedbackItem implements SettingItem {
    public static final FeedbackItem INSTANCE = new FeedbackItem();

    @Override
    public int getTitleRes() {
        return R.string.settings_item_feedback_title;
    }

    @Override
    public Integer getSummaryRes() {
        // Boxed Integer so that null can stand for no summary; callers unboxing it must check for
        // null first.
        return null;
    }

    @Override
    public String getValue() {
        return null;
    }

    @Override
    public SettingCategory getType() {
        return SettingCategory.FEEDBACK;
    }

    @Override
    public int getIconRes() {
        return R.drawable.ic_settings_item_feedback;
    }

    @Override
    public String toString() {
        return "Feedback";
    }

    @Override
    public int hashCode() {
        // Constant for all instances, matching equals.
        return -40657768;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        // Every instance of this class equals every other, since it has no fields.
        if (!(other instanceof FeedbackItem)) return false;
        return true;
    }
}
