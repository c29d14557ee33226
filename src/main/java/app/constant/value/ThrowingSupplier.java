/*
 * Supplier whose invoke raises a NullPointerException on every call, via throw null.
 */
package app.constant.value;

import functions.Supplier;

public final class ThrowingSupplier implements Supplier {

    @Override public final Object invoke() {
        throw null;
    }
}
