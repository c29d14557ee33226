/*
 * List item that additionally exposes a string identifier through getId.
 */
package app.model2;

import app.zaldero.ListItem;

public interface Identifiable extends ListItem {
    String getId();
}
