package com.brivenia.core.ui.extensions

import android.content.Context
import android.widget.Toast
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.LiveData
import com.brivenia.core.database.entitiy.core.CoreUserInfo
import com.brivenia.core.di.CoreComponent
import com.brivenia.core.di.CoreComponentProvider
import com.brivenia.core.globalmodel.BaseData

/*
 * Access to the app-wide core objects from any screen. The application implements
 * CoreComponentProvider: it owns the core Dagger component, the loaded manifest and the signed-in
 * user, and these helpers read them through the context.
 */

private fun Context.provider(): CoreComponentProvider =
    applicationContext as? CoreComponentProvider
        ?: throw IllegalStateException("The application does not implement CoreComponentProvider")

/** The app's core Dagger component (database, preferences, network clients). */
fun Context.coreComponent(): CoreComponent = provider().provideCoreComponent()

fun Fragment.coreComponent(): CoreComponent = requireContext().coreComponent()

@JvmName("coreComponentOf")
fun coreComponent(context: Context): CoreComponent = context.coreComponent()

@JvmName("coreComponentOf")
fun coreComponent(fragment: Fragment): CoreComponent = fragment.coreComponent()

/** Property form of [coreComponent] for fragments. */
val Fragment.coreComponent: CoreComponent
    get() = coreComponent()

/** The loaded manifest. */
fun Context.coreManifest(): BaseData = provider().provideManifestData()

fun Fragment.coreManifest(): BaseData = requireContext().coreManifest()

@JvmName("coreManifestOf")
fun coreManifest(context: Context): BaseData = context.coreManifest()

@JvmName("coreManifestOf")
fun coreManifest(fragment: Fragment): BaseData = fragment.coreManifest()

/** Property form of [coreManifest] for fragments. */
val Fragment.coreManifest: BaseData
    get() = coreManifest()

/** The manifest as it changes (a new manifest read from the server replaces the first one). */
fun Context.coreManifestLiveData(): LiveData<BaseData> = provider().provideManifestLiveData()

fun Fragment.coreManifestLiveData(): LiveData<BaseData> = requireContext().coreManifestLiveData()

/** The signed-in user as it changes; its value is null when nobody is signed in. */
@Suppress("UNCHECKED_CAST")
fun Context.coreUserLiveData(): LiveData<CoreUserInfo> = provider().provideUserLiveData() as LiveData<CoreUserInfo>

fun Fragment.coreUserLiveData(): LiveData<CoreUserInfo> = requireContext().coreUserLiveData()

@JvmName("coreUserLiveDataOf")
fun coreUserLiveData(context: Context): LiveData<CoreUserInfo> = context.coreUserLiveData()

@JvmName("coreUserLiveDataOf")
fun coreUserLiveData(fragment: Fragment): LiveData<CoreUserInfo> = fragment.coreUserLiveData()

/** Property form of [coreUserLiveData] for fragments. */
val Fragment.coreUserLiveData: LiveData<CoreUserInfo>
    get() = coreUserLiveData()

/** The signed-in user, or null when nobody is signed in. */
fun Context.coreUserData(): CoreUserInfo? = coreUserLiveData().value

fun Fragment.coreUserData(): CoreUserInfo? = context?.coreUserData()

/** Property form of [coreUserData] for fragments. */
val Fragment.coreUserData: CoreUserInfo?
    get() = coreUserData()

/** Signs the current user out of the app (the stored user is removed). */
fun Context.forceLoggedOut() {
    (applicationContext as? CoreComponentProvider)?.forceLoggedOut()
}

fun Fragment.forceLoggedOut() {
    context?.forceLoggedOut()
}

/** A short toast; nothing is shown for a null or empty message. */
fun Context.showToastS(message: CharSequence?) = showToast(message, Toast.LENGTH_SHORT)

fun Fragment.showToastS(message: CharSequence?) {
    context?.showToastS(message)
}

@JvmName("showToastSOf")
fun showToastS(context: Context?, message: CharSequence?) {
    context?.showToastS(message)
}

@JvmName("showToastSOf")
fun showToastS(fragment: Fragment?, message: CharSequence?) {
    fragment?.showToastS(message)
}

/** A long toast; nothing is shown for a null or empty message. */
fun Context.showToastL(message: CharSequence?) = showToast(message, Toast.LENGTH_LONG)

fun Fragment.showToastL(message: CharSequence?) {
    context?.showToastL(message)
}

@JvmName("showToastLOf")
fun showToastL(context: Context?, message: CharSequence?) {
    context?.showToastL(message)
}

@JvmName("showToastLOf")
fun showToastL(fragment: Fragment?, message: CharSequence?) {
    fragment?.showToastL(message)
}

private fun Context.showToast(message: CharSequence?, duration: Int) {
    if (message.isNullOrEmpty()) return
    Toast.makeText(this, message, duration).show()
}

/** True while the fragment is attached to a live activity, so its context and views may be used. */
fun Fragment.isSafe(): Boolean {
    val host = activity ?: return false
    return isAdded && !isDetached && !isRemoving && !host.isFinishing && !host.isDestroyed
}

/** Whether the activity's fragment manager holds a fragment of the given class. */
fun isFragmentExists(activity: FragmentActivity, fragmentClass: Class<out Fragment>): Boolean =
    activity.supportFragmentManager.fragments.any { fragmentClass.isInstance(it) }
