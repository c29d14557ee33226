/*
 * Supplies the calculation entry of the league settings list: fixed title and icon ids, a null
 * value, the CALCULATION attachment, and CalculationSection.INSTANCE as its section.
 */
package league.settings2;

import it.lanrirel.leghe.R;

/**
 * CalculationItem - Calculation item.
 */
public final class CalculationItem implements SettingItem {
    public static final CalculationItem INSTANCE = new CalculationItem();
    
    @Override
    public int getTitle() { return R.string.league_settings_calculation_title; }
    
    @Override
    public int getIcon() { return R.drawable.ic_ls_calculation; }
    
    @Override
    public String getValue() { return null; }
    
    @Override
    public FileAttachment getType() { return FileAttachment.CALCULATION; }
    
    @Override
    public BaseDataBinding getSection() { return CalculationSection.INSTANCE; }
    
    /**
     * Every instance equals every other, including ones made through the implicit public
     * constructor, and the fixed hash code agrees.
     */
    @Override
    public boolean equals(Object o) { return this == o || o instanceof CalculationItem; }
    
    @Override
    public int hashCode() { return -638710826; }
    
    @Override
    public String toString() { return "Calculation"; }
}
