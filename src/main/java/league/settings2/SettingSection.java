package league.settings2;

import app.datasource.BaseDataSource;

/**
 * Base of the section singletons; both arguments go unchanged to BaseDataSource.
 */
public abstract class SettingSection extends BaseDataSource {
    public SettingSection(Object titleRes, int iconRes) {
        super(titleRes, iconRes);
    }
}
