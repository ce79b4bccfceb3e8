/*
 * Lets the user pick a location on a map and hands it, with a street address, back to a listener.
 * onCreateView sets up Places, then onViewCreated waits for the map, asks for location permission
 * and, once granted, fetchCurrentLocation gets a fix that drawMarker and enableCameraFocusIntent
 * turn into a marker, latLng and a reverse-geocoded address. From then on every camera stop
 * rewrites latLng and address, unless an autocomplete pick just set isFromSuggession. The done
 * icon packs requestPosition, requestType, latLng and address into a MapResult, pops the fragment
 * and notifies the listener given to initializeInterface.
 */
package com.kotlin.mNative.activity.home.fragments.pages.appsheet.view.fragments.draggablemap.view

import android.Manifest
import android.annotation.SuppressLint
import android.content.pm.PackageManager
import android.location.Address
import android.location.Geocoder
import android.location.Location
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.TextView

import androidx.core.app.ActivityCompat

import com.sylarel.snappy.appsheet.pagedata.view.fragments.draggablemap.model.MapResult
import com.google.android.gms.common.api.Status
import com.google.android.gms.location.FusedLocationProviderClient
import com.google.android.gms.location.LocationCallback
import com.google.android.gms.location.LocationRequest
import com.google.android.gms.location.LocationResult
import com.google.android.gms.location.LocationServices
import com.google.android.gms.maps.CameraUpdateFactory
import com.google.android.gms.maps.GoogleMap
import com.google.android.gms.maps.OnMapReadyCallback
import com.google.android.gms.maps.SupportMapFragment
import com.google.android.gms.maps.model.LatLng
import com.google.android.gms.maps.model.MarkerOptions
import com.google.android.gms.maps.model.Marker
import com.google.android.libraries.places.api.Places
import com.google.android.libraries.places.api.model.Place
import com.google.android.libraries.places.widget.AutocompleteSupportFragment
import com.google.android.libraries.places.widget.listener.PlaceSelectionListener
import com.kotlin.mNative.R
import com.kotlin.mNative.activity.base.commonfragment.BaseFragment
import com.kotlin.mNative.activity.home.fragments.pages.appsheet.extensions.appsheetIntentData
import com.kotlin.mNative.activity.home.fragments.pages.appsheet.listeners.FragmentIntentResponseListener
import com.kotlin.mNative.activity.home.fragments.pages.appsheet.utility.AppsheetUtils
import com.kotlin.mNative.activity.home.fragments.pages.appsheet.utility.general.AppsheetConstant
import com.kotlin.mNative.activity.home.fragments.pages.appsheet.utility.general.AppsheetIconStyle
import com.kotlin.mNative.databinding.AppsheetDraggableMapBinding
import com.brivenia.core.bindingadapter.CoreBindingAdapter
import com.brivenia.core.extensions.clickWithDebounce
import com.brivenia.core.extensions.getColor
import com.brivenia.core.extensions.setIconFont
import com.brivenia.core.permissionhelper.PermissionResult
import com.brivenia.core.ui.extensions.coreManifest

import java.io.IOException
import java.util.Locale

class DraggableMapFragment : BaseFragment(), OnMapReadyCallback {
    /**
     * Assigned only in the getMapAsync callback; a place picked before the map is ready hits the
     * uninitialized property inside onPlaceSelected's try block.
     */
    private lateinit var googleMap: GoogleMap
    var binding: AppsheetDraggableMapBinding? = null
    private var autocompleteFragment: AutocompleteSupportFragment? = null
    private val ACCESS_FINE_LOCATION_INTENT_ID = 3
    private var currentMarker: Marker? = null
    private lateinit var fragmentIntentResponseListener: FragmentIntentResponseListener
    var editTxtView: EditText? = null
    /**
     * Returned by the done icon; starts at (0,0), can be seeded from the "latLng" argument and is
     * replaced by each location fix and camera stop.
     */
    var latLng: LatLng? = LatLng(0.0, 0.0)
    /**
     * Set after an autocomplete pick so the next camera-idle callback keeps the place's name and
     * address instead of geocoding the camera target; that callback clears it.
     */
    var isFromSuggession: Boolean = false
    var address: String = ""
    /**
     * Echoed back unchanged in MapResult and the listener call; stays -1 and "" unless both
     * arguments pass the check in onViewCreated.
     */
    var requestPosition = -1
    var requestType = ""
    val maxZoom = 12f

    /**
     * Without this call the done icon still closes the screen but delivers no result, because of
     * the isInitialized check.
     */
    fun initializeInterface(fragmentIntentResponseListener: FragmentIntentResponseListener) {
        this.fragmentIntentResponseListener = fragmentIntentResponseListener
    }

    /**
     * Kotlin's lazy caches whatever the first access returns, including null when no context is
     * attached, and fetchCurrentLocation then does nothing.
     */
    private val fusedClient: FusedLocationProviderClient? by lazy {
        context?.run {
            LocationServices.getFusedLocationProviderClient(this)
        }
    }

    private val mapInstance: SupportMapFragment? by lazy {
        childFragmentManager.findFragmentById(R.id.map) as? SupportMapFragment
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View? {
        // Runs before inflation so Places is ready for the layout's autocomplete fragment; it is
        // skipped when the manifest gives no key or Places is already set up.
        coreManifest()?.provideGooglePlacesApiKey()?.let {
            if (!Places.isInitialized()) {
                activity?.let { activity ->
                    Places.initialize(activity, it)
                }
            }
        }
        binding = AppsheetDraggableMapBinding.inflate(inflater, container, false)
        return binding?.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Permission is asked only after the map exists, so drawMarker can use googleMap; on
        // denial nothing runs and no camera-idle listener is ever installed.
        mapInstance?.getMapAsync { googleMap->
            this.googleMap = googleMap

            askCompactPermissions(arrayOf(
                Manifest.permission.ACCESS_FINE_LOCATION,
                Manifest.permission.ACCESS_COARSE_LOCATION), object : PermissionResult {
                override fun permissionGranted() {
                    fetchCurrentLocation()
                }

                override fun permissionDenied() {}

                override fun permissionForeverDenied() {}
            })
        }
        // Both values are needed: position 0 with type "x" leaves requestPosition at -1 and
        // requestType empty.
        if ((arguments?.getInt("position", 0) ?: 0) > 0
                && (arguments?.getString("type") ?: "").isNotEmpty()) {
            requestPosition = arguments?.getInt("position", 0) ?: 0
            requestType = arguments?.getString("type") ?: ""
        }
        // Only seeds the returned value; the camera is not moved here, and a later fix or camera
        // stop overwrites it.
        if (arguments?.getParcelable<LatLng>("latLng") != null) {
            latLng = arguments?.getParcelable<LatLng>("latLng")
        }
        // The layout must hold this fragment under this id, otherwise the non-null cast throws.
        autocompleteFragment = childFragmentManager.findFragmentById(R.id.autocomplete_fragment) as AutocompleteSupportFragment
        // The Places widget's own input box; it gets styled here and is later overwritten with
        // geocoded addresses.
        editTxtView = autocompleteFragment?.view?.findViewById(R.id.places_autocomplete_search_input)
        activity?.appsheetIntentData()?.asIntentData?.asData?.styleAndNavigation?.let {
            editTxtView?.setTextColor(AppsheetUtils.getColor("${it.fieldTextColor}"))
            CoreBindingAdapter.setCoreFont(editTxtView, AppsheetConstant.APPSHEET_FONT, null, null)
        }
        autocompleteFragment?.setPlaceFields(
            listOf(
                Place.Field.LAT_LNG,
                Place.Field.ADDRESS,
                Place.Field.ID,
                Place.Field.NAME
            )
        )
        editTxtView?.hint = activity?.appsheetIntentData()?.asIntentData?.asData?.language("AUCTION_SEARCH_LOCATION", "Search location")
        autocompleteFragment?.setOnPlaceSelectedListener(object : PlaceSelectionListener {
            override fun onPlaceSelected(place: Place) {
                try {
                    googleMap.clear()
                    // Name and address joined by a space, e.g. "Cafe" and "1 Main St" give "Cafe 1
                    // Main St"; a missing part leaves an extra space.
                    address = "${place.name ?: ""} ${place.address ?: ""}"


                    place.latLng?.let {
                        latLng = it
                    }

                    // Zooms to 10; the camera-idle callback after this move takes the new target
                    // as latLng but keeps this address because of the flag set next.
                    googleMap.moveCamera(CameraUpdateFactory.newLatLngZoom(place.latLng, 10F))
                    isFromSuggession = true
                } catch (e: Exception) {
                }
            }

            override fun onError(status: Status) {}
        })
    }

    /**
     * Reached only from permissionGranted, which is why the permission lint check is suppressed.
     */
    @SuppressLint("MissingPermission")
     internal fun fetchCurrentLocation() {
        // Uses the cached last location when there is one; otherwise it requests live updates.
        fusedClient?.lastLocation?.addOnSuccessListener { location: Location? ->
            if (null != location) {
                drawMarker(
                    LatLng(
                        location.latitude,
                        location.longitude
                    )
                )
            } else {
                // Request location update
                val locationRequest = LocationRequest.create()
                locationRequest.priority = LocationRequest.PRIORITY_HIGH_ACCURACY
                // Ten-minute interval with a 30-second fastest interval, but locationCallback
                // unregisters after its first result, so this yields a single fix.
                locationRequest.interval = 10 * 60 * 1000L
                locationRequest.fastestInterval = 30 * 1000L
                fusedClient?.requestLocationUpdates(locationRequest, locationCallback,null)
            }
        }
    }
    /**
     * Draws marker at current location of user
     * @param location: current location of user
     */
    private fun drawMarker(location: LatLng) {
        val cameraUpdate = CameraUpdateFactory.newLatLng(location)
        val zoomUpdate = CameraUpdateFactory.zoomTo(15F)
        googleMap.moveCamera(cameraUpdate)
        googleMap.animateCamera(zoomUpdate)

        // Reuses the existing marker by moving it; the first call adds a draggable one.
        currentMarker?.run {
            position = location
        } ?: kotlin.run {
            currentMarker = googleMap.addMarker(
                MarkerOptions()
                    .position(location)
                    .draggable(true)
            )
        }
        enableCameraFocusIntent(location)
    }

    /**
     * Locations updates callback
     */
    private var locationCallback: LocationCallback = object : LocationCallback() {
        @SuppressLint("MissingPermission")
        override fun onLocationResult(locationResult: LocationResult) {
            // Only the first location is used, and updates are removed even when the list is
            // empty.
            locationResult.locations.getOrNull(0)?.let {
                drawMarker(LatLng(it.latitude, it.longitude))
            }
            fusedClient?.removeLocationUpdates(this)
        }
    }

    /**
     * Stores the location as latLng, reverse-geocodes it into the search box, zooms to maxZoom and
     * installs the camera-idle listener. Afterwards latLng tracks the camera centre; nothing here
     * reads the dragged marker's position.
     */
    private fun enableCameraFocusIntent(location: LatLng) {
        val target = LatLng(location.latitude, location.longitude)
        latLng = target
        address = getAddressFromLatLong(target.latitude, latLng?.longitude ?: 0.0)
        editTxtView?.setText(address)
        googleMap.moveCamera(CameraUpdateFactory.newLatLngZoom(latLng!!, maxZoom))
        // The my-location layer is enabled only when both fine and coarse permissions are granted.
        if (ActivityCompat.checkSelfPermission(requireContext(), Manifest.permission.ACCESS_FINE_LOCATION) == PackageManager.PERMISSION_GRANTED &&
            ActivityCompat.checkSelfPermission(requireContext(), Manifest.permission.ACCESS_COARSE_LOCATION) == PackageManager.PERMISSION_GRANTED) {
            googleMap.isMyLocationEnabled = true
        }
        googleMap.mapType = GoogleMap.MAP_TYPE_NORMAL
        val mapControl = googleMap.uiSettings
        mapControl.isZoomGesturesEnabled
        mapControl.isCompassEnabled
        mapControl.setAllGesturesEnabled(true)
        googleMap.setOnCameraIdleListener( object : GoogleMap.OnCameraIdleListener {
            override fun onCameraIdle() {
                latLng = googleMap.cameraPosition.target
                try {
                    if (isFromSuggession) {
                        isFromSuggession = false
                    } else {
                        address=getAddressFromLatLong(latLng?.latitude ?: 0.0, latLng?.longitude ?: 0.0)
                    }
                    editTxtView?.setText(address)
                } catch (exception: IOException) {
                    exception.printStackTrace()
                }
            }
        })

    }

    override fun onMapReady(gMap: GoogleMap) {
        googleMap=gMap
    }
    /**
     * Asks Geocoder for at most one match and returns its first address line; no match, a null
     * line or an IOException all yield AppsheetConstant.EMPTY_STRING.
     */
    fun getAddressFromLatLong(lat:Double, long:Double):String{
        var address: String = AppsheetConstant.EMPTY_STRING
        try {
            val gcd = Geocoder(activity, Locale.getDefault())
            val addresses: List<Address> = gcd.getFromLocation(
                lat,
                long, 1
            )
            if (addresses.size > 0) {
                address=addresses[0].getAddressLine(0) ?: AppsheetConstant.EMPTY_STRING
            }
        }catch (e: IOException){}
        return address
    }

    /**
     * The toolbar title is the app's name from the core manifest.
     */
    override fun provideScreenTitle(): String {
       return coreManifest().appData.appName
    }

    override fun isBackIconVisible(): Boolean {
       return true
    }

    /**
     * The right-hand toolbar icon acts as the done button that returns the chosen location.
     */
    override fun provideRightOptionIconView(iconView: TextView?) {
        iconView?.setIconFont(AppsheetIconStyle.doneIcon)
        iconView?.textSize = 20f
        iconView?.setTextColor(coreManifest().appData.headerBarIconColor.getColor())
        iconView?.clickWithDebounce {
            val result = MapResult()
            result.position = requestPosition
            result.type=requestType
            result.latLng=latLng
            // The address is set only when the autocomplete fragment exists; otherwise MapResult
            // keeps its own default.
            if(autocompleteFragment!=null){
                result.address=address
            }
            // The fragment is popped first, so the listener receives the result after this screen
            // is gone.
            popBackStackImmediate()
            if (::fragmentIntentResponseListener.isInitialized) {
                fragmentIntentResponseListener.onFragmentIntentResponse(requestPosition,requestType, result)
            }
        }
    }

    override fun isRightOptionIconVisible(): Boolean {
        return true
    }

    override fun isThreeDotIconVisible(): Boolean = false
}
