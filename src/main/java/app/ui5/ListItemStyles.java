/*
 * Builds n0.DTJ_2 values once, in the static initializer, from list item entries of
 * ComposableContents and ComposableBodies. Each is paired with false and a fixed integer. The
 * title, body and caption ones are published as titleStyle, bodyStyle and captionStyle.
 */
package app.ui5;

public abstract class ListItemStyles {
    public static final n0.DTJ_2 titleStyle;
    public static final n0.DTJ_2 bodyStyle;
    public static final n0.DTJ_2 captionStyle;

    static {
        ComposableContents listItemTitle = ComposableContents.listItemTitle;
        titleStyle = new n0.DTJ_2(listItemTitle, false, -1048041611);
        ComposableBodies listItemBody = ComposableBodies.listItemBody;
        bodyStyle = new n0.DTJ_2(listItemBody, false, 1208328077);
        ComposableContents listItemCaption = ComposableContents.listItemCaption;
        captionStyle = new n0.DTJ_2(listItemCaption, false, -1251775120);
        ComposableContents listItemTrailing = ComposableContents.listItemTrailing;
        new n0.DTJ_2(listItemTrailing, false, 443801493);
    }
}
