package league.settings2;

/**
 * Base of the section singletons; both arguments go unchanged to BaseDataBinding.
 */
public abstract class SettingSection extends BaseDataBinding {
    public SettingSection(Object titleRes, int iconRes) {
        super(titleRes, iconRes);
    }
}
