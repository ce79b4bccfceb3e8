/*
 * Keeps the user's saved places in SharedPreferences as a JSON array, lists them, and uses
 * SearchPlacesViewModel for search, place lookup and forecast. Adding a place takes two steps. The
 * search dialog sends text queries and shows suggestions. A tapped suggestion stores its
 * description in pendingPlaceName and requests the place's details, and the placeDetailsResponse
 * observer then saves the located place. Tapping a saved row requests its forecast, which the
 * weatherResponse observer shows in a dialog. The in-memory places list backs the adapter, and
 * every change to it is written back with savePlaces.
 */
package com.kotlin.mNative.activity.home.fragments.pages.pockettools.weather.view

import android.app.AlertDialog
import android.content.Context
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ArrayAdapter
import android.widget.EditText
import android.widget.LinearLayout
import android.widget.ListView
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.brivenia.core.appsync.AWSAppSyncConstant
import com.brivenia.core.extensions.getColor
import com.brivenia.core.rest.CoreCommonBaseUrl
import com.brivenia.core.ui.extensions.coreComponent
import com.brivenia.core.ui.extensions.coreManifest
import com.brivenia.core.ui.extensions.coreUserLiveData
import com.kotlin.mNative.activity.base.commonfragment.BaseFragment
import com.kotlin.mNative.activity.home.fragments.pages.pockettools.pockettool.pagemodel.ListItem
import com.kotlin.mNative.activity.home.fragments.pages.pockettools.weather.adapter.WeatherDetailAdapter
import com.kotlin.mNative.activity.home.fragments.pages.pockettools.weather.model.PlaceDetailsResponse
import com.kotlin.mNative.activity.home.fragments.pages.pockettools.weather.model.Prediction
import com.kotlin.mNative.activity.home.fragments.pages.pockettools.weather.viewmodel.SearchPlacesViewModel
import com.kotlin.mNative.databinding.WeatherListFragmentBinding
import com.kotlin.mNative.databinding.WeatherlistItemLayoutBinding
import org.json.JSONArray
import org.json.JSONObject

/**
 * The weather tool: the places the user saved (kept on the device), a search to add one, and each
 * place's forecast (now and the coming days) on tap. Arguments: "weatherLanguageSetting" (the
 * tool's [ListItem]) and "pageTitle".
 */
class WeatherListFragment : BaseFragment() {

    private var binding: WeatherListFragmentBinding? = null
    /**
     * Scoped to this fragment through ViewModelProvider, so its LiveData outlive a recreated view.
     */
    private var viewModel: SearchPlacesViewModel? = null
    private var toolData: ListItem? = null
    /**
     * The adapter's backing list. loadPlaces refills it from preferences, and addPlace and the
     * delete button change it, each followed by savePlaces.
     */
    private val places = ArrayList<SavedPlace>()
    /** The name of the suggestion whose location is being looked up. */
    private var pendingPlaceName: String? = null

    /** A saved place: its name and coordinates. */
    data class SavedPlace(val name: String, val latitude: Double, val longitude: Double)

    override fun isBackIconVisible(): Boolean = true

    override fun provideScreenTitle(): String? = providePossibleTitle()

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        binding = WeatherListFragmentBinding.inflate(inflater, container, false)
        return binding?.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        toolData = arguments?.getParcelable("weatherLanguageSetting")
        val core = coreComponent()
        // A custom factory is needed because the view model's constructor takes the AppSync
        // client, Retrofit and the user LiveData from the core component.
        viewModel = ViewModelProvider(this, object : ViewModelProvider.Factory {
            @Suppress("UNCHECKED_CAST")
            override fun <T : ViewModel> create(modelClass: Class<T>): T =
                    SearchPlacesViewModel(core.provideAWSAppSyncClient(), core.retrofit(), coreUserLiveData()) as T
        }).get(SearchPlacesViewModel::class.java)

        binding?.textColor = coreManifest().appData.pageTextColor
        binding?.iconName = "icon-plus"
        binding?.weatherlistRecyclerview?.layoutManager = LinearLayoutManager(context)
        binding?.weatherlistRecyclerview?.adapter = PlacesAdapter()
        binding?.saveFabbutton?.setOnClickListener { showSearchDialog() }
        // Saved places are loaded before any observer is set, so the list shows them at once.
        loadPlaces()

        // The place is named by the tapped suggestion's description. The result's own name is used
        // only when that is null, and an empty string after that.
        viewModel?.placeDetailsResponse?.observe(viewLifecycleOwner, Observer { details ->
            addPlace(details, pendingPlaceName ?: details.result?.name ?: "")
        })

        // Each forecast answer opens a new dialog: a RecyclerView of the daily rows under a title
        // built from the current temperature and summary.
        viewModel?.weatherResponse?.observe(viewLifecycleOwner, Observer { weather ->
            val ctx = context ?: return@Observer
            // A missing daily block gives an empty list, so the dialog still opens with only its
            // title.
            val days = weather.daily?.data.orEmpty()
            val list = RecyclerView(ctx)
            list.layoutManager = LinearLayoutManager(ctx)
            list.adapter = WeatherDetailAdapter(days, toolData?.weatherType)
            val current = weather.currently
            // listOfNotNull drops whatever the current block lacks. For example, 21.5 and "Clear"
            // give the title "21.5°  Clear".
            AlertDialog.Builder(ctx)
                    .setTitle(listOfNotNull(current?.let { formatTemperature(it.temperature) }, current?.summary).joinToString("  "))
                    .setView(list)
                    .setPositiveButton(android.R.string.ok, null)
                    .show()
        })
    }

    /** Celsius as given, or Fahrenheit when the tool's weatherType starts with f. */
    private fun formatTemperature(celsius: Double): String {
        // Any weatherType that starts with f or F counts, case ignored. Null or anything else
        // keeps Celsius.
        val fahrenheit = toolData?.weatherType?.startsWith("f", true) == true
        // For example, 20 Celsius becomes 20 * 1.8 + 32 = 68.
        val value = if (fahrenheit) celsius * 1.8 + 32 else celsius
        // The pattern "#.##" keeps at most two decimals and drops trailing zeros, so 21.456 gives
        // 21.46 and 68.0 gives 68.
        return java.text.DecimalFormat("#.##").format(value) + "\u00B0"
    }

    private fun showSearchDialog() {
        val ctx = context ?: return
        val input = EditText(ctx)
        input.hint = toolData?.languages("SEARCH_LOCATION", "")
        val results = ListView(ctx)
        // Holds the Prediction objects in the same order as the adapter's strings, so a list
        // position maps back to its place id.
        val suggestions = ArrayList<Prediction>()
        val adapter = ArrayAdapter<String>(ctx, android.R.layout.simple_list_item_1, ArrayList())
        results.adapter = adapter
        val content = LinearLayout(ctx)
        content.orientation = LinearLayout.VERTICAL
        content.addView(input)
        content.addView(results)
        val dialog = AlertDialog.Builder(ctx).setView(content).setNegativeButton(android.R.string.cancel, null).show()

        // Both lists are cleared and refilled together on each answer, which keeps their positions
        // aligned.
        val observer = Observer<com.kotlin.mNative.activity.home.fragments.pages.pockettools.weather.model.SearchPlacesResponse> { response ->
            suggestions.clear()
            suggestions.addAll(response.predictions)
            adapter.clear()
            adapter.addAll(suggestions.map { it.description })
        }
        // The observer is added for each dialog and removed when that dialog is dismissed. Because
        // placesResponse keeps its last value, a newly opened dialog shows the previous search's
        // suggestions at once.
        viewModel?.placesResponse?.observe(viewLifecycleOwner, observer)
        dialog.setOnDismissListener { viewModel?.placesResponse?.removeObserver(observer) }

        input.addTextChangedListener(object : TextWatcher {
            override fun afterTextChanged(text: Editable?) {
                val query = text.toString()
                // Every non-blank change sends its own request, so typing five letters sends five
                // searches. All answers post to the same LiveData, so the list shows whichever
                // arrives last.
                if (query.isBlank()) return
                // Quote characters are stripped from the key the manifest returns before the key
                // goes into the URL.
                val key = coreManifest().provideGooglePlacesApiKey().replace("\"", "")
                // The query is URL-encoded as UTF-8, so "new york" is sent as new+york.
                viewModel?.httpPlacesGetRequest(CoreCommonBaseUrl.LOCATION_SEARCH_BASE_URL + "?input=" + java.net.URLEncoder.encode(query, "UTF-8") + "&key=" + key)
            }

            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}
        })

        // getOrNull ignores a position that falls outside suggestions.
        results.setOnItemClickListener { _, _, position, _ ->
            val prediction = suggestions.getOrNull(position) ?: return@setOnItemClickListener
            dialog.dismiss()
            // Stored before the request so that the details observer can name the place by the
            // text the user picked.
            pendingPlaceName = prediction.description
            val key = coreManifest().provideGooglePlacesApiKey().replace("\"", "")
            // A missing place id is sent as an empty parameter. The fields parameter asks only for
            // name and geometry, the two fields PlaceDetails reads.
            viewModel?.httpPlaceDetailsGetRequest(CoreCommonBaseUrl.PLACE_DETAILS_BASE_URL + "?place_id=" +
                    java.net.URLEncoder.encode(prediction.place_id ?: "", "UTF-8") + "&fields=name,geometry&key=" + key)
        }
    }

    /** Saves the place whose details arrived (the suggestion's description is its name). */
    private fun addPlace(details: PlaceDetailsResponse, name: String) {
        // With no location, as for an unknown id, nothing is saved.
        val location = details.result?.geometry?.location ?: return
        // Places are not checked for duplicates, so picking the same place twice saves it twice.
        places.add(SavedPlace(name, location.lat, location.lng))
        savePlaces()
        binding?.weatherlistRecyclerview?.adapter?.notifyDataSetChanged()
    }

    private fun openForecast(place: SavedPlace) {
        // The forecast path is the place's coordinates as Kotlin prints Doubles, for example
        // /forecast/51.5,-0.12.
        viewModel?.httpWeatherGetRequest(AWSAppSyncConstant.serverBaseUrl() + "/forecast/" + place.latitude + "," + place.longitude)
    }

    /**
     * requireContext throws if the fragment is not attached.
     */
    private fun preferences() = requireContext().getSharedPreferences(PREFERENCES, Context.MODE_PRIVATE)

    private fun loadPlaces() {
        places.clear()
        // A missing entry reads as an empty array. Each item must have name, latitude and
        // longitude, or getString or getDouble throws.
        val array = JSONArray(preferences().getString(KEY_PLACES, "[]"))
        for (i in 0 until array.length()) {
            val item = array.getJSONObject(i)
            places.add(SavedPlace(item.getString("name"), item.getDouble("latitude"), item.getDouble("longitude")))
        }
    }

    /**
     * Rewrites the whole array on every change. apply saves it without blocking the caller.
     */
    private fun savePlaces() {
        val array = JSONArray()
        places.forEach {
            array.put(JSONObject().put("name", it.name).put("latitude", it.latitude).put("longitude", it.longitude))
        }
        preferences().edit().putString(KEY_PLACES, array.toString()).apply()
    }

    /**
     * An inner class, so it reads the fragment's places list directly.
     */
    private inner class PlacesAdapter : RecyclerView.Adapter<PlacesAdapter.Holder>() {
        inner class Holder(val item: WeatherlistItemLayoutBinding) : RecyclerView.ViewHolder(item.root)

        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): Holder =
                Holder(WeatherlistItemLayoutBinding.inflate(LayoutInflater.from(parent.context), parent, false))

        override fun getItemCount(): Int = places.size

        override fun onBindViewHolder(holder: Holder, position: Int) {
            val place = places[position]
            holder.item.key = place.name
            holder.item.value = "${place.latitude}, ${place.longitude}"
            holder.item.textIcon = "icon-cancel"
            holder.item.pageTextColor = coreManifest().appData.pageTextColor.getColor()
            holder.item.viewColor = coreManifest().appData.secondaryButtonBgColor
            // Captures the place bound here. The delete button instead reads the holder's position
            // when clicked, because removals shift rows that are not bound again.
            holder.item.rowClick.setOnClickListener { openForecast(place) }
            holder.item.crossClick.setOnClickListener {
                // bindingAdapterPosition is -1 (NO_POSITION) while the holder has no valid
                // position, and the indices check rejects it.
                val index = holder.bindingAdapterPosition
                if (index in places.indices) {
                    places.removeAt(index)
                    savePlaces()
                    // Only the removed row is notified, so later rows keep the listeners they were
                    // bound with. That is why the delete button reads the position at click time.
                    notifyItemRemoved(index)
                }
            }
        }
    }

    companion object {
        /**
         * The preferences file and key under which the saved places' JSON array is stored.
         */
        private const val PREFERENCES = "pocket_tool_weather"
        private const val KEY_PLACES = "saved_places"
    }
}
