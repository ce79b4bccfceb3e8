/*
 * Declares a Dagger component whose four inject methods fill the injected members of the photo
 * screens named below, with every binding taken from CoreComponent, so a CoreComponent instance
 * must be supplied when it is built.
 */
package com.kotlin.mNative.activity.home.fragments.pages.photo.di

import com.brivenia.core.di.CoreComponent
import com.kotlin.mNative.activity.home.fragments.pages.photo.view.FragmentGalleryImageView
import com.kotlin.mNative.activity.home.fragments.pages.photo.view.PhotoFragment
import com.kotlin.mNative.activity.home.fragments.pages.photo.view.PhotoGalleryFragment
import com.kotlin.mNative.activity.home.fragments.pages.photo.view.UploadImageFragment
import dagger.Component

@Component(dependencies = [CoreComponent::class])
interface PhotoPageFragmentComponent {
    fun inject(photoFragment: PhotoFragment)
    fun inject(photoGalleryFragment: PhotoGalleryFragment)
    fun inject(uploadImageFragment: UploadImageFragment)
    fun inject(fragmentGalleryImageView: FragmentGalleryImageView)
}
