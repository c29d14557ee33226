/*
 * Marker subtype of ScoreListItem that adds no members.
 */
package app.lineup3;

public interface ScoreSectionItem extends ScoreListItem {
}
