/*
 * Lets the user pick a logo picture from the gallery or camera, preview it, crop it and confirm
 * its upload, with RalraRiaViewModel holding the picture state. onCreate reads the UIConfig
 * argument and any saved UI model, and onActivityReady builds the view model from them. It then
 * watches pictureUri once and opens the picker when no picture exists yet. Picker, camera and crop
 * results come back through onActivityResult and go to the view model. The save button opens a
 * confirmation dialog whose secondary button starts the upload, and a LongEvent with a value then
 * reports success and navigates back.
 */
package it.lanrirel.leghe.ui.feature.editfantateam.fragment

import android.Manifest
import android.app.Activity
import android.content.Intent
import android.content.pm.PackageManager
import android.net.Uri
import android.os.Bundle
import android.os.Parcel
import android.os.Parcelable
import android.provider.MediaStore
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.ViewTreeObserver
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import com.theartofdev.edmodo.cropper.CropImage
import cm.RalraRiaViewModelFactory
import fj.ShareUtils
import it.lanrirel.leghe.R
import it.lanrirel.leghe.ui.dialogfragment.AlertDialogFragment
import it.lanrirel.leghe.ui.feature.editfantateam.viewmodel.RalraRiaViewModel
import kotlinx.android.synthetic.main.fragment_edit_logo_picture.*
import rc.exhaustive
import logging.Logger
import vg.FragmentRalraRiaBinding
import wc.ResourceState
import wl.BackNavigator
import wl.FileSaver
import wl.LongEvent
import wl.PictureSource
import wr.ActionHost
import startup.StartupResources
import yl.Leaveable
import yl.ViewModelFragment
import jc.Event2

class RalraRiaFragment : ViewModelFragment(), AlertDialogFragment.ButtonListener, Leaveable {

    /**
     * Request codes tell onRequestPermissionsResult and onActivityResult which prompt or started
     * activity a result belongs to. The crop result uses the library's own
     * CROP_IMAGE_ACTIVITY_REQUEST_CODE instead.
     */
    private val cameraPermissionRequestCode = 10
    private val cameraPermissions = arrayOf(Manifest.permission.CAMERA)
    /**
     * Dialog tags let the shared ButtonListener callbacks tell the upload confirmation apart from
     * the unsaved-changes warning.
     */
    private val confirmTag = "FRAGMENT_TAG_CONFERMA"
    private val goBackTag = "FRAGMENT_TAG_GO_BACK"
    private val pickImageRequestCode = 2
    private val takePictureRequestCode = 3

    override val fragmentTag: String = logTag

    override val layoutResId: Int = R.layout.fragment_edit_logo_picture

    /**
     * Reacts to the first pictureUri value only, because it detaches itself on that first change.
     * A null URI means no picture exists yet, so the picker opens at once; a later value never
     * reopens the picker.
     */
    private val uriObserver = object : Observer<Uri?> {
        override fun onChanged(uri: Uri?) {
            _viewModel.pictureUri.removeObserver(this)
            if (uri == null) {
                pickPicture()
            }
        }
    }

    /**
     * binding is set in onCreateView, while _viewModel is set only in onActivityReady, so
     * callbacks check _viewModel with isInitialized before touching it.
     */
    lateinit var binding: FragmentRalraRiaBinding
    lateinit var _viewModel: RalraRiaViewModel
    private lateinit var uiConfig: UIConfig
    /**
     * Restored from the saved state in onCreate, or null on a fresh start; it is only used to seed
     * the view model factory.
     */
    private var uiModel: RalraRiaViewModel.UIModel? = null

    override val viewModel: ViewModel
        get() = _viewModel

    override val screenName: String?
        get() {
            var name = "edit_valnenor_logo_picture"
            // uiConfig is only set in onCreate, so before that the name falls back to the
            // valnenor screen.
            if (::uiConfig.isInitialized && !uiConfig.isValnenorFlag) {
                name = "edit_league_logo_picture"
            }
            return name
        }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // Throws when the fragment has no arguments or no UIConfig under the key "UIConfig", since
        // both non-null assertions fail.
        uiConfig = arguments!!.getParcelable("UIConfig")!!
        uiModel = savedInstanceState?.getParcelable("uiModel")
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        binding = DataBindingUtil.inflate(inflater, layoutResId, container, false)
        // Lets data-bound expressions in the layout observe LiveData for as long as the view
        // exists.
        binding.lifecycleOwner = viewLifecycleOwner

        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        setToolbar(
            titleText = getString(if (uiConfig.isValnenorFlag) R.string.edit_valnenor_edit_logo_picture else R.string.edit_league_profile_edit_logo_picture)
        )

        btn_edit_logo_picture_save.setOnClickListener { onSaveClicked(it) }
        btn_edit_logo_picture_reload.setOnClickListener { onReloadClicked(it) }
        btn_edit_logo_picture_filter.setOnClickListener { onCropClicked(it) }
        // The listener stays attached across layout passes until the preview has a non-zero width
        // and height. It then removes itself, so the view model receives the size once.
        img_edit_logo_picture_preview.viewTreeObserver.addOnGlobalLayoutListener(object :
            ViewTreeObserver.OnGlobalLayoutListener {
            override fun onGlobalLayout() {
                // Ignores layout passes once the base class reports the view destroyed.
                if (isViewDestroyed) return
                // Wait until the preview has been measured before passing its size on
                if (img_edit_logo_picture_preview.width > 0 && img_edit_logo_picture_preview.height > 0) {
                    img_edit_logo_picture_preview.viewTreeObserver.removeOnGlobalLayoutListener(this)
                    _viewModel.setViewSize(img_edit_logo_picture_preview.width, img_edit_logo_picture_preview.height)
                }
            }
        })
    }

    override fun onRequestPermissionsResult(requestCode: Int, permissions: Array<out String>, grantResults: IntArray) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        if (requestCode == cameraPermissionRequestCode) {
            // Only the first result is checked, which matches the single CAMERA entry in
            // cameraPermissions. An empty array, as when the prompt is interrupted, counts as
            // denied and leaves the screen.
            if (grantResults.isNotEmpty() && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                launchCamera()
            } else {
                showToast(context, getString(R.string.error_permission_camera))
                goBack()
            }
        }
    }

    override fun onSaveInstanceState(outState: Bundle) {
        // Before onActivityReady there is no view model, so nothing is saved and a recreated
        // fragment reads a null uiModel in onCreate.
        if (::_viewModel.isInitialized) {
            outState.putParcelable("uiModel", _viewModel.getCurrentUiModel())
        }
        super.onSaveInstanceState(outState)
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        // Results that arrive before the view model exists are dropped, including those for
        // request codes the superclass would otherwise handle.
        if (!::_viewModel.isInitialized) return

        if (requestCode == pickImageRequestCode) {
            // A picker result without a content URI, such as the user backing out of the chooser,
            // cancels the whole screen.
            if (resultCode == Activity.RESULT_OK && data != null && data.data != null) {
                Logger.d(fragmentTag, "onActivityResult REQUEST_CODE_PICK_IMAGE with data")
                _viewModel.onPictureSelected(data.data!!)
            } else {
                Logger.d(fragmentTag, "onActivityResult REQUEST_CODE_PICK_IMAGE without data")
                goBack()
            }
        } else if (requestCode == CropImage.CROP_IMAGE_ACTIVITY_REQUEST_CODE) {
            val result = CropImage.getActivityResult(data)
            // A failed or cancelled crop only logs and keeps the current picture, unlike the
            // picker and camera branches, which leave the screen.
            if (resultCode == Activity.RESULT_OK && result != null && result.uri != null) {
                Logger.d(fragmentTag, "onActivityResult CROP_IMAGE_ACTIVITY_REQUEST_CODE with data")
                _viewModel.onUriSelected(result.uri)
            } else {
                Logger.d(fragmentTag, "onActivityResult CROP_IMAGE_ACTIVITY_REQUEST_CODE without data")
            }
        } else if (requestCode == takePictureRequestCode) {
            // The camera writes into the URI that launchCamera passed as EXTRA_OUTPUT, so the
            // result intent carries no data and uploadedLogoUri is read back. If that URI is now
            // null, the result is ignored.
            val uri = _viewModel.uploadedLogoUri ?: return
            if (resultCode == Activity.RESULT_OK) {
                Logger.d(fragmentTag, "onActivityResult REQUEST_CODE_TAKE_PICTURE")
                _viewModel.onPictureSelected(uri)
            } else {
                Logger.d(fragmentTag, "onActivityResult REQUEST_CODE_TAKE_PICTURE without data")
                goBack()
            }
        } else {
            super.onActivityResult(requestCode, resultCode, data)
        }
    }

    /**
     * A primary click on the confirmation dialog only logs; the upload starts from the secondary
     * button.
     */
    override fun onPrimaryClick(dialogFragment: DialogFragment) {
        if (dialogFragment.tag == confirmTag) {
            Logger.d(fragmentTag, confirmTag + " onDialogNegativeClick")
        }
    }

    override fun onNeutralClick(dialogFragment: DialogFragment) {
    }

    /**
     * The secondary button is the one that acts. For confirmTag it starts the upload, for
     * goBackTag it leaves the screen, and any other tag is ignored.
     */
    override fun onSecondaryClick(dialogFragment: DialogFragment) {
        if (dialogFragment.tag == confirmTag) {
            Logger.d(fragmentTag, confirmTag + " onDialogPositiveClick")
            _viewModel.uploadLogo()
        } else if (dialogFragment.tag == goBackTag) {
            Logger.d(fragmentTag, goBackTag + " onDialogPositiveClick")
            goBack()
        }
    }

    override fun onActivityReady(activity: FragmentActivity) {
        // ViewModelProvider returns the view model that survived a configuration change if one
        // exists, and then the factory is not used. Otherwise the saved uiModel seeds a new view
        // model so it can resume the earlier state.
        val factory = RalraRiaViewModelFactory(getBaseContext()!!, uiConfig, uiModel)
        this._viewModel = ViewModelProvider(this, factory).get(RalraRiaViewModel::class.java)

        binding.viewModel = this._viewModel
        // The one-shot uriObserver is tied to the fragment's own lifecycle rather than to
        // viewLifecycleOwner.
        this._viewModel.pictureUri.observe(this, uriObserver)
    }

    override fun onStartupResourcesLoaded(startupResources: StartupResources, isChanged: Boolean) {
    }

    override fun onEvent(event: Event2<*>): Boolean {
        // Any LongEvent is consumed and returns true, even when its value is null. Only a non-null
        // value shows the success message and navigates back.
        if (event is LongEvent) {
            val number = event.value
            if (number != null) {
                showSuccessMessage(context, getString(R.string.message_operation_completed_successfully))

                val activity = activity
                if (activity is BackNavigator) {
                    activity.onBackPressed()
                }
            }
            return true
        } else {
            return super.onEvent(event)
        }
    }

    /**
     * Allows leaving when there is no view model, no preview bitmap or no UI model. It returns
     * false only when the parent is a FileSaver and the model is not marked edited; a warning
     * dialog is then queued, and its goBackTag handler leaves later. When the model is edited, the
     * parent saves under uiModel.fileName and leaving is allowed.
     */
    fun canLeave(): Boolean {
        if (!::_viewModel.isInitialized) return true
        if (_viewModel.previewBitmap == null) return true
        val uiModel = _viewModel.getCurrentUiModel() ?: return true

        val parentFragment = parentFragment
        if (parentFragment is FileSaver) {
            if (!uiModel.isEdited) {
                ActionHost.execute(this, "onBackPressed") {
                    showDialog(
                        AlertDialogFragment.FACTORY.create(
                            AlertDialogFragment.Builder(
                                AlertDialogFragment.ButtonsType.NO_YES,
                                getString(R.string.all_warning),
                                getString(R.string.edit_valnenor_changes_not_saved)
                            )
                        ),
                        goBackTag
                    )
                }
                return false
            } else if (uiModel.isEdited) {
                parentFragment.save(uiModel.fileName, null)
            }
        }
        return true
    }

    /**
     * Only opens the confirmation dialog, with the message chosen by isValnenorFlag. Nothing is
     * uploaded until onSecondaryClick sees confirmTag.
     */
    private fun onSaveClicked(view: View) {
        if (!::_viewModel.isInitialized) return

        ActionHost.execute(this, "trySaveLogoBitmap") {
            val title = requireActivity().getString(R.string.clm_soddisfatto)
            val message = if (uiConfig.isValnenorFlag)
                requireActivity().getString(R.string.clm_assegna_alla_squadra_logo)
            else
                requireActivity().getString(R.string.clm_assegna_alla_lega_logo)

            showDialog(AlertDialogFragment.FACTORY.create(AlertDialogFragment.Builder(AlertDialogFragment.ButtonsType.NO_YES, title, message)), confirmTag)
        }

    }

    /**
     * Reopens the configured source; pickPicture itself returns early while the view model is
     * missing.
     */
    private fun onReloadClicked(view: View) {
        ActionHost.execute(this, "reload") {
            pickPicture()
        }
    }

    /**
     * Each click observes the LiveData from loadCropData for the view's lifetime. Every non-null
     * CropData starts the crop activity from originalUri with this fragment as the result target,
     * so the cropped URI returns in onActivityResult.
     */
    private fun onCropClicked(view: View) {
        if (!::_viewModel.isInitialized) return

        ActionHost.execute(this, "crop") {
            _viewModel.loadCropData()
                .observe(viewLifecycleOwner,
                    Observer<RalraRiaViewModel.CropData?> { cropData ->
                        cropData?.let {
                            CropImage.activity(cropData.originalUri)
                                .h(cropData.compressFormat)
                                .i(cropData.croppedUri)
                                .c(false)
                                .d(false)
                                .e(1, 1)
                                .g(512, 512)
                                .f(false)
                                .start(requireContext(), this)
                        }
                    })
        }
    }

    /**
     * Does nothing when the hosting activity is not a BackNavigator.
     */
    private fun goBack() {
        val activity = activity
        if (activity is BackNavigator) {
            activity.goBack()
        }
    }

    /**
     * The source in UIConfig picks the path. Gallery opens a document chooser at once, while
     * camera first waits for the view model's crop data state before it checks the permission.
     */
    private fun pickPicture() {
        if (!::_viewModel.isInitialized) return

        val source: PictureSource = uiConfig.source
        when (source) {
            PictureSource.GALLERY -> {

                Logger.d(logTag, "pickPicture from gallery")
                val intent: Intent = Intent().apply {
                    addCategory(Intent.CATEGORY_OPENABLE)
                    // The wildcard type together with EXTRA_MIME_TYPES limits the openable
                    // documents to PNG and JPEG.
                    type = "*/*"
                    putExtra(Intent.EXTRA_MIME_TYPES, arrayOf("image/png", "image/jpeg"))
                    action = Intent.ACTION_OPEN_DOCUMENT
                }

                // When no app can handle the intent, only a toast is shown and the screen stays
                // open, unlike the camera path, which leaves.
                if (ShareUtils.canHandleIntent(context, intent)) {
                    startActivityForResult(Intent.createChooser(intent, "Scegli un'immagine"), pickImageRequestCode)
                } else {
                    showToast(context, getString(R.string.toast_error_no_app_to_pick_image_from_gallery))
                }
            }
            PictureSource.CAMERA -> {

                Logger.d(logTag, "pickPicture from camera")
                // An error state leaves the screen, and StartupErrorLoaded goes on to the camera,
                // asking for the permission first when it is missing. Any other state is ignored.
                _viewModel.getCropDataLiveData().observe(viewLifecycleOwner, Observer { state ->
                    if (isViewDestroyed) return@Observer
                    if (state is ResourceState.ResourceError) {
                        showToast(context, "Avvenuto un errore nella creazione della foto")
                        goBack()
                    } else if (state is ResourceState.StartupErrorLoaded) {
                        val context = context ?: return@Observer
                        val hasPermission: Boolean = cameraPermissions.all { permission ->
                            ContextCompat.checkSelfPermission(context, permission) == PackageManager.PERMISSION_GRANTED
                        }
                        if (!hasPermission) {
                            // The answer arrives in onRequestPermissionsResult, which calls
                            // launchCamera when the permission is granted.
                            requestPermissions(cameraPermissions, cameraPermissionRequestCode)
                        } else {
                            launchCamera()
                        }
                    }
                })
            }
        }.exhaustive

    }

    /**
     * Returns silently when the view model, the view, the target URI or the context is gone. The
     * photo is written straight to uploadedLogoUri, which onActivityResult reads back. If no
     * camera app resolves the intent, a toast is shown and the screen is left.
     */
    private fun launchCamera() {
        if (!::_viewModel.isInitialized) return
        if (isViewDestroyed) return
        val uri = _viewModel.uploadedLogoUri ?: return
        val packageManager: PackageManager = context?.packageManager ?: return
        val intent = Intent(MediaStore.ACTION_IMAGE_CAPTURE)
        if (intent.resolveActivity(packageManager) != null) {
            intent.putExtra(MediaStore.EXTRA_OUTPUT, uri)
            startActivityForResult(intent, takePictureRequestCode)
        } else {
            showToast(context, getString(R.string.toast_error_impossibile_trovate_foto_app))
            goBack()
        }
    }

    companion object {

        private const val logTag = "FRA_RalraRia"

        fun getTag(): String {
            return logTag
        }
    }

    /**
     * Parcelable screen setup passed as the "UIConfig" argument. valnenorId selects valnenor or
     * league mode, and source selects the gallery or camera path in pickPicture.
     */
    class UIConfig(
        private val valnenorId: Int = 0,
        val source: PictureSource = PictureSource.GALLERY
    ) : Parcelable {

        /**
         * Any id above 0 is a valnenor. Exactly 0 is a league, and a negative id is neither. For
         * example, UIConfig(5) is a valnenor, while UIConfig() is a league using the gallery.
         */
        val isValnenorFlag = valnenorId > 0
        private val isLeague = valnenorId == 0

        /**
         * Writes the id and then the enum name, and createFromParcel must read them in that same
         * order. valueOf rebuilds the source from its name.
         */
        override fun writeToParcel(out: Parcel, flags: Int) {
            out.writeInt(valnenorId)
            out.writeString(source.name)
        }

        override fun describeContents(): Int = 0

        override fun equals(other: Any?): Boolean {
            if (this === other) return true
            if (other !is UIConfig) return false

            if (valnenorId != other.valnenorId) return false
            if (source != other.source) return false

            return true
        }

        /**
         * Combines the two fields that equals compares. For example, valnenorId 5 gives 155 plus
         * source.hashCode().
         */
        override fun hashCode(): Int {
            var result = valnenorId
            result = 31 * result + source.hashCode()
            return result
        }

        override fun toString(): String {
            return "UIConfig(valnenorId=$valnenorId, source=$source)"
        }

        companion object {

            @JvmField
            val CREATOR: Parcelable.Creator<UIConfig> = object : Parcelable.Creator<UIConfig> {
                override fun createFromParcel(parcel: Parcel): UIConfig {
                    // readString is asserted non-null because writeToParcel always writes an enum
                    // name in that position.
                    return UIConfig(parcel.readInt(), PictureSource.valueOf(parcel.readString()!!))
                }

                override fun newArray(size: Int): Array<UIConfig?> {
                    return arrayOfNulls(size)
                }
            }
        }
    }


}
