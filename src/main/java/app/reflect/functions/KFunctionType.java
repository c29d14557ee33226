/*
 * Kind for KFunction classes; K_FUNCTION sits in the BuiltInNames K_FUNCTION_ID package, which
 * KSuspendFunction shares.
 */
package app.reflect.functions;

import classid.FqNameUnsafe;

import builtins.BuiltInNames;

public final class KFunctionType extends FunctionTypeBase {
    public static final KFunctionType K_FUNCTION = new KFunctionType("KFunction", BuiltInNames.K_FUNCTION_ID);

    public KFunctionType(String str, FqNameUnsafe fqNameUnsafe) {
        super(str, fqNameUnsafe);
    }
}
