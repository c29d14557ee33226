/*
 * Member wrapper around a reflected Constructor. getMember exposes the constructor, and
 * getTypeParameters maps each declared type variable to a CompetitionLoader in declaration order.
 */
package app.reflect;

import java.lang.reflect.Constructor;
import java.lang.reflect.Member;
import java.lang.reflect.TypeVariable;
import java.util.ArrayList;

import app.reflect2.TypeParametersProvider;

public final class ConstructorMember extends MarketListState implements TypeParametersProvider {
    public final Constructor constructor;

    public ConstructorMember(Constructor constructor) {
        // Passes 7 to MarketListState, the same value FieldMember and MethodMember pass.
        super(7);
        this.constructor = constructor;
    }

    @Override
    public final Member getMember() {
        return this.constructor;
    }

    @Override
    public final ArrayList getTypeParameters() {
        TypeVariable[] typeParameters = this.constructor.getTypeParameters();
        // The list is pre-sized to the type-parameter count; a non-generic constructor yields an
        // empty list.
        ArrayList arrayList = new ArrayList(typeParameters.length);
        for (TypeVariable typeVariable : typeParameters) {
            arrayList.add(new CompetitionLoader(typeVariable));
        }
        return arrayList;
    }
}
