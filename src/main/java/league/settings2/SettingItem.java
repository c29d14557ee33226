package league.settings2;

/**
 * SettingItem - Base interface for league settings items.
 */
public interface SettingItem {
    /**
     * Title and icon are Android resource ids.
     */
    int getTitle();
    int getIcon();
    /**
     * May be null, so callers must accept null.
     */
    String getValue();
    FileAttachment getType();
    BaseDataBinding getSection();
}
