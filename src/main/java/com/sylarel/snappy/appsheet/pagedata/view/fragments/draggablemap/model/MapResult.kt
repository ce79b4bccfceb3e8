package com.sylarel.snappy.appsheet.pagedata.view.fragments.draggablemap.model

import com.google.android.gms.maps.model.LatLng

/** The place picked on the map for the field at [position] ([type] the request): its position and address. */
class MapResult {
    var position: Int = -1
    var type: String? = null
    var latLng: LatLng? = null
    var address: String? = null
}
