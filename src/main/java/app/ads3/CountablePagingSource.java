/*
 * FormatterState subtype whose concrete subclasses must report a count through getCount.
 */
package app.ads3;

public abstract class CountablePagingSource extends FormatterState {
    public abstract int getCount();
}
