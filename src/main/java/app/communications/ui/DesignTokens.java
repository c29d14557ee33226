/*
 * Builds thirteen shared ComposableLambda values once, when the class is first initialised, and
 * exposes them as static final fields. Each one wraps a CommunicationsScreenContent or
 * CommunicationsSlotContent constant together with false and a fixed int key. Callers such as
 * ActionBarContent and SponsorDetailContent2 therefore pass the same instance on every call. Field
 * names and wrapped constants differ (sectionTitle wraps ADD_BUTTON, for instance), so read the
 * initialiser to see what a field holds.
 */
package app.communications.ui;

/**
 * Being abstract, the class cannot be instantiated directly; all access goes through its static
 * fields.
 */
public abstract class DesignTokens {

    public static final composables.ComposableLambda bodyText;

    public static final composables.ComposableLambda captionText;

    public static final composables.ComposableLambda labelText;

    /**
     * SponsorDetailContent2 variant 0 passes this as the first argument of SponsorDetailSection.
     * It wraps TITLE_TEXT.
     */
    public static final composables.ComposableLambda headerText;

    public static final composables.ComposableLambda subtitleText;

    /**
     * ActionBarContent variant 0 uses this as the chip's first content slot. It wraps ADD_BUTTON.
     */
    public static final composables.ComposableLambda sectionTitle;

    /**
     * ActionBarContent variant 0 uses this as the chip's second content slot. It wraps
     * ADD_ICON_BUTTON.
     */
    public static final composables.ComposableLambda buttonText;

    /**
     * This and badgeText are the only fields built from CommunicationsSlotContent rather than
     * CommunicationsScreenContent. This one wraps FIRST.
     */
    public static final composables.ComposableLambda linkText;

    public static final composables.ComposableLambda errorText;

    public static final composables.ComposableLambda hintText;

    /**
     * Wraps CommunicationsSlotContent.SECOND.
     */
    public static final composables.ComposableLambda badgeText;

    public static final composables.ComposableLambda footerText;

    public static final composables.ComposableLambda overlineText;

    static {
        // Each field is assigned once in this block, in declaration order. The first read of any
        // field runs the whole block, so all thirteen are set together.
        CommunicationsScreenContent commentIcon = CommunicationsScreenContent.COMMENT_ICON;
        // The int is a key fixed per lambda, and each of the fifteen constructions in this block
        // uses a different value.
        composables.ComposableLambda composableLambda = new composables.ComposableLambda(commentIcon, false, -232251071);
        bodyText = composableLambda;
        CommunicationsScreenContent noCommunicationSelectedText = CommunicationsScreenContent.NO_COMMUNICATION_SELECTED_TEXT;
        composables.ComposableLambda composableLambda2 = new composables.ComposableLambda(noCommunicationSelectedText, false, -1501867262);
        captionText = composableLambda2;
        CommunicationsScreenContent scaffoldContent = CommunicationsScreenContent.SCAFFOLD_CONTENT;
        composables.ComposableLambda composableLambda3 = new composables.ComposableLambda(scaffoldContent, false, 1477828829);
        labelText = composableLambda3;
        CommunicationsScreenContent titleText = CommunicationsScreenContent.TITLE_TEXT;
        composables.ComposableLambda composableLambda4 = new composables.ComposableLambda(titleText, false, 1588288802);
        headerText = composableLambda4;
        CommunicationsScreenContent backButton = CommunicationsScreenContent.BACK_BUTTON;
        composables.ComposableLambda composableLambda5 = new composables.ComposableLambda(backButton, false, 921002467);
        subtitleText = composableLambda5;
        CommunicationsScreenContent addButton = CommunicationsScreenContent.ADD_BUTTON;
        composables.ComposableLambda composableLambda6 = new composables.ComposableLambda(addButton, false, 1036593433);
        sectionTitle = composableLambda6;
        CommunicationsScreenContent addIconButton = CommunicationsScreenContent.ADD_ICON_BUTTON;
        composables.ComposableLambda composableLambda7 = new composables.ComposableLambda(addIconButton, false, 960754872);
        buttonText = composableLambda7;
        CommunicationsSlotContent firstSlot = CommunicationsSlotContent.FIRST;
        composables.ComposableLambda composableLambda8 = new composables.ComposableLambda(firstSlot, false, 1322583217);
        linkText = composableLambda8;
        CommunicationsScreenContent noDataAlert = CommunicationsScreenContent.NO_DATA_ALERT;
        composables.ComposableLambda composableLambda9 = new composables.ComposableLambda(noDataAlert, false, -1695286063);
        errorText = composableLambda9;
        CommunicationsScreenContent noCommunicationsListText = CommunicationsScreenContent.NO_COMMUNICATIONS_LIST_TEXT;
        composables.ComposableLambda composableLambda10 = new composables.ComposableLambda(noCommunicationsListText, false, -1545144720);
        hintText = composableLambda10;
        CommunicationsSlotContent secondSlot = CommunicationsSlotContent.SECOND;
        composables.ComposableLambda composableLambda11 = new composables.ComposableLambda(secondSlot, false, 1406921653);
        badgeText = composableLambda11;
        CommunicationsScreenContent topBarNavigation = CommunicationsScreenContent.TOP_BAR_NAVIGATION;
        composables.ComposableLambda composableLambda12 = new composables.ComposableLambda(topBarNavigation, false, -1673560863);
        footerText = composableLambda12;
        CommunicationsScreenContent deleteButton = CommunicationsScreenContent.DELETE_BUTTON;
        composables.ComposableLambda composableLambda13 = new composables.ComposableLambda(deleteButton, false, 1165313229);
        overlineText = composableLambda13;
        // These two lambdas are created but not kept in a field.
        CommunicationsScreenContent pagedListContent = CommunicationsScreenContent.PAGED_LIST_CONTENT;
        new composables.ComposableLambda(pagedListContent, false, 154354055);
        CommunicationsScreenContent routeContent = CommunicationsScreenContent.ROUTE_CONTENT;
        new composables.ComposableLambda(routeContent, false, 643696820);
    }
}
