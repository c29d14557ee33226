/*
 * Maps a package name plus a simple class name such as Function3 to the function kind and arity it
 * denotes. The constructor groups the given kinds by package name, keeping list order within each
 * group. findMatch picks the package's group and returns the first kind whose prefix starts the
 * name and whose remainder parses as an arity.
 */
package app.reflect.functions;

import text.StringUtils;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;

import app.ui3.ComposeHelpers;

import classid.FqNameUnsafe;

public final class FunctionClassIndex {
    /**
     * Index over all four kinds, in the order Function, SuspendFunction, KFunction,
     * KSuspendFunction.
     */
    public static final FunctionClassIndex ALL_KINDS = new FunctionClassIndex(ComposeHelpers.listOfNonEmpty(new FunctionTypeBase[]{FunctionType.FUNCTION, SuspendFunctionType.SUSPEND_FUNCTION, KFunctionType.K_FUNCTION, KSuspendFunctionType.K_SUSPEND_FUNCTION}));
    public final List kinds;
    public final LinkedHashMap byKind = new LinkedHashMap();

    public FunctionClassIndex(List list) {
        this.kinds = list;
        for (Object obj : list) {
            FqNameUnsafe fqNameUnsafe = ((FunctionTypeBase) obj).packageName;
            // Kinds sharing a package, such as KFunction and KSuspendFunction, end up in one list,
            // tried in that order.
            Object group = this.byKind.get(fqNameUnsafe);
            if (group == null) {
                group = new ArrayList();
                this.byKind.put(fqNameUnsafe, group);
            }
            ((List) group).add(obj);
        }
    }

    public final FunctionMatch findMatch(String str, FqNameUnsafe fqNameUnsafe) {
        List list = (List) this.byKind.get(fqNameUnsafe);
        if (list == null) {
            return null;
        }
        for (Object obj : list) {
            FunctionTypeBase functionTypeBase = (FunctionTypeBase) obj;
            // A matching prefix alone is not enough; if the rest is not a valid arity, the loop
            // goes on to the next kind in the group.
            if (StringUtils.startsWith(str, functionTypeBase.classNamePrefix, false)) {
                String substring = str.substring(functionTypeBase.classNamePrefix.length());
                // The rest of the name must be a non-empty run of decimal digits (the arity)
                Integer num = null;
                // An empty remainder leaves num null, so a bare Function is no match; "12" parses
                // as 1 and then 12, while "1a" stops at the letter and fails.
                if (substring.length() != 0) {
                    int length = substring.length();
                    int i = 0;
                    int value = 0;
                    while (true) {
                        if (i >= length) {
                            num = value;
                            break;
                        }
                        int digit = substring.charAt(i) - 48;
                        if (digit < 0 || digit >= 10) {
                            break;
                        }
                        value = (value * 10) + digit;
                        i++;
                    }
                }
                if (num != null) {
                    return new FunctionMatch(functionTypeBase, num.intValue());
                }
            }
        }
        return null;
    }
}
