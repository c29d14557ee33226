/*
 * Enum-entry constant made of a class id and an entry name, stored both as fields and as a Pair
 * that forms the wrapped value. resolve returns the class's own type only when the class is found,
 * passes a kind check and has a non-null binding; every other case yields an enum error type.
 */
package app.constant.value;

import kotlin.Pair;
import classid.ClassId;
import classid.CoachType;
import errors.ErrorKind;
import errors.Task2;
import modules.BaseHostBinding;
import modules.ClassSymbol;
import modules.DescriptorLookup;
import typeoverride.ImageCardBuilder;
import types.BaseDataBinding;
import types.SimpleDataBinding;

public final class KClassValue extends ValueWrapper {

    public final ClassId descriptor;
    public final CoachType name;

    public KClassValue(ClassId descriptor, CoachType name) {
        super(new Pair(descriptor, name));
        this.descriptor = descriptor;
        this.name = name;
    }

    @Override public final BaseDataBinding resolve(BaseHostBinding module) {
        ClassId classId = this.descriptor;
        ClassSymbol kClassDescriptor = DescriptorLookup.findClass(module, classId);
        if (kClassDescriptor != null) {
            // A found class that fails this kind check is treated like a missing one and falls
            // through to the error type.
            if (!ImageCardBuilder.isOfKind(kClassDescriptor, 3)) {
                kClassDescriptor = null;
            }
            if (kClassDescriptor != null) {
                SimpleDataBinding binding = kClassDescriptor.getBinding();
                if (binding != null) {
                    return binding;
                }
            }
        }
        // The error arguments are the full class id text and the bare entry identifier.
        String[] objArr = {classId.toString(), this.name.identifier};
        return Task2.createError(ErrorKind.ERROR_ENUM_TYPE, objArr);
    }

    @Override
    public final String toString() {
        // Prints the relative class name, a dot and the name's own text, so a class Color with
        // entry RED prints as Color.RED.
        return descriptor.relativeClassName.asString() + "." + this.name;
    }
}
