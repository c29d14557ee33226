/*
 * Lets the user pick a position by panning a Google Map, whose camera center becomes the chosen
 * point. In onCreate the layout and search field are wired up. On a first start, a MapPoint passed
 * as "selected_position" is copied into the view model's uiState and a new map fragment is added;
 * after recreation the existing fragment is found by tag. onMapReady stores the map, registers the
 * camera listeners, centers the camera and then checks the fine location permission. The camera
 * move and idle callbacks write cameraState and position back into uiState, so the view model
 * follows the map.
 */
package it.lanrirel.leghe.ui.feature.maps.activity

import Gm.ActivityMapsBinding
import Gq.SuccessListenerAdapter
import In.FieldTextWatcher
import J1.ActivityPermissions
import K1.PermissionChecks
import M5.BitmapDescriptorProvider
import Qq.AutoCompleteItemClickListener
import Qq.MapsActivityBase
import Qq.MapsActivityCallback
import Qq.MapsActivityCollector
import Qq.MapsClickListener
import app.analytics.AnalyticsBroadcaster
import Rq.LocalityAutoCompleteAdapter
import Sj.FragmentResults
import T1.ComposeScreens
import Wm.ActivityDialogHandler
import Wm.TaggedLifecycleObserver
import dialog.ToastPresenter
import Yi.AppLogger
import Zt.CoroutineLauncher
import android.Manifest
import android.annotation.SuppressLint
import android.content.pm.PackageManager
import android.os.Bundle
import android.os.Parcelable
import androidx.activity.viewModels
import androidx.lifecycle.lS_2
import com.google.android.gms.location.LocationServices
import com.google.android.gms.maps.CameraUpdateFactory
import com.google.android.gms.maps.GoogleMap
import com.google.android.gms.maps.GoogleMapOptions
import com.google.android.gms.maps.OnMapReadyCallback
import com.google.android.gms.maps.SupportMapFragment
import com.google.android.gms.maps.model.BitmapDescriptor
import com.google.android.gms.maps.model.CameraPosition
import com.google.android.gms.maps.model.LatLng
import com.google.android.gms.maps.model.Marker
import com.google.android.gms.maps.model.MarkerOptions
import com.lanrirel.data.api.model.MapPoint
import f2.BindingInflater
import app.util.UiHelpers
import it.lanrirel.leghe.R
import it.lanrirel.leghe.ui.base.delegates.DialogHandler
import dialog.ToastSink
import it.lanrirel.leghe.ui.dialogfragment.AlertDialogFragment2
import it.lanrirel.leghe.ui.feature.maps.viewmodel.MapsUiState
import it.lanrirel.leghe.ui.feature.maps.viewmodel.MapsViewModel
import java.util.Locale
import javax.inject.Inject
import os.LazyMode

class MapsActivity : MapsActivityBase(),
    OnMapReadyCallback,
    GoogleMap.OnMapClickListener,
    GoogleMap.OnCameraMoveListener,
    GoogleMap.OnCameraIdleListener {

    /**
     * Stays null until onMapReady runs. Every map call goes through ?., so calls made before then
     * do nothing.
     */
    private var googleMap: GoogleMap? = null
    private lateinit var binding: ActivityMapsBinding
    /**
     * Holds the marker now on the map, so updateMarker replaces it instead of stacking a second
     * one.
     */
    private var marker: Marker? = null
    private lateinit var autoCompleteAdapter: LocalityAutoCompleteAdapter

    @Inject
    lateinit var analyticsTracker3: AnalyticsBroadcaster

    private val viewModel: MapsViewModel by viewModels()

    private val dialogHandler: DialogHandler by ActivityDialogHandler()
    private val uiMessageHandler: ToastSink by ToastPresenter(0)

    /**
     * Used by onMapReady as the center when uiState has no position.
     */
    private val defaultPoint = MapPoint(41.903687, 12.503685)
    private val defaultZoom = 15f

    private val markerIcon = ComposeScreens.lazy(LazyMode.NONE, BitmapDescriptorProvider(23))

    /**
     * The code onRequestPermissionsResult matches. Results for any other code are ignored.
     */
    private val locationPermissionRequestCode = 1
    private val fitOnLoad = true

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        lifecycle.h(TaggedLifecycleObserver(TAG))

        binding = BindingInflater.inflate(layoutInflater, R.layout.activity_maps, null, false) as ActivityMapsBinding
        setContentView(binding.root)
        binding.setViewModel(viewModel)
        binding.setLifecycleOwner(this)
        binding.selectLocation.setOnClickListener(MapsClickListener(this, 1))
        binding.clearAutocompleteText.setOnClickListener(onClickListener)
        val view = binding.localitySearch
        autoCompleteAdapter = LocalityAutoCompleteAdapter(this)
        // The same watcher instance is stored in the tag so it can be found again later
        val textWatcher = FieldTextWatcher(this, 2)
        view.addTextChangedListener(textWatcher)
        view.setTag(R.id.textWatcher, textWatcher)
        view.setAdapter(autoCompleteAdapter)
        view.setOnItemClickListener(AutoCompleteItemClickListener(this, view, 0))

        // Only a fresh start reads the intent and adds the fragment. After recreation the fragment
        // manager restores it, so adding it again would create a duplicate.
        if (savedInstanceState == null) {
            val point =
                when (val obj = intent.getParcelableExtra<Parcelable>("selected_position")) {
                    is MapPoint -> obj
                    else -> null
                }

            // This compare-and-set loop rereads the current state and retries until no other
            // update has come in between, so only position changes and the other MapsUiState
            // fields are kept.
            if (point != null) {
                val uiState = viewModel.uiState
                var value: Any?
                do {
                    value = uiState.value
                } while (!uiState.compareAndSet(value, (value as MapsUiState).copy(position = point)))
            }
            // Zoom is limited to the range 5 to 20, and the built-in zoom buttons and map toolbar
            // are hidden.
            val fragment = SupportMapFragment.newInstance(
                GoogleMapOptions()
                    .maxZoomPreference(20f)
                    .minZoomPreference(5f)
                    .zoomControlsEnabled(false)
                    .mapToolbarEnabled(false)
            )
            // getMapAsync must be called in both branches. Otherwise onMapReady never runs after
            // recreation and googleMap stays null.
            fragment.getMapAsync(this)
            val transaction = androidx.fragment.app.h_2(supportFragmentManager)
            transaction.f(R.id.framelayout, fragment, "MAP_FRAGMENT")
            transaction.AH()
        } else {
            (supportFragmentManager.findFragmentByTag("MAP_FRAGMENT") as? SupportMapFragment)?.getMapAsync(
                this
            )
        }

        CoroutineLauncher.launch(lS_2.D(this), null, 0, MapsActivityCollector(this, null, 1), 3)
        CoroutineLauncher.launch(lS_2.D(this), null, 0, MapsActivityCollector(this, null, 3), 3)
        CoroutineLauncher.launch(lS_2.D(this), null, 0, MapsActivityCollector(this, null, 5), 3)

        // The rationale dialog built in onMapReady uses the same "permission_rational" key, so its
        // result comes back through this callback.
        FragmentResults.register(supportFragmentManager, "permission_rational", this, MapsActivityCallback(this, 1))
    }

    /**
     * Does nothing while markerPosition is null. The old marker is removed, but the field still
     * holds it, so needsToMove is true only when the first marker is drawn. That first marker
     * zooms to 15; later ones pass a null zoom and keep the current zoom.
     */
    fun updateMarker() {
        (viewModel.uiState.value as MapsUiState).markerPosition?.run {
            marker?.remove()
            val needsToMove = marker == null
            marker = googleMap?.addMarker(
                MarkerOptions().position(LatLng(latitude, longitude))
                    .icon(markerIcon.value as BitmapDescriptor)
                    .anchor(0.5F, 0.5F)
            )
            moveCamera(point = this, zoom = if (needsToMove) defaultZoom else null)
        }
    }

    private val onClickListener = MapsClickListener(this, 0)

    /**
     * Centers the camera once the map is available and checks the location permission.
     */
    override fun onMapReady(googleMap: GoogleMap) {
        googleMap.apply {
            this@MapsActivity.googleMap = this
            setOnCameraIdleListener(this@MapsActivity)
            setOnCameraMoveListener(this@MapsActivity)
            (viewModel.uiState.value as MapsUiState).position?.run {
                moveCamera(this, defaultZoom)
            } ?: moveCamera(defaultPoint, defaultZoom)
        }

        // When the permission is already granted, the last location is fetched right away.
        // Otherwise either a rationale dialog is shown or the permission is requested directly.
        when (PermissionChecks.checkSelfPermission(this, Manifest.permission.ACCESS_FINE_LOCATION)) {
            PackageManager.PERMISSION_GRANTED -> {
                AppLogger.log(TAG, "Location permission granted")
                onPermissionGranted()
            }
            else -> {
                if (ActivityPermissions.shouldShowRationale(
                        this, Manifest.permission.ACCESS_FINE_LOCATION
                    )
                ) {
                    // The title is upper-cased with Locale.ROOT so the result does not depend on
                    // the device language.
                    val builder = AlertDialogFragment2.Builder(
                        5,
                        getString(
                            R.string.checkpermission_location_title
                        ).uppercase(Locale.ROOT),
                        getString(
                            R.string.checkpermission_location_rationale
                        ),
                        null,
                        null,
                        null,
                        "permission_rational",
                        8180
                    )

                    with(dialogHandler) {
                        // The handler is attached to this activity before showDialog uses it.
                        attach(this@MapsActivity)
                        val fragment = AlertDialogFragment2()
                        UiHelpers.putArgument("builder", builder, fragment)
                        showDialog(fragment, "permission_rational")
                    }
                } else {
                    // No explanation needed; request the permission
                    requestPermissions(
                        arrayOf(Manifest.permission.ACCESS_FINE_LOCATION),
                        locationPermissionRequestCode
                    )
                }
            }
        }
    }

    override fun onMapClick(latLng: LatLng) {
    }

    /**
     * Runs when the camera stops. The target becomes the new position and cameraState becomes 2.
     * The two fields are set in separate compare-and-set loops, so an observer can see the new
     * position before cameraState changes.
     */
    override fun onCameraIdle() {
        googleMap?.run {
            cameraPosition?.run {
                target?.run {
                    val point = MapPoint(latitude, longitude)
                    val positionState = viewModel.uiState
                    var positionValue: Any?
                    do {
                        positionValue = positionState.value
                    } while (!positionState.compareAndSet(
                            positionValue, (positionValue as MapsUiState).copy(position = point)
                        )
                    )
                    val cameraState = viewModel.uiState
                    var cameraValue: Any?
                    do {
                        cameraValue = cameraState.value
                    } while (!cameraState.compareAndSet(
                            cameraValue, (cameraValue as MapsUiState).copy(cameraState = 2)
                        )
                    )
                    onBackPressedDispatcher
                }
            }
        }
    }

    /**
     * Called again and again during a drag, each time setting cameraState to 1, which onCameraIdle
     * later replaces with 2.
     */
    override fun onCameraMove() {
        val uiState = viewModel.uiState
        var value: Any?
        do {
            value = uiState.value
        } while (!uiState.compareAndSet(value, (value as MapsUiState).copy(cameraState = 1)))
    }

    /**
     * Both callers reach this method only after a granted check on ACCESS_FINE_LOCATION.
     */
    @SuppressLint("MissingPermission")
    private fun onPermissionGranted() {
        AppLogger.log(TAG, "onPermissionGranted")
        val lastLocation = LocationServices.getFusedLocationProviderClient(this@MapsActivity).lastLocation
        // The last known location arrives asynchronously through the success listener, not as a
        // return value.
        lastLocation.addOnSuccessListener(SuccessListenerAdapter(MapsActivityCallback(this, 0), 11))
    }

    override fun onRequestPermissionsResult(
        requestCode: Int, permissions: Array<out String>, grantResults: IntArray
    ) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        when (requestCode) {
            locationPermissionRequestCode -> {
                when {
                    // An empty result array is ignored, and so is a denial. Only a grant of the
                    // single requested permission fetches the location.
                    grantResults.isEmpty() -> {}
                    grantResults[0] == PackageManager.PERMISSION_GRANTED -> {
                        onPermissionGranted()
                    }
                }
            }
            else -> {}
        }
    }

    override fun onResume() {
        super.onResume()
        // Logs a "maps" event on every resume, using the class's simple name, or "maps" if there
        // is none.
        analyticsTracker3.logEventWithParams(
            "maps",
            MapsActivity::class.simpleName ?: "maps", null
        )
    }

    /**
     * Moves the camera with an animation. A null zoom keeps the current zoom, for example 17 stays
     * 17. Before the map is ready this does nothing.
     */
    private fun moveCamera(point: MapPoint, zoom: Float?) {
        googleMap?.run {
            animateCamera(
                CameraUpdateFactory.newCameraPosition(
                    CameraPosition.Builder().target(
                        LatLng(point.latitude, point.longitude)
                    ).zoom(zoom ?: cameraPosition.zoom).build()
                )
            )
        }
    }

    companion object {
        private const val TAG = "MapsActivity"
    }
}
