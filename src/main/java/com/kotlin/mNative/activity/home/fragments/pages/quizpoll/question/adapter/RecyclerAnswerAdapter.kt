/*
 * Shows the answer rows of one quiz or poll question in a RecyclerView, using single-choice,
 * multiple-choice or free-text rows chosen for every row by quesType. Selection lives in
 * selectIds, keyed by row position. The choice holders' click listeners change it, bind reads it
 * to pick colours and labels, and getSelectedAnswer turns it into answer ids, or into the typed
 * text for the free-text type. updateItemsToAdapter should run before rows are created, since
 * onCreateViewHolder reads styleAndNavig, and updateLanguageSetting supplies the labels. Whether
 * anything is selected or typed is reported to the host through
 * OnAnswerItemListener.invalidateBottomActionButton.
 */
package com.kotlin.mNative.activity.home.fragments.pages.quizpoll.question.adapter

import android.text.Editable
import android.text.TextWatcher
import android.util.SparseBooleanArray
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView

import com.kotlin.mNative.R
import com.kotlin.mNative.activity.home.fragments.pages.quizpoll.model.categorymodel.StyleAndNavigation
import com.kotlin.mNative.activity.home.fragments.pages.quizpoll.model.qusansresponsemodel.Answer
import com.kotlin.mNative.activity.home.fragments.pages.quizpoll.model.qusansresponsemodel.QuestionAnsResponse
import com.kotlin.mNative.databinding.MultipleChoiceRowItemBinding
import com.kotlin.mNative.databinding.SingleChoiceRowItemBinding
import com.kotlin.mNative.databinding.SubjectiveChoiceRowItemBinding
import com.brivenia.core.extensions.dpToPx
import com.brivenia.core.extensions.getColor
import com.brivenia.core.extensions.setImageUrl
import com.brivenia.core.ui.adapter.CoreRecyclerViewAdapter

/**
 * quesType "1" means single choice and "2" multiple choice; any other value means subjective. With
 * a null itemListener the adapter still works but sends no button updates.
 */
class RecyclerAnswerAdapter(
        var quesType: String? = "1",
        val itemListener: OnAnswerItemListener? = null
) : CoreRecyclerViewAdapter<Answer, RecyclerAnswerAdapter.BaseViewHolder>(DIFF_CALLBACK) {

    /**
     * Localized labels are read through language(key, default); this stays null until
     * updateLanguageSetting is called.
     */
    private var questionAnsResponse: QuestionAnsResponse? = null

    /**
     * Read at creation and again at bind. Fonts and sizes are copied into a binding only in
     * onCreateViewHolder, so later style changes reach only newly created holders for those
     * fields.
     */
    private var styleAndNavig: StyleAndNavigation? = null

    /**
     * Ordinals serve as the view-type ints; getItemViewType and onCreateViewHolder both use them,
     * so they stay consistent.
     */
    enum class ViewType {
        SingleChoice,
        MultipleChoice,
        Subjective
    }

    companion object {

        /**
         * Rows count as the same answer when _id matches, and are redrawn when the Answer objects
         * are not equal.
         */
        private val DIFF_CALLBACK = object : DiffUtil.ItemCallback<Answer>() {
            override fun areItemsTheSame(oldItem: Answer, newItem: Answer) = oldItem._id == newItem._id
            override fun areContentsTheSame(oldItem: Answer, newItem: Answer) = oldItem == newItem
        }
    }

    /**
     * Maps row position to selected. Keys are positions, not ids, so getSelectedAnswer maps them
     * back to answer ids through getItem. A missing key reads as false.
     */
    private val selectIds: SparseBooleanArray = SparseBooleanArray()

    /**
     * Goes false once any loaded answer was already selected. Together with
     * quizDisplayEveryCorrectAns == "1", this blocks clicks and switches binding to the reveal
     * colours.
     */
    private var isUserCanChangedAnswer = true

    /**
     * Compared only with "Quiz"; any other value, the empty default included, gets poll styling,
     * where only the selected row's border changes.
     */
    var isQuiz: String? = ""

    /**
     * Shown as the hint of a subjective row whose stored answer is blank.
     */
    var typeYourAnswerHere: String? = ""

    /**
     * Latest trimmed subjective text, written by bind and by the TextWatcher and returned by
     * getSelectedAnswer.
     */
    var subjectiveUserAnswer: String? = ""

    /**
     * The type depends only on quesType and not on position, so all rows share one layout; null or
     * unknown values fall to Subjective.
     */
    override fun getItemViewType(position: Int) =
            when (quesType) {
                "1" -> ViewType.SingleChoice.ordinal
                "2" -> ViewType.MultipleChoice.ordinal
                else ->  ViewType.Subjective.ordinal
            }

    /**
     * Any value but "1" keeps the correct-answer reveal off.
     */
    var quizDisplayEveryCorrectAns: String? = "0"

    var list: List<Answer> = ArrayList()

    fun updateQuestionType(quesType: String) {
        this.quesType = quesType
        // A full refresh is needed because every row's view type changes, so each row must be
        // recreated with a different holder.
        notifyDataSetChanged()
    }

    fun updateLanguageSetting(questionAnsResponse: QuestionAnsResponse) {
        // No refresh here; the labels appear on the next bind.
        this.questionAnsResponse = questionAnsResponse
    }

    /**
     * Stores style, hint and quiz flag before the list is handed over, so rows bound from the new
     * items see them. Example: three answers with only the second preselected give selectIds
     * {0:false, 1:true, 2:false} and lock changes. isUserCanChangedAns only decides whether a full
     * redraw is forced.
     */
    fun updateItemsToAdapter(items: List<Answer>?,
                             quizDisplayEveryCorrectAnswer: String?,
                             isUserCanChangedAns : Boolean,
                             clickType: String?,
                             quizpollTypeAnsHere: String?,
                             styleAndNavigation:StyleAndNavigation?) {
        this.styleAndNavig = styleAndNavigation
        this.typeYourAnswerHere = quizpollTypeAnsHere
        this.isQuiz = clickType
        // Selection is rebuilt from each answer's isAnswerSelectedByUser, by list index. One
        // preselected answer locks changes; a list with none leaves them open.
        isUserCanChangedAnswer = true
        items?.let { ans ->
            ans.forEachIndexed { index, item ->
                selectIds.put(index, item.isAnswerSelectedByUser)
                // an answer already chosen by the user locks further changes
                if(item.isAnswerSelectedByUser)
                    isUserCanChangedAnswer = false
            }
        }
        // quizDisplayEveryCorrectAnswer == "1" enables showing the correct answers
        this.quizDisplayEveryCorrectAns = quizDisplayEveryCorrectAnswer
        // Handed to the base adapter after the selection and flags are set, so any row bound from
        // this list already reads the new state.
        updateItems(items)
        // Rows whose Answer is equal to before may not be rebound on their own, yet their colours
        // depend on the flags set above, so all of them are redrawn.
        if(!isUserCanChangedAns){
            notifyDataSetChanged()
        }
    }

    /**
     * Example: selectIds {0:false, 1:true, 2:true} over ids a, b, c yields [b, c]; with nothing
     * selected the list is empty. Subjective questions always yield exactly one entry, the typed
     * text or "" when it is null.
     */
    fun getSelectedAnswer(): List<String> =
            arrayListOf<String>().apply {
                if(quesType == "1" || quesType == "2") {
                    for (i in 0 until selectIds.size()) {
                        val id = getItem(selectIds.keyAt(i))?._id
                        if (selectIds.valueAt(i) && id != null) {
                            add(id)
                        }
                    }
                }else {
                    add(subjectiveUserAnswer ?: "")
                }
            }

    /**
     * Each branch inflates its own layout and copies style values into the binding once. getOrNull
     * means a short or null title list passes null on to getColor instead of throwing.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BaseViewHolder {
        lateinit var viewDataBinding: ViewDataBinding

         if (viewType == ViewType.SingleChoice.ordinal) {
            viewDataBinding = DataBindingUtil.inflate(LayoutInflater.from(parent.context), R.layout.single_choice_row_item, parent, false) as SingleChoiceRowItemBinding
            (viewDataBinding as SingleChoiceRowItemBinding).contentTextSize = styleAndNavig?.contentTextSize
             viewDataBinding.contentFont = styleAndNavig?.contentFont
             return SingleAnswerViewHolder(viewDataBinding)

        } else if (viewType == ViewType.MultipleChoice.ordinal) {
            viewDataBinding = DataBindingUtil.inflate(LayoutInflater.from(parent.context), R.layout.multiple_choice_row_item, parent, false) as MultipleChoiceRowItemBinding
            (viewDataBinding as MultipleChoiceRowItemBinding).contentTextSize = styleAndNavig?.contentTextSize
             viewDataBinding.contentFont = styleAndNavig?.contentFont
            return MultipleAnswerViewHolder(viewDataBinding)
        }else{
            viewDataBinding = DataBindingUtil.inflate(LayoutInflater.from(parent.context), R.layout.subjective_choice_row_item, parent, false) as SubjectiveChoiceRowItemBinding
            (viewDataBinding as SubjectiveChoiceRowItemBinding).titleTextColor = getColor(styleAndNavig?.title?.getOrNull(3))
            viewDataBinding.titleBgColor = getColor(styleAndNavig?.title?.getOrNull(2))
            viewDataBinding.contentFont = styleAndNavig?.contentFont

            return SubjectiveAnswerViewHolder(viewDataBinding)
        }

    }

    /**
     * getItem may give null; every bind uses safe calls, so a null item shows empty text.
     */
    override fun onBindViewHolder(holder: BaseViewHolder, position: Int) {
        val item: Answer? = getItem(position)
        holder.bind(item)
    }

    /**
     * Inner, so every holder reads and writes the adapter's selection and flags directly.
     */
    abstract inner class BaseViewHolder(view: View) : RecyclerView.ViewHolder(view) {
        abstract fun bind(currentItem: Answer?)
    }

    inner class SingleAnswerViewHolder(val binding: SingleChoiceRowItemBinding) : BaseViewHolder(binding.root) {
        init {
            // Acts like a radio group: one tap clears any earlier choice and selects this row.
            itemView.setOnClickListener {
                // The holder is being removed or laid out, so there is no row to select.
                if (adapterPosition == RecyclerView.NO_POSITION) return@setOnClickListener
                if (quizDisplayEveryCorrectAns == "1" && !isUserCanChangedAnswer){
                    return@setOnClickListener
                }
                // Earlier selected positions are collected before the clear, so those rows can be
                // redrawn as unselected. Example: row 0 selected, tap row 2 gives [0], then
                // selectIds {2:true}.
                val isTrueAnswer = arrayListOf<Int>().apply {
                    for (i in 0 until selectIds.size()) {
                        val key = selectIds.keyAt(i)
                        val value = selectIds.valueAt(i)
                        if (value) {
                            add(key)
                        }
                    }
                }

                selectIds.clear()
                selectIds.put(adapterPosition, true)

                isTrueAnswer.forEach {
                    notifyItemChanged(it)
                }

                // After the put above, this scan always finds the tapped row, so the host is told
                // a selection exists.
                var isAnyAnswerSelected = false

                for (i in 0 until selectIds.size()) {
                    val key = selectIds.keyAt(i)
                    val value = selectIds.valueAt(i)
                    if (value) {
                        isAnyAnswerSelected = true
                    }
                }
                itemListener?.invalidateBottomActionButton(isAnyAnswerSelected)

                // In polls only the tapped row redraws; earlier rows were already refreshed in the
                // loop above.
                if( "Quiz" != isQuiz){
                    notifyItemChanged(adapterPosition)
                }else{
                    if (quizDisplayEveryCorrectAns == "1" && !isUserCanChangedAnswer){
                        notifyDataSetChanged()
                    }else{
                        notifyItemChanged(adapterPosition)
                    }
                }
            }
        }

        /**
         * Chooses colours in three cases: poll, quiz without reveal, and quiz with reveal. In
         * reveal, a selected correct answer gets button colours and both labels. A selected wrong
         * answer gets the border colour, a visible marker view and only the "your answer" label.
         * An unselected correct answer gets only the correct-answer label.
         */
        override fun bind(currentItem: Answer?) {

            with(binding.answerText) {
                text = currentItem?.ans_name
            }

            // Layer colours are fixed and set on every bind, before the state-dependent colours
            // below.
            binding.setLayerBgColour("#80ffffff")
            binding.setLayerBorderColour("#00000000")

            val imagepath = currentItem?.imagepath
            // A null or empty path hides the image block, so a recycled row never keeps an old
            // image visible.
            if(imagepath != null && imagepath != ""){
                binding.imageLayout.visibility = View.VISIBLE
                binding.answerImage.setImageUrl(imagepath,dpToPx(5))
            } else {
                binding.imageLayout.visibility = View.GONE
            }

            // Reads false for positions never touched, so such rows draw as unselected.
            val isSelected = selectIds[adapterPosition]

            if( "Quiz" != isQuiz){
                binding.setStrokeColor(if (isSelected) styleAndNavig?.borderColor else styleAndNavig?.title?.getOrNull(2))
                binding.setBgColor(styleAndNavig?.title?.getOrNull(2))
                binding.setTextColor(styleAndNavig?.titleTextColor)
            }else{

                if (quizDisplayEveryCorrectAns == "1" && !isUserCanChangedAnswer) {
                    if (isSelected) {

                        if (currentItem?.is_answer_correct() == true) {
                            binding.setStrokeColor(styleAndNavig?.button?.getOrNull(2))
                            binding.setBgColor(styleAndNavig?.button?.getOrNull(2))
                            binding.setTextColor(styleAndNavig?.primaryButtonBgColor)

                            binding.correctAnswerText.text = questionAnsResponse?.language("QUIZPOLL_CORRECT_ANSWER", "")

                            val userAns = questionAnsResponse?.language("QUIZPOLL_YOUR_ANSWER", "")
                            // Falls back to "Your Answer" when the label is missing or empty.
                            if(userAns == ""){
                                binding.userSelectedAnswerText.text = "Your Answer"
                            }else{
                                binding.userSelectedAnswerText.text = userAns?:"Your Answer"
                            }
                            binding.setUserSelectedAnswerColor(styleAndNavig?.borderColorData)
                            binding.setCorrectAnswerColor(styleAndNavig?.primaryButtonTextColor)
                            binding.view.visibility = View.INVISIBLE
                        } else {
                            binding.setStrokeColor(styleAndNavig?.borderColor)
                            binding.setBgColor(styleAndNavig?.title?.getOrNull(2))
                            binding.setTextColor(styleAndNavig?.titleTextColor)
                            binding.view.visibility = View.VISIBLE
                            binding.correctAnswerText.text = ""
                            val userAns = questionAnsResponse?.language("QUIZPOLL_YOUR_ANSWER", "")
                            if(userAns == ""){
                                binding.userSelectedAnswerText.text = "Your Answer"
                            }else{
                                binding.userSelectedAnswerText.text = userAns?:"Your Answer"
                            }
                            binding.setUserSelectedAnswerColor(styleAndNavig?.borderColorData)
                        }
                    } else {
                        // Unselected rows in reveal mode still mark the correct answer, so the
                        // user sees what they missed.
                        if (currentItem?.is_answer_correct() == true) {
                            binding.correctAnswerText.text = questionAnsResponse?.language("QUIZPOLL_CORRECT_ANSWER", "")
                            binding.userSelectedAnswerText.text = ""
                            binding.setCorrectAnswerColor(styleAndNavig?.primaryButtonTextColor)
                            binding.setStrokeColor(styleAndNavig?.button?.getOrNull(2))
                            binding.setBgColor(styleAndNavig?.button?.getOrNull(2))
                            binding.setTextColor(styleAndNavig?.primaryButtonBgColor)
                        } else {

                            binding.setStrokeColor(styleAndNavig?.title?.getOrNull(2))
                            binding.setBgColor(styleAndNavig?.title?.getOrNull(2))
                            binding.setTextColor(styleAndNavig?.titleTextColor)
                        }
                    }
                }else{

                    binding.setStrokeColor(if (isSelected) styleAndNavig?.borderColor else styleAndNavig?.title?.getOrNull(2))
                    binding.setBgColor(styleAndNavig?.title?.getOrNull(2))
                    binding.setTextColor(styleAndNavig?.titleTextColor)
                }
            }
        }
    }

    /**
     * Same colour rules as the single-choice row, but taps toggle rows independently.
     */
    inner class MultipleAnswerViewHolder(val binding: MultipleChoiceRowItemBinding) : BaseViewHolder(binding.root) {
        init {
            itemView.setOnClickListener {
                if (adapterPosition == RecyclerView.NO_POSITION) return@setOnClickListener
                if (quizDisplayEveryCorrectAns == "1" && !isUserCanChangedAnswer){
                    return@setOnClickListener
                }
                // Toggles the tapped row; a missing key reads false, so the first tap selects.
                // Example: {1:true}, tap 1 gives {1:false}, tap 3 gives {1:false, 3:true}.
                selectIds.put(adapterPosition, !selectIds.get(adapterPosition))
                notifyItemChanged(adapterPosition)
                var isAnyAnswerSelected = false

                // Scans every entry, because toggling the last selected row off must send false to
                // the host.
                for (i in 0 until selectIds.size()) {
                    val key = selectIds.keyAt(i)
                    val value = selectIds.valueAt(i)
                    if (value) {
                        isAnyAnswerSelected = true
                    }
                }
                itemListener?.invalidateBottomActionButton(isAnyAnswerSelected)
            }
        }

        /**
         * Follows SingleAnswerViewHolder.bind, with the marker view named multipleView.
         */
        override fun bind(currentItem: Answer?) {

            with(binding.answerText) {
                text = currentItem?.ans_name
            }
            val imagepath = currentItem?.imagepath
            if(imagepath != null && imagepath != ""){
                binding.imageLayout.visibility = View.VISIBLE
                binding.answerImage.setImageUrl(imagepath,dpToPx(5))
            } else {
                binding.imageLayout.visibility = View.GONE
            }
            val isSelected = selectIds[adapterPosition]
            if("Quiz" != isQuiz){
                binding.setStrokeColor(if (isSelected) styleAndNavig?.borderColor else styleAndNavig?.title?.getOrNull(2))
                binding.setBgColor(styleAndNavig?.title?.getOrNull(2))
                binding.setTextColor(styleAndNavig?.titleTextColor)
            }else{

                if (quizDisplayEveryCorrectAns == "1" && !isUserCanChangedAnswer) {
                    if (isSelected) {
                        if (currentItem?.is_answer_correct() == true) {
                            binding.setStrokeColor(styleAndNavig?.button?.getOrNull(2))
                            binding.setBgColor(styleAndNavig?.button?.getOrNull(2))
                            binding.setTextColor(styleAndNavig?.primaryButtonBgColor)

                            binding.multipleView.visibility = View.INVISIBLE
                            binding.correctAnswerText.text = questionAnsResponse?.language("QUIZPOLL_CORRECT_ANSWER", "")

                            val userAns = questionAnsResponse?.language("QUIZPOLL_YOUR_ANSWER", "")
                            if(userAns == ""){
                                binding.userSelectedAnswerText.text = "Your Answer"
                            }else{
                                binding.userSelectedAnswerText.text = userAns?:"Your Answer"
                            }
                            binding.setUserSelectedAnswerColor(styleAndNavig?.borderColorData)
                            binding.setCorrectAnswerColor(styleAndNavig?.primaryButtonTextColor)
                        } else {
                            binding.setStrokeColor(styleAndNavig?.borderColor)
                            binding.setBgColor(styleAndNavig?.title?.getOrNull(2))
                            binding.setTextColor(styleAndNavig?.titleTextColor)
                            binding.multipleView.visibility = View.VISIBLE
                            binding.correctAnswerText.text = ""
                            val userAns = questionAnsResponse?.language("QUIZPOLL_YOUR_ANSWER", "")
                            if(userAns == ""){
                                binding.userSelectedAnswerText.text = "Your Answer"
                            }else{
                                binding.userSelectedAnswerText.text = userAns?:"Your Answer"
                            }
                            binding.setUserSelectedAnswerColor(styleAndNavig?.borderColorData)
                        }
                    }else{
                        if (currentItem?.is_answer_correct() == true) {
                            binding.setStrokeColor(styleAndNavig?.button?.getOrNull(2))
                            binding.setBgColor(styleAndNavig?.button?.getOrNull(2))
                            binding.correctAnswerText.text = questionAnsResponse?.language("QUIZPOLL_CORRECT_ANSWER", "")

                            binding.setCorrectAnswerColor(styleAndNavig?.primaryButtonTextColor)
                        }else{
                            binding.setStrokeColor(styleAndNavig?.title?.getOrNull(2))
                            binding.setBgColor(styleAndNavig?.title?.getOrNull(2))
                        }
                        // Applies to both correct and incorrect unselected rows in reveal mode.
                        binding.setTextColor(styleAndNavig?.primaryButtonBgColor)
                    }
                }else{
                    binding.setStrokeColor(if (isSelected) styleAndNavig?.borderColor else styleAndNavig?.title?.getOrNull(2))
                    binding.setBgColor(styleAndNavig?.title?.getOrNull(2))
                    binding.setTextColor(styleAndNavig?.titleTextColor)
                }
            }
        }
    }

    /**
     * Has no click handling; input comes through the EditText, and getSelectedAnswer returns the
     * text as the answer.
     */
    inner class SubjectiveAnswerViewHolder(val binding: SubjectiveChoiceRowItemBinding) : BaseViewHolder(binding.root) {

        override fun bind(currentItem: Answer?) {

            val name = currentItem?.ans_name
            // Trimmed, so an answer made only of spaces counts as empty and shows the hint with
            // the button off.
            var answer = currentItem?.subjectiveAnswer?.trim()

            if(answer == "") {
                binding.subjectiveTextValue.hint = typeYourAnswerHere

                subjectiveUserAnswer = ""
                itemListener?.invalidateBottomActionButton(false)
            }else{
                // In reveal mode the prefilled answer is shown but the field is disabled, so it
                // cannot be edited.
                if (quizDisplayEveryCorrectAns == "1") {
                    binding.subjectiveTextValue.setText(answer.toString().trim())
                    subjectiveUserAnswer = answer
                    itemListener?.invalidateBottomActionButton(true)
                    binding.subjectiveTextValue.isEnabled = false
                } else {
                    binding.subjectiveTextValue.setText(answer.toString().trim())
                    subjectiveUserAnswer = answer
                    itemListener?.invalidateBottomActionButton(true)
                }
            }

            // Each edit stores the trimmed text and enables the button only when it is non-empty;
            // for example, typing "  " stores "" and sends false.
            binding.subjectiveTextValue.addTextChangedListener(object : TextWatcher {
                override fun afterTextChanged(edit: Editable) {

                    subjectiveUserAnswer = "${edit.toString().trim()}"
                    if (subjectiveUserAnswer == "") {
                        itemListener?.invalidateBottomActionButton(false)
                    }else{
                        itemListener?.invalidateBottomActionButton(true)
                    }
                }

                override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {}

                override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {}
            })
        }
    }

    /**
     * Lets the host turn its bottom action button on or off as selection or typed text appears and
     * disappears.
     */
    interface OnAnswerItemListener {
        fun invalidateBottomActionButton(isActive: Boolean)
    }
}
