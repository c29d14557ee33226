package adapter;

/**
 * Builds the view holders of a legacy list; each list has its own subclass. Rows receive it in
 * holderItemLayoutResourceId.
 */
public abstract class AdapterTypeFactory {
}
