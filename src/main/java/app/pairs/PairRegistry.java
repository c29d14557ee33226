/*
 * Builds two things once, at class load. The first is an insertion-ordered set of DTJ_2 values,
 * one from each of six Kk_2 entries, using that entry's f() and fxa(). The second is a separate
 * defaultPair built the same way from Kk_2.D.
 */
package app.pairs;

import bt.Kk_2;

import java.util.Iterator;
import java.util.LinkedHashSet;

import st.DTJ_2;
import classid.kAg_2;

public abstract class PairRegistry {

    public static final LinkedHashSet pairs;
    public static final DTJ_2 defaultPair;

    static {
        Iterable source = Sm.kAg_2.dsv(new kAg_2[]{
                Kk_2.h,
                Kk_2.v,
                Kk_2.AH,
                Kk_2.kAg,
                Kk_2.i,
                Kk_2.fxa
        });
        // LinkedHashSet keeps the source order and drops any DTJ_2 that equals one already added.
        LinkedHashSet result = new LinkedHashSet();
        Iterator it = source.iterator();
        while (it.hasNext()) {
            kAg_2 className = (kAg_2) it.next();
            DTJ_2 classId = new DTJ_2(className.f(), className.fxa());
            result.add(classId);
        }
        pairs = result;
        kAg_2 vc = Kk_2.D;
        defaultPair = new DTJ_2(vc.f(), vc.fxa());
    }
}
