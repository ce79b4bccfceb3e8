/*
 * Converts step counts into distance, calories and summary scores, using the height, weight,
 * gender and unit set through the update methods. Both distance and calories come from a
 * steps-per-mile figure based on height and gender, so the profile setters must run before any
 * conversion. Otherwise height and weight are still zero. The list methods convert (label, step
 * count) pairs on a background thread, post the converted list and pass the best entry, total and
 * average to findBest. findBest publishes bestScore, totalScore and averageScore.
 */
package com.kotlin.mNative.oldCode.pedometer

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel

import com.brivenia.core.extensions.getDoubleValue
import com.brivenia.core.extensions.getIntValue

import java.util.concurrent.Executors

class PedoMeterViewModel: ViewModel() {

    // User Default Values.
    private var userHeight = 0
    private var userWeight = 0f
    /**
     * Only updateDateFormat changes this; updateListFromDb passes it when reading saved entries.
     */
    var dateFormat = "dd/MM/yyyy"
        private set

    // Constants.
    private val MILES_INCHES = 63360

    // Data Models.
    private var userSelectedDistanceType: DISTANCE = DISTANCE.KM
    private var userGender: GENDER = GENDER.MALE

    // LiveData Models.
    private val _steps = MutableLiveData<Int>()
    val steps: LiveData<Int> get() = _steps

    private val _distance = MutableLiveData<String>()
    val distance: LiveData<String> get() = _distance

    private val _bestScore = MutableLiveData<Pair<String, String>>()
    val bestScore: LiveData<Pair<String, String>> get() = _bestScore

    private val _totalScore = MutableLiveData<String>()
    val totalScore: LiveData<String> get() = _totalScore

    private val _averageScore = MutableLiveData<String>()
    val averageScore: LiveData<String> get() = _averageScore

    private val _pedometerDate = MutableLiveData<String>()

    fun updateDateFormat(dateFormat: String) {
        this.dateFormat = dateFormat
    }

    fun updateHeight(height: Int) {
        userHeight = height
    }

    fun updateWeight(weight: Float) {
        userWeight = weight
    }

    fun updateDistanceType(distance: String? = "km") {
        // Only the exact string "mile" selects miles. Null or any other value falls back to
        // kilometres.
        userSelectedDistanceType = if (distance == "mile") DISTANCE.MILE else DISTANCE.KM
    }

    fun updateGender(gender: String) {
        // Only "m" counts as male; every other value is treated as female.
        userGender = if (gender == "m") GENDER.MALE else GENDER.FEMALE
    }

    fun updateSteps(step: Int) {
        _steps.postValue(step)
    }

    /**
     * Reads steps.value, which updateSteps sets through postValue, so a count posted just before
     * may not be visible yet. Example: height 70, male, 5000 steps is about 2.29 miles, posted as
     * "3.69" in km mode.
     */
    fun updateDistance() {
        val distance = if (userSelectedDistanceType == DISTANCE.KM) {
            distanceToKilometer(steps.value ?: 0)
        } else {
            distanceToMile(steps.value ?: 0)
        }

        _distance.postValue(String.format("%.2f", distance))
        updateCalories(steps.value ?: 0)
    }

    fun updateDistance(distance: String) {
        _distance.postValue(distance)
    }

    fun updatePedometerDate(date: String) {
        _pedometerDate.postValue(date)
    }

    private val _calories  = MutableLiveData<String>()
    val calories: LiveData<String> get() = _calories

    private fun updateCalories(steps: Int) {
        _calories.postValue(String.format("%.2f", calculateCalories(steps)))
    }

    private fun calculateCalories(steps: Int): Double {
        // Multiplies miles by weight, 0.57 and 2.20462. With 2.2924 miles and weight 70 this gives
        // about 201.65, and zero height or weight gives 0.
        return distanceToMile(steps) * userWeight * 0.57 * 2.20462
    }

    // Convertors.

    private fun distanceToMile(steps: Int): Double {
        if (stepsPerMile() == 0.0) {
            return 0.0
        }

        return steps / stepsPerMile()
    }

    private fun distanceToKilometer(steps: Int): Double {
        return distanceToMile(steps) * 1.60934
    }

    private fun stepsPerMile(): Double {
        if (userHeight == 0) {
            return 0.0
        }

        // Stride is height times 0.415 for males or 0.413 otherwise. For height 70, male: 63360 /
        // 29.05 ≈ 2181.07 steps per mile. A height of 0 returns 0 above, so distance becomes 0
        // instead of dividing by zero.
        return (MILES_INCHES / (userHeight * (if (userGender == GENDER.MALE) 0.415 else 0.413))).toString().getDoubleValue()
    }

    // Update List In KiloMeter

    fun updateListInKiloMeter(list: List<Pair<String, String>>): LiveData<List<Pair<String, String>>> {
        val listUpdate = ArrayList<Pair<String, String>>()
        val data = MutableLiveData<List<Pair<String, String>>>()

        // Each call runs on its own new executor thread, so two calls may finish in either order,
        // and whichever posts last sets the scores.
        Executors.newSingleThreadExecutor().execute {
            // Starting at "0" and comparing with a strict greater-than has two effects. The first
            // of equal maxima wins. An empty or all-zero list leaves the best as ("", "0").
            var bestPair = Pair("", "0")
            var total = 0.0

            list.forEach {
                val distance = distanceToKilometer(it.second.getIntValue())

                if (distance > bestPair.second.getDoubleValue()) {
                    bestPair = Pair(it.first, String.format("%.2f", distance))
                }
                total += distance

                listUpdate += Pair(it.first, String.format("%.2f", distance))
            }

            data.postValue(listUpdate)
            // The average divides the unrounded total by the list size, and an empty list reports
            // "0". findBest then rounds both values to two decimals.
            findBest(bestPair, total.toString(), if (list.isNotEmpty()) ((total / list.size).toString()) else "0")

        }

        return data
    }

    //Update List In Steps
    fun updateListSteps(list: List<Pair<String, String>>) {
        Executors.newSingleThreadExecutor().execute {
            var bestPair = Pair("", "0")
            var total = 0

            list.forEach {

                // The original pair is kept as best, with its raw step string.
                if (it.second.getIntValue() > bestPair.second.getIntValue(0)) {
                    bestPair = it
                }
                total += it.second.getIntValue()
            }

            // total is an Int, so the average truncates: 10 steps over 3 entries gives "3". The
            // "steps" tag makes findBest post both values unformatted.
            findBest(bestPair, total.toString(), if (list.isNotEmpty()) ((total / list.size).toString()) else "0", "steps")
        }
    }


    // Update List In Mile

    fun updateListInMile(list: List<Pair<String, String>>): LiveData<List<Pair<String, String>>> {
        val listUpdate = ArrayList<Pair<String, String>>()
        val data = MutableLiveData<List<Pair<String, String>>>()

        Executors.newSingleThreadExecutor().execute {
            var bestPair = Pair("", "0")
            var total = 0.0

            list.forEach {
                // Same flow as updateListInKiloMeter, but distances stay in miles.
                val distance = distanceToMile(it.second.getIntValue())

                if (distance > bestPair.second.getDoubleValue()) {
                    bestPair = Pair(it.first, String.format("%.2f", distance))
                }
                total += distance

                listUpdate += Pair(it.first, String.format("%.2f", distance))
            }

            data.postValue(listUpdate)
            findBest(bestPair, total.toString(), if (list.isNotEmpty()) ((total / list.size).toString()) else "0")

        }

        return data
    }

    // Update List In Calories

    fun updateListInCalories(list: List<Pair<String, String>>): LiveData<List<Pair<String, String>>> {
        val listUpdate = ArrayList<Pair<String, String>>()
        val data = MutableLiveData<List<Pair<String, String>>>()

        Executors.newSingleThreadExecutor().execute {

            var bestPair = Pair("", "0")
            var total = 0.0

            list.forEach {
                // Steps become calories using the current weight, height and gender. Best, total
                // and average follow the distance lists' rules.
                val calorie = calculateCalories(it.second.getIntValue())

                if (calorie > bestPair.second.getDoubleValue()) {
                    bestPair = Pair(it.first, String.format("%.2f", calorie))
                }
                total += calorie

                listUpdate += Pair(it.first, String.format("%.2f", calorie))
            }

            data.postValue(listUpdate)
            findBest(bestPair, total.toString(), if (list.isNotEmpty()) ((total / list.size).toString()) else "0")
        }

        return data
    }

    // Find Best.

    private fun findBest(pair: Pair<String, String>, total: String, average: String, type: String? = null) {
        _bestScore.postValue(pair)
        // Any type other than "steps", including the default null, gets two-decimal formatting.
        _totalScore.postValue(if (type != "steps") String.format("%.2f", total.getDoubleValue()) else total)
        _averageScore.postValue(if (type != "steps") String.format("%.2f", average.getDoubleValue()) else average)
    }

    // Add From Local Db.

    fun updateListFromDb(pedoMeterData: PedoMeterData): LiveData<List<Pair<String, String>>> {
        val data = MutableLiveData<List<Pair<String, String>>>()
        Executors.newSingleThreadExecutor().execute {
            val list = pedoMeterData.getAllMessagesInNative(dateFormat)
            data.postValue(list)
            // Scores for the loaded list are computed in steps on yet another thread, so they may
            // post after the list itself.
            updateListSteps(list) // bESt score.
        }

        return data
    }
}
