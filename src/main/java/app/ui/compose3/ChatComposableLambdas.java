/*
 * Builds at class load two shared n0.DTJ_2 wrappers, one over Task2's body content and one over
 * its footer content, each with false and its own fixed integer.
 */
package app.ui.compose3;

public abstract class ChatComposableLambdas {
    public static final n0.DTJ_2 chatScreenBodyLambda;
    public static final n0.DTJ_2 chatScreenFooterLambda;

    static {
        Task2 bodyContent = Task2.bodyContent;
        chatScreenBodyLambda = new n0.DTJ_2(bodyContent, false, -1233596852);
        Task2 footerContent = Task2.footerContent;
        chatScreenFooterLambda = new n0.DTJ_2(footerContent, false, -1531347782);
        // Created but not kept in a field.
        Task2 trailingContent = Task2.trailingContent;
        new n0.DTJ_2(trailingContent, false, 827795929);
    }
}
