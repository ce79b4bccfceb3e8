/*
 * Holds a payment method's settings as a group of CommonModel values and makes them Parcelable so
 * they can travel through a Parcel. Every setting may be null except instructions. writeToParcel
 * writes the fields in a fixed order, and Creator.createFromParcel reads them back in that same
 * order through each CommonModel's own CREATOR. The companion object exposes that Creator under
 * the CREATOR name that Android expects.
 */
package com.kotlin.mNative.activity.home.fragments.pages.woocommerce.view.paymentlist.model

import android.os.Parcel
import android.os.Parcelable

/**
 * As a data class, equality, hashCode and copy cover all 17 constructor parameters; instructions
 * is the only non-null one, so it is the only field serialized without a presence flag.
 */
data class Settings(

		var title: CommonModel?,

		var instructions: CommonModel,

		var enable_for_methods: CommonModel?,

		var enable_for_virtual: CommonModel?,

		var email: CommonModel?,

		var testmode: CommonModel?,

		var debug: CommonModel?,

		var receiver_email: CommonModel?,

		var identity_token: CommonModel?,

		var send_shipping: CommonModel?,

		var address_override: CommonModel?,

		var paymentaction: CommonModel?,

		var page_style: CommonModel?,

		var image_url: CommonModel?,

		var api_username: CommonModel?,

		var api_password: CommonModel?,

		var api_signature: CommonModel?

) : Parcelable {

	/**
	 * Returns an empty flag mask, so the CONTENTS_FILE_DESCRIPTOR bit is not reported for this
	 * object.
	 */
	override fun describeContents(): Int {
		return 0
	}

	// Each nullable model is preceded by a 0/1 presence flag; instructions is always written
	override fun writeToParcel(parcel: Parcel, flags: Int) {
		// For example, a null title writes only the int 0, so instructions' data follows it
		// directly; the reader then sees 0, yields null and reads instructions next. Changing the
		// order of any pair here breaks that alignment.
		parcel.writeInt(title.let { if (it == null) 0 else 1 })
		title?.writeToParcel(parcel, flags)
		// No flag precedes instructions, so the reader's second argument reads a CommonModel
		// unconditionally.
		instructions.writeToParcel(parcel, flags)
		parcel.writeInt(enable_for_methods.let { if (it == null) 0 else 1 })
		enable_for_methods?.writeToParcel(parcel, flags)
		parcel.writeInt(enable_for_virtual.let { if (it == null) 0 else 1 })
		enable_for_virtual?.writeToParcel(parcel, flags)
		parcel.writeInt(email.let { if (it == null) 0 else 1 })
		email?.writeToParcel(parcel, flags)
		parcel.writeInt(testmode.let { if (it == null) 0 else 1 })
		testmode?.writeToParcel(parcel, flags)
		parcel.writeInt(debug.let { if (it == null) 0 else 1 })
		debug?.writeToParcel(parcel, flags)
		parcel.writeInt(receiver_email.let { if (it == null) 0 else 1 })
		receiver_email?.writeToParcel(parcel, flags)
		parcel.writeInt(identity_token.let { if (it == null) 0 else 1 })
		identity_token?.writeToParcel(parcel, flags)
		parcel.writeInt(send_shipping.let { if (it == null) 0 else 1 })
		send_shipping?.writeToParcel(parcel, flags)
		parcel.writeInt(address_override.let { if (it == null) 0 else 1 })
		address_override?.writeToParcel(parcel, flags)
		parcel.writeInt(paymentaction.let { if (it == null) 0 else 1 })
		paymentaction?.writeToParcel(parcel, flags)
		parcel.writeInt(page_style.let { if (it == null) 0 else 1 })
		page_style?.writeToParcel(parcel, flags)
		parcel.writeInt(image_url.let { if (it == null) 0 else 1 })
		image_url?.writeToParcel(parcel, flags)
		parcel.writeInt(api_username.let { if (it == null) 0 else 1 })
		api_username?.writeToParcel(parcel, flags)
		parcel.writeInt(api_password.let { if (it == null) 0 else 1 })
		api_password?.writeToParcel(parcel, flags)
		parcel.writeInt(api_signature.let { if (it == null) 0 else 1 })
		// When every field is present, the parcel holds 16 flag ints interleaved with 17 models.
		api_signature?.writeToParcel(parcel, flags)
	}

	/**
	 * Rebuilds a Settings by passing arguments in constructor parameter order, which is also the
	 * order writeToParcel uses. Any flag other than 0 counts as present.
	 */
	class Creator : Parcelable.Creator<Settings> {
		override fun createFromParcel(parcel: Parcel): Settings {
			return Settings(
					parcel.readInt().let { if (it == 0) null else CommonModel.CREATOR.createFromParcel(parcel) },
					CommonModel.CREATOR.createFromParcel(parcel),
					parcel.readInt().let { if (it == 0) null else CommonModel.CREATOR.createFromParcel(parcel) },
					parcel.readInt().let { if (it == 0) null else CommonModel.CREATOR.createFromParcel(parcel) },
					parcel.readInt().let { if (it == 0) null else CommonModel.CREATOR.createFromParcel(parcel) },
					parcel.readInt().let { if (it == 0) null else CommonModel.CREATOR.createFromParcel(parcel) },
					parcel.readInt().let { if (it == 0) null else CommonModel.CREATOR.createFromParcel(parcel) },
					parcel.readInt().let { if (it == 0) null else CommonModel.CREATOR.createFromParcel(parcel) },
					parcel.readInt().let { if (it == 0) null else CommonModel.CREATOR.createFromParcel(parcel) },
					parcel.readInt().let { if (it == 0) null else CommonModel.CREATOR.createFromParcel(parcel) },
					parcel.readInt().let { if (it == 0) null else CommonModel.CREATOR.createFromParcel(parcel) },
					parcel.readInt().let { if (it == 0) null else CommonModel.CREATOR.createFromParcel(parcel) },
					parcel.readInt().let { if (it == 0) null else CommonModel.CREATOR.createFromParcel(parcel) },
					parcel.readInt().let { if (it == 0) null else CommonModel.CREATOR.createFromParcel(parcel) },
					parcel.readInt().let { if (it == 0) null else CommonModel.CREATOR.createFromParcel(parcel) },
					parcel.readInt().let { if (it == 0) null else CommonModel.CREATOR.createFromParcel(parcel) },
					parcel.readInt().let { if (it == 0) null else CommonModel.CREATOR.createFromParcel(parcel) })
		}

		/**
		 * Returns a Settings array of the requested size, with every slot null.
		 */
		override fun newArray(size: Int): Array<Settings?> {
			return arrayOfNulls(size)
		}
	}

	companion object {
		@JvmField
		val CREATOR: Parcelable.Creator<Settings> = Creator()
	}
}
