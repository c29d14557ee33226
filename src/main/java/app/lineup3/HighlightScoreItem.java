/*
 * A score list entry that also reports whether it is highlighted.
 */
package app.lineup3;

public interface HighlightScoreItem extends ScoreListItem {
    boolean isHighlighted();
}
