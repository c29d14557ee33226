package it.rendavan.quizlivesdk;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.text.TextUtils;
import android.util.Log;

import androidx.core.content.ContextCompat;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.ProcessLifecycleOwner;

import sdkapi.AuthListener;
import sdkapi.BaseFragment2;
import sdkapi.RewardedProvidersManager;
import sdkapi.RewardedRequestListener;
import sdkapi.SdkListener;

import sdkcore.QuizManager;
import sdkcore.RewardedAdListener;
import sdkcore.RewardedCallback;
import sdkcore.SingletonLock;

import it.rendavan.quizlivesdk.main.MainControllerActivity;
import it.rendavan.quizlivesdk.main.QuizViewController;
import it.rendavan.quizlivesdk.main.SdkNavigator;
import it.rendavan.quizlivesdk.models.CustomConfig;
import it.rendavan.quizlivesdk.models.QuizEntity;
import it.rendavan.quizlivesdk.models.UserInfo;

import java.io.Serializable;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

/**
 * Process-wide singleton. initialize registers it on the process lifecycle so that foreground and
 * background changes reach the quiz and rewarded components.
 */
public class QuizLiveSDK implements Serializable, LifecycleEventObserver {

    // Log TAG
    private final String tag = QuizLiveSDK.class.getSimpleName();

    // Application Context
    public Context appContext;

    public RewardedProvidersManager sessionManager;

    // AppKey
    public String appKey;

    // SDK Singleton instance
    private static volatile QuizLiveSDK instance;

    // SDK UserInfo
    private UserInfo userInfo;
    private AuthListener authListener;

    // Flag to initialize the SDK
    public boolean initialized = false;

    // Flag to start the SDK
    public boolean started = false;
    /**
     * Copy-on-write, so setUserInfo can iterate while fragments subscribe without a
     * ConcurrentModificationException.
     */
    private final CopyOnWriteArrayList<BaseFragment2> listeners = new CopyOnWriteArrayList<>();

    // LISTENERS
    public SdkListener listener;           // SDK listener

    // Main view controller
    public QuizViewController quizViewController;

    // SDK Navigator
    public SdkNavigator navigator;

    // Current Main Activity
    public MainControllerActivity mainActivity;

    // -----------------------------------------------------------------------------------------------------
    // CONSTRUCTOR, SINGLETON GENERATION, ...
    // -----------------------------------------------------------------------------------------------------

    /*
     * Method to init the instance of the SDK and expose the entry point.
     *
     * @return: return current QuizLiveSDK instance.
     * */
    public static QuizLiveSDK getInstance() {

        // Double-checked locking. The volatile field lets the unlocked read see a fully built
        // instance, and the second check inside the lock stops two threads from each creating one.
        if ( instance == null ) {
            synchronized ( SingletonLock.class ) {
                if ( instance == null ) instance = new QuizLiveSDK();
            }
        }
        return instance;
    }

    // Private constructor
    private QuizLiveSDK() {}

    // -----------------------------------------------------------------------------------------------------
    // METHODS
    // -----------------------------------------------------------------------------------------------------

    /*
     * Create the intent fot the main activity of the app.
     *
     * @param context:       Current context.
     * @param isLeaderBoard: Flag to check if the intent has to be create relative to a leaderboard.
     *
     * @return Main activity intent.
     * */
    private Intent createIntent ( Context context, boolean isLeaderBoard ) {
        // Marks the SDK as started as soon as an intent is built, before any activity is launched.
        started         = true;
        Intent intent   = new Intent( context, MainControllerActivity.class );
        intent.putExtra( "isLeaderboard", isLeaderBoard );
        // Keeps the application context rather than the caller's, so the calling activity is not
        // held by this singleton.
        appContext      = context.getApplicationContext();
        return intent;
    }

    /*
     * Expose the entry point of the app to show the quiz page view.
     *
     * @param context: Current activity context.
     *
     * @return main activity intent.
     * */
    public Intent createMainIntent ( Context context ) {
        return createIntent( context, false );
    }

    /*
     * Initialize the SDK.
     *
     * @param application:  current application object.
     * @param appKey:       app keu fot the publisher.
     * @param sdkListener:  SDK listener to notify sdk events to the client app.
     * @param authListener: AUTH listener to notify auth events to the client app.
     * */
    public void initialize( Context application, String appKey, SdkListener sdkListener, AuthListener authListener ) {
        // Set session listener
        this.listener   = sdkListener;
        this.appKey     = appKey;
        appContext      = application;

        this.authListener = authListener;

        // Called only to obtain the rewarded listener singleton before configuration and auth.
        RewardedAdListener.getInstance();

        configureSdk();
        // authListener is dereferenced here without a check, so it must be non-null when
        // initialize is called.
        authListener.requestAuth();

        // Set lifecycle observer
        ProcessLifecycleOwner.get().getLifecycle().addObserver( this );
    }

    /*
     * Add the current fragment listener which will be notified for each sdk event.
     *
     * @param subscriber: Fragment which subscribe for sdk events.
     * */
    public void addListener ( BaseFragment2 subscriber ) { listeners.add( subscriber ); }

    // Forward a rewarded request to the rewarded component.
    public void forwardEvent(String publisherId, String placementId, String userId, RewardedRequestListener listener) {
        RewardedCallback.getInstance().forwardEvent(publisherId, placementId, userId, listener);
    }

    /*
     * Forward the ON_START / ON_STOP lifecycle events of the process to the SDK components.
     *
     * @param source: object which invoked the method.
     * @param event:  lifeCycleEvent.
     * */
    @Override
    public void onStateChanged(LifecycleOwner source, Lifecycle.Event event) {

        // Only START and STOP change state: ON_STOP marks the process as backgrounded and ON_START
        // as foregrounded. Other events leave both flags unchanged.
        if ( event.equals( Lifecycle.Event.ON_START ) || event.equals( Lifecycle.Event.ON_STOP ) ) {

            // The two flags are always set to opposite values for the same event.
            QuizManager.getInstance().setInBackground( event != Lifecycle.Event.ON_START );
            RewardedAdListener.getInstance().setInForeground( event == Lifecycle.Event.ON_START );
        }
    }

    /*
     * Expire the user current session and notify the auth listener.
     * */
    public void expireSession () {
        // When sessionManager is null, the rewarded side is not notified of the expiry.
        if ( sessionManager != null ) sessionManager.onSessionExpired();

        if ( authListener != null ) {
            // Without user info there is no session to expire, so a fresh auth is requested
            // instead.
            if ( userInfo == null )  authListener.requestAuth();
            else {
                // For "authWithUserId", matched case-insensitively, the user id is reported. Any
                // other auth type reports the token.
                String authValue = ( userInfo.authType().equalsIgnoreCase( "authWithUserId" ) ) ?
                        userInfo.userId() : userInfo.token();
                authListener.onAuthExpired( authValue, userInfo.authType(), "expired" );
            }
        }
    }

    /*
     * Build the url opened by the main view.
     * */
    public String buildUrl (Integer value, boolean isLeaderboard) {


        // Current quiz entity
        QuizEntity entity = QuizManager.getInstance().currentQuiz;
        // joinButtonColor is "0x" plus the hex ARGB of the color resource in value. Opaque red
        // gives 0xffff0000, toHexString drops leading zeros (0x00112233 gives 0x112233), and a
        // null value gives opaque black.
        String joinButtonColor, joinButtonText, currentUrl, quizUrlParam;

        // A missing quiz flags QuizManager for reload. The URL then falls back to the bare base
        // URL.
        if ( entity == null ) {
            joinButtonText              = null;
            quizUrlParam                = null;
            currentUrl                  = null;
            QuizManager.getInstance().reloadRequired   = true;

        } else {

            joinButtonText              = null;
            quizUrlParam                = null;
            currentUrl                  = null;

            // Set customs join button text and url params
            List<CustomConfig> configs  = entity.customConfigs();

            if ( configs != null ) {
                if ( !configs.isEmpty() ) {
                    for ( CustomConfig config : configs ) {

                        // Keys match case-insensitively. If a key repeats, its last value wins.
                        if ( config.key().equalsIgnoreCase( "join_quiz_cta" ) )                 joinButtonText  = config.value();
                        else if ( config.key().equalsIgnoreCase( "quiz_url_path_param" ) )      currentUrl      = config.value();
                        else if ( config.key().equalsIgnoreCase( "quiz_url_query_param" ) )     quizUrlParam    = config.value();
                    }
                }
            }
        }

        // Set custom button color
        if ( value != null ) joinButtonColor = "0x" + Integer.toHexString( ContextCompat.getColor( appContext, value ) );
        else joinButtonColor = "0xFF000000";

        // Removing "{env}." takes the environment segment out of the host.
        String baseUrl = "https://quiz.websdk.{env}.vendor.example/".replace( "{env}.", "" );

        // Set the url
        if ( isLeaderboard ) return baseUrl.concat( "leaderboards" );
        else {

            Uri.Builder builder = Uri.parse( baseUrl ).buildUpon();
            // joinButtonColor is never empty, so the path and query are added only when
            // quizUrlParam and joinButtonText are both set. Otherwise the base URL is returned
            // unchanged. For example, path "q1", text "Join" and key "cta" give
            // base/q1?color=0xffff0000&cta=Join.
            if ( !TextUtils.isEmpty( quizUrlParam ) && !TextUtils.isEmpty( joinButtonColor ) && !TextUtils.isEmpty( joinButtonText ) ) {

                builder.appendEncodedPath( quizUrlParam )
                        .appendQueryParameter( "color", joinButtonColor )
                        .appendQueryParameter( currentUrl, joinButtonText );
            }

            Log.d( tag, "buildMainViewOpenUrl -->  " + builder );

            // Get the main url
            return builder.build().toString();
        }
    }

    /*
     * Notify sdk configuration parameters
     * */
    void configureSdk() {

        // Runs on every initialize, so initializing again reapplies the defaults and the refresh
        // settings.
        QuizManager.getInstance().applyDefaults();
        QuizManager.getInstance().setRefreshInterval( 60 );
        QuizManager.getInstance().setRefreshEnabled( true );
    }

    /*
     * Set the user info and notify the registered listeners.
     * */
    public void setUserInfo (UserInfo userInfo) {
        // Stored before notifying, so expireSession sees the new info. A null value is stored and
        // passed on as it is.
        this.userInfo = userInfo;

        // Iterates over a snapshot, so fragments added during the loop are not notified this time.
        for ( BaseFragment2 subscriber : listeners )
            subscriber.onUserInfoChanged( userInfo );
    }
}
