/*
 * Wraps a list of IAPPlan so it can travel through a Parcel. The list is written as its size
 * followed by each plan in order, and Creator reads the plans back in that same order through
 * IAPPlan.CREATOR.
 */
package com.brivenia.iap.model

import android.os.Parcel
import android.os.Parcelable

data class IAPPlansList(var planList: List<IAPPlan>) : Parcelable {
    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(planList.size)
        planList.forEach { plan ->
            plan.writeToParcel(parcel, flags)
        }
    }

    class Creator : Parcelable.Creator<IAPPlansList> {
        override fun createFromParcel(parcel: Parcel): IAPPlansList {
            // The count is read first because it says how many plans follow in the parcel.
            val size = parcel.readInt()
            val planList = ArrayList<IAPPlan>(size)
            repeat(size) {
                planList.add(IAPPlan.CREATOR.createFromParcel(parcel))
            }
            return IAPPlansList(planList)
        }

        override fun newArray(size: Int): Array<IAPPlansList?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<IAPPlansList> = Creator()
    }

}
