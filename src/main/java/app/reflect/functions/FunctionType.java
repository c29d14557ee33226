/*
 * Kind for plain function classes: FUNCTION uses the prefix Function in the BuiltInNames
 * FUNCTION_ID package.
 */
package app.reflect.functions;

import classid.FqNameUnsafe;

import builtins.BuiltInNames;

public final class FunctionType extends FunctionTypeBase {
    public static final FunctionType FUNCTION = new FunctionType("Function", BuiltInNames.FUNCTION_ID);

    public FunctionType(String str, FqNameUnsafe fqNameUnsafe) {
        super(str, fqNameUnsafe);
    }
}
