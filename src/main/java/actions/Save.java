/*
 * Immutable FileAttachment carrying whether the form was valid; Save(true) and Save(false) are
 * distinct, non-equal events.
 */
package actions;

public final class Save implements FileAttachment {
        public final boolean isFormValid;

        public Save(boolean isFormValid) {
            super();
            this.isFormValid = isFormValid;
        }

        @Override
        public boolean equals(final Object o) {
            if (this == o) {
                return true;
            }
            if (!(o instanceof Save)) {
                return false;
            }
            // The cast runs only after instanceof has excluded null and every other class.
            if (!(this.isFormValid == ((Save) o).isFormValid)) {
                return false;
            }
            return true;
        }

        @Override
        public int hashCode() {
            // Boolean.hashCode maps true to 1231 and false to 1237, so equal events share a hash.
            return Boolean.hashCode(this.isFormValid);
        }

        @Override
        public String toString() {
            return "Save(isFormValid=" + this.isFormValid + ")";
        }
    }
