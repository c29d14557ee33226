package league.settings2;

/**
 * Base of the league settings and of their sections (SettingItem.getSection returns one).
 * ModifierSetting and SettingSection named app.datasource.BaseDataSource for it, a class that the
 * shrinker merged from unrelated ones (a data source, a media player, a lazy layout) with abstract
 * members that no setting implements. It keeps the two values that the settings hand it.
 */
public abstract class BaseDataBinding {
    public final Object relatedModel;
    public final int property;

    public BaseDataBinding(Object relatedModel, int property) {
        this.relatedModel = relatedModel;
        this.property = property;
    }
}
