package league.settings2;

import it.lanrirel.leghe.R;

/**
 * Stateless singleton in SubstitutesSection that reuses FileAttachment.LINEUP as its type. Equality
 * is by type, the hash is constant, and getValue is always null.
 */
public final class SubstitutesOption implements SettingItem {
    public static final SubstitutesOption INSTANCE = new SubstitutesOption();

    @Override
    public BaseDataBinding getSection() {
        return SubstitutesSection.INSTANCE;
    }

    @Override
    public boolean equals(Object other) {
        return this == other ? true : other instanceof SubstitutesOption;
    }

    @Override
    public int getIcon() {
        return R.drawable.ic_ls_subs;
    }

    @Override
    public FileAttachment getType() {
        return FileAttachment.LINEUP;
    }

    @Override
    public String getValue() {
        return null;
    }

    @Override
    public int getTitle() {
        return R.string.league_settings_substitutions_title;
    }

    @Override
    public int hashCode() {
        return -1201398746;
    }

    @Override
    public String toString() {
        return "Substitutes";
    }
}
