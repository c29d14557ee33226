/*
 * Wraps a single DependencyProvider in a final field for later use.
 */
package app.badge;

import app.core2.DependencyProvider;

public final class SourceHolder {
    public final DependencyProvider source;

    public SourceHolder(DependencyProvider dependencyProvider) {
        this.source = dependencyProvider;
    }
}
