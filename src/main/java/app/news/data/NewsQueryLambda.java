/*
 * Bundles many small, unrelated one-argument functions into one Function1 whose caseId picks the
 * branch. The branches include no-ops returning Unit, field and id extractors, integer negation
 * and string conversion, float-to-seconds formatting, and animated transition specs. Two more
 * branches run SQL on a Database: one reads every news row newest first, the other deletes them
 * all. The transition builders create new NewsQueryLambda instances with cases 8, 9, 18 and 19 as
 * their negating offset functions, so the class feeds itself.
 */
package app.news.data;


import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import app.actions.UiAction;
import app.actions.ValueAction;

import app.league.core.LeagueInfo;

import app.coroutines4.ImageLoaderBuilder;

import app.error.StringHelpers;

import app.model5.PurchaseItem;

import app.navigation.NavigationItem;

import app.admin.ui.RegisterDestination;

import app.auction.action.AuctionState;

import app.market.ui4.StepUi;

import app.news.data2.NewsStored;

import app.ui.documents.MarketUtils;

import channels.ChannelCallback;

import chat.League;

import com.lanrirel.chat.api.models.MessageId;

import transitions.ClickAction;
import transitions.Filter2;
import transitions.ImagePipelineBuilder;
import transitions.MarketListState;
import transitions.RequestParams;

import java.util.ArrayList;
import java.util.List;

import storage.Cursor2;
import storage.Database;

import market.admin.ui.GalmeVelVelvoVelPlayerUi;
import market.admin.ui.GalmeVelItemUI;
import market.admin.ui.GalmeVelPlayerUI;

import animators.ScrollAnimator;

import motion.OffsetLambda;


import registration.RegisterMessagesGroup;

import app.auction.action.BidAction;

import Dg.WizardChange;

public final class NewsQueryLambda implements Function1 {
    /**
     * Fixed at construction; any value other than 0 to 28 reaches the default ChannelCallback
     * no-op.
     */
    public final int caseId;

    public NewsQueryLambda(int i) {
        this.caseId = i;
    }

    /**
     * Every branch casts the argument to the type its helper expects, so a mismatched value throws
     * ClassCastException. That exception, like any other throwable from a helper, passes through
     * rethrowUnchecked unchanged. Cases 27 and 28 pass the raw Object, so overload resolution
     * picks the Object helper, and they return String.valueOf of whatever arrives.
     */
    @Override
    public final Object invoke(Object object) {
        try {
            switch (caseId) {
                case 0:
                    return invoke$lambda$0((ImageLoaderBuilder) object);
                case 1:
                    return invoke$lambda$0((MessageId) object);
                case 2:
                    return invoke$lambda$0((LeagueInfo) object);
                case 3:
                    return invoke$lambda$0((Integer) object);
                case 4:
                    return invoke$lambda$0((Integer) object);
                case 5:
                    return invoke$lambda$0((BidAction) object);
                case 6:
                    return invoke$lambda$0((AuctionState) object);
                case 7:
                    return invoke$lambda$0((ImagePipelineBuilder) object);
                case 8:
                    return invoke$lambda$1((Integer) object);
                case 9:
                    return invoke$lambda$1((Integer) object);
                case 10:
                    return invoke$lambda$0((League) object);
                case 11:
                    return invoke$lambda$0((PurchaseItem) object);
                case 12:
                    return invoke$lambda$0((GalmeVelVelvoVelPlayerUi) object);
                case 13:
                    return invoke$lambda$0((ValueAction) object);
                case 14:
                    return invoke$lambda$0((UiAction) object);
                case 15:
                    return invoke$lambda$0((GalmeVelItemUI) object);
                case 16:
                    return invoke$lambda$0((GalmeVelPlayerUI) object);
                case 17:
                    return invoke$lambda$0((WizardChange) object);
                case 18:
                    return invoke$lambda$1((Integer) object);
                case 19:
                    return invoke$lambda$1((Integer) object);
                case 20:
                    return invoke$lambda$1((ImagePipelineBuilder) object);
                case 21:
                    return invoke$lambda$0((Float) object);
                case 22:
                    return invoke$lambda$0((Float) object);
                case 23:
                    return invoke$lambda$0((Database) object);
                case 24:
                    return invoke$lambda$1((Database) object);
                case 25:
                    return invoke$lambda$0((RegisterDestination) object);
                case 26:
                    return invoke$lambda$0((RegisterMessagesGroup) object);
                case 27:
                    return invoke$lambda$0(object);
                case 28:
                    return invoke$lambda$0(object);
                default:
                    return invoke$lambda$0((ChannelCallback) object);
            }
        } catch (Throwable th) {
            throw rethrowUnchecked(th);
        }
    }

    /**
     * Because of erasure, the cast to T is unchecked and does nothing at runtime, so the original
     * throwable, checked or not, is thrown as is without wrapping. The RuntimeException return
     * type only lets callers write throw in front of the call, and the method never returns
     * normally.
     */
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable thrown) throws T {
        throw (T) thrown;
    }

    /**
     * The result of build() is discarded, so this branch runs only for its side effects and then
     * returns Unit.
     */
    private static Unit invoke$lambda$0(ImageLoaderBuilder ImageLoaderBuilder) {
        ImageLoaderBuilder.build();
        return Unit.INSTANCE;
    }

    private static final Unit invoke$lambda$0(MessageId MessageId) {
        return Unit.INSTANCE;
    }

    private static final Unit invoke$lambda$0(LeagueInfo LeagueInfo) {
        return Unit.INSTANCE;
    }

    /**
     * Unboxing a null Integer throws NullPointerException; otherwise 42 becomes "42".
     */
    private static final String invoke$lambda$0(Integer n) {
        int it = n.intValue();
        return String.valueOf(it);
    }

    /**
     * Negates the value, so 5 becomes -5. Integer.MIN_VALUE overflows back to itself, and a null
     * argument throws NullPointerException.
     */
    private static final Integer invoke$lambda$1(Integer n) {
        return -n.intValue();
    }

    private static final Unit invoke$lambda$0(BidAction BidAction) {
        return Unit.INSTANCE;
    }

    private static final Unit invoke$lambda$0(AuctionState AuctionState) {
        return Unit.INSTANCE;
    }

    /**
     * Both states must be NavigationItem instances. When the initial and target indexes are equal,
     * the new content fades in and scales up from 0.92 while the old content fades out. Otherwise
     * the spec is a slide pair wrapped by StringHelpers.wrapWithTransition.
     */
    private static final MarketListState invoke$lambda$0(ImagePipelineBuilder ImagePipelineBuilder) {
        MarketListState spec;
        if (((NavigationItem) ImagePipelineBuilder.getInitialState()).getIndex() == ((NavigationItem) ImagePipelineBuilder.getTargetState()).getIndex()) {
            spec = androidx.compose.animation.h_2.i(Filter2.fadeIn(ScrollAnimator.tween(220, 90, null, 4), 0.0f, 2).plus(Filter2.scaleIn(ScrollAnimator.tween(220, 90, null, 4), 0.92f, 4)), Filter2.fadeOut(ScrollAnimator.tween(90, 0, null, 6), 2));
        } else {
            ClickAction clickAction;
            RequestParams requestParams;
            // Slide direction follows the relative order of the two states.
            if (((NavigationItem) ImagePipelineBuilder.getInitialState()).getIndex() > ((NavigationItem) ImagePipelineBuilder.getTargetState()).getIndex()) {
                // Going from a higher index to a lower one, for example 3 to 1, the exit side uses
                // NewsQueryLambda(8), which negates its input, and the enter side uses
                // OffsetLambda(2).
                clickAction = Filter2.slideIn(new OffsetLambda(2)).plus(Filter2.fadeIn(null, 0.0f, 3));
                requestParams = Filter2.slideOut(new NewsQueryLambda(8));
            } else {
                // Going from a lower or equal index to a higher one, the negating
                // NewsQueryLambda(9) moves to the enter side and OffsetLambda(2) to the exit side,
                // mirroring the other branch.
                clickAction = Filter2.slideIn(new NewsQueryLambda(9)).plus(Filter2.fadeIn(null, 0.0f, 3));
                requestParams = Filter2.slideOut(new OffsetLambda(2));
            }
            spec = StringHelpers.wrapWithTransition(null, 3, requestParams, clickAction);
        }
        return spec;
    }

    private static final String invoke$lambda$0(League League) {
        League it = League;
        // Returns the name field directly, so a null League throws NullPointerException.
        return it.name;
    }

    private static final String invoke$lambda$0(PurchaseItem PurchaseItem) {
        PurchaseItem it = PurchaseItem;
        // Reads through two fields; a null period throws NullPointerException.
        return it.period.value;
    }

    private static final String invoke$lambda$0(GalmeVelVelvoVelPlayerUi GalmeVelVelvoVelPlayerUi) {
        GalmeVelVelvoVelPlayerUi it = GalmeVelVelvoVelPlayerUi;
        return it.id;
    }

    private static final Unit invoke$lambda$0(ValueAction ValueAction) {
        return Unit.INSTANCE;
    }

    private static final Unit invoke$lambda$0(UiAction UiAction) {
        return Unit.INSTANCE;
    }

    private static final String invoke$lambda$0(GalmeVelItemUI GalmeVelItemUI) {
        GalmeVelItemUI it = GalmeVelItemUI;
        return it.getId();
    }

    private static final String invoke$lambda$0(GalmeVelPlayerUI GalmeVelPlayerUI) {
        GalmeVelPlayerUI it = GalmeVelPlayerUI;
        return it.getId();
    }

    private static final Unit invoke$lambda$0(WizardChange WizardChange) {
        return Unit.INSTANCE;
    }

    /**
     * Same slide selection as the navigation transition, but it compares StepUi numbers, always
     * slides because there is no equal-value case, and also sets sizeTransform on the returned
     * spec. With the initial number 2 and the target 4, the else branch runs, so the entering
     * content uses the negating NewsQueryLambda(19).
     */
    private static final MarketListState invoke$lambda$1(ImagePipelineBuilder ImagePipelineBuilder) {
        ClickAction clickAction;
        RequestParams requestParams;
        // Slide direction follows the relative order of the two steps.
        if (((StepUi) ImagePipelineBuilder.getInitialState()).getNumber() > ((StepUi) ImagePipelineBuilder.getTargetState()).getNumber()) {
            clickAction = Filter2.slideIn(new OffsetLambda(2)).plus(Filter2.fadeIn(null, 0.0f, 3));
            requestParams = Filter2.slideOut(new NewsQueryLambda(18));
        } else {
            clickAction = Filter2.slideIn(new NewsQueryLambda(19)).plus(Filter2.fadeIn(null, 0.0f, 3));
            requestParams = Filter2.slideOut(new OffsetLambda(2));
        }
        MarketListState spec = StringHelpers.wrapWithTransition(null, 3, requestParams, clickAction);
        // Only this spec gets a sizeTransform assigned after wrapping; the navigation version
        // leaves it as wrapWithTransition produced it.
        spec.sizeTransform = androidx.compose.animation.h_2.kAg(2);
        return spec;
    }

    private static final Object invoke$lambda$0(Float value) {
        // The cast truncates toward zero before formatting: 59.9f becomes 59, NaN becomes 0, and
        // values beyond the int range clamp to Integer.MAX_VALUE or MIN_VALUE.
        return MarketUtils.formatSeconds((int) value.floatValue());
    }

    private static final List invoke$lambda$0(Database Database) {
        // The column order in this SELECT fixes the cursor indexes 0 to 14 read below. ORDER BY
        // date DESC puts the newest rows first, and an empty table yields an empty list.
        String query = "\n            SELECT `news`.`id` AS `id`, `news`.`title` AS `title`, `news`.`short_title` AS `short_title`, `news`.`description` AS `description`, `news`.`link` AS `link`, `news`.`guid` AS `guid`, `news`.`date` AS `date`, `news`.`image` AS `image`, `news`.`image_hd` AS `image_hd`, `news`.`image_thumb` AS `image_thumb`, `news`.`category_name` AS `category_name`, `news`.`sub_category_name` AS `sub_category_name`, `news`.`category_color` AS `category_color`, `news`.`sub_category_color` AS `sub_category_color`, `news`.`tags` AS `tags` \n            FROM news\n            ORDER BY date DESC\n        ";
        Cursor2 cursor = Database.prepare(query);
        ArrayList list;
        try {
            list = new ArrayList<>();
            while (cursor.step()) {
                long id = cursor.getLong(0);
                String title = cursor.getText(1);
                // short_title is the only column checked for null; the other text columns are read
                // without a check.
                String shortTitle = cursor.isNull(2) ? null : cursor.getText(2);
                String description = cursor.getText(3);
                String link = cursor.getText(4);
                String guid = cursor.getText(5);
                long date = cursor.getLong(6);
                String image = cursor.getText(7);
                String imageHd = cursor.getText(8);
                String imageThumb = cursor.getText(9);
                String categoryName = cursor.getText(10);
                String subCategoryName = cursor.getText(11);
                String categoryColor = cursor.getText(12);
                String subCategoryColor = cursor.getText(13);
                String tags = cursor.getText(14);
                // Constructor arguments follow the SELECT column order, so adding or moving a
                // column means updating the query, the indexes and this call together.
                list.add(new NewsStored(id, title, shortTitle, description, link, guid, date, image, imageHd, imageThumb, categoryName, subCategoryName, categoryColor, subCategoryColor, tags));
            }
        } finally {
            // Closing in finally releases the statement even when a read or the constructor throws
            // partway through.
            cursor.close();
        }
        return list;
    }

    private static final Unit invoke$lambda$1(Database Database) {
        // With no WHERE clause, this removes every row from the news table.
        String query = "\n            DELETE FROM news\n        ";
        Cursor2 cursor = Database.prepare(query);
        try {
            // One step executes the statement. Its boolean result is ignored because a DELETE
            // returns no rows.
            cursor.step();
        } finally {
            cursor.close();
        }
        return Unit.INSTANCE;
    }

    private static final Unit invoke$lambda$0(RegisterDestination RegisterDestination) {
        return Unit.INSTANCE;
    }

    private static final String invoke$lambda$0(RegisterMessagesGroup RegisterMessagesGroup) {
        RegisterMessagesGroup it = RegisterMessagesGroup;
        // Returns the date field as stored, with no parsing or formatting.
        return it.date;
    }

    private static final String invoke$lambda$0(Object value) {
        // String.valueOf on an Object returns "null" for a null argument instead of throwing.
        return String.valueOf(value);
    }

    private static final Unit invoke$lambda$0(ChannelCallback ChannelCallback) {
        return Unit.INSTANCE;
    }
}
