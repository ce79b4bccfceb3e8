package com.kotlin.mNative.oldCode.soundrecorder

import android.media.MediaRecorder
import android.os.Bundle
import android.os.Environment
import android.view.ViewGroup
import android.widget.Button
import android.widget.LinearLayout
import android.widget.ScrollView
import android.widget.TextView
import com.kotlin.mNative.activity.home.fragments.pages.pockettools.pockettool.pagemodel.ListItem
import com.kotlin.mNative.activity.home.fragments.pages.pockettools.pockettool.pagemodel.getLanguageKey
import com.brivenia.core.extensions.logReport
import com.brivenia.core.localehelper.CoreLocaleAwareCompatActivity
import java.io.File
import java.io.RandomAccessFile
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

/**
 * The sound recorder tool (extras "pageName" and "listItem", the tool's settings): its button starts
 * recording from the microphone into the app's recordings folder and stops it again; the recordings
 * kept there are listed under it, newest first.
 */
class SoundRecorderActivity : CoreLocaleAwareCompatActivity() {

    private var listItem: ListItem? = null
    private var recorder: MediaRecorder? = null
    /** The file being recorded into, open while recording. */
    private var output: RandomAccessFile? = null
    private var recording: File? = null
    private lateinit var recordButton: Button
    private lateinit var recordingsView: LinearLayout

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        listItem = intent.getParcelableExtra("listItem")
        title = intent.getStringExtra("pageName") ?: ""
        recordButton = Button(this).apply { setOnClickListener { if (recorder == null) startRecording() else stopRecording() } }
        recordingsView = LinearLayout(this).apply { orientation = LinearLayout.VERTICAL }
        val page = LinearLayout(this).apply {
            orientation = LinearLayout.VERTICAL
            addView(TextView(this@SoundRecorderActivity).apply { text = title })
            addView(recordButton)
            addView(TextView(this@SoundRecorderActivity).apply { text = label("recordings", "Recordings") })
            addView(recordingsView)
        }
        setContentView(ScrollView(this).apply { addView(page, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT) })
        showState()
    }

    /** The folder the recordings are kept in. */
    private fun recordingsFolder(): File =
            File(getExternalFilesDir(Environment.DIRECTORY_MUSIC) ?: filesDir, "recordings").apply { mkdirs() }

    private fun startRecording() {
        val stamp = SimpleDateFormat("yyyyMMdd_HHmmss", Locale.US).format(Date())
        val file = File(recordingsFolder(), "Recording_$stamp.m4a")
        try {
            val out = RandomAccessFile(file, "rw")
            output = out
            recording = file
            recorder = MediaRecorder(this).apply {
                setAudioSource(MediaRecorder.AudioSource.MIC)
                setOutputFormat(MediaRecorder.OutputFormat.MPEG_4)
                setAudioEncoder(MediaRecorder.AudioEncoder.AAC)
                setOutputFile(out.fd)
                prepare()
                start()
            }
        } catch (e: Exception) {
            // A recorder that can't start leaves no recording behind.
            logReport("SoundRecorderActivity > startRecording", e)
            release()
            file.delete()
        }
        showState()
    }

    private fun stopRecording() {
        try {
            recorder?.stop()
        } catch (e: RuntimeException) {
            // Stopped before any sound was recorded: the file holds nothing usable.
            logReport("SoundRecorderActivity > stopRecording", e)
            recording?.delete()
        }
        release()
        showState()
    }

    private fun release() {
        recorder?.release()
        recorder = null
        output?.close()
        output = null
        recording = null
    }

    /** Shows the button for what it does next and the recordings kept so far. */
    private fun showState() {
        recordButton.text = if (recorder == null) label("record", "Record") else label("stop", "Stop")
        recordingsView.removeAllViews()
        recordingsFolder().listFiles()?.filter { it.isFile && it != recording }?.sortedByDescending { it.name }?.forEach { file ->
            recordingsView.addView(TextView(this).apply { text = file.name })
        }
    }

    private fun label(key: String, defaultValue: String) = listItem?.getLanguageKey(key, defaultValue) ?: defaultValue

    override fun onStop() {
        super.onStop()
        if (recorder != null) stopRecording()
    }
}
