/*
 * Abstract base for constant wrappers that only passes its value through to ValueWrapper.
 */
package app.constant.value;

public abstract class ConstantValue extends ValueWrapper {
    public ConstantValue(Object obj) {
        super(obj);
    }
}
