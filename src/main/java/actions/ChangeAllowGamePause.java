/*
 * Immutable FileAttachment carrying one boolean flag; two instances are equal exactly when their
 * flags match.
 */
package actions;

public final class ChangeAllowGamePause implements FileAttachment {
        public final boolean value;

        public ChangeAllowGamePause(boolean value) {
            super();
            this.value = value;
        }

        @Override
        public boolean equals(final Object o) {
            if (this == o) {
                return true;
            }
            if (!(o instanceof ChangeAllowGamePause)) {
                return false;
            }
            if (!(this.value == ((ChangeAllowGamePause) o).value)) {
                return false;
            }
            return true;
        }

        @Override
        public int hashCode() {
            // Boolean.hashCode gives 1231 for true and 1237 for false, so only two hash values
            // occur, one per equality class.
            return Boolean.hashCode(this.value);
        }

        @Override
        public String toString() {
            return "ChangeAllowGamePause(value=" + this.value + ")";
        }
    }
