/*
 * Creates ComposableLambda wrappers during class initialisation: two are kept in public fields
 * over FenviMexContent3 values, and four are built over the switch SlotContent instances.
 */
package fenvimex.ui;

import composable.ComposableLambda;

public abstract class SectionComposables {
    public static final ComposableLambda titleLambda;
    public static final ComposableLambda subtitleLambda;

    static {
        FenviMexContent3 teamCapBox = FenviMexContent3.teamCapBox;
        // Each wrapper is given false and its own fixed int key.
        titleLambda = new ComposableLambda(teamCapBox, false, 240627108);
        FenviMexContent3 teamCapSpacer = FenviMexContent3.teamCapSpacer;
        subtitleLambda = new ComposableLambda(teamCapSpacer, false, 1323390155);
        // Switch preview lambdas are created without being kept.
        SlotContent switchOnDefault = SlotContent.SWITCH_ON_DEFAULT;
        // SWITCH_ON_DEFAULT is index 13 and renders FenviMexSection with switchOnDefault; the next
        // three are indices 11, 12 and 10.
        new ComposableLambda(switchOnDefault, false, 1660403811);
        SlotContent switchOffDefault = SlotContent.SWITCH_OFF_DEFAULT;
        new ComposableLambda(switchOffDefault, false, -1886045344);
        SlotContent switchOn = SlotContent.SWITCH_ON;
        new ComposableLambda(switchOn, false, -960528060);
        SlotContent switchOff = SlotContent.SWITCH_OFF;
        new ComposableLambda(switchOff, false, -1530554721);
    }
}
