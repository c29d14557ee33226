/*
 * Holds seven shared n0.DTJ_2 wrappers, each pairing one CommunicationsScreenContent or
 * CommunicationsLayoutContent body with false and a fixed integer key. All of them are built once
 * in the static initializer, so every caller reads the same instance. Changing which body a field
 * wraps changes what each user of that field renders.
 */
package app.communications.ui;

public abstract class CommunicationsComposableSingletons {
    public static final n0.DTJ_2 NEW_COMMUNICATION_TITLE_LAMBDA;
    public static final n0.DTJ_2 CLOSE_OR_BACK_BAR_LAMBDA;
    public static final n0.DTJ_2 ROUTE_LAMBDA;
    public static final n0.DTJ_2 TITLE_LABEL_LAMBDA;
    public static final n0.DTJ_2 FIELD_LAMBDA;
    public static final n0.DTJ_2 NEW_COMMUNICATION_TEXT_LABEL_LAMBDA;
    public static final n0.DTJ_2 SCAFFOLD_LAMBDA;

    static {
        // Four of the seven wrap CommunicationsScreenContent constants, and the other three wrap
        // CommunicationsLayoutContent constants. Each wrapper gets its own distinct integer key.
        NEW_COMMUNICATION_TITLE_LAMBDA = new n0.DTJ_2(CommunicationsScreenContent.NEW_COMMUNICATION_TITLE_BUTTON, false, -934212915);
        CLOSE_OR_BACK_BAR_LAMBDA = new n0.DTJ_2(CommunicationsScreenContent.CLOSE_OR_BACK_BAR, false, -322625330);
        ROUTE_LAMBDA = new n0.DTJ_2(CommunicationsLayoutContent.ROUTE, false, -1432243046);
        TITLE_LABEL_LAMBDA = new n0.DTJ_2(CommunicationsScreenContent.TITLE_LABEL_FIELD, false, 126725220);
        FIELD_LAMBDA = new n0.DTJ_2(CommunicationsLayoutContent.FIELD, false, -1709973060);
        NEW_COMMUNICATION_TEXT_LABEL_LAMBDA = new n0.DTJ_2(CommunicationsScreenContent.NEW_COMMUNICATION_TEXT_LABEL, false, -1032933349);
        SCAFFOLD_LAMBDA = new n0.DTJ_2(CommunicationsLayoutContent.SCAFFOLD, false, -868421773);
        // Constructed but not kept.
        new n0.DTJ_2(CommunicationsScreenContent.DROPDOWN_FIELD, false, -1744547618);
    }
}
