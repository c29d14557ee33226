/*
 * Holds two static DTJ_2 instances, each built once at class load from a LiveMatchesComposables
 * caption member.
 */
package app.matchdetail2;

import n0.DTJ_2;

public abstract class PreviewSingletons {
	public static final DTJ_2 lambdaZ = new DTJ_2(LiveMatchesComposables.BenchwarmerTwoCaption, false, -128102103);
	public static final DTJ_2 lambdaF = new DTJ_2(LiveMatchesComposables.BenchwarmerOneCaption, false, -1702839918);
}
