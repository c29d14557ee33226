/*
 * Supplies the modifiers entry of the league settings list: fixed title and icon ids, a null
 * value, the CALCULATION attachment, and ModifiersSection.INSTANCE as its section.
 */
package league.settings2;

import it.lanrirel.leghe.R;

/**
 * ModifiersItem - Modifiers item.
 */
public final class ModifiersItem implements SettingItem {
    public static final ModifiersItem INSTANCE = new ModifiersItem();
    
    @Override
    public int getTitle() { return R.string.league_settings_modifiers_title; }
    
    @Override
    public int getIcon() { return R.drawable.ic_ls_modificatori; }
    
    @Override
    public String getValue() { return null; }
    
    @Override
    public FileAttachment getType() { return FileAttachment.CALCULATION; }
    
    @Override
    public BaseDataBinding getSection() { return ModifiersSection.INSTANCE; }
    
    /**
     * All instances are equal, so the fixed hash code matches; toString gives the same text as
     * ModifiersSection.
     */
    @Override
    public boolean equals(Object o) { return this == o || o instanceof ModifiersItem; }
    
    @Override
    public int hashCode() { return -2052692791; }
    
    @Override
    public String toString() { return "Modifiers"; }
}
