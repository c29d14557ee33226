/*
 * Reacts to values emitted for a PushViewModel, with kind choosing which stream it serves and how
 * each value becomes push-topic work. Kind 0 takes a new owner id and schedules a login or logout
 * topic worker chained with a conflicting-state request, then stores the owner in ownerFlow. Kind
 * 1 builds news, user and live topics for an owner and hands them to the repository. Kind 2 builds
 * admin and age-range topics from UserData. Any other kind registers one premium topic and stores
 * the pair in premiumFlow. Every path returns NoValue.INSTANCE.
 */
package app.error;

import kotlin.coroutines.Continuation;
import android.content.Context;

import app.ads3.MultiTaskSuspendLambda;
import app.core2.FeatureAdapter;
import app.core2.RequestSpec;
import app.lists.GrowableList;
import app.logging2.AppLog;
import app.markets.WorkChain;
import app.markets.WorkScheduler;
import app.notification.AlertState;
import app.notification.DraftState;
import app.notification.HiddenState;
import app.notification.LiveState;
import app.notification.NewsState;
import app.notification.Topic;
import app.notification.UserState;
import app.notification.ViewState;
import app.player.ui.UiHelpers;
import app.storage.DataBuilder;
import app.storage.Task2;
import app.storage.WorkConstraints;
import app.storage.WorkTask;
import app.ui3.CollectionHelpers;

import builders.RequestBuilder;

import com.lanrirel.data.impl.push.workmanager.worker.HandleTopicsOnLoginWorker;
import com.lanrirel.data.impl.push.workmanager.worker.HandleTopicsOnLogoutWorker;

import concurrency.CoroutineLauncher;

import flows.MutableValueFlow;
import flows.ValueCollector;

import hashing.HashCombiner;

import os.NoValue;
import os.Object2;

import java.time.Duration;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Calendar;
import java.util.Collections;
import java.util.List;
import java.util.Locale;

public final class OwnerStateCollector implements ValueCollector {
    /**
     * Chooses the branch in emit: 0 for owner ids, 1 for owner topics, 2 for UserData, and any
     * other value for an owner/premium pair.
     */
    public final int kind;
    public final PushViewModel source;

    public OwnerStateCollector(PushViewModel source, int kind) {
        this.kind = kind;
        this.source = source;
    }

    /**
     * The expected type of value depends on kind; a mismatched type fails with ClassCastException
     * at the first cast.
     */
    @Override
    public final Object emit(Object value, Continuation continuation) {
        int kind = this.kind;
        String str = null;
        NoValue unit = NoValue.INSTANCE;
        PushViewModel source = this.source;
        switch (kind) {
            case 0: {
                String owner = (String) value;
                // A non-null owner means a login, and its topics are subscribed through a worker.
                // Null means a logout of whoever ownerFlow still holds.
                if (owner != null) {
                    AppLog appLog = AppLog.INSTANCE;
                    AppLog.info("PushStateObserver", "new owner is " + owner + ", subscribing to its topics");
                    Context context = (Context) source.featureAdapter.source;

                    // Cancels work queued under the conflicting-state name before scheduling new
                    // work.
                    WorkScheduler.getInstance(context).cancelByName("conflicting_state_handler");

                    // One-time request for the login worker, using the default constraints and the
                    // owner id as input under user_id_extra.
                    RequestBuilder configHelper = new RequestBuilder(HandleTopicsOnLoginWorker.class);
                    WorkConstraints createDefaultConfig = UiHelpers.createDefaultConfig();

                    ((RequestSpec) configHelper.associations).constraints = createDefaultConfig;

                    Object2[] array = {new Object2("user_id_extra", owner)};

                    DataBuilder builder = new DataBuilder(0);
                    Object2 object = array[0];

                    String str2 = (String) object.first;
                    Object second = object.second;

                    // Copies the single user_id_extra pair into the builder; build then yields the
                    // Task2 set as the request input.
                    builder.putValue(second, str2);
                    Task2 task = builder.build();

                    ((RequestSpec) configHelper.associations).input = task;

                    WorkTask oneTimeWorkRequest = configHelper.buildWorkRequest();

                    WorkScheduler scheduler = WorkScheduler.getInstance(context);
                    List list = Collections.singletonList(oneTimeWorkRequest);
                    if (list.isEmpty()) {
                        throw new IllegalArgumentException("beginWith needs at least one OneTimeWorkRequest.");
                    }
                    WorkChain chain = new WorkChain(scheduler, list);

                    // The conflicting-state request gets a 30-second duration on login, against
                    // Duration.ZERO on logout.
                    List list2 = Collections.singletonList(FeatureAdapter.buildConflictingWorkRequest(Duration.ofSeconds(30L)));
                    if (!list2.isEmpty()) {
                        // Builds a second chain holding the conflicting-state request, with the
                        // login chain passed as its only prior chain. That combined chain is the
                        // one enqueued.
                        chain = new WorkChain(scheduler, null, 2, list2, Collections.singletonList(chain));
                    }
                    chain.enqueue();
                } else {
                    AppLog appLog = AppLog.INSTANCE;
                    AppLog.info("PushStateObserver", "new owner is null");
                    // Read before the compare-and-set below overwrites ownerFlow with null;
                    // reading it afterwards would lose the id whose topics must be dropped.
                    String previousOwner = (String) source.ownerFlow.getValue();
                    // With no previous owner there is nothing to unsubscribe, so only the flow
                    // update below runs.
                    if (previousOwner != null) {
                        AppLog.info("PushStateObserver", "previous owner was " + previousOwner + ", unsubscribing from its topics");

                        Context context = (Context) source.featureAdapter.source;

                        WorkScheduler.getInstance(context).cancelByName("conflicting_state_handler");

                        // Same chain shape as login, but with the logout worker and the previous
                        // owner's id as input.
                        RequestBuilder configHelper = new RequestBuilder(HandleTopicsOnLogoutWorker.class);
                        WorkConstraints createDefaultConfig = UiHelpers.createDefaultConfig();
                        ((RequestSpec) configHelper.associations).constraints = createDefaultConfig;

                        Object2[] array = {new Object2("user_id_extra", previousOwner)};
                        DataBuilder builder = new DataBuilder(0);
                        Object2 object = array[0];

                        String str2 = (String) object.first;
                        Object second = object.second;

                        builder.putValue(second, str2);
                        Task2 task = builder.build();

                        ((RequestSpec) configHelper.associations).input = task;
                        WorkTask oneTimeWorkRequest = configHelper.buildWorkRequest();

                        WorkScheduler scheduler = WorkScheduler.getInstance(context);
                        List workRequests = Collections.singletonList(oneTimeWorkRequest);
                        if (workRequests.isEmpty()) {
                            throw new IllegalArgumentException("beginWith needs at least one OneTimeWorkRequest.");
                        }

                        WorkChain chain = new WorkChain(scheduler, workRequests);

                        List list4 = Collections.singletonList(FeatureAdapter.buildConflictingWorkRequest(Duration.ZERO));
                        if (!list4.isEmpty()) {
                            chain = new WorkChain(scheduler, null, 2, list4, Collections.singletonList(chain));
                        }
                        chain.enqueue();
                    }
                }

                // Stores the new owner, null included, retrying compareAndSet until no concurrent
                // writer changed the value between read and write.
                MutableValueFlow ownerFlow = source.ownerFlow;
                Object str3;
                do {
                    str3 = ownerFlow.getValue();
                } while (!ownerFlow.compareAndSet(str3, owner));

                return unit;
            }

            case 1: {
                Object[] strArr = new Object[1];
                String ownerId = (String) value;
                strArr[0] = ownerId;
                GrowableList topicList = CollectionHelpers.newDefaultPool();

                int i3 = NewsState.value;
                String str4 = HashCombiner.nameOf(1);

                // The news topic has a fixed name; the user and live topics embed the owner id and
                // the current season id.
                topicList.add(new Topic("android_news", ownerId, str4));

                int i4 = UserState.value;
                Locale locale = Locale.ITALIAN;

                // For owner 42 this yields android_user_42; the Italian locale does not alter %s
                // applied to a String.
                String str5 = String.format(locale, "android_user_%s", Arrays.copyOf(strArr, 1));
                String str6 = HashCombiner.nameOf(3);

                topicList.add(new Topic(str5, ownerId, str6));

                int i5 = LiveState.value;
                // The season id comes from source.holder; for example, season 7 gives
                // android_live_7.
                String str7 = String.format(locale, "android_live_%s", 
                    Arrays.copyOf(new Object[]{String.valueOf(source.holder.getSeasonId())}, 1));
                String str8 = HashCombiner.nameOf(2);

                topicList.add(new Topic(str7, ownerId, str8));

                // The list is frozen before it is passed to the repository's coroutine.
                GrowableList frozen = CollectionHelpers.freezeList(topicList);
                FeatureAdapter featureAdapter = source.featureAdapter;
                PushRepository repository = (PushRepository) featureAdapter.target;

                // Subscription of the three topics runs in MultiTaskSuspendLambda, started through
                // CoroutineLauncher.launch on the repository scope. emit reads no result from it.
                CoroutineLauncher.launch(repository.scope, 
                    null, 0, new MultiTaskSuspendLambda(10, repository, frozen, null), 3);

                Context context2 = (Context) featureAdapter.source;

                // Cancels pending conflicting-state work, then enqueues a fresh request carrying a
                // 10-second duration.
                WorkScheduler.getInstance(context2).cancelByName("conflicting_state_handler");
                WorkScheduler.getInstance(context2).enqueue(FeatureAdapter.buildConflictingWorkRequest(Duration.ofSeconds(10L)));

                return unit;
            }

            // Value is UserData. Topics go under the USER_DETAIL category: always an admin topic,
            // and optionally an age-range one.
            case 2: {
                Topic[] topics = new Topic[1];
                Object[] args = new Object[1];
                UserData userData3 = (UserData) value;

                String str9 = userData3.owner;
                int i5 = DraftState.value;
                boolean isAdmin = userData3.isAdminInAtLeastOneLeague;
                Locale locale = Locale.ITALIAN;
                args[0] = String.valueOf(isAdmin);
                // isAdminInAtLeastOneLeague becomes android_admin_true or android_admin_false.
                String userValue = String.format(locale, "android_admin_%s", Arrays.copyOf(args, 1));
                topics[0] = new Topic(userValue, str9, "USER_DETAIL");

                ArrayList topicList2 = CollectionHelpers.newMutableArrayList(topics);
                Number number = userData3.yearOfBirth;

                // Without a year of birth, no age topic is added.
                if (number != null) {
                    int intValue = number.intValue();
                    int i8 = HiddenState.value;

                    Calendar gregorianCalendar = Calendar.getInstance();
                    // Age is the current Calendar.YEAR minus the year of birth, ignoring month and
                    // day. If the birth year is 30 below the current year, age is 30 and the range
                    // is 26-40.
                    int i9 = gregorianCalendar.get(1) - intValue;
                    String ageGroupInfo = "";

                    // Ages 0 to 17 map to 0-17. A negative age, or one of 101 or more, matches no
                    // range and leaves the string empty.
                    if (i9 < 0 || i9 >= 18) {
                        if (18 <= i9 && i9 < 26) {
                            ageGroupInfo = "18-25";
                        } else if (26 <= i9 && i9 < 41) {
                            ageGroupInfo = "26-40";
                        } else if (41 <= i9 && i9 < 101) {
                            ageGroupInfo = "41-100";
                        }
                    } else {
                        ageGroupInfo = "0-17";
                    }

                    // An empty range means str stays null and no age topic is added; for example,
                    // age 120 yields only the admin topic.
                    if (ageGroupInfo.length() != 0) {
                        str = String.format(locale, "android_rangeage_%s", Arrays.copyOf(new Object[]{ageGroupInfo}, 1));
                    }
                    if (str != null) {
                        topicList2.add(new Topic(str, str9, "USER_DETAIL"));
                    }
                }
                // Registers the full list for the owner under USER_DETAIL.
                source.featureAdapter.registerTopics(userData3.owner, "USER_DETAIL", topicList2);

                return unit;
            }

            // Value is an Object2 of owner id and premium flag. The flag is unboxed, so a null
            // second throws NullPointerException.
            default: {
                Object2 pairObject = (Object2) value;
                String userData4 = (String) pairObject.first;
                String obj;
                if ((Boolean) pairObject.second) {
                    int i10 = AlertState.value;
                    obj = "android_has_premium";
                } else {
                    int i11 = ViewState.value;
                    obj = "android_no_premium";
                }

                // Exactly one topic, android_has_premium or android_no_premium, is registered
                // under PREMIUM.
                Topic topic5 = new Topic(obj, userData4, "PREMIUM");

                source.featureAdapter.registerTopics(userData4, "PREMIUM", Collections.singletonList(topic5));
                MutableValueFlow premiumFlow = source.premiumFlow;

                Object premiumObj;
                // The pair is stored in premiumFlow only after registration, using the same
                // retrying compareAndSet as ownerFlow.
                do {
                    premiumObj = premiumFlow.getValue();
                } while (!premiumFlow.compareAndSet(premiumObj, pairObject));

                return unit;
            }
        }
    }

}
