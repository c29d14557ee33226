package app.market6;

/**
 * Adds a label and an id on top of AuctionSettings.
 */
public interface Labeled extends AuctionSettings {

    String getLabel();
    String getId();
}
