/*
 * Kind for KSuspendFunction classes; because it shares the K_FUNCTION_ID package,
 * FunctionClassIndex groups it with KFunction and tries it after KFunction.
 */
package app.reflect.functions;

import classid.FqNameUnsafe;

import builtins.BuiltInNames;

public final class KSuspendFunctionType extends FunctionTypeBase {
    public static final KSuspendFunctionType K_SUSPEND_FUNCTION = new KSuspendFunctionType("KSuspendFunction", BuiltInNames.K_FUNCTION_ID);

    public KSuspendFunctionType(String str, FqNameUnsafe fqNameUnsafe) {
        super(str, fqNameUnsafe);
    }
}
