/*
 * Builds the intents for the two player screens and hosts whichever one they select. Each intent
 * builder writes its arguments as extras, and the audio builder also stores the playlist in the
 * static MediaConstant.AudioPlayer.mediaSongsList. The activity's only view is a FrameLayout with
 * a generated id. showPlayer runs on first creation and on every new intent. It sets the global
 * auto-play flag, picks the radio or audio fragment, gives it a copy of the extras and swaps it in
 * at once. Screens added later stack over the player with back-stack entries, and key presses go
 * first to the topmost screen.
 */
package com.kotlin.mNative.activity.home.fragments.pages.mediaplayer

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.KeyEvent
import android.view.View
import android.widget.FrameLayout
import androidx.fragment.app.Fragment
import com.brivenia.core.localehelper.CoreLocaleAwareCompatActivity
import com.kotlin.mNative.activity.home.fragments.pages.mediaplayer.audio.AudioPlayerFragment
import com.kotlin.mNative.activity.home.fragments.pages.mediaplayer.base.MediaPlayerBaseFragment
import com.kotlin.mNative.activity.home.fragments.pages.mediaplayer.common.MediaConstant
import com.kotlin.mNative.activity.home.fragments.pages.mediaplayer.model.MediaInfo
import com.kotlin.mNative.activity.home.fragments.pages.mediaplayer.radio.fragments.RadioPlayerFragment
import com.kotlin.mNative.activity.home.fragments.pages.mediaplayer.radio.model.RadioLanguageData

/**
 * Hosts the media player screens opened from the audio page: the playlist player
 * ([AudioPlayerFragment], for custom playlists, SoundCloud, hearthis and RSS lists) or the internet
 * radio ([RadioPlayerFragment], also opened by a radio alarm). The intent's extras are the screen's
 * arguments.
 */
class CoreMediaPlayerActivity : CoreLocaleAwareCompatActivity() {

    companion object {
        /**
         * The MEDIA_TYPE value that selects the radio player in showPlayer.
         */
        const val RADIO_TYPE = "customradio"

        /** The playlist player on [songs], starting with the first one. */
        fun startAudioScreenIntent(
            context: Context,
            bgImageUrl: String,
            songs: ArrayList<MediaInfo>,
            channelName: String,
            enableAutoPlay: String,
            pageName: String,
            mediaType: String,
            pageIdentifier: String?,
            pageId: String?,
            enableShare: String,
            openListByDefault: String
        ): Intent {
            // The list is also kept in the static field, which showPlayer prefers; a later call
            // overwrites the previous playlist.
            MediaConstant.AudioPlayer.mediaSongsList = songs
            return Intent(context, CoreMediaPlayerActivity::class.java).apply {
                putExtra(MediaConstant.MEDIA_BG_IMAGE_URL, bgImageUrl)
                // MediaInfo must be Parcelable for this overload; the copy in the extras is read
                // only when the static field is null.
                putParcelableArrayListExtra(MediaConstant.AudioPlayer.MEDIA_SONGS_LIST, songs)
                putExtra(MediaConstant.CHANNEL_NAME, channelName)
                putExtra(MediaConstant.ENABLE_AUTO_PLAY, enableAutoPlay)
                putExtra(MediaConstant.PAGE_NAME, pageName)
                putExtra(MediaConstant.MEDIA_TYPE, mediaType)
                putExtra(MediaConstant.PAGE_IDENTIFIER, pageIdentifier)
                putExtra(MediaConstant.PAGE_ID, pageId)
                putExtra(MediaConstant.ENABLE_SHARE, enableShare)
                putExtra(MediaConstant.ENABLEPLAYDEFAULT, openListByDefault)
            }
        }

        /** The radio player on the stream (or PLS/M3U playlist) at [radioUrl]. */
        fun startRadioScreenIntent(
            context: Context,
            radioUrl: String,
            bgImageUrl: String,
            disableAutoAlbum: String,
            channelName: String,
            enableAutoPlay: String,
            pageName: String,
            fitToScreen: String,
            songInnerIndex: String,
            mediaType: String,
            pageIdentifier: String,
            pageId: String,
            enableAlarm: String,
            enableShare: String,
            radioLanguageData: RadioLanguageData,
            openListByDefault: String
        ): Intent = Intent(context, CoreMediaPlayerActivity::class.java).apply {
            // The radio screen uses its own keys for URL, channel name and album settings, and
            // shares the page, type, share and auto-play keys with the audio screen.
            putExtra(MediaConstant.RadioPlayer.RADIO_URL, radioUrl)
            putExtra(MediaConstant.MEDIA_BG_IMAGE_URL, bgImageUrl)
            putExtra(MediaConstant.RadioPlayer.RADIO_DISABLE_AUTO_ALBUM, disableAutoAlbum)
            putExtra(MediaConstant.RadioPlayer.RADIO_CHANEL_NAME, channelName)
            putExtra(MediaConstant.ENABLE_AUTO_PLAY, enableAutoPlay)
            putExtra(MediaConstant.PAGE_NAME, pageName)
            putExtra(MediaConstant.RadioPlayer.RADIO_FIT_TO_SCREEN, fitToScreen)
            putExtra(MediaConstant.RadioPlayer.SONG_INNER_INDEX, songInnerIndex)
            putExtra(MediaConstant.MEDIA_TYPE, mediaType)
            putExtra(MediaConstant.PAGE_IDENTIFIER, pageIdentifier)
            putExtra(MediaConstant.PAGE_ID, pageId)
            putExtra(MediaConstant.RadioPlayer.ENABLE_DISABLE_ALARM_BTN, enableAlarm)
            putExtra(MediaConstant.ENABLE_SHARE, enableShare)
            // RadioLanguageData must be Parcelable or Serializable for putExtra to accept it.
            putExtra(MediaConstant.RadioPlayer.RADIO_LANG_DATA, radioLanguageData)
            putExtra(MediaConstant.ENABLEPLAYDEFAULT, openListByDefault)
        }
    }

    /**
     * The container is built in code rather than inflated, so its id comes from
     * View.generateViewId().
     */
    private val containerId = View.generateViewId()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The content view is only the container, so the whole screen is drawn by the hosted
        // fragment.
        setContentView(FrameLayout(this).apply { id = containerId })
        // On recreation the fragment manager restores the hosted fragment itself, so it is not
        // replaced again.
        if (savedInstanceState == null) showPlayer(intent)
    }

    /** A radio alarm's notification reopens this screen with the alarm's station. */
    override fun onNewIntent(intent: Intent) {
        super.onNewIntent(intent)
        // Updating the activity's intent makes later getIntent() calls see the new extras, not the
        // ones it was first started with.
        setIntent(intent)
        // The new player replaces the one in front, so for example an alarm's station takes over
        // the screen.
        showPlayer(intent)
    }

    private fun showPlayer(intent: Intent) {
        // Without extras an empty bundle is used, which disables auto-play and selects the audio
        // player.
        val extras = intent.extras ?: Bundle()
        // Only the exact string "1" enables auto-play; "0", "true" or a missing value disable it.
        MediaConstant.isAutoPlayEnable = extras.getString(MediaConstant.ENABLE_AUTO_PLAY) == "1"
        if (MediaConstant.AudioPlayer.mediaSongsList == null) {
            // The static list wins when set; the extras' copy is used only when it is null.
            MediaConstant.AudioPlayer.mediaSongsList = extras.getParcelableArrayList(MediaConstant.AudioPlayer.MEDIA_SONGS_LIST)
        }
        // Example: mediaType "customradio" selects the radio player, and so does any intent
        // carrying RADIO_ALARM_DATA, whatever its mediaType.
        val isRadio = extras.getString(MediaConstant.MEDIA_TYPE) == RADIO_TYPE ||
            extras.containsKey(MediaConstant.RadioPlayer.RADIO_ALARM_DATA)
        val fragment: Fragment = if (isRadio) RadioPlayerFragment() else AudioPlayerFragment()
        // Copying the extras keeps the fragment's arguments separate from the intent's bundle.
        fragment.arguments = Bundle(extras)
        // commitNow applies the swap synchronously and cannot be combined with a back stack, so
        // the player itself is never popped by Back.
        supportFragmentManager.beginTransaction().replace(containerId, fragment, fragment::class.simpleName).commitNow()
    }

    /** Shows [fragment] over the current screen; Back returns to it. */
    fun addFragment(fragment: Fragment) {
        // add keeps the player under the new screen alive; the class's simple name serves as both
        // tag and back-stack name.
        supportFragmentManager.beginTransaction()
            .add(containerId, fragment, fragment::class.simpleName)
            .addToBackStack(fragment::class.simpleName)
            .commit()
    }

    /**
     * findFragmentById returns the last fragment added to the container, so the topmost screen
     * gets the key first.
     */
    override fun onKeyDown(keyCode: Int, event: KeyEvent?): Boolean {
        (supportFragmentManager.findFragmentById(containerId) as? MediaPlayerBaseFragment)?.onKeyDown(keyCode, event)
        // The fragment's handling returns nothing, so the activity's default handling always runs
        // afterwards.
        return super.onKeyDown(keyCode, event)
    }
}
