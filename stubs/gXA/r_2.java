/*
 * Stand-in for gXA.r_2, a shrinker-made helper class of the original build (not in any served artifact):
 * the string-building steps that the code's toString and error messages hand to it. Called members only.
 */
package gXA;

public final class r_2 {

    private r_2() {
    }

    /** Appends the number and the closing character, and gives the text. */
    public static String v(StringBuilder builder, int value, char end) {
        builder.append(value);
        builder.append(end);
        return builder.toString();
    }

    /** "first" + a + "second" + b, as in an index-range message. */
    public static String fxa(int first, int second, String firstLabel, String secondLabel) {
        return firstLabel + first + secondLabel + second;
    }
}
