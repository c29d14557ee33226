/*
 * Base for a function kind, pairing a class-name prefix with the package its classes belong to.
 */
package app.reflect.functions;

import app.error.StringHelpers;

import classid.FqNameUnsafe;
import classid.Name;

public abstract class FunctionTypeBase {
    public final String classNamePrefix;
    public final FqNameUnsafe packageName;

    public FunctionTypeBase(String str, FqNameUnsafe fqNameUnsafe) {
        this.packageName = fqNameUnsafe;
        this.classNamePrefix = str;
    }

    /**
     * Appends the arity to the prefix, e.g. SuspendFunction with 3 gives SuspendFunction3.
     */
    public final Name nameForArity(int i) {
        return Name.identifier(this.classNamePrefix + i);
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append(this.packageName);
        sb.append('.');
        // Ends with the letter N where an arity would stand, e.g. package, a dot, then FunctionN.
        return StringHelpers.appendStringAndChar(sb, this.classNamePrefix, 'N');
    }
}
