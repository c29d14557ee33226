/*
 * Wraps one FenviMexRepository in a public final field that is set at construction.
 */
package coroutine;

import app.flow10.FenviMexRepository;

public final class ContentHolder {

    public final FenviMexRepository content;

    public ContentHolder(FenviMexRepository repository) {
        this.content = repository;
    }
}
