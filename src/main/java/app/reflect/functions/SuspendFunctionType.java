/*
 * Kind for suspend function classes: SUSPEND_FUNCTION uses the prefix SuspendFunction in the
 * BuiltInNames SUSPEND_FUNCTION_ID package.
 */
package app.reflect.functions;

import classid.FqNameUnsafe;

import builtins.BuiltInNames;

public final class SuspendFunctionType extends FunctionTypeBase {
    public static final SuspendFunctionType SUSPEND_FUNCTION = new SuspendFunctionType("SuspendFunction", BuiltInNames.SUSPEND_FUNCTION_ID);

    public SuspendFunctionType(String str, FqNameUnsafe fqNameUnsafe) {
        super(str, fqNameUnsafe);
    }
}
