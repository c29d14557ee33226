/*
 * Contract for detail rows that expose a display name, a subtitle and an image.
 */
package app.lineup3;

import com.lanrirel.data.api.model.ImageItem;

public interface ScoreDetailItem {
    String getDisplayName();

    String getSubtitle();

    ImageItem getImageItem();
}
