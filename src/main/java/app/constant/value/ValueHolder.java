/*
 * Abstract base whose only member is a public no-argument constructor.
 */
package app.constant.value;

public abstract class ValueHolder {
    public ValueHolder() {
    }
}
