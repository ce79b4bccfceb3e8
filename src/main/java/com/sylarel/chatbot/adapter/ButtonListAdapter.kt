/*
 * Shows a list of buttons built in code, one per map in the list. The "name" entry is the label,
 * and a tap passes the whole map, tagged "button", to ChatBotActivity.callCardButtonData. The list
 * and activity start null and getItemCount returns 0, so nothing shows until updateList is called.
 */
package com.sylarel.chatbot.adapter

import android.view.ViewGroup
import android.widget.Button
import androidx.recyclerview.widget.RecyclerView
import com.sylarel.chatbot.activity.ChatBotActivity

/**
 * The buttons of a Button node, one per trigger; a tap sends the trigger to the activity.
 */
class ButtonListAdapter : RecyclerView.Adapter<ButtonListAdapter.ViewHolder>() {

    private var buttonList: ArrayList<HashMap<String, String>>? = null
    private var activity: ChatBotActivity? = null

    fun updateList(buttonList: ArrayList<HashMap<String, String>>?, activity: ChatBotActivity) {
        this.buttonList = buttonList
        this.activity = activity
        // The whole list may have changed, so every row is rebound.
        notifyDataSetChanged()
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val button = Button(parent.context)
        button.layoutParams = RecyclerView.LayoutParams(
            ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT
        )
        button.isAllCaps = false
        return ViewHolder(button)
    }

    override fun getItemCount(): Int = buttonList?.size ?: 0

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val data = buttonList?.getOrNull(position) ?: return
        holder.button.text = data["name"] ?: ""
        // The click lambda captures this row's map. Each rebind replaces it with the map of the
        // row now shown.
        holder.button.setOnClickListener {
            activity?.callCardButtonData("button", data)
        }
    }

    class ViewHolder(val button: Button) : RecyclerView.ViewHolder(button)
}
