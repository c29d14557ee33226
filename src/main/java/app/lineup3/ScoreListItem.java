/*
 * Contract for a score list entry. Rank, score and badge count are boxed Integers, unlike the
 * primitive position.
 */
package app.lineup3;

import com.lanrirel.data.api.model.ImageItem;

import java.util.List;

public interface ScoreListItem {
    List getEventList();

    ImageItem getImage();

    String getName();

    Integer getRank();

    List getPlayers();

    int getPosition();

    Integer getScore();

    Integer getBadgeCount();
}
