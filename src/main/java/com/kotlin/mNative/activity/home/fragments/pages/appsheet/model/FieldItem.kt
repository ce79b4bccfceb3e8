package com.kotlin.mNative.activity.home.fragments.pages.appsheet.model

import android.graphics.Bitmap
import androidx.databinding.BaseObservable
import androidx.databinding.Bindable
import com.google.android.gms.maps.model.LatLng
import com.kotlin.mNative.BR

/**
 * One field of a sheet row as the detail and new-entry lists show and edit it: the column's
 * label and type, the cell's value and, per type, its currency, position, picture or related
 * table ids.
 */
class FieldItem : BaseObservable() {
    var fieldLebal: String? = null
    var fieldType: String? = null
    var fieldTypeId: Int = 0
    var isHideField: Boolean = false
    var isReadOnly: Boolean = false
    var mandatory: Boolean? = null
    var latLng: LatLng? = null
    var list: ArrayList<String>? = null
    var fieldImage: Bitmap? = null

    @get:Bindable
    var fieldValue: String? = null
        set(value) {
            field = value
            notifyPropertyChanged(BR.fieldValue)
        }

    @get:Bindable
    var currency: String? = null
        set(value) {
            field = value
            notifyPropertyChanged(BR.currency)
        }
}
