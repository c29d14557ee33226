/*
 * Describes one synthetic function class for a given kind and arity, such as Function2 or
 * KSuspendFunction1. The constructor fixes everything up front: the name from the kind's prefix
 * plus the arity, a TypeConstructor and an ImageCardBuilder member scope that both point back at
 * this descriptor, and the ordered type-parameter list. Every other override answers with a
 * constant: no constructors, no companion, no sealed subclasses, an empty static scope, no
 * annotations, NONE as source and default visibility.
 */
package app.reflect.functions;

import kotlin.Unit;
import types.ClassifierTypeRef;

import builtins.BuiltInNames;

import descriptors.ChannelCallback;
import descriptors.ContainingDeclaration;
import descriptors.MapContinuation;
import descriptors.OptionContinuation;
import descriptors.Visibilities;
import descriptors.Visibility;

import descriptorbase.ClassDescriptorBase;
import descriptorbase.CompanionDescriptor;
import descriptorbase.TypeParameterFactory;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;


import app.collections.CollectionUtils;
import app.collections.EmptyList;
import app.collections.IntIterator;
import app.collections.ListUtils;

import ranges.IntProgression;
import ranges.RangeIterator;

import classid.ClassId;
import classid.Name;

import storage.StorageManager;
import declarations.DeclarationDescriptor;

import annotations.Annotations;
import annotations.EmptyAnnotations;

import scopes.EmptyMemberScope;
import scopes.MemberScope;

import refinement.TypeRefiner;

public final class FunctionClassDescriptor extends ClassDescriptorBase {
    public static final ClassId FUNCTION_CLASS_ID = new ClassId(BuiltInNames.FUNCTION_ID, Name.identifier("Function"));
    public static final ClassId K_FUNCTION_CLASS_ID = new ClassId(BuiltInNames.K_FUNCTION_ID, Name.identifier("KFunction"));
    public final MapContinuation containingDeclaration;
    public final FunctionTypeBase functionTypeKind;
    public final int arity;
    public final ImageCardBuilder memberScope;
    /**
     * Type parameters in order: one per argument, then R, so the size is always arity + 1.
     */
    public final List parameters;
    public final StorageManager storageManager;
    public final TypeConstructor typeConstructor;

    public FunctionClassDescriptor(StorageManager storageManager, DeclarationDescriptor declarationDescriptor, FunctionTypeBase functionTypeBase, int i) {
        // The name is the kind's prefix followed by the arity, e.g. prefix Function with arity 2
        // gives Function2.
        super(storageManager, functionTypeBase.nameForArity(i));
        this.storageManager = storageManager;
        this.containingDeclaration = declarationDescriptor;
        this.functionTypeKind = functionTypeBase;
        this.arity = i;
        this.typeConstructor = new TypeConstructor(this);
        this.memberScope = new ImageCardBuilder(storageManager, this);
        // Type parameters P1..Pn for the arguments, then R for the result
        ArrayList typeParameters = new ArrayList();
        // Steps through 1..i, so for arity 2 the loop adds P1 at index 0 and P2 at index 1.
        IntProgression intProgression = new IntProgression(1, i, 1);
        ArrayList unitList = new ArrayList(CollectionUtils.sizeOrDefault(intProgression, 10));
        IntIterator it = intProgression.iterator();
        while (true) {
            RangeIterator rangeIterator = (RangeIterator) it;
            if (!rangeIterator.hasNext) {
                break;
            }
            // The index is read from the list size before the add, which keeps each parameter's
            // index equal to its position.
            typeParameters.add(TypeParameterFactory.createWithDefaultBound(this, 2, Name.identifier("P" + it.nextInt()), typeParameters.size(), this.storageManager));
            unitList.add(Unit.INSTANCE);
        }
        // R always comes last, at index arity; for arity 2 that is index 2, after P1 and P2.
        typeParameters.add(TypeParameterFactory.createWithDefaultBound(this, 3, Name.identifier("R"), typeParameters.size(), this.storageManager));
        this.parameters = ListUtils.toList(typeParameters);
        FunctionTypeBase functionTypeBase2 = this.functionTypeKind;
        if (functionTypeBase2.equals(FunctionType.FUNCTION) || functionTypeBase2.equals(SuspendFunctionType.SUSPEND_FUNCTION) || functionTypeBase2.equals(KFunctionType.K_FUNCTION)) {
            return;
        }
        functionTypeBase2.equals(KSuspendFunctionType.K_SUSPEND_FUNCTION);
    }

    @Override
    public final List getDeclaredTypeParameters() {
        return this.parameters;
    }

    @Override
    public final Collection getConstructors() {
        return EmptyList.INSTANCE;
    }

    @Override
    public final boolean isCompanionObject() {
        return false;
    }

    @Override
    public final boolean isData() {
        return false;
    }

    @Override
    public final CompanionDescriptor getCompanionObjectDescriptor() {
        return null;
    }

    @Override
    public final boolean isInner() {
        return false;
    }

    @Override
    public final MemberScope getStaticScope() {
        return EmptyMemberScope.INSTANCE;
    }

    @Override
    public final ContainingDeclaration getContainingDeclaration() {
        return this.containingDeclaration;
    }

    @Override
    public final ClassifierTypeRef getTypeConstructor() {
        return this.typeConstructor;
    }

    @Override
    public final Annotations getAnnotations() {
        return EmptyAnnotations.INSTANCE;
    }

    @Override
    public final OptionContinuation getSource() {
        return OptionContinuation.NONE;
    }

    @Override
    public final Visibility getVisibility() {
        return Visibilities.DEFAULT;
    }

    @Override
    public final boolean isFun() {
        return false;
    }

    @Override
    public final boolean isExpect() {
        return false;
    }

    @Override
    public final boolean isExternal() {
        return false;
    }

    @Override
    public final boolean isInline() {
        return false;
    }

    @Override
    public final Collection getSealedSubclasses() {
        return EmptyList.INSTANCE;
    }

    @Override
    public final boolean isActual() {
        return false;
    }

    @Override
    public final MemberScope getUnsubstitutedMemberScope(TypeRefiner typeRefiner) {
        // The refiner is ignored; the same scope object built in the constructor is returned each
        // time.
        return this.memberScope;
    }

    @Override
    public final int getModality() {
        return 4;
    }

    @Override
    public final boolean isValue() {
        return false;
    }

    @Override
    public final int getKind() {
        return 2;
    }

    @Override
    public final ChannelCallback getUnsubstitutedPrimaryConstructor() {
        return null;
    }

    @Override
    public final String toString() {
        // Prints only the short name, e.g. Function2, without its package.
        return getName().asString();
    }
}
