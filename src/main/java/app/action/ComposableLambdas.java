/*
 * Holds nine shared n0.DTJ_2 values, each built once during class initialization. Each one pairs a
 * static LiveSimulatorScreen or BenchWarmerScreen value with the flag false and an integer
 * specific to that field. The class is abstract and only exposes static fields, so callers read
 * the prebuilt values rather than creating new ones.
 */
package app.action;

public abstract class ComposableLambdas {

    public static final n0.DTJ_2 firstLambda;

    public static final n0.DTJ_2 secondLambda;

    public static final n0.DTJ_2 thirdLambda;

    public static final n0.DTJ_2 fourthLambda;

    public static final n0.DTJ_2 fifthLambda;

    public static final n0.DTJ_2 sixthLambda;

    public static final n0.DTJ_2 seventhLambda;

    public static final n0.DTJ_2 eighthLambda;

    public static final n0.DTJ_2 ninthLambda;

    static {
        // Reading these static members here means the screen classes' static fields are read
        // during this class's initialization. Each field receives a different integer, so swapping
        // two constructor calls changes which integer goes with which screen value.
        LiveSimulatorScreen screenclass = LiveSimulatorScreen.editVotesScreen;
        firstLambda = new n0.DTJ_2(screenclass, false, -602012163);
        LiveSimulatorScreen backbutton = LiveSimulatorScreen.backButton;
        secondLambda = new n0.DTJ_2(backbutton, false, 1727113278);
        BenchWarmerScreen calculateresultsection = BenchWarmerScreen.calculateResultSection;
        thirdLambda = new n0.DTJ_2(calculateresultsection, false, 64889643);
        BenchWarmerScreen editvotesbuttonsection = BenchWarmerScreen.editVotesButtonSection;
        fourthLambda = new n0.DTJ_2(editvotesbuttonsection, false, 568418183);
        LiveSimulatorScreen statusscreen = LiveSimulatorScreen.statusScreen;
        fifthLambda = new n0.DTJ_2(statusscreen, false, -597175743);
        LiveSimulatorScreen resultscreen = LiveSimulatorScreen.resultScreen;
        sixthLambda = new n0.DTJ_2(resultscreen, false, -1157846920);
        BenchWarmerScreen editvotessection = BenchWarmerScreen.editVotesSection;
        seventhLambda = new n0.DTJ_2(editvotessection, false, -973252424);
        BenchWarmerScreen benchwarmersection = BenchWarmerScreen.benchwarmerSection;
        eighthLambda = new n0.DTJ_2(benchwarmersection, false, -578431996);
        BenchWarmerScreen matchheadersection = BenchWarmerScreen.matchHeaderSection;
        ninthLambda = new n0.DTJ_2(matchheadersection, false, -684395418);
    }
}
