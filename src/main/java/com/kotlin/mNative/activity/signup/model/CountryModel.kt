package com.kotlin.mNative.activity.signup.model

/**
 * The bundled country list (assets/country.json): its lists of countries, each country with the
 * name shown in the country spinners.
 */
class CountryModel(val list: ArrayList<CountryList> = ArrayList())

/** One list of the country file; country_en holds the countries by their English names. */
class CountryList(val country_en: ArrayList<CountryName> = ArrayList())

/** A country of the country file. */
class CountryName(val displayName: String = "")
