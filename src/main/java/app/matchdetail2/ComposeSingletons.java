/*
 * Holds four static DTJ_2 instances, each built once at class load from a LiveMatchesComposables
 * member, the flag false and a fixed integer.
 */
package app.matchdetail2;

import n0.DTJ_2;

public abstract class ComposeSingletons {
	public static final DTJ_2 lambdaC = new DTJ_2(LiveMatchesComposables.BenchwarmerTwoLabelPadded, false, -170278722);
	public static final DTJ_2 lambdaR = new DTJ_2(LiveMatchesComposables.BenchwarmerOneLabelPadded, false, -1745016537);
	public static final DTJ_2 lambdaG = new DTJ_2(LiveMatchesComposables.SpacerLarge, false, 741596998);
	public static final DTJ_2 lambdaC3 = new DTJ_2(LiveMatchesComposables.SpacerSmall, false, 1661371363);
}
