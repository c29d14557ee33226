package adapter;

/**
 * A row of the legacy lists: it names the layout that shows it, which is also its view type.
 */
public interface MarketItem {
    int holderItemLayoutResourceId(AdapterTypeFactory typeFactory);
}
