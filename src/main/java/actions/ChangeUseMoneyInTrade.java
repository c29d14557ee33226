/*
 * Immutable FileAttachment carrying one boolean flag; two instances are equal exactly when their
 * flags match.
 */
package actions;

public final class ChangeUseMoneyInTrade implements FileAttachment {
        public final boolean value;

        public ChangeUseMoneyInTrade(boolean value) {
            super();
            this.value = value;
        }

        @Override
        public boolean equals(final Object o) {
            if (this == o) {
                return true;
            }
            if (!(o instanceof ChangeUseMoneyInTrade)) {
                return false;
            }
            // The cast runs only after instanceof has excluded null and every other class.
            if (!(this.value == ((ChangeUseMoneyInTrade) o).value)) {
                return false;
            }
            return true;
        }

        @Override
        public int hashCode() {
            // Boolean.hashCode gives 1231 for true and 1237 for false, matching the two equality
            // classes.
            return Boolean.hashCode(this.value);
        }

        @Override
        public String toString() {
            return "ChangeUseMoneyInTrade(value=" + this.value + ")";
        }
    }
