/*
 * Stateless singleton setting item that belongs to LineupSection and has type
 * FileAttachment.LINEUP, a lineup icon and a title resource. It carries no value.
 */
package league.settings2;

import it.lanrirel.leghe.R;

public final class LineupSettingOption implements SettingItem {
    public static final LineupSettingOption INSTANCE = new LineupSettingOption();

    @Override
    public BaseDataBinding getSection() {
        return LineupSection.INSTANCE;
    }

    @Override
    public boolean equals(Object other) {
        return this == other ? true : other instanceof LineupSettingOption;
    }

    @Override
    public int getIcon() {
        return R.drawable.ic_ls_lineup;
    }

    @Override
    public FileAttachment getType() {
        return FileAttachment.LINEUP;
    }

    /**
     * There is no stored value for this item, so this always returns null; callers must handle
     * null.
     */
    @Override
    public String getValue() {
        return null;
    }

    @Override
    public int getTitle() {
        return R.string.league_settings_lineup_title;
    }

    /**
     * The hash is constant because equality depends only on the class.
     */
    public int hashCode() {
        return -1305235358;
    }

    public String toString() {
        return "Lineup";
    }
}
