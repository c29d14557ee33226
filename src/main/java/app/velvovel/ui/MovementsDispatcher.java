/*
 * One Function1 class serves many unrelated small callbacks, with the behaviour chosen by the mode
 * fixed at construction and switched on in invoke. Its modes negate slide offsets and pick enter
 * and exit animations for navigation and step changes. Others pull value fields out of list items,
 * set a semantics description, log camera luminosity, clip drawn content, or read topics from a
 * database. Modes 3 and 12 build fresh instances in modes 1, 2, 10 and 11 to serve as slide offset
 * functions.
 */
package app.velvovel.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import league.actions.ActionRunner;

import app.championship.Match2;

import database.Cursor;

import database.Database;

import it.lanrirel.leghe.ui.feature.calralor.fragment.CameraFragment;

import app.league.core.LeagueHelper;

import app.logging2.AppLog;

import app.market.ui4.MarketValnenorUI;

import app.market.ui4.StepUi;

import app.market.ui4.ToStringHelpers;

import app.navigation.NavigationItem;

import notification.TopicState;

import app.profile2.ProfileInstallerCallback;

import topics.Topic;

import app.tradeoffer.ui.PlayerItem;

import app.tradeoffer.ui.PriceInfo;

import app.error.StringHelpers;

import app.sponsor.route.SponsorRouteNavigator;

import java.util.ArrayList;

import java.util.List;

public final class MovementsDispatcher implements Function1 {
    /**
     * Values 0 to 28 each have a case; any other value, negative or above 28, falls to the
     * default, which reads Match2.value.
     */
    public final int mode;
    public MovementsDispatcher(int mode) {
        this.mode = mode;

    }
    public MovementsDispatcher(ActionRunner actionRunner) {
        // Instances built from an ActionRunner always run mode 0x10, which is 16, the topics
        // query.
        this.mode = 0x10;
    }

    /**
     * What obj must be depends on the mode, and a mismatch throws ClassCastException; for example
     * mode 1 needs an Integer, while modes such as 0, 4 and 13 return Unit without touching obj.
     */
    public Object invoke(Object obj) {
        switch (mode) {
            case 0:
                return Unit.INSTANCE;
            // Modes 1, 2, 10 and 11 negate the Integer they get, so 1080 becomes -1080; they are
            // the offset functions handed to the slides in modes 3 and 12.
            case 1:
                return -((Integer)obj).intValue();
            case 2:
                return -((Integer)obj).intValue();
            case 3:
                animation.TransitionScope transition = (animation.TransitionScope)obj;
                animation.ContentTransition transform;
                // Equal indexes on both sides mean no slide: the new content fades in and scales
                // in from 0.92 while the old fades out.
                if (((NavigationItem)transition.getInitialState()).getIndex() == ((NavigationItem)transition.getTargetState()).getIndex()) {
                    transform = androidx.compose.animation.h_2.i(animation.Animations.fadeIn(motion.ScrollAnimator.tween(220, 90, null, 4), 0.0F, 2).plus(animation.Animations.scaleIn(motion.ScrollAnimator.tween(220, 90, null, 4), 0.92F, 4)), animation.Animations.fadeOut(motion.ScrollAnimator.tween(90, 0, null, 6), 2));
                } else {
                    animation.EnterAnimation enter;
                    animation.ExitAnimation exit;
                    // Moving to a lower index, as from 3 to 1, enters with SlideOffsets(2) and
                    // exits through mode 1. Moving higher enters through mode 2 and exits with
                    // SlideOffsets(2), so the slide direction follows index order.
                    if (((NavigationItem)transition.getInitialState()).getIndex() > ((NavigationItem)transition.getTargetState()).getIndex()) {
                        enter = animation.Animations.slideInHorizontally(new lambdas.SlideOffsets(2)).plus(animation.Animations.fadeIn(null, 0.0F, 3));
                        exit = animation.Animations.slideOutHorizontally(new MovementsDispatcher(1));
                    } else {
                        enter = animation.Animations.slideInHorizontally(new MovementsDispatcher(2)).plus(animation.Animations.fadeIn(null, 0.0F, 3));
                        exit = animation.Animations.slideOutHorizontally(new lambdas.SlideOffsets(2));
                    }
                    transform = StringHelpers.wrapWithTransition(null, 3, exit, enter);
                }
                return transform;
            case 4:
                return Unit.INSTANCE;
            case 5:
                return ((PriceInfo)obj).value;
            case 6:
                semantics.SemanticsHelpers.setDescription((semantics.SemanticsScope)obj, "Grafico FVM");
                return Unit.INSTANCE;
            case 7:
                return chat.message.ComposeSupport.createDefaultConfig();
            case 8:
                // obj must be a Double; the value is only written to the log at fine level under
                // the CameraCalraLor tag.
                double luminosity = (Double)obj;
                ProfileInstallerCallback factory = CameraFragment.sharedFactory;
                AppLog logger = AppLog.INSTANCE;
                AppLog.fine("CameraCalraLor", "Average luminosity: " + luminosity);
                return Unit.INSTANCE;
            case 9:
                // Identity: returns its argument unchanged.
                return obj;
            case 10:
                return -((Integer)obj).intValue();
            case 11:
                return -((Integer)obj).intValue();
            case 12:
                animation.EnterAnimation enter2;
                animation.ExitAnimation exit2;
                animation.TransitionScope transition2 = (animation.TransitionScope) obj;
                animation.ContentTransition transform2;
                // Works like mode 3 but compares StepUi.number: going from step 3 to 2 exits
                // through mode 10, and going forward enters through mode 11.
                if (((StepUi)transition2.getInitialState()).number > ((StepUi)transition2.getTargetState()).number) {
                    enter2 = animation.Animations.slideInHorizontally(new lambdas.SlideOffsets(2)).plus(animation.Animations.fadeIn(null, 0.0F, 3));
                    exit2 = animation.Animations.slideOutHorizontally(new MovementsDispatcher(10));
                } else {
                    enter2 = animation.Animations.slideInHorizontally(new MovementsDispatcher(11)).plus(animation.Animations.fadeIn(null, 0.0F, 3));
                    exit2 = animation.Animations.slideOutHorizontally(new lambdas.SlideOffsets(2));
                }
                transform2 = StringHelpers.wrapWithTransition(null, 3, exit2, enter2);
                // Only this step transition assigns sizeTransform; mode 3 leaves it as
                // wrapWithTransition built it.
                transform2.sizeTransform = androidx.compose.animation.h_2.kAg(2);
                return transform2;
            case 13:
                return Unit.INSTANCE;
            case 14:
                float spacing = dimens.Dimensions.baseSize;
                return Unit.INSTANCE;
            case 15:
                drawing.ContentDrawer drawer = (drawing.ContentDrawer)obj;
                LeagueHelper helper = drawer.drawScope.helper;
                // The timestamp is taken before save() so the finally block can hand it to
                // resetAndApply.
                long frameTimestamp = helper.getFrameTimestamp();
                helper.getPendingState().save();
                // The clip is bounded only at 0 on its second coordinate; the other bounds are
                // -Float.MAX_VALUE and Float.MAX_VALUE, so content is cut on that single edge.
                try {
                    ((LeagueHelper)((SponsorRouteNavigator)helper.primary).context).getPendingState().clipRect(-3.4028235E38f, 0.0F, Float.MAX_VALUE, Float.MAX_VALUE, 1);
                    drawer.drawContent();
                } finally {
                    // Runs in finally so the saved drawing state is reset even when drawContent
                    // throws.
                    ToStringHelpers.resetAndApply(helper, frameTimestamp);
                }
                return Unit.INSTANCE;
            case 16:
                // Picks every topic whose current_state differs from desired_state, or whose
                // state_cons is 0.
                Cursor query = ((Database)obj).prepare("\n        SELECT `topics`.`name` AS `name`, `topics`.`owner` AS `owner`, `topics`.`tag` AS `tag`, `topics`.`current_state` AS `current_state`, `topics`.`desired_state` AS `desired_state`, `topics`.`state_cons` AS `state_cons`, `topics`.`delete_if_unsub` AS `delete_if_unsub` \n        FROM topics\n        WHERE current_state != desired_state\n        OR state_cons = 0\n        ");
                try {
                    List list = new ArrayList();
                    while (query.step()) {
                        String name = query.getText(0);
                        String owner = query.getText(1);
                        String tag = query.getText(2);
                        // State columns map back to TopicState through findById; the flag columns
                        // become booleans, so any non-zero stored value reads as true.
                        TopicState currentState = ProfileInstallerCallback.findById((int)query.getLong(3));
                        TopicState desiredState = ProfileInstallerCallback.findById((int)query.getLong(4));
                        boolean stateConsistent = (int)query.getLong(5) != 0;
                        boolean deleteIfUnsubscribed = (int)query.getLong(6) != 0;
                        list.add(new Topic(name, owner, tag, currentState, desiredState, stateConsistent, deleteIfUnsubscribed));
                    }
                    return list;
                } finally {
                    // Closing in finally releases the cursor even when reading a row throws.
                    query.close();
                }
            case 17:
                return Unit.INSTANCE;
            case 18:
                return ((sequences.ItemSequence)obj).iterator();
            case 19:
                // True exactly when obj is null.
                return Boolean.valueOf(obj == null);
            case 20:
                return Unit.INSTANCE;
            case 21:
                return ((PlayerItem)obj).value;
            case 22:
                return ((MarketValnenorUI)obj).valnenorId;
            case 23:
                return ((PriceInfo)obj).value;
            case 24:
                return Unit.INSTANCE;
            case 25:
                // Modes 25 to 28 and the default all return the same Match2.value field.
                return ((Match2)obj).value;
            case 26:
                return ((Match2)obj).value;
            case 27:
                return ((Match2)obj).value;
            case 28:
                return ((Match2)obj).value;
            default:
                return ((Match2)obj).value;
        }
    }
}
