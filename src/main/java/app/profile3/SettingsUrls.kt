/*
 * Groups link strings for support with a fallback, WhatsApp support, legal pages, measurements and
 * market.
 */
package app.profile3

data class SettingsUrls(
    val support: String,
    val supportFallback: String,
    val whatsAppSupport: String,
    val privacyPolicy: String,
    val termAndConditions: String,
    val comscoreMeasurements: String,
    val appMarket: String,
)
