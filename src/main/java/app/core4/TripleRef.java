/*
 * Holds up to three Function1 references and compares them by identity. The constructor's int
 * works as a mask: bit 1 drops the first argument, bit 4 the second and bit 32 the third, each
 * dropped argument becoming null. EMPTY passes 63, which sets all three bits, so all its fields
 * are null.
 */
package app.core4;

import kotlin.jvm.functions.Function1;

public final class TripleRef {
    public static final TripleRef EMPTY = new TripleRef(null, null, null, 63);
    public final Function1 first;
    public final Function1 second;
    public final Function1 third;

    /**
     * Bits 2, 8 and 16 are not read; for example, a mask of 5 nulls first and second but keeps
     * third.
     */
    public TripleRef(Function1 autoSaver, Function1 restorer, Function1 valueProduce, int i) {
        autoSaver = (i & 1) != 0 ? null : autoSaver;
        restorer = (i & 4) != 0 ? null : restorer;
        valueProduce = (i & 32) != 0 ? null : valueProduce;
        this.first = autoSaver;
        this.second = restorer;
        this.third = valueProduce;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof TripleRef)) {
            return false;
        }
        TripleRef tripleRef = (TripleRef) obj;
        // Compares with == rather than equals, so two TripleRefs holding equal but distinct
        // function objects are unequal.
        if (this.first == tripleRef.first && this.second == tripleRef.second && this.third == tripleRef.third) {
            return true;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        Function1 function1 = this.first;
        int i = 0;
        int hashCode = (function1 != null ? function1.hashCode() : 0) * 961;
        Function1 function12 = this.second;
        // Combines the hashes as (h1*961 + h2)*29791 + h3, with int overflow wrapping and null
        // counted as 0. For example, hashes 1, 2 and 3 give 963*29791 + 3 = 28688736. Identical
        // references give identical hashes, which keeps this consistent with equals.
        int hashCode2 = (hashCode + (function12 != null ? function12.hashCode() : 0)) * 29791;
        Function1 function13 = this.third;
        if (function13 != null) {
            i = function13.hashCode();
        }
        return hashCode2 + i;
    }
}
