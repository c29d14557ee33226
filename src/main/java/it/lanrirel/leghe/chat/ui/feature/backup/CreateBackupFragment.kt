/*
 * Shows the current league's backup on Google Drive and lets the user create a new one. When the
 * view is created and no upload is running, it starts Google sign-in or asks the user to link a
 * Drive account. Otherwise it restores the in-progress look from DriveServiceHelper.uploadStatus.
 * A successful sign-in result sets up DriveServiceHelper and then calls refreshBackupStatus, which
 * queries Drive off the main thread and fills the backup card. Upload progress arrives through the
 * shared uploadStatus LiveData, which is observed only between onResume and onPause. When an
 * upload completes, the status is reset to IDLE and the backup is refreshed again, which also
 * deletes the league's older backups.
 */
package it.lanrirel.leghe.chat.ui.feature.backup

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.View
import android.widget.ProgressBar
import android.widget.TextView
import android.widget.Toast
import androidx.activity.addCallback
import androidx.fragment.app.Fragment
import androidx.fragment.app.createViewModelLazy
import com.google.android.gms.auth.api.signin.GoogleSignIn
import com.google.android.gms.auth.api.signin.GoogleSignInClient
import com.google.android.gms.auth.api.signin.GoogleSignInOptions
import com.google.android.gms.common.api.Scope
import com.google.android.material.appbar.MaterialToolbar
import com.google.android.material.button.MaterialButton
import com.google.android.material.card.MaterialCardView
import com.google.android.material.textview.MaterialTextView
import viewmodel.BackupViewModel
import it.lanrirel.leghe.chat.data.local.entity.BackupInfo
import it.lanrirel.leghe.chat.utils.DriveServiceHelper
import it.lanrirel.leghe.chat.utils.UploadBackupStatusEnum
import it.lanrirel.leghe.chat.utils.UploadStatus
import it.lanrirel.leghe.chat.utils.Utils
import it.lanrirel.leghe.chat.utils.extensions.backupDate
import it.lanrirel.leghe.chat.utils.extensions.back
import it.lanrirel.leghe.chat.utils.extensions.disable
import it.lanrirel.leghe.chat.utils.extensions.enable
import it.lanrirel.leghe.chat.utils.extensions.gone
import it.lanrirel.leghe.chat.utils.extensions.toLocalDateTime
import it.lanrirel.leghe.chat.utils.extensions.visible
import it.lanrirel.leghe.chat.utils.network.ConnectivityStateHolder
import it.lanrirel.leghe.R.string as StringResources
import it.lanrirel.leghe.R.id as ViewIds
import res.Layouts
import dialog.DriveLinkDialog
import session.AppSession
import logging.Logger
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

class CreateBackupFragment : Fragment(Layouts.fragment_create_backup) {
    /**
     * The ViewModel lives in the hosting activity's store and comes from that activity's default
     * factory. It therefore outlives this fragment and is shared with anything else that uses the
     * activity's store.
     */
    private val viewModel: BackupViewModel by createViewModelLazy(BackupViewModel::class, ViewModelStoreSupplier(this),
        factoryProducer = ViewModelFactorySupplier(this))

    /**
     * Latest backup found for the current league, or null when none was found. It is written from
     * the IO coroutine in refreshBackupStatus.
     */
    private var backupInfo: BackupInfo? = null
    /**
     * Replaced on each startSignIn call made while connected.
     */
    private var signInClient: GoogleSignInClient? = null

    /**
     * Refresh used after sign-in; it never deletes older backups.
     */
    private fun refreshBackupStatus() = refreshBackupStatus(false)

    /**
     * @param afterUpload True if called after upload of a new backup.
     * False if from initialization.
     */
    private fun refreshBackupStatus(afterUpload: Boolean) {
        // The progress bar is shown on the calling thread and hidden again on the UI thread once
        // the Drive query finishes.
        requireView().apply {
            findViewById<ProgressBar>(ViewIds.check_drive_backup_progress_bar).visible()
        }
        // Drive is queried on Dispatchers.IO, and every view change is posted back with
        // runOnUiThread. Those changes are skipped if the fragment has lost its activity or view
        // by then.
        CoroutineScope(Dispatchers.IO).launch {
            val fileList = DriveServiceHelper.queryFiles()
            // The current league id, matched only as a whole number in a file name.
            val leagueIdPattern = Regex("(?<![0-9])${AppSession.getCurrentLeagueId()}(?![0-9])")
            // Picks the most recently modified file whose name holds the current league id.
            val backupInfo = fileList?.files?.filter { file ->
                leagueIdPattern.containsMatchIn(file.name)
            }?.maxByOrNull { it.modifiedTime.value }?.let {
                // The size is widened to Long, and the date keeps the raw modified-time value that
                // is converted for display later.
                BackupInfo(it.id, it.name, AppSession.getCurrentLeagueId(), it.modifiedTime.value, it.getSize().toLong())
            }
            // A null file list and a list with no matching name both end here.
            if (backupInfo == null) {
                activity?.runOnUiThread {
                    Toast.makeText(context,
                        getString(StringResources.no_backup_found),
                        Toast.LENGTH_LONG).show()
                }
            }
            // Stored even when null, so an earlier result is cleared.
            this@CreateBackupFragment.backupInfo = backupInfo
            // After an upload, only the newest backup for this league is kept. Every other file
            // whose name holds the league id is deleted. Nothing is deleted when no backup was
            // found.
            if (afterUpload) {
                // Inside run, fileId is the kept backup's id, so it is left out of the delete
                // list. For example, with two files for league 12 modified at t1 < t2, the t2 file
                // is kept and the t1 file is deleted.
                this@CreateBackupFragment.backupInfo?.run {
                    // Cancel old backup on Google Drive.
                    fileList?.files?.filter { driveFile ->
                        driveFile.id != fileId && leagueIdPattern.containsMatchIn(driveFile.name)
                    }?.let { oldFilesOnDrive ->
                        DriveServiceHelper.deleteFiles(oldFilesOnDrive)
                    }
                }
            }
            activity?.runOnUiThread {
                view?.run {
                    findViewById<ProgressBar>(ViewIds.check_drive_backup_progress_bar).gone()
                    // The button is re-enabled whatever the result, which undoes the lock set by
                    // startBackup or by an upload in progress.
                    findViewById<MaterialButton>(ViewIds.backup_cta).run {
                        alpha = 1.0f
                        enable()
                        text = getString(StringResources.create_backup)
                    }
                    if (backupInfo == null) {
                        // Error: backup info not found.
                        findViewById<MaterialTextView>(ViewIds.no_backup_label).visible()
                        findViewById<MaterialCardView>(ViewIds.backup_card).gone()
                    }
                    else {
                        findViewById<TextView>(ViewIds.backup_size).text = Utils.getFormatAsFileSize(backupInfo.size)
                        // If the date cannot be converted, the label is left empty.
                        val backupDate = backupInfo.date.toLocalDateTime(zoneOffset = Utils.getZoneOffset())?.backupDate() ?: ""
                        findViewById<TextView>(ViewIds.backup_date).text = backupDate
                        findViewById<MaterialTextView>(ViewIds.no_backup_label).gone()
                        findViewById<MaterialCardView>(ViewIds.backup_card).visible()
                    }
                }
            }
        }
    }

    private fun observeUploadStatus() {
        // Bound to this fragment's lifecycle and registered again on each onResume. When an
        // observer becomes active, LiveData hands it the current value, so a status reached while
        // paused is still shown.
        DriveServiceHelper.uploadStatus.observe(this) { status ->
            requireView().run {
                when (status.status) {
                    // Switches the card to the in-progress look and locks the button at reduced
                    // opacity.
                    UploadBackupStatusEnum.INITIATION_STARTED -> {
                        findViewById<ProgressBar>(ViewIds.check_drive_backup_progress_bar).gone()
                        findViewById<MaterialTextView>(ViewIds.no_backup_label).gone()
                        findViewById<MaterialCardView>(ViewIds.backup_card).visible()
                        // When no file size is known, the label shows "- ".
                        val fileSizeFormatted = DriveServiceHelper.uploadStatus.value?.fileSize?.let {
                            Utils.getFormatAsFileSize(
                                it)
                        } ?: "- "
                        findViewById<TextView>(ViewIds.backup_size).text = fileSizeFormatted
                        findViewById<TextView>(ViewIds.backup_date).text = "-"
                        findViewById<MaterialButton>(ViewIds.backup_cta).run {
                            text = getString(StringResources.backup_in_progress)
                            alpha = 0.7f
                            disable()
                        }
                    }
                    UploadBackupStatusEnum.MEDIA_IN_PROGRESS -> {
                        val fileSizeFormatted = DriveServiceHelper.uploadStatus.value?.fileSize?.let {
                            Utils.getFormatAsFileSize(
                                it)
                        } ?: "- "
                        val percentage = DriveServiceHelper.uploadStatus.value?.percentage?.toInt() ?: 0
                        // The size text is followed directly by the percentage in parentheses, for
                        // example "(40%)". A missing percentage shows as 0.
                        findViewById<TextView>(ViewIds.backup_size).text = "$fileSizeFormatted($percentage%)"
                    }
                    UploadBackupStatusEnum.MEDIA_COMPLETE -> {
                        val fileSizeFormatted = DriveServiceHelper.uploadStatus.value?.fileSize?.let {
                            Utils.getFormatAsFileSize(
                                it)
                        } ?: "- "
                        findViewById<TextView>(ViewIds.backup_size).text = fileSizeFormatted
                        // The status is reset to IDLE before refreshing, so a later re-observe or
                        // onViewCreated does not treat the finished upload as still running.
                        // Passing true then removes the league's older backups.
                        DriveServiceHelper.uploadStatus.postValue(UploadStatus(UploadBackupStatusEnum.IDLE))
                        refreshBackupStatus(true)
                    }
                    else -> { }
                }
            }
        }
    }

    private fun unobserveUploadStatus() {
        DriveServiceHelper.uploadStatus.removeObservers(this)
    }

    override fun onPause() {
        super.onPause()
        // No UI updates are applied while paused; onResume registers the observer again.
        unobserveUploadStatus()
    }

    override fun onResume() {
        super.onResume()
        observeUploadStatus()
    }

    /**
     * Returns null when offline, after showing a toast. Otherwise it returns whether a Google
     * account has already signed in to this app.
     */
    private fun hasSignedInAccount(): Boolean? {
        return if (ConnectivityStateHolder.isConnected()) {
            GoogleSignIn.getLastSignedInAccount(requireActivity()) != null
        } else {
            Toast.makeText(context,
                getString(StringResources.no_connection),
                Toast.LENGTH_LONG).show()
            null
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        /**
         * This check is used to show the progress and disable the Upload button in case
         * the upload is already in progress.
         */
        Logger.log("onViewCreated", DriveServiceHelper.uploadStatus.value?.status.toString())
        // Any status other than IDLE takes the in-progress branch, including the case where the
        // LiveData holds no value at all.
        if (DriveServiceHelper.uploadStatus.value?.status == UploadBackupStatusEnum.IDLE) { // This block is executed when no upload is in progress
            when (hasSignedInAccount()) {
                // An account that is already present still goes through sign-in, because that
                // result is what sets up DriveServiceHelper and triggers the first refresh.
                true -> startSignIn()
                // With no account, the user is first asked to link Drive; declining shows the
                // account-not-available label.
                false -> showDriveLinkDialog()
                null -> {
                    // Network error handled by helper function.
                }
            }
        } else { // This block is executed when the user comes back to this page after the upload has started
            // Disable UI
            requireView().run {
                findViewById<MaterialTextView>(ViewIds.no_backup_label).gone()
                findViewById<MaterialCardView>(ViewIds.backup_card).visible()
                val fileSizeFormatted =
                    DriveServiceHelper.uploadStatus.value?.fileSize?.let { Utils.getFormatAsFileSize(it) }
                        ?: "- "
                val percentage = DriveServiceHelper.uploadStatus.value?.percentage?.toInt() ?: 0
                findViewById<TextView>(ViewIds.backup_size).text = "$fileSizeFormatted($percentage%)"
                findViewById<TextView>(ViewIds.backup_date).text = "-"
                findViewById<MaterialButton>(ViewIds.backup_cta).run {
                    text = getString(StringResources.backup_in_progress)
                    alpha = 0.7f
                    disable()
                }
            }
        }

        // The toolbar's navigation button and the system back action both go through goBack.
        view.findViewById<MaterialToolbar>(ViewIds.toolbar).setNavigationOnClickListener { goBack() }

        // The callback is tied to the view's lifecycle, so it is removed together with the view.
        requireActivity().onBackPressedDispatcher.addCallback(viewLifecycleOwner) {
            goBack()
        }

        view.findViewById<MaterialButton>(ViewIds.backup_cta).setOnClickListener {
            startBackup()
        }
    }

    /**
     * 210 matches the request code passed in startSignIn.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // 210 is the Google sign-in request code
        if (requestCode == 210 && resultCode == Activity.RESULT_OK) {
            // On success, the account from the result feeds the calls that build the object passed
            // to DriveServiceHelper.initialize. This credential uses the same scope that
            // startSignIn requests.
            GoogleSignIn.getSignedInAccountFromIntent(data)
                .f { account ->
                    val credential = i9.a_2.d(
                        requireContext(),
                        setOf("https://www.googleapis.com/auth/drive.appdata")
                    )
                    credential.c(account.I())

                    val googleDriveService = t9.a_2.a_3(
                        n9.e_2(),
                        q9.a_2(),
                        credential
                    ).f()

                    // This must run before refreshBackupStatus, whose query goes through
                    // DriveServiceHelper.
                    DriveServiceHelper.initialize(googleDriveService)

                    refreshBackupStatus()
                }
        } else if (resultCode == Activity.RESULT_CANCELED) {
            // A cancel from any request code is only logged, and the screen stays as it was.
            Logger.log("onActivityResult", "googleAuth() RESULT_CANCELED")
        }
    }

    private fun showDriveLinkDialog() {
        DriveLinkDialog {
            // The dialog passes true when the user agrees to link Drive.
            if (it) {
                startSignIn()
            } else {
                requireView().findViewById<MaterialTextView>(ViewIds.account_not_available_label).visible()
            }
        }.show(parentFragmentManager, "drive_link")
    }

    private fun startSignIn() {
        if (ConnectivityStateHolder.isConnected()) {
            // Requests the same scope that the credential in onActivityResult is built with.
            val signInOptions = GoogleSignInOptions
                .Builder(GoogleSignInOptions.l)
                .b()
                .requestScopes(Scope("https://www.googleapis.com/auth/drive.appdata"))
                .build()

            // The client is checked for null before use; if it is null, nothing is launched and no
            // message is shown.
            signInClient = GoogleSignIn.getClient(requireActivity(), signInOptions)
            if (signInClient != null) {
                // The result comes back to onActivityResult under request code 210.
                startActivityForResult(signInClient!!.signInIntent,
                    210)
            }
        } else {
            Toast.makeText(context,
                getString(StringResources.no_connection),
                Toast.LENGTH_LONG).show()
        }
    }

    private fun startBackup() {
        // Shows progress and locks the button. The lock stays until refreshBackupStatus re-enables
        // the button after a completed upload.
        requireView().findViewById<ProgressBar>(ViewIds.check_drive_backup_progress_bar).visible()
        requireView().findViewById<MaterialButton>(ViewIds.backup_cta).run {
            alpha = 0.7f
            disable()
            text = getString(StringResources.backup_starting)
        }

        viewModel.uploadBackup(requireActivity())
    }

    private fun goBack() {
        // Does nothing once the view is gone.
        view?.back()
    }
}
