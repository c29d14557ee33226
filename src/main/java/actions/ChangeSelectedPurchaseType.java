/*
 * Immutable FileAttachment carrying one PurchaseType value, equal and hashed by that value.
 */
package actions;

import offers.PurchaseType;

public final class ChangeSelectedPurchaseType implements FileAttachment {
        public final PurchaseType value;

        public ChangeSelectedPurchaseType(PurchaseType value) {
            super();
            this.value = value;
        }

        @Override
        public boolean equals(final Object o) {
            if (this == o) {
                return true;
            }
            if (!(o instanceof ChangeSelectedPurchaseType)) {
                return false;
            }
            // Compares by reference with ==, so two instances match only when they hold the very
            // same PurchaseType object.
            if (!(this.value == ((ChangeSelectedPurchaseType) o).value)) {
                return false;
            }
            return true;
        }

        @Override
        public int hashCode() {
            // Throws NullPointerException if value is null, while equals and toString still accept
            // a null value.
            return this.value.hashCode();
        }

        @Override
        public String toString() {
            return "ChangeSelectedPurchaseType(value=" + this.value + ")";
        }
    }
