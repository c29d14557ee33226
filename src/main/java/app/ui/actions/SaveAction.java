/*
 * Save action carrying whether the form was valid; its hash and text derive from that flag alone.
 */
package app.ui.actions;

public record SaveAction(boolean isFormValid) implements WizardAction {

    @Override
    public int hashCode() {
        return Boolean.hashCode(isFormValid);
    }

    @Override
    public String toString() {
        return "Save(isFormValid=" + isFormValid + ')';
    }
}
