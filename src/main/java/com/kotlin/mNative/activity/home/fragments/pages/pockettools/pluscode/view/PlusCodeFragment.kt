/*
 * Lets the user search for a place, see it marked on a map and open the plus-code screen for its
 * coordinates. Typing in the search field builds a Places autocomplete URL for
 * SearchPlacesViewModel, whose placesResponse rebuilds the suggestion list. Tapping a suggestion
 * geocodes its text in a background task and moves the marker. The latitude and longitude fields
 * are shared state: they are set from the arguments in onViewCreated, read by onMapReady, replaced
 * by each successful geocode, and read again when the get-plus-code button builds the next
 * fragment's arguments.
 */
package com.kotlin.mNative.activity.home.fragments.pages.pockettools.pluscode.view

import android.content.Context
import android.graphics.Color
import android.location.Address
import android.location.Geocoder
import android.os.AsyncTask
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.databinding.DataBindingUtil
import androidx.fragment.app.FragmentTransaction
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelProviders
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.amazonaws.mobileconnectors.appsync.AWSAppSyncClient
import com.google.android.gms.maps.CameraUpdateFactory
import com.google.android.gms.maps.GoogleMap
import com.google.android.gms.maps.OnMapReadyCallback
import com.google.android.gms.maps.SupportMapFragment
import com.google.android.gms.maps.model.LatLng
import com.google.android.gms.maps.model.MarkerOptions
import com.kotlin.mNative.R
import com.kotlin.mNative.activity.base.commonfragment.BaseFragment
import com.kotlin.mNative.activity.home.fragments.pages.commonpage.view.listeners.RecyclerItemClickListener
import com.kotlin.mNative.activity.home.fragments.pages.pockettools.pluscode.adapter.PlusCodeSearchAdapter
import com.kotlin.mNative.activity.home.fragments.pages.pockettools.pockettool.pagemodel.ListItem
import com.kotlin.mNative.activity.home.fragments.pages.pockettools.pockettool.pagemodel.StyleAndNavigation
import com.kotlin.mNative.activity.home.fragments.pages.pockettools.weather.model.Prediction
import com.kotlin.mNative.activity.home.fragments.pages.pockettools.weather.viewmodel.SearchPlacesViewModel
import com.kotlin.mNative.databinding.PluscodeFragmentBinding
import com.kotlin.mNative.di.DaggerCommonFragmentComponent
import com.kotlin.mNative.oldCode.video.Utils
import com.brivenia.core.extensions.encodeURIComponent
import com.brivenia.core.extensions.getColor
import com.brivenia.core.extensions.hideSoftKeyboard
import com.brivenia.core.rest.CoreCommonBaseUrl
import com.brivenia.core.ui.extensions.coreComponent
import com.brivenia.core.ui.extensions.coreManifest
import com.brivenia.core.ui.extensions.coreUserLiveData
import com.brivenia.core.utils.AppySharedPreference

import java.io.IOException

import javax.inject.Inject

import retrofit2.Retrofit

/**
 * Searches a place, shows it on a map and opens its plus code.
 */

class PlusCodeFragment : BaseFragment(), OnMapReadyCallback {

    /**
     * The latest predictions from placesResponse. The item click listener indexes this list by
     * adapter position, so it must match the list the current adapter was built from.
     */
    lateinit var keys: List<Prediction>

    /**
     * Injected in onAttach and passed with appSyncClient into the SearchPlacesViewModel factory.
     */
    @Inject
    lateinit var retrofit: Retrofit

    @Inject
    lateinit var appyPreference: AppySharedPreference

    @Inject
    lateinit var appSyncClient: AWSAppSyncClient

    /**
     * Set in onCreateView; every use goes through safe calls.
     */
    var binding: PluscodeFragmentBinding? = null
    /**
     * Null until onMapReady runs, so map-type clicks and geocode results that arrive earlier leave
     * the map untouched.
     */
    var mMap : GoogleMap? = null
    var placesScannerViewModel : SearchPlacesViewModel? = null
    /**
     * Coordinates are kept as strings. They start from the "latitude" and "longitude" arguments,
     * are replaced after each successful geocode and are forwarded to PlusCodeDisplayFragment;
     * address only titles the first marker.
     */
    var latitude = ""
    var longitude = ""
    var address = ""

    override fun isBackIconVisible(): Boolean {
        return true
    }

    override fun provideScreenTitle(): String? {
        return providePossibleTitle()
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // Injection runs in onAttach so that retrofit and appSyncClient are set before
        // onViewCreated builds the view model.
        DaggerCommonFragmentComponent.builder().coreComponent(coreComponent()).build().inject(this)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        binding = DataBindingUtil.inflate(inflater, R.layout.pluscode_fragment, container, false)
        return binding?.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        val languageSettings = arguments?.getParcelable<ListItem>("languageSettings")
        val styleAndNavigation = arguments?.getParcelable<StyleAndNavigation>("styleAndNavigation")

        // Style buttons are read by index: index 3 gives the text colour and index 2 the button
        // background. getOrNull yields null instead of throwing when the list is shorter.
        binding?.textColor = styleAndNavigation?.button?.getOrNull(3).getColor()
        binding?.btnBackground = styleAndNavigation?.button?.getOrNull(2).getColor()

        binding?.setSEARCHLOCATION(languageSettings?.languages("SEARCH_LOCATION", ""))
        binding?.setGETPLUSCODETxtVal(languageSettings?.languages("GET_PLUS_CODE", ""))
        binding?.searchEdt?.hint = languageSettings?.languages("SEARCH_LOCATION", "")

        // These strings must be set before the map callback, because onMapReady parses latitude
        // and longitude.
        latitude = arguments?.getString("latitude").toString()
        longitude = arguments?.getString("longitude").toString()
        address = arguments?.getString("location").toString()

        binding?.placesRecyclerView?.addOnItemTouchListener(recyclerViewTouchListener)
        // A custom factory is needed because SearchPlacesViewModel takes constructor arguments;
        // ViewModelProviders only calls create when this fragment has no instance yet.
        placesScannerViewModel = ViewModelProviders.of(this, object : ViewModelProvider.Factory {
            @Suppress("UNCHECKED_CAST")
            override fun <T : ViewModel> create(modelClass: Class<T>): T {
                return SearchPlacesViewModel(appSyncClient, retrofit, coreUserLiveData()) as T
            }
        }).get(SearchPlacesViewModel::class.java)

        binding?.getPlusCode?.setOnClickListener {

            val fragment = PlusCodeDisplayFragment()

            val fragmentTransaction: FragmentTransaction? = activity?.supportFragmentManager?.beginTransaction()
            val bundle = Bundle()
            bundle.putString("latitude",latitude)
            bundle.putString("longitude",longitude)
            bundle.putString("pageTitle", arguments?.getString("pageTitle"))
            bundle.putParcelable("language", languageSettings)
            fragment.arguments = bundle
            // add, rather than replace, keeps this fragment under the new one. The back stack
            // entry lets Back return here with the map intact.
            fragmentTransaction?.add(R.id.core_fragment_container, fragment)
            fragmentTransaction?.addToBackStack(PlusCodeDisplayFragment::class.simpleName)
            // commitAllowingStateLoss lets the transaction go through even after state has been
            // saved, at the cost of it possibly not being restored.
            fragmentTransaction?.commitAllowingStateLoss()
        }

        binding?.searchEdt?.addTextChangedListener(object : TextWatcher {

            // Runs on every edit, including the setText in onItemClick. For the query cafe, the
            // URL is LOCATION_SEARCH_BASE_URL + "?input=cafe&key=" + key.
            override fun afterTextChanged(placesTxt: Editable?) {
                binding?.placesRecyclerView?.visibility = View.VISIBLE
                val query = placesTxt.toString()
                // Quote characters are stripped from the manifest key before it is appended.
                val key = coreManifest().provideGooglePlacesApiKey().replace("\"", "")
                val encodedSearch = CoreCommonBaseUrl.LOCATION_SEARCH_BASE_URL + "?input=" + encodeURIComponent(query) + "&key=" + key
                placesScannerViewModel?.httpPlacesGetRequest(encodedSearch)
            }

            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {

            }

            override fun onTextChanged(qryTxt: CharSequence?, start: Int, before: Int, count: Int) {

            }
        })

        // Each response replaces keys and installs a fresh layout manager and adapter. Tying the
        // observer to viewLifecycleOwner stops updates once the view is destroyed.
        placesScannerViewModel?.placesResponse?.observe(viewLifecycleOwner, Observer { response ->
            keys = response.predictions
            binding?.placesRecyclerView?.layoutManager = LinearLayoutManager(context)
            val adapter = PlusCodeSearchAdapter(keys)
            binding?.placesRecyclerView?.adapter = adapter
        })

        // Drives the progress bar for place searches; geocoding shows and hides the same bar on
        // its own.
        placesScannerViewModel?.isLoading?.observe(viewLifecycleOwner, Observer {
            if (it) binding?.progressBar?.visibility = View.VISIBLE else binding?.progressBar?.visibility = View.GONE
        })

        //get the supportmapfragment and notify when it is ready to use
        val mapFragment = childFragmentManager.findFragmentById(R.id.map) as SupportMapFragment
        // onMapReady is called later on the main thread, after the coordinate fields above have
        // been assigned.
        mapFragment.getMapAsync(this)
        // Each map-type button sets the map type and gives itself one text colour and the other
        // button a second colour, so only one looks selected.
        binding?.typeMap?.setOnClickListener {
            mMap?.mapType = GoogleMap.MAP_TYPE_NORMAL
            binding?.typeMap?.setTextColor(Color.parseColor("#000000"))
            binding?.typeSatellite?.setTextColor(Color.parseColor("#444444"))
        }
        binding?.typeSatellite?.setOnClickListener {
            mMap?.mapType = GoogleMap.MAP_TYPE_HYBRID
            binding?.typeSatellite?.setTextColor(Color.parseColor("#000000"))
            binding?.typeMap?.setTextColor(Color.parseColor("#444444"))
        }
    }

    /**
     * Sets up the map once it is ready and marks the given location on it.
     */
    override fun onMapReady(googleMap: GoogleMap) {
        // mMap is still null on the first call, so this clear does nothing then.
        mMap?.clear()
        mMap = googleMap
        mMap?.mapType = GoogleMap.MAP_TYPE_NORMAL
        mMap?.uiSettings?.isZoomControlsEnabled = true
        mMap?.uiSettings?.isZoomGesturesEnabled = true
        mMap?.uiSettings?.isCompassEnabled = true
        // The stored strings are parsed back to doubles; for example, "48.85" gives 48.85. The
        // camera then zooms to level 15 on that point.
        val latLong = LatLng(latitude.toDouble(), longitude.toDouble())
        mMap?.addMarker(MarkerOptions().position(latLong).title(address))
        mMap?.animateCamera(CameraUpdateFactory.newLatLngZoom(latLong, 15f))
    }

    /**
     * The getter builds a new listener on each access. It is read only in onViewCreated, after
     * onCreateView has inflated binding, which the !! relies on.
     */
    private val recyclerViewTouchListener: RecyclerView.OnItemTouchListener
        get() = RecyclerItemClickListener(requireContext(), binding?.placesRecyclerView!!, object : RecyclerItemClickListener.OnItemClickListener {

            // position indexes keys, the same list the adapter shows.
            override fun onItemClick(view: View, position: Int) {
                view.hideSoftKeyboard()
                // setText fires afterTextChanged synchronously, which shows the list and starts a
                // new search; the GONE on the next line then hides the list again.
                binding?.searchEdt?.setText(keys[position].description)
                binding?.placesRecyclerView?.visibility = View.GONE
                // Shown here and hidden in onPostExecute whether or not geocoding finds a match.
                binding?.progressBar?.visibility = View.VISIBLE
                getLocationFromAddress(keys[position].description)
            }

            override fun onItemLongClick(view: View, position: Int) {

            }
        })

    fun getLocationFromAddress(strAddress: String): LatLng? {
        // The Geocoder uses the locale returned by Utils.localGetDefault.
        val coder = Geocoder(context, Utils.localGetDefault())
        var address: List<Address>? = null
        var latLng: LatLng? = null
        // Geocoding runs off the main thread; the map is updated when it finishes
        object : AsyncTask<Void, Void, Void?>() {
            override fun doInBackground(vararg params: Void?): Void? {
                try {
                    // Up to five matches are requested, but only the first is used. An IOException
                    // is caught and leaves latLng null.
                    address = coder.getFromLocationName(strAddress, 5)
                    val location = address?.firstOrNull()
                    if (location != null) {
                        latLng = LatLng(location.latitude, location.longitude)
                    }
                } catch (e: IOException) {
                    e.printStackTrace()
                }
                return null
            }

            /**
             * onPostExecute runs on the main thread, so it can touch the views and the map.
             */
            override fun onPostExecute(result: Void?) {
                binding?.progressBar?.visibility = View.GONE
                // A null latLng means no match or a failed lookup: the progress bar is hidden, but
                // the marker and coordinates stay unchanged.
                val position = latLng ?: return
                // The shared coordinates are updated so that the get-plus-code button sends the
                // geocoded point.
                latitude = position.latitude.toString()
                longitude = position.longitude.toString()
                // Clearing first keeps exactly one marker on the map.
                mMap?.clear()
                mMap?.addMarker(MarkerOptions().position(position).title(strAddress))
                mMap?.animateCamera(CameraUpdateFactory.newLatLngZoom(position, 15f))
            }
        }.execute()
        // The task runs asynchronously, so this usually returns latLng before doInBackground has set
        // it. The geocoded point reaches the map through onPostExecute, not through this return
        // value.
        return latLng
    }
}
