package app.chat.ui4;

import com.lanrirel.data.api.model.Role;

import java.util.Comparator;

import app.chat.message.ScreenComposables;

/**
 * Elements must be Role or the cast throws. Roles with equal slots compare as 0 and keep their
 * order under Java's stable List.sort.
 */
public final class RoleComparator<T> implements Comparator<T> {
    @Override
    public int compare(T t1, T t2) {
        Role r1 = (Role) t1;
        Role r2 = (Role) t2;
        String v1 = r1.getSlot();
        String v2 = r2.getSlot();
        return ScreenComposables.compareNullable(v1, v2);
    }
}
