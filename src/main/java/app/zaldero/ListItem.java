/*
 * Row model for these adapters. getViewType must be supplied and is used as the layout id; title
 * and subtitle default to empty strings.
 */
package app.zaldero;

public interface ListItem {
    default String getSubtitle() {
        return "";
    }

    default String getTitle() {
        return "";
    }

    int getViewType();
}
