/*
 * Class-literal constant whose wrapped value is either a LocalClass carrying a ready type or a
 * NormalClass carrying a class id plus array dimension count. resolve builds a type from the
 * module's CLASS_LITERAL descriptor with one argument: the local type, the looked-up class type
 * wrapped once per dimension, or an error type when the class is not found. Any other wrapped
 * value makes resolve throw NoWhenBranchMatchedException, so the Object constructor must only
 * receive one of these two forms.
 */
package app.constant.value;

import classid.ClassId;
import core.CalendarDay;
import errors.ErrorKind;
import errors.Task2;
import app.ui.lists.MarketUiKt;
import modules.BaseHostBinding;
import modules.ClassSymbol;
import modules.DescriptorLookup;
import modules.ItemLambda;
import types.BaseDataBinding;
import types.ChangeHandlerLambda;
import types.ClickAction;
import types.ResultHandler;
import types.SendingStatus;

import java.util.Collections;
import java.util.List;

import kotlin.NoWhenBranchMatchedException;

public final class ClassLiteralValue extends ValueWrapper {

    /**
     * The class id and dimension count are packed into an ArrayKotlinType and then into a
     * NormalClass, so resolve takes the lookup branch.
     */
    public ClassLiteralValue(ClassId classId, int i) {
        this(new ArrayKotlinType(classId, i));
    }

    public ClassLiteralValue(ArrayKotlinType value) {
        super(new NormalClass(value));
    }

    /**
     * No wrapping happens here; the value must already be a LocalClass or a NormalClass for
     * resolve to succeed.
     */
    public ClassLiteralValue(Object value) {
        super(value);
    }

    @Override public final BaseDataBinding resolve(BaseHostBinding module) {
        BaseDataBinding type;
        ClickAction defaultAction = ClickAction.DEFAULT;
        ItemLambda descriptor =
                module.handler().getDescriptor(CalendarDay.CLASS_LITERAL.toClassName());
        Object obj = this.value;
        if (obj instanceof LocalClass) {
            type = ((LocalClass) obj).type;
        } else if (!(obj instanceof NormalClass)) {
            // Neither a LocalClass nor a NormalClass: resolution cannot pick a branch and fails.
            throw new NoWhenBranchMatchedException();
        } else {
            ArrayKotlinType arrayKotlinType = ((NormalClass) obj).value;
            ClassId classReference = arrayKotlinType.classReference;
            int dimensions = arrayKotlinType.dimensions;
            ClassSymbol findClassDescriptor = DescriptorLookup.findClass(module, classReference);
            // An unknown class does not throw; it yields an error type whose arguments are the
            // class id text and the dimension count, such as the id and "2".
            if (findClassDescriptor == null) {
                String[] objArr = {classReference.toString(), String.valueOf(dimensions)};
                type = Task2.createError(ErrorKind.UNRESOLVED_KCLASS_CONSTANT_VALUE, objArr);
            } else {
                SendingStatus arrayType = MarketUiKt.normalizeTypeArguments(findClassDescriptor.getBinding());
                // wrap once per array dimension
                for (int i = 0; i < dimensions; i++) {
                    // With dimensions 2 the class type T becomes wrapInArray(wrapInArray(T)); with
                    // 0 it stays the normalized class type.
                    arrayType = module.handler().wrapInArray(arrayType);
                }
                type = arrayType;
            }
        }
        // Every branch that reaches here feeds exactly one argument, the chosen type, to the
        // created type together with the default action and a false flag.
        List singletonList = Collections.singletonList(new ResultHandler(type));
        return ChangeHandlerLambda.create(defaultAction, descriptor.getTypeConstructor(), singletonList, false);
    }
}
