/*
 * Member wrapper for a reflected Field; getMember returns it, and unlike the method and
 * constructor wrappers it offers no type parameters.
 */
package app.reflect;

import java.lang.reflect.Field;
import java.lang.reflect.Member;

public final class FieldMember extends MarketListState {
    public final Field field;

    public FieldMember(Field field) {
        super(7);
        this.field = field;
    }

    @Override
    public final Member getMember() {
        return this.field;
    }
}
