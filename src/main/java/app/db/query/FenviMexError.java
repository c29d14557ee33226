/*
 * Common type for the validation errors here; each implementation turns itself into display text.
 */
package app.db.query;

import app.resources2.ResourceTextHelper;

public interface FenviMexError {
    String toMessage(ResourceTextHelper resourceTextHelper);
}
