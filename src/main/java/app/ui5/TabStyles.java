/*
 * Builds n0.DTJ_2 values once, in the static initializer, from tab entries of ComposableBodies and
 * ComposableContents. Each takes false and a fixed integer. The label and subtitle ones are
 * published as labelStyle and subtitleStyle.
 */
package app.ui5;

public abstract class TabStyles {
    public static final n0.DTJ_2 labelStyle;
    public static final n0.DTJ_2 subtitleStyle;

    static {
        ComposableBodies tabLabel = ComposableBodies.tabLabel;
        labelStyle = new n0.DTJ_2(tabLabel, false, 1604939486);
        ComposableContents tabSubtitle = ComposableContents.tabSubtitle;
        subtitleStyle = new n0.DTJ_2(tabSubtitle, false, 2135629148);
        ComposableContents tabIcon = ComposableContents.tabIcon;
        new n0.DTJ_2(tabIcon, false, -502818239);
    }
}
