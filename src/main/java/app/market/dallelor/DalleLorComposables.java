/*
 * Holds two n0.DTJ_2 values, created once when the class loads, each wrapping a WizardComposables
 * content with its own fixed integer.
 */
package app.market.dallelor;

public abstract class DalleLorComposables {
    public static final n0.DTJ_2 roundList;
    public static final n0.DTJ_2 createButton;

    static {
        createButton = new n0.DTJ_2(WizardComposables.CreateButtonContent, false, 1873519233);
        roundList = new n0.DTJ_2(WizardComposables.RoundListContent, false, -1521028686);
    }
}
