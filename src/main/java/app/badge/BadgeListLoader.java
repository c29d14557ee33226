/*
 * Builds lists of ContentDefaults entries as a two-argument suspend lambda. The kind field picks
 * the source list in JerseyResources: badgeOthers for kind 0, badgePatches for kind 1, or modelIds
 * for any other kind. invoke goes through create to get a fresh instance with the same kind, then
 * runs invokeSuspend on it. invokeSuspend turns each id into a drawable resource id by formatting
 * a name pattern held in the DataRepository and looking the name up with Resources.getIdentifier,
 * in the package named by repo.source.
 */
package app.badge;


import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import android.content.res.Resources;

import app.coroutine10.AbstractSuspendLambda;
import app.collections.ListUtils;
import app.model2.ContentDefaults;
import app.util.UiHelpers;
import data.repository.DataRepository;
import it.lanrirel.leghe.R;
import jersey.AttributeKind;
import jersey.JerseyResources;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Iterator;
import java.util.List;

public final class BadgeListLoader extends AbstractSuspendLambda implements Function2<Object, Object, Object> {

    /**
     * Selects the branch in create, invoke and invokeSuspend. create maps every value other than 0
     * and 1 to 2, so a copy made from such an instance carries kind 2.
     */
    public final int kind;
    public final JerseyResources jersey;
    public final DataRepository repository;

    public BadgeListLoader(JerseyResources jersey, DataRepository repository, Continuation continuation, int n) {
        super(2, continuation);
        this.kind = n;
        this.jersey = jersey;
        this.repository = repository;
    }

    /**
     * Returns a new instance bound to the given continuation and ignores the first argument. The
     * copy gets the same jersey and repository references.
     */
    @Override
    public final Continuation create(Object object, Continuation continuation) {
        switch (this.kind) {
            default: {
                return new BadgeListLoader(jersey, repository, continuation, 2);
            }
            case 1: {
                return new BadgeListLoader(jersey, repository, continuation, 1);
            }
            case 0: {
            }
        }
        return new BadgeListLoader(jersey, repository, continuation, 0);
    }

    /**
     * Each call runs the body on a new instance from create, so the fields of this one are not
     * changed by running it.
     */
    @Override
    public final Object invoke(Object object, Object object2) {
        switch (this.kind) {
            default: {
                return ((BadgeListLoader) this.create(object, (Continuation) object2)).invokeSuspend(Unit.INSTANCE);
            }
            case 1: {
                return ((BadgeListLoader) this.create(object, (Continuation) object2)).invokeSuspend(Unit.INSTANCE);
            }
            case 0: {
            }
        }
        return ((BadgeListLoader) this.create(object, (Continuation) object2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object object) {
        switch (this.kind) {
            default: {
                // Model ids use the repo.helper pattern and are tagged AttributeKind.MODEL.
                // getIdentifier returns 0 when no drawable of that name exists, and the entry is
                // still added with id 0.
                ArrayList list = UiHelpers.newListOf(object);
                for (String string2 : this.jersey.modelIds) {
                    DataRepository repo = this.repository;
                    // For example, a pattern "m_%s" with id "3" looks up the drawable named "m_3"
                    // in the package given by repo.source.
                    list.add(new ContentDefaults(((Resources) repo.database).getIdentifier(String.format((String) repo.helper, Arrays.copyOf(new Object[]{string2}, 1)), "drawable", (String) repo.source), string2, AttributeKind.MODEL));
                }
                return list;
            }
            case 1: {
                ArrayList list = UiHelpers.newListOf(object);
                Iterator iterator = this.jersey.badgePatches.iterator();
                while (iterator.hasNext()) {
                    Object[] arrobject = new Object[1];
                    String string3 = (String) iterator.next();
                    arrobject[0] = string3;
                    DataRepository repo = this.repository;
                    ContentDefaults item = new ContentDefaults(((Resources) repo.database).getIdentifier(String.format((String) repo.request, Arrays.copyOf(arrobject, 1)), "drawable", (String) repo.source), string3, AttributeKind.BADGE);
                    list.add(item);
                }
                // The last entry is duplicated, with the current time in milliseconds as its
                // string and 25 as the last argument. So this branch adds one entry more than
                // badgePatches holds.
                ContentDefaults last = (ContentDefaults) ListUtils.last(list);
                list.add(ContentDefaults.copy(last, String.valueOf(System.currentTimeMillis()), 25));
                return list;
            }
            case 0:
        }
        ArrayList list = UiHelpers.newListOf(object);
        for (String string4 : (List<String>) this.jersey.badgeOthers) {
            int id;
            // The id "00" is never looked up; it always gets the fixed ic_clm_no_item drawable.
            if ("00".equals(string4)) {
                id = R.drawable.ic_clm_no_item;
            } else {
                DataRepository repo = this.repository;
                id = ((Resources) repo.database).getIdentifier(String.format((String) repo.cache, Arrays.copyOf(new Object[]{string4}, 1)), "drawable", (String) repo.source);
            }
            list.add(new ContentDefaults(id, string4, AttributeKind.BADGE));
        }
        return list;
    }
}
