/*
 * Holds five shared n0.DTJ_2 instances, each built once when the class initializes from a body in
 * LambdaBodies or LambdaBodiesAlt, the value false and a fixed int. The static block builds a
 * sixth the same way and then drops it.
 */
package app.dispatch3;

public abstract class ComposableSingletonsAlt {
  public static final n0.DTJ_2 lambdaOne = new n0.DTJ_2(LambdaBodiesAlt.altLambdaOne, false, -2145164250);
  public static final n0.DTJ_2 lambdaTwo = new n0.DTJ_2(LambdaBodies.altLambdaTwo, false, -1476240703);
  public static final n0.DTJ_2 lambdaThree = new n0.DTJ_2(LambdaBodiesAlt.altLambdaThree, false, 1931922921);
  public static final n0.DTJ_2 lambdaFour = new n0.DTJ_2(LambdaBodiesAlt.altLambdaFour, false, 43725152);
  public static final n0.DTJ_2 lambdaFive = new n0.DTJ_2(LambdaBodies.altLambdaFive, false, -1580025962);

  static {
    // Built but not kept in a field.
    new n0.DTJ_2(LambdaBodies.altLambdaSix, false, -134826236);
  }
}
