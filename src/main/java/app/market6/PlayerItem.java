package app.market6;

import com.lanrirel.data.api.model.ImageItem;

import app.dallelor.BidStatus;

import java.time.LocalDateTime;
import java.util.List;

/**
 * Player entry. Through Labeled it also exposes a label and an id.
 */
public interface PlayerItem extends Labeled {

    BidStatus getStatus();
    String getTeamName();
    ImageItem getImage();
    int getPosition();
    String getName();
    boolean isLocked();
    String getSubtitle();
    String getCode();
    boolean isActive();
    List getTags();
    LocalDateTime getStartTime();
}
