/*
 * Builds at class load three shared n0.DTJ_2 wrappers, each with false and its own fixed integer:
 * two over Task2's header and title content, and iconLambda over ScreenSlotLambda's message-field
 * content.
 */
package app.ui.compose3;

public abstract class ThemedComposableLambdas {
    public static final n0.DTJ_2 headerLambda;
    public static final n0.DTJ_2 titleLambda;
    public static final n0.DTJ_2 iconLambda;

    static {
        Task2 headerContent = Task2.headerContent;
        headerLambda = new n0.DTJ_2(headerContent, false, -1252922689);
        Task2 titleContent = Task2.titleContent;
        titleLambda = new n0.DTJ_2(titleContent, false, -486461352);
        ScreenSlotLambda messageFieldContent = ScreenSlotLambda.messageFieldContent;
        iconLambda = new n0.DTJ_2(messageFieldContent, false, 1030589633);
    }
}
