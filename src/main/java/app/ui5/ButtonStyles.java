/*
 * Builds n0.DTJ_2 values once, in the static initializer, from button entries of ComposableBodies
 * and ComposableContents. Each also takes false and a fixed integer. The auth and compact ones are
 * published as authStyle and compactStyle.
 */
package app.ui5;

public abstract class ButtonStyles {
    public static final n0.DTJ_2 authStyle;
    public static final n0.DTJ_2 compactStyle;

    static {
        ComposableBodies buttonAuth = ComposableBodies.buttonAuth;
        authStyle = new n0.DTJ_2(buttonAuth, false, -2100202352);
        ComposableContents buttonCompact = ComposableContents.buttonCompact;
        compactStyle = new n0.DTJ_2(buttonCompact, false, -556800496);
        ComposableContents buttonOutlined = ComposableContents.buttonOutlined;
        new n0.DTJ_2(buttonOutlined, false, -2074034763);
    }
}
