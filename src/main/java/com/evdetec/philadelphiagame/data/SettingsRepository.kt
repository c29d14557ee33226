package com.evdetec.philadelphiagame.data

/**
 * The contest's settings, as its sponsor images reach them: [sponsorClickListener] is the hook through which a tap
 * on a sponsor image is handed to the host app, which sets it; while none is set, the tap does nothing. The rest of
 * this class (the sponsor of each page, its construction from the settings) is in no file; it is not written here.
 */
class SettingsRepository {
    /** Receives a tap on a sponsor image, with the sponsor's analytics id and link. */
    interface SponsorClickListener {
        fun onSponsorClicked(firebaseId: String?, link: String?)
    }

    companion object {
        var sponsorClickListener: SponsorClickListener? = null
    }
}
