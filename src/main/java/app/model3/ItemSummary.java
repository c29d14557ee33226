package app.model3;

import com.lanrirel.markets.api.model.MarketKind;

/**
 * Read-only view of a market item; both timestamps are returned as long values.
 */
public interface ItemSummary {

    boolean isHidden();

    boolean isLocked();

    boolean isArchived();

    int getColor();

    String getId();

    String getTitle();

    MarketKind getType();

    String getLabel();

    long getCreatedAt();

    long getUpdatedAt();
}
