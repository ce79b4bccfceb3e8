/*
 * Holds the page's colors and text styles as the page data gives them, and hands them between
 * screens as a Parcelable. The computed getters below pick entries out of the style lists on every
 * read and turn color strings into ints through getColor, so nothing is cached and a changed list
 * shows on the next read.
 */
package com.kotlin.mNative.activity.home.fragments.pages.quizpoll.model.categorymodel

import android.os.Parcel
import android.os.Parcelable
import com.brivenia.core.extensions.getColor

/**
 * The quiz and poll page's style, as its page data gives it. The text styles are positional lists
 * (0 font, 1 size, 2 color, 3 a second color); the getters read them, and the colors come as ints
 * for the bindings that take ints.
 */
class StyleAndNavigation(
    val pageBackroundColor: String? = null,
    val title: List<String>? = null,
    val heading: List<String>? = null,
    val content: List<String>? = null,
    val button: List<String>? = null,
    val borderColor: String? = null,
    val activeColor: String? = null,
    val titleBackground: String? = null
) : Parcelable {

    /**
     * Reads the fields in exactly the order writeToParcel writes them; moving or adding a field on
     * one side alone shifts every later value.
     */
    constructor(parcel: Parcel) : this(
        parcel.readString(),
        parcel.createStringArrayList(),
        parcel.createStringArrayList(),
        parcel.createStringArrayList(),
        parcel.createStringArrayList(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString()
    )

    /**
     * getOrNull keeps short or missing lists from throwing: with title ["Roboto", "14"], titleFont
     * is "Roboto", titleTextSize is "14", and titleTextColor passes null to getColor.
     */
    val titleFont: String? get() = title?.getOrNull(0)
    val titleTextSize: String? get() = title?.getOrNull(1)
    val titleTextColor: Int get() = title?.getOrNull(2).getColor()

    val headingFont: String? get() = heading?.getOrNull(0)
    val headingTextSize: String? get() = heading?.getOrNull(1)
    val headingTextColor: Int get() = heading?.getOrNull(2).getColor()

    val contentFont: String? get() = content?.getOrNull(0)
    val contentTextSize: String? get() = content?.getOrNull(1)
    val contentTextColor: Int get() = content?.getOrNull(2).getColor()

    val primaryButtonFont: String? get() = button?.getOrNull(0)
    val primaryButtonTextSize: String? get() = button?.getOrNull(1)
    val primaryButtonTextColor: Int get() = button?.getOrNull(2).getColor()
    /**
     * Only the button list uses index 3, read here as the button's background color.
     */
    val primaryButtonBgColor: Int get() = button?.getOrNull(3).getColor()

    val activeColorData: Int get() = activeColor.getColor()
    val borderColorData: Int get() = borderColor.getColor()

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(pageBackroundColor)
        parcel.writeStringList(title)
        parcel.writeStringList(heading)
        parcel.writeStringList(content)
        parcel.writeStringList(button)
        parcel.writeString(borderColor)
        parcel.writeString(activeColor)
        parcel.writeString(titleBackground)
    }

    override fun describeContents(): Int = 0

    /**
     * Named CREATOR so that Android finds it as the class's static CREATOR field when it rebuilds
     * the object from a Parcel.
     */
    companion object CREATOR : Parcelable.Creator<StyleAndNavigation> {
        override fun createFromParcel(parcel: Parcel): StyleAndNavigation = StyleAndNavigation(parcel)

        override fun newArray(size: Int): Array<StyleAndNavigation?> = arrayOfNulls(size)
    }
}
