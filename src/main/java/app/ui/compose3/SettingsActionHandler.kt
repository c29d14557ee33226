/*
 * Runs one of several unrelated no-argument actions through a single Function0 that picks its
 * action by an integer kind. The inputs sit in three untyped slots, and each branch casts them
 * back to the types it needs. The secondary constructors put their arguments into slots in the
 * order their branch reads them. If the slot contents do not match the kind, invoke fails with a
 * cast error rather than at construction.
 */
package app.ui.compose3

import androidx.compose.runtime.MutableState
import app.analytics.AnalyticsBroadcaster
import app.event.OpenAdsConsent
import app.event.OpenComscoreMeasurements
import app.event.OpenNotificationSettings
import app.event.OpenPrivacyPolicy
import app.event.OpenSupport
import app.event.OpenTermsOfUse
import app.event.OpenWhatsAppSupport
import app.event.RateApp
import app.event.SendFeedback
import app.event.SetCurrentDetailPane
import app.loader.LoaderComponents
import app.loader.LoaderTask
import app.loading.ResourceLoader
import app.members.MemberIndex
import app.members.MemberOwner
import app.model.ClassModel
import app.model.TypeTable
import app.picker.PickerChoice
import app.picker.PickerItem
import app.profile3.AccountAction
import app.profile3.AccountItem
import app.profile3.AppThemeItem
import app.profile3.ComscoreMeasurementsItem
import app.profile3.ConsentInformationItem
import app.profile3.DarkModeScreen
import app.profile3.DeleteAccountAction
import app.profile3.EditUserPasswordScreen
import app.profile3.FeedbackItem
import app.profile3.LogoutAction
import app.profile3.NotificationsItem
import app.profile3.PasswordAndSecurityItem
import app.profile3.PrivacyPolicyItem
import app.profile3.RateAppItem
import app.profile3.SettingItem
import app.profile3.SupportItem
import app.profile3.TermsOfUseItem
import app.profile3.WhatsAppSupportItem
import app.protocol.SerializerProtocol
import app.reflection.ClassInfo
import app.reflection.ClassReference
import app.reflection.ReflectUtil
import app.reflection.ReflectionError
import app.resolve.ResolveContext
import app.serial.BaseMessageParser
import app.serial.MessageParser
import app.storage.CacheStore
import app.storage.CachedValue
import app.storage.LockedCacheStore
import app.syntax.SyntaxElement
import app.types.TypeModel
import java.io.ByteArrayInputStream
import java.lang.reflect.Type

/**
 * Shared no-argument callback; [kind] selects which action runs on [invoke].
 */
class SettingsActionHandler(
    @JvmField val first: Any?,
    @JvmField val second: Any?,
    @JvmField val third: Any?,
    @JvmField val kind: Int
) : Function0<Any?> {

    /**
     * Puts store in the first slot, table in the second and owner in the third, with kind 4;
     * branch 4 reads them back in that order to build a MemberIndex.
     */
    constructor(owner: MemberOwner, store: CacheStore, table: TypeTable) : this(store, table, owner, 4)

    /**
     * Puts onEvent in the first slot, item in the second and the dialog state in the third; kind 7
     * has no branch of its own, so it reaches the else branch.
     */
    constructor(item: SettingItem, onEvent: (Any) -> Unit, dialogState: MutableState<Boolean>) :
        this(onEvent, item, dialogState, 7)

    /**
     * The two dialogs are swapped here: the delete dialog goes into the second slot and the logout
     * dialog into the third, which is the order branch 6 reads them in.
     */
    constructor(
        action: AccountAction,
        logoutDialog: MutableState<Boolean>,
        deleteDialog: MutableState<Boolean>
    ) : this(action, deleteDialog, logoutDialog, 6)

    /**
     * Casts to generic function and state types are erased at runtime, so a wrong element type
     * fails only when the value is used, not at the cast.
     */
    @Suppress("UNCHECKED_CAST")
    override fun invoke(): Any? {
        // Any kind outside 0 to 6 takes the else branch and is handled as a settings-item tap.
        return when (kind) {
            // Delivers the choice to the callback first, then closes the dialog by setting its
            // state to false.
            0 -> {
                (first as (PickerChoice) -> Unit).invoke(second as PickerChoice)
                (third as MutableState<Boolean>).value = false
                Unit
            }
            // List plus element returns a new list, so [a, b] with item c passes [a, b, c] and
            // leaves the stored list as it was.
            1 -> {
                (first as (List<PickerItem>) -> Unit).invoke((second as List<PickerItem>) + (third as PickerItem))
                Unit
            }
            // Returns the parser's result, reading the stream with the extension lookup taken from
            // the loader's protocol.
            2 -> {
                val parser = first as MessageParser
                val stream = second as ByteArrayInputStream
                val extensions = ((third as ResourceLoader).components.protocol as SerializerProtocol).extensionLookup
                (parser as BaseMessageParser).parseStream(stream, extensions)
            }
            // Finds the Java generic Type that matches a modelled supertype of the referenced
            // class.
            3 -> {
                val type = first as TypeModel
                val owner = second as ClassInfo
                val reference = third as ClassReference
                val classifier = type.head().descriptor()
                // Only class classifiers can be mapped to a Java class, so other classifiers stop
                // here.
                if (classifier !is ClassModel) {
                    throw ReflectionError("Supertype not a class: $classifier")
                }
                val superClass = ReflectUtil.toJavaClass(classifier)
                    ?: throw ReflectionError("Unsupported superclass of $owner: $classifier")
                val jClass: Class<*> = reference.jClass
                val genericSuperclass: Type?
                if (jClass.superclass == superClass) {
                    genericSuperclass = jClass.genericSuperclass
                } else {
                    // The supertype may be an implemented interface instead of the superclass
                    val index = jClass.interfaces.indexOf(superClass)
                    // indexOf returns -1 when superClass is not among the directly implemented
                    // interfaces.
                    if (index < 0) {
                        throw ReflectionError("No superclass of $owner in Java reflection for $classifier")
                    }
                    // Java reflection returns interfaces and generic interfaces in the same
                    // declaration order, so the same index picks the generic form.
                    genericSuperclass = jClass.genericInterfaces[index]
                }
                genericSuperclass
            }
            4 -> MemberIndex(third as MemberOwner, first as CacheStore, second as TypeTable)
            // Wraps a LoaderTask in a CachedValue backed by the environment's storage; the cast
            // fails if that storage is not a LockedCacheStore.
            5 -> {
                val context = first as ResolveContext
                val element = second as SyntaxElement
                val ref = third as kotlin.jvm.internal.S_2
                val store = (context.environment.settings as LoaderComponents).storage
                val task = LoaderTask(context, element, ref)
                CachedValue(store as LockedCacheStore, task)
            }
            6 -> {
                val action = first as AccountAction
                // Both actions are compared by equality, so only the exact logout and delete
                // values match.
                if (action == LogoutAction) {
                    (third as MutableState<Boolean>).value = true
                } else {
                    if (action != DeleteAccountAction) {
                        // Any action other than logout or delete throws.
                        throw NoWhenBranchMatchedException()
                    }
                    (second as MutableState<Boolean>).value = true
                }
                Unit
            }
            else -> {
                val onEvent = first as (Any) -> Unit
                val item = second as SettingItem
                // Most items send one event and then log an analytics property. The theme and
                // password items only send an event, and the account item only opens its dialog.
                if (item == AppThemeItem) {
                    onEvent(SetCurrentDetailPane(DarkModeScreen))
                } else if (item == NotificationsItem) {
                    onEvent(OpenNotificationSettings)
                    AnalyticsBroadcaster.INSTANCE.logUserProperty(null, "event_open_notifications_tap")
                } else if (item == AccountItem) {
                    (third as MutableState<Boolean>).value = true
                } else if (item is PasswordAndSecurityItem) {
                    onEvent(SetCurrentDetailPane(EditUserPasswordScreen))
                } else if (item == SupportItem) {
                    onEvent(OpenSupport)
                    AnalyticsBroadcaster.INSTANCE.logUserProperty(null, "event_settings_open_support_tap")
                } else if (item == WhatsAppSupportItem) {
                    onEvent(OpenWhatsAppSupport)
                    AnalyticsBroadcaster.INSTANCE.logUserProperty(null, "event_settings_open_whatsapp_support_tap")
                } else if (item == FeedbackItem) {
                    onEvent(SendFeedback)
                    AnalyticsBroadcaster.INSTANCE.logUserProperty(null, "event_send_feedback_tap")
                } else if (item == RateAppItem) {
                    onEvent(RateApp)
                    AnalyticsBroadcaster.INSTANCE.logUserProperty(null, "event_rate_app_tap")
                } else if (item == PrivacyPolicyItem) {
                    onEvent(OpenPrivacyPolicy)
                    AnalyticsBroadcaster.INSTANCE.logUserProperty(null, "event_settings_open_privacy_policy_tap")
                } else if (item == TermsOfUseItem) {
                    onEvent(OpenTermsOfUse)
                    AnalyticsBroadcaster.INSTANCE.logUserProperty(null, "event_settings_open_terms_of_use_tap")
                } else if (item == ConsentInformationItem) {
                    onEvent(OpenAdsConsent)
                    AnalyticsBroadcaster.INSTANCE.logUserProperty(null, "event_open_ads_consent_tap")
                } else {
                    // An item that matches none of the listed values throws here.
                    if (item != ComscoreMeasurementsItem) {
                        throw NoWhenBranchMatchedException()
                    }
                    onEvent(OpenComscoreMeasurements)
                    AnalyticsBroadcaster.INSTANCE.logUserProperty(null, "event_open_comscore_measurements_tap")
                }
                // Every path that does not throw returns Unit.
                Unit
            }
        }
    }
}
