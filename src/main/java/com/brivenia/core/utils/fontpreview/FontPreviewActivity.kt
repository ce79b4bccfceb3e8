/*
 * Shows a searchable list of icon-font entries. A hard-coded JSON object of key to
 * character-reference strings is parsed into FontPreviewModel items, handed to a
 * FontPreviewAdapter and shown in a vertical RecyclerView. The adapter is built lazily, so parsing
 * happens on its first use in onCreate, and that one instance serves both the list and the search
 * box. Each edit to the search field sends the whole current text to the adapter's filter, which
 * narrows rows by key name. The action button closes the screen.
 */
package com.brivenia.core.utils.fontpreview

import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.LinearLayoutManager
import com.google.gson.reflect.TypeToken
import com.brivenia.core.R
import com.brivenia.core.databinding.CoreFontPreviewActivityBinding
import com.brivenia.core.extensions.clickWithDebounce
import com.brivenia.core.extensions.convertIntoModels

class FontPreviewActivity : AppCompatActivity() {
    /**
     * Set in onCreate; reading it before that throws UninitializedPropertyAccessException, since
     * it is lateinit.
     */
    lateinit var binding: CoreFontPreviewActivityBinding
    /**
     * Source of every list item: one JSON object whose keys name icons and whose values are HTML
     * hex character references. Nothing in this file unescapes them, so they reach
     * FontPreviewModel as literal text. To add an icon, add a quoted key and value pair with a
     * comma after every pair except the last, or the text stops being valid JSON.
     */
    val fontCollectionText = "{\n" +
            "  \"appynative_block_user\":\"&#x61;\",\n" +
            "\"appynative_report\":\"&#x62;\",\n" +
            "\"appynative_send\":\"&#x63;\",\n" +
            "\"appynative_tag\":\"&#x64;\",\n" +
            "\"appynative_coupon\":\"&#x66;\",\n" +
            "\"appynative_coupon_1\":\"&#x67;\",\n" +
            "\"appynative_font_change\":\"&#x68;\",\n" +
            "\"appynative_loyalti_card\":\"&#x69;\",\n" +
            "\"appynative_my_orders\":\"&#x6a;\",\n" +
            "\"appynative_share\":\"&#x6b;\",\n" +
            "\"appynative_update_listing\":\"&#x6c;\",\n" +
            "\"appynative_check_in\":\"&#x65;\",\n" +
            "\"appynative_user\":\"&#x6d;\",\n" +
            "\"appynative_share_1\":\"&#x6e;\",\n" +
            "\"appynative_enquiry\":\"&#x6f;\",\n" +
            "\"appynative_camera_500x500\":\"&#x70;\",\n" +
            "\"appynative_web_lock\":\"&#x71;\",\n" +
            "\"appynative_solid_0\":\"&#x72;\",\n" +
            "\"appynative_bookmark_filled\":\"&#x73;\",\n" +
            "\"appynative_solid_2\":\"&#x74;\",\n" +
            "\"appynative_knife_cutting\":\"&#x75;\",\n" +
            "\"appynative_stroke_0\":\"&#x76;\",\n" +
            "\"appynative_bookmark_stroke\":\"&#x77;\",\n" +
            "\"appynative_stroke_2\":\"&#x78;\",\n" +
            "\"appynative_stroke_3\":\"&#x79;\",\n" +
            "\"appynative_solid_0_1\":\"&#x7a;\",\n" +
            "\"appynative_stroke_0_1\":\"&#x41;\",\n" +
            "\"appynative_beginner\":\"&#x42;\",\n" +
            "\"appynative_bmr\":\"&#x43;\",\n" +
            "\"appynative_diet\":\"&#x44;\",\n" +
            "\"appynative_edit_goal\":\"&#x45;\",\n" +
            "\"appynative_exercise\":\"&#x46;\",\n" +
            "\"appynative_pause\":\"&#x47;\",\n" +
            "\"appynative_record\":\"&#x48;\",\n" +
            "\"appynative_repeat\":\"&#x49;\",\n" +
            "\"appynative_rest\":\"&#x4a;\",\n" +
            "\"appynative_stop\":\"&#x4b;\",\n" +
            "\"appynative_workout\":\"&#x4c;\",\n" +
            "\"appynative_realestate_favorite\":\"&#x4d;\",\n" +
            "\"appynative_realestate_filter\":\"&#x4e;\",\n" +
            "\"appynative_realestate_share\":\"&#x4f;\",\n" +
            "\"appynative_realestate_short\":\"&#x50;\",\n" +
            "\"appynative_no_driver\":\"&#x51;\",\n" +
            "\"appynative_arrow_map\":\"&#x52;\",\n" +
            "\"appynative_assignment\":\"&#x53;\",\n" +
            "\"appynative_classwork\":\"&#x54;\",\n" +
            "\"appynative_icon_awesome_book\":\"&#x56;\",\n" +
            "\"appynative_material\":\"&#x57;\",\n" +
            "\"appynative_people\":\"&#x59;\",\n" +
            "\"appynative_stream\":\"&#x5a;\",\n" +
            "\"appynative_filter\":\"&#x55;\",\n" +
            "\"appynative_message\":\"&#x58;\",\n" +
            "\"appynative_topic_value\":\"&#x30;\",\n" +
            "\"appynative_shield\":\"&#x31;\",\n" +
            "\"appynative_clock\":\"&#x32;\",\n" +
            "\"appynative_language\":\"&#x33;\",\n" +
            "\"appynative_ticket\":\"&#x34;\",\n" +
            "\"appynative_add_listings\":\"&#x35;\",\n" +
            "\"appynative_calendar\":\"&#x36;\",\n" +
            "\"appynative_camera\":\"&#x37;\",\n" +
            "\"appynative_delete\":\"&#x38;\",\n" +
            "\"appynative_document\":\"&#x39;\",\n" +
            "\"appynative_edit\":\"&#x21;\",\n" +
            "\"appynative_filter_1\":\"&#x22;\",\n" +
            "\"appynative_log_out\":\"&#x23;\",\n" +
            "\"appynative_offer\":\"&#x24;\",\n" +
            "\"appynative_person\":\"&#x25;\",\n" +
            "\"appynative_place\":\"&#x26;\",\n" +
            "\"appynative_place_nearby\":\"\",\n" +
            "\"appynative_reset\":\"&#x28;\",\n" +
            "\"appynative_user_1\":\"&#x29;\",\n" +
            "\"appynative_update\":\"&#x2a;\",\n" +
            "\"appynative_audio_back\":\"&#x2b;\",\n" +
            "\"appynative_audio_link\":\"&#x2c;\",\n" +
            "\"appynative_audio_next\":\"&#x2d;\",\n" +
            "\"appynative_audio_pause\":\"&#x2e;\",\n" +
            "\"appynative_audio_play\":\"&#x2f;\",\n" +
            "\"appynative_audio_suffle\":\"&#x3a;\",\n" +
            "\"appynative_delete_1\":\"&#x3b;\",\n" +
            "\"appynative_bed_e3\":\"&#x3c;\",\n" +
            "\"appynative_auction\":\"&#x3d;\",\n" +
            "\"appynative_feature\":\"&#x3e;\",\n" +
            "\"appynative_nodata\":\"&#x3f;\",\n" +
            "\"appynative_uservoice\":\"&#x40;\",\n" +
            "\"appynative_orignal\":\"&#x5b;\",\n" +
            "\"appynative_gray\":\"&#x5d;\",\n" +
            "\"appynative_forward\":\"&#x5e;\",\n" +
            "\"appynative_black_white\":\"&#x5f;\",\n" +
            "\"appynative_back\":\"&#x60;\",\n" +
            "\"appynative_auto_set\":\"&#x7b;\",\n" +
            "\"appynative_home_fill\":\"&#x7c;\",\n" +
            "\"appynative_home_blank\":\"&#x7d;\",\n" +
            "\"appynative_social_home\":\"&#x2248;\",\n" +
            "\"appynative_social_notification\":\"&#xe000;\",\n" +
            "\"appynative_social_search\":\"&#xe001;\",\n" +
            "\"appynative_add_dating\":\"&#xe002;\",\n" +
            "\"appynative_attherate\":\"&#x222b;\",\n" +
            "\"appynative_block\":\"&#xe003;\",\n" +
            "\"appynative_chat_blank\":\"&#xe004;\",\n" +
            "\"appynative_chat_fill\":\"&#xe005;\",\n" +
            "\"appynative_checklist\":\"&#xe006;\",\n" +
            "\"appynative_download\":\"&#xe007;\",\n" +
            "\"appynative_eyes\":\"&#xe008;\",\n" +
            "\"appynative_gear\":\"&#xe009;\",\n" +
            "\"appynative_hash\":\"&#xe00a;\",\n" +
            "\"appynative_headphone\":\"&#xe00b;\",\n" +
            "\"appynative_join\":\"&#xe00c;\",\n" +
            "\"appynative_keyboard_hide\":\"&#xe00d;\",\n" +
            "\"appynative_like_circel\":\"&#xe00e;\",\n" +
            "\"appynative_logout\":\"&#xac;\",\n" +
            "\"appynative_mail\":\"&#xe00f;\",\n" +
            "\"appynative_msg\":\"&#xe010;\",\n" +
            "\"appynative_no_notification\":\"&#xe011;\",\n" +
            "\"appynative_no_user\":\"&#xe012;\",\n" +
            "\"appynative_notification\":\"&#xe013;\",\n" +
            "\"appynative_seal\":\"&#xe014;\",\n" +
            "\"appynative_send_1\":\"&#xe015;\",\n" +
            "\"appynative_user_2\":\"&#xe016;\",\n" +
            "\"appynative_user_circel\":\"&#xe017;\",\n" +
            "\"appynative_users\":\"&#xe018;\",\n" +
            "\"appynative_warning\":\"&#xe019;\",\n" +
            "\"appynative_thumb_up\":\"&#xe01a;\",\n" +
            "\"appynative_socail_user\":\"&#xe01b;\",\n" +
            "\"appynative_videos\":\"&#x7e;\",\n" +
            "\"appynative_socail_recent\":\"&#x3a9;\",\n" +
            "\"appynative_auto_play_next_video\":\"&#xb5;\",\n" +
            "\"appynative_back_1\":\"&#xe01c;\",\n" +
            "\"appynative_close_remove_from_row\":\"&#xe01d;\",\n" +
            "\"appynative_download_1\":\"&#xe01e;\",\n" +
            "\"appynative_home\":\"&#xe01f;\",\n" +
            "\"appynative_i_like_this_i_like_it\":\"&#xe020;\",\n" +
            "\"appynative_info_details_more\":\"&#xe021;\",\n" +
            "\"appynative_list\":\"&#xe022;\",\n" +
            "\"appynative_list_arrow\":\"&#xe023;\",\n" +
            "\"appynative_love_this\":\"&#xe024;\",\n" +
            "\"appynative_mic\":\"&#xe025;\",\n" +
            "\"appynative_my_list\":\"&#xe026;\",\n" +
            "\"appynative_not_for_me\":\"&#xe027;\",\n" +
            "\"appynative_play\":\"&#xe028;\",\n" +
            "\"appynative_rate\":\"&#xe029;\",\n" +
            "\"appynative_search\":\"&#xe02a;\",\n" +
            "\"appynative_terms_conditions\":\"&#xe02b;\",\n" +
            "\"appynative_user_3\":\"&#xe02c;\",\n" +
            "\"appynative_volume_off\":\"&#xe02d;\",\n" +
            "\"appynative_volume_up\":\"&#xe02e;\"\n\n}"
    /**
     * Built on first access and then cached for the activity's lifetime, so the JSON text is
     * parsed once per activity instance even though both the list and the search listener use the
     * adapter.
     */
    private val fontAdapter: FontPreviewAdapter by lazy {
        val fontList = ArrayList<FontPreviewModel>()
        // The anonymous TypeToken subclass keeps the HashMap<String, String> type argument that
        // erasure would otherwise drop, so the text is read as a string-to-string map. A null
        // result skips the loop and leaves the adapter with an empty list. HashMap has no defined
        // iteration order, so rows need not follow the order written in the JSON;
        // appynative_block_user, for example, need not be first.
        fontCollectionText.convertIntoModels<HashMap<String, String>>(object : TypeToken<HashMap<String, String>>() {})?.forEach { (key, value) ->
            fontList.add(FontPreviewModel(key, value))
        }
        // The full list goes in through updateItems before the adapter is returned, so it already
        // holds its items when the RecyclerView first asks for rows.
        FontPreviewAdapter().apply {
            updateItems(fontList)
        }
    }
    /**
     * Steps run in a fixed order: binding first, since every later line reads it, then the list,
     * the close button and the search listener.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // setContentView inflates the layout into the window and returns its generated binding,
        // which initialises the lateinit field.
        binding = DataBindingUtil.setContentView(this, R.layout.font_preview_activity)
        // A RecyclerView lays out no rows without a layout manager; LinearLayoutManager gives a
        // single vertical scrolling column.
        binding.fontListView.layoutManager = LinearLayoutManager(this)
        // This is the first read of the lazy fontAdapter, so the JSON parse runs here, during
        // onCreate.
        binding.fontListView.adapter = fontAdapter
        // Tapping the action button ends the activity with finish.
        binding.actionButton.clickWithDebounce {
            finish()
        }
        // Only onTextChanged does work; the other two callbacks are required by TextWatcher and
        // left empty.
        binding.fontSearchField.addTextChangedListener(object : TextWatcher {
            override fun afterTextChanged(s: Editable?) {}

            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                // Runs on every edit with the entire field text, not just the changed span, so
                // each query replaces the previous one. Clearing the field sends an empty query,
                // and filterItems keeps every item for it because any name contains an empty
                // string. A null s would become the text "null" through Kotlin's toString.
                fontAdapter.filter.filter(s.toString())
            }
        })
    }
}
