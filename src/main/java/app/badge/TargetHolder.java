/*
 * Wraps a single DependencyProvider in a final field for later use.
 */
package app.badge;

import app.core2.DependencyProvider;

public final class TargetHolder {
    public final DependencyProvider source;

    public TargetHolder(DependencyProvider dependencyProvider) {
        this.source = dependencyProvider;
    }
}
