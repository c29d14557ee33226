/*
 * Holds one FenviMexRepository in a final field set at construction.
 */
package wrapper;

import app.flow10.FenviMexRepository;

public final class ContentWrapper {
    public final FenviMexRepository inner;
    public ContentWrapper(FenviMexRepository inner) { this.inner = inner; }
}
