/*
 * Wraps a Java Class for Kotlin reflection calls: two instances are equal when their classes match
 * through Intrinsics.areEqual, hashCode follows the class, and toString adds a fixed note that
 * Kotlin reflection is unavailable.
 */
package kotlin.jvm.internal;

public final class ClassReference implements ClassBasedDeclarationContainer {
    public final Class jClass;

    public ClassReference(Class jClass) {
        this.jClass = jClass;
    }

    @Override
    public final boolean equals(Object o) {
        if (o instanceof ClassReference) {
            Class jClass = ((ClassReference) o).jClass;
            if (Intrinsics.areEqual(this.jClass, jClass)) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final Class getJClass() {
        return jClass;
    }

    @Override
    public final int hashCode() {
        return jClass.hashCode();
    }

    @Override
    public final String toString() {
        return jClass + " (Kotlin reflection is not available)";
    }
}
