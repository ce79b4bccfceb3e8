/*
 * Adapter that lists daily forecast rows, each showing a weekday name and high and low
 * temperatures, in Fahrenheit when weatherType begins with "f" and otherwise as stored. As in the
 * places adapter, onCreateViewHolder loads theme data from the hosting activity and
 * onBindViewHolder reads it. The weekday is derived from each entry's time by createDate.
 */
package com.kotlin.mNative.activity.home.fragments.pages.pockettools.weather.adapter

import android.app.Activity
import android.text.format.DateFormat
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import com.kotlin.mNative.R
import com.kotlin.mNative.activity.home.fragments.pages.pockettools.weather.model.Data
import com.kotlin.mNative.databinding.WeatherDetailListItemLayoutBinding
import com.brivenia.core.extensions.getColor
import com.brivenia.core.globalmodel.BaseData
import com.brivenia.core.ui.extensions.coreManifest
import java.text.DecimalFormat
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Locale

class WeatherDetailAdapter(
        private val list: List<Data>,
        private val weatherType: String?) :
        RecyclerView.Adapter<WeatherDetailAdapter.WeatherDetailAdapterViewHolder>() {

    lateinit var baseData: BaseData


    override fun getItemCount(): Int {
        return list.size
    }

    override fun onBindViewHolder(holder: WeatherDetailAdapterViewHolder, position: Int) {
        // The time field is treated as seconds since the epoch and becomes a full weekday name
        // such as "Monday".
        val value = createDate(list[position].time)
        val df = DecimalFormat("#.##")
        holder.binding.dayname = value.toString()
        // The match ignores case, so "F" and "fahrenheit" both convert; null or any other prefix
        // shows the raw values. For a high of 21.5, 21.5 * 1.8 + 32 = 70.7, and "#.##" renders it
        // as "70.7°", with at most two decimals.
        if(weatherType!=null && weatherType.startsWith("f", true)) {
            holder.binding.maxTemp = df.format((list[position].temperatureHigh*1.8)+32).toString()+"\u00B0"
            holder.binding.lowTemp = df.format((list[position].temperatureLow*1.8)+32).toString()+"\u00B0"
        }else {
            // Unconverted values print with Double's default toString, so 20.0 shows as "20.0°".
            holder.binding.maxTemp = list[position].temperatureHigh.toString()+"\u00B0"
            holder.binding.lowTemp = list[position].temperatureLow.toString()+"\u00B0"
        }
        holder.binding.contentTextColor = baseData.appData.pageTextColor.getColor()
        holder.binding.viewColor = baseData.appData?.secondaryButtonBgColor
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): WeatherDetailAdapterViewHolder {

        /**
         * Assigns the base data from the hosting activity's core manifest.
         */

        baseData = (parent.context as Activity).coreManifest()

        val binding: WeatherDetailListItemLayoutBinding = DataBindingUtil.inflate(LayoutInflater.from(parent.context), R.layout.weather_detail_list_item_layout, parent, false)
        return WeatherDetailAdapterViewHolder(binding)

    }

    /**
     * The date is formatted to text, then re-parsed keeping only the day, so the result is
     * midnight of that day in the device's default time zone. The weekday name comes from the
     * default locale.
     */
    fun createDate(timeStamp: Long): CharSequence {
        val calendar: Calendar = Calendar.getInstance(Locale.ENGLISH)
        // Seconds are scaled to milliseconds for Calendar.
        calendar.timeInMillis = timeStamp * 1000L
        val date = DateFormat.format("dd-MM-yyyy hh:mm:ss", calendar).toString()
        val sdf = SimpleDateFormat("dd-MM-yyyy")
        // parse reads only the leading "dd-MM-yyyy" part and ignores the trailing time text.
        val d = sdf.parse(date)
        return SimpleDateFormat("EEEE").format(d)
    }

    class WeatherDetailAdapterViewHolder(val binding: WeatherDetailListItemLayoutBinding) : RecyclerView.ViewHolder(binding.root) {

    }
}
