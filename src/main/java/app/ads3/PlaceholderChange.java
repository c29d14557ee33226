/*
 * Three kinds of change between items and placeholders, including position moves.
 */
package app.ads3;

public enum PlaceholderChange {
    ITEM_TO_PLACEHOLDER,
    PLACEHOLDER_TO_ITEM,
    PLACEHOLDER_POSITION_CHANGE
}
