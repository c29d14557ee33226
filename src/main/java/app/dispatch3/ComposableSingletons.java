/*
 * Holds three shared n0.DTJ_2 instances, each built once at class initialization from a
 * LambdaBodies or LambdaBodiesAlt body, false and a fixed int, plus a fourth that is discarded.
 */
package app.dispatch3;

public abstract class ComposableSingletons {
  public static final n0.DTJ_2 lambdaOne = new n0.DTJ_2(LambdaBodies.singletonsLambdaOne, false, 986376461);
  public static final n0.DTJ_2 lambdaTwo = new n0.DTJ_2(LambdaBodiesAlt.singletonsLambdaTwo, false, -1075012332);
  public static final n0.DTJ_2 lambdaThree = new n0.DTJ_2(LambdaBodies.singletonsLambdaThree, false, 920261091);

  static {
    // Built but not kept in a field.
    new n0.DTJ_2(LambdaBodies.singletonsLambdaFour, false, -2044747372);
  }
}
