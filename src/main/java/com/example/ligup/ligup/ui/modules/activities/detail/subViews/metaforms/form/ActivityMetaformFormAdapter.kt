/*
 * Shows one page of an evaluation form at a time in a RecyclerView and writes the user's answers
 * back into the form's question objects. setData stores the form and loads page 0. Each page
 * change copies that page's questions into itemList, puts a generated page-title row in front and
 * a null footer row at the end, then rebinds every row. getItemViewType and onBindViewHolder pick
 * a nested view holder from the question type name, and each holder writes its answer straight
 * onto the bound MetaformQuestionMemory, which is the same object held in the form's pages. The
 * footer holder calls back into the adapter through OnPageItemsClickedListener to move between
 * pages, cancel, close or save, and option rows report page jumps through OnItemChangedListener.
 * The global entityEvaluationMemory.published flag turns the rows read-only and lets page changes
 * skip the required-answer checks.
 */
package com.example.ligup.ligup.ui.modules.activities.detail.subViews.metaforms.form

import android.app.Activity
import android.app.AlertDialog
import android.app.DatePickerDialog
import android.content.Context
import android.content.DialogInterface
import android.graphics.Color
import android.text.Editable
import android.text.InputType
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.AdapterView
import android.widget.ArrayAdapter
import android.widget.ImageView
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import com.developer.filepicker.model.DialogProperties
import com.developer.filepicker.view.FilePickerDialog
import com.example.ligup.ligup.R
import com.example.ligup.ligup.databinding.NCellActivityMetaformPageBinding
import com.example.ligup.ligup.databinding.NCellActivityMetaformQuestionDocumentBinding
import com.example.ligup.ligup.databinding.NCellActivityMetaformQuestionOptionBinding
import com.example.ligup.ligup.databinding.NCellActivityMetaformQuestionOptionLateralScrollBinding
import com.example.ligup.ligup.databinding.NCellActivityMetaformQuestionOptionSpinnerBinding
import com.example.ligup.ligup.databinding.NCellActivityMetaformQuestionPhotoBinding
import com.example.ligup.ligup.databinding.NCellActivityMetaformQuestionSectionBinding
import com.example.ligup.ligup.databinding.NCellActivityMetaformQuestionSubSectionBinding
import com.example.ligup.ligup.databinding.NCellActivityMetaformQuestionTextBinding
import com.example.ligup.ligup.domain.entities.EntityEvaluationFormMemory
import com.example.ligup.ligup.domain.entities.MetaformAnswerMemory
import com.example.ligup.ligup.domain.entities.MetaformOptionMemory
import com.example.ligup.ligup.domain.entities.MetaformQuestionMemory
import com.example.ligup.ligup.domain.entities.MetaformQuestionTypeMemory
import com.example.ligup.ligup.ui.util.BaseMultimediaActivity
import com.example.ligup.ligup.ui.util.checkDate
import com.example.ligup.ligup.ui.util.convertInRoundedView
import com.example.ligup.ligup.ui.util.getImgPicasso
import com.example.ligup.ligup.ui.util.isNetworkConnected
import com.example.ligup.ligup.ui.util.showAlertView
import com.example.ligup.ligup.ui.util.staticVariables.entityEvaluationMemory
import com.example.ligup.ligup.ui.util.staticVariables.userLogin
import java.io.File
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Locale
import java.util.Random

/**
 * Adapter that also listens to its own rows: it passes itself as OnPageItemsClickedListener to the
 * footer holder and as OnItemChangedListener to the option, text, date and document holders.
 * itemList starts as the constructor list and is replaced on every page change. context supplies
 * strings, alerts and dialogs, and it is finished as an Activity on close or cancel. A null
 * context makes page titles null and silences every alert.
 */
class ActivityMetaformFormAdapter(private var itemList: MutableList<MetaformQuestionMemory?>,private var listener: OnMetaformActionListener, var context: Context?) : RecyclerView.Adapter<RecyclerView.ViewHolder>(),OnPageItemsClickedListener, OnItemChangedListener {

    /**
     * Set only by setData. Because it is lateinit, setData must run before a footer row is created
     * or any page navigation happens, or reading it throws.
     */
    private lateinit var metaform: EntityEvaluationFormMemory
    /**
     * Index of the page that a selected option asked to jump to. 0 means no jump is pending, so
     * changeNextPage keeps only the first report after each page move, and nextPageButtonPress
     * clears it once it has been used.
     */
    private var nextPage = 0
    /**
     * Net count of forward moves minus backward moves. fillQuestionnaire shows it plus one as the
     * page number, so the number follows the path taken rather than the page index: a jump from
     * index 0 straight to index 4 still shows page 2.
     */
    private var pageForTop = 0
    /**
     * Index into metaform.metaform.pages of the page now shown. It is also passed to the footer
     * row, which uses it to choose its button labels and to decide whether another page follows.
     */
    private var selectedPage = 0

    /**
     * Loads page 0 only when the form has a non-null page list whose first entry is non-null.
     * Otherwise the constructor list stays in place without title or footer rows.
     */
    fun setData(result: EntityEvaluationFormMemory){
        metaform = result
        if(metaform.metaform?.pages != null && metaform.metaform?.pages?.firstOrNull() != null){
            changeMetaformPage(0)
        }
    }

    /**
     * itemList becomes a new list holding the same question objects as the page, so answers
     * written by the view holders land in metaform, while the page's own list never gets the title
     * and footer rows. If the page or its questions are null, itemList keeps its previous
     * contents. fillQuestionnaire then adds the extra rows, and notifyDataSetChanged rebinds
     * everything.
     */
    private fun changeMetaformPage(page: Int){
        selectedPage = page
        metaform.metaform?.pages?.getOrNull(page)?.questions?.let {
            itemList = it.toMutableList()
        }
        fillQuestionnaire()
        notifyDataSetChanged()
    }

    /**
     * Includes the generated rows: a page of 3 questions gives 5 rows, or 6 when the evaluation is
     * published.
     */
    override fun getItemCount(): Int {
        return itemList.size
    }

    /**
     * Picks the row layout. The published header test runs first, then the footer test, and only
     * then the type name. "options" with more than 5 choices becomes a spinner, so 6 options give
     * TYPE_OPTION_SPINNER and 5 give the lateral scroll. Unknown names and null rows fall back to
     * a sub section. onBindViewHolder repeats these exact tests and casts the holder to match, so
     * both methods must change together.
     */
    override fun getItemViewType(position: Int): Int {
        // A published evaluation shows its first row as a plain sub section header
        if (entityEvaluationMemory?.published == true  && position == 0) {
            return Type.TYPE_SUB_SECTION.value
        }
        // The last row is always the footer, whatever it holds. When published, the extra null row
        // just before it falls through to the type switch and becomes a sub section row.
        if (itemList.size == position + 1) {
            return Type.TYPE_FOOTER.value
        }else{
            return when (itemList[position]?.type?.name) {
                "section" -> {
                    Type.TYPE_SECTION.value
                }
                "subSection" -> {
                    Type.TYPE_SUB_SECTION.value
                }
                "options" -> {
                    if((itemList[position]?.options?.size ?: 0) > 5){
                        Type.TYPE_OPTION_SPINNER.value
                    }else{
                        Type.TYPE_OPTION_LATERAL_SCROLL.value
                    }
                }
                "entity" -> {
                    Type.TYPE_OPTION_SPINNER.value
                }
                "radio", "scale", "boolean", "multiple" -> {
                    Type.TYPE_OPTION_LATERAL_SCROLL.value
                }
                "text", "textarea", "numeric", "integer", "decimal" -> {
                    Type.TYPE_ANSWER_TEXT.value
                }
                "photo" -> {
                    Type.TYPE_ANSWER_PHOTO.value
                }
                "document" -> {
                    Type.TYPE_ANSWER_DOCUMENT.value
                }
                "date" -> {
                    Type.TYPE_ANSWER_DATE.value
                }
                else -> {
                    Type.TYPE_SUB_SECTION.value
                }
            }
        }
    }

    /**
     * Inflates the data-binding layout for viewType and wraps it in the matching holder. Date rows
     * reuse the text layout with their own holder. The footer holder receives metaform, so setData
     * must have run by then.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        return when (viewType) {
            Type.TYPE_SECTION.value -> {
                val binding: NCellActivityMetaformQuestionSectionBinding =
                    DataBindingUtil.inflate(
                        LayoutInflater.from(parent.context),
                        R.layout.n_cell_activity_metaform_question_section,
                        parent,
                        false
                    )
                ActivityMetaformQuestionSectionViewHolder(binding)
            }
            Type.TYPE_SUB_SECTION.value -> {
                val binding: NCellActivityMetaformQuestionSubSectionBinding =
                    DataBindingUtil.inflate(
                        LayoutInflater.from(parent.context),
                        R.layout.n_cell_activity_metaform_question_sub_section,
                        parent,
                        false
                    )
                ActivityMetaformQuestionSubSectionViewHolder(binding)
            }
            Type.TYPE_OPTION_SPINNER.value -> {
                val binding: NCellActivityMetaformQuestionOptionSpinnerBinding =
                    DataBindingUtil.inflate(
                        LayoutInflater.from(parent.context),
                        R.layout.n_cell_activity_metaform_question_option_spinner,
                        parent,
                        false
                    )
                ActivityMetaformQuestionOptionSpinnerViewHolder(binding, this)
            }
            Type.TYPE_OPTION_LATERAL_SCROLL.value -> {
                val binding: NCellActivityMetaformQuestionOptionLateralScrollBinding =
                    DataBindingUtil.inflate(
                        LayoutInflater.from(parent.context),
                        R.layout.n_cell_activity_metaform_question_option_lateral_scroll,
                        parent,
                        false
                    )
                ActivityMetaformQuestionOptionLateralScrollViewHolder(binding, this)
            }
            Type.TYPE_ANSWER_TEXT.value -> {
                val binding: NCellActivityMetaformQuestionTextBinding =
                    DataBindingUtil.inflate(
                        LayoutInflater.from(parent.context),
                        R.layout.n_cell_activity_metaform_question_text,
                        parent,
                        false
                    )
                ActivityMetaformQuestionTextViewHolder(binding, this, context)
            }
            Type.TYPE_ANSWER_PHOTO.value -> {
                val binding: NCellActivityMetaformQuestionPhotoBinding =
                    DataBindingUtil.inflate(
                        LayoutInflater.from(parent.context),
                        R.layout.n_cell_activity_metaform_question_photo,
                        parent,
                        false
                    )
                ActivityMetaformQuestionPhotoViewHolder(binding, context)
            }
            Type.TYPE_ANSWER_DOCUMENT.value -> {
                val binding: NCellActivityMetaformQuestionDocumentBinding =
                    DataBindingUtil.inflate(
                        LayoutInflater.from(parent.context),
                        R.layout.n_cell_activity_metaform_question_document,
                        parent,
                        false
                    )
                ActivityMetaformQuestionDocumentViewHolder(binding, this, context)
            }
            Type.TYPE_FOOTER.value -> {
                val binding: NCellActivityMetaformPageBinding =
                    DataBindingUtil.inflate(
                        LayoutInflater.from(parent.context),
                        R.layout.n_cell_activity_metaform_page,
                        parent,
                        false
                    )
                ActivityMetaformPageViewHolder(binding, metaform, this)
            }
            Type.TYPE_ANSWER_DATE.value -> {
                val binding: NCellActivityMetaformQuestionTextBinding =
                    DataBindingUtil.inflate(
                        LayoutInflater.from(parent.context),
                        R.layout.n_cell_activity_metaform_question_text,
                        parent,
                        false
                    )
                ActivityMetaformQuestionDateViewHolder(binding, this, context)
            }
            else -> {
                val binding: NCellActivityMetaformQuestionSubSectionBinding =
                    DataBindingUtil.inflate(
                        LayoutInflater.from(parent.context),
                        R.layout.n_cell_activity_metaform_question_sub_section,
                        parent,
                        false
                    )
                ActivityMetaformQuestionSubSectionViewHolder(binding)
            }
        }
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        // True for the title row that fillQuestionnaire puts at position 0. That row is never
        // null, which makes the !! in the header branch hold.
        val optionalHeader = entityEvaluationMemory?.published == true && position == 0
        // The footer is bound with selectedPage so that its labels match the page now shown.
        val optionalFooter = itemList.size == position + 1
        if(optionalHeader){
            (holder as ActivityMetaformQuestionSubSectionViewHolder).bind(itemList[position]!!)
        }else if(optionalFooter){
            (holder as ActivityMetaformPageViewHolder).bind(selectedPage)
        }else{
            // Each row is bound again on every notifyDataSetChanged and whenever a view is reused,
            // and each bind re-sets its texts and listeners. The else branch passes the possibly
            // null row; the sub section holder ignores null, which covers the extra null row added
            // when published.
            when (itemList[position]?.type?.name) {
                "section" -> {
                    (holder as ActivityMetaformQuestionSectionViewHolder).bind(itemList[position]!!)
                }
                "subSection" -> {
                    (holder as ActivityMetaformQuestionSubSectionViewHolder).bind(itemList[position]!!)
                }
                "options" -> {
                    if((itemList[position]?.options?.size ?: 0) > 5){
                        (holder as ActivityMetaformQuestionOptionSpinnerViewHolder).bind(itemList[position]!!)
                    }else{
                        (holder as ActivityMetaformQuestionOptionLateralScrollViewHolder).bind(itemList[position]!!)
                    }
                }
                "entity" -> {
                    (holder as ActivityMetaformQuestionOptionSpinnerViewHolder).bind(itemList[position]!!)
                }
                "radio", "scale", "boolean", "multiple" -> {
                    (holder as ActivityMetaformQuestionOptionLateralScrollViewHolder).bind(itemList[position]!!)
                }
                "text", "textarea", "numeric", "integer", "decimal" -> {
                    (holder as ActivityMetaformQuestionTextViewHolder).bind(itemList[position]!!)
                }
                "date" -> {
                    (holder as ActivityMetaformQuestionDateViewHolder).bind(itemList[position]!!)
                }
                "photo" -> {
                    (holder as ActivityMetaformQuestionPhotoViewHolder).bind(itemList[position]!!)
                }
                "document" -> {
                    (holder as ActivityMetaformQuestionDocumentViewHolder).bind(itemList[position]!!)
                }
                else -> {
                    (holder as ActivityMetaformQuestionSubSectionViewHolder).bind(itemList[position])
                }
            }
        }
    }

    /**
     * Records the index of the page whose id equals page, but only while no jump is pending. The
     * scan covers every page, so the last matching index wins, and an id that matches no page
     * leaves nextPage at 0.
     */
    override fun changeNextPage(page: String) {
        if(nextPage == 0){
            metaform.metaform?.pages?.forEachIndexed { index, metaformPageMemory ->
                if(metaformPageMemory.id == page){
                    nextPage = index
                }
            }
        }
    }

    /**
     * Acts only when context is set and checkDate(it) returns true. It then asks whether to save
     * definitively or as a draft: the first option sends "1" to saveRequest and the second sends
     * "0".
     */
    override fun saveButtonPress() {
        context?.let {
            if(checkDate(it)){
                val alertTitle = it.getString(R.string.metaform_save_type_title_string)
                val alertBody = it.getString(R.string.metaform_save_type_body_string)
                val alertDefinitiveOption = it.getString(R.string.metaform_save_type_definitive_option_string)
                val alertSketchOption = it.getString(R.string.metaform_save_type_sketch_option_string)

                showAlertView(it, alertTitle, alertBody, "alert", alertDefinitiveOption, alertSketchOption, { _, _ ->
                    saveRequest("1")
                }, { _, _ ->
                    saveRequest("0")
                })
            }
        }
    }

    /**
     * Used by the footer on the last page when the evaluation is not open for edits. The cast to
     * Activity is unchecked, unlike the one in cancelButtonPress.
     */
    override fun closeButtonPress() {
        (context as Activity?)?.finish()
    }

    /**
     * Moves forward when the evaluation is published or when checkOptionals finds nothing missing.
     * Otherwise it shows the first missing answer's message and stays on the page. The target page
     * is, in order: a pending jump reported by an option, the next index when the page has no
     * jump_to_page_id, or the page whose id matches jump_to_page_id.
     */
    override fun nextPageButtonPress() {
        var errorMessage = checkOptionals()
        if(entityEvaluationMemory?.published == true || errorMessage == ""){
            pageForTop += 1
            // Flagging the current page before selectedPage changes is what lets
            // prevPageButtonPress find its way back.
            metaform.metaform?.pages?.getOrNull(selectedPage)?.is_prev = true
            // Example: an option pointing at index 3 sends the user to page 3, and nextPage
            // returns to 0 so the jump is not applied again on later pages.
            if(nextPage != 0){
                selectedPage = nextPage
                nextPage = 0
            }else if(metaform.metaform?.pages?.getOrNull(selectedPage)?.jump_to_page_id.isNullOrEmpty()){
                // The footer calls this only when hasNextPage is true, which keeps selectedPage +
                // 1 within the page list.
                selectedPage += 1
            }else{
                // The last page with a matching id wins. If no id matches, selectedPage is
                // unchanged and the same page is loaded again.
                metaform.metaform?.pages?.forEachIndexed { index, metaformPageMemory ->
                    if(metaformPageMemory.id == metaform.metaform?.pages?.getOrNull(selectedPage)?.jump_to_page_id){
                        selectedPage = index
                    }
                }
            }
            changeMetaformPage(selectedPage)
        }else{
            context?.let {
                val alertTitle = it.getString(R.string.metaform_missing_answer_title_string)
                val alertMessage = errorMessage
                val alertOption = it.getString(R.string.general_ok_string)
                showAlertView(it, alertTitle, alertMessage, "error", alertOption) { _, _ -> }
            }
        }
    }

    /**
     * Asks for confirmation. Yes finishes the screen when context is an Activity, and No just
     * closes the alert.
     */
    override fun cancelButtonPress() {
        context?.let {
            val alertTitle = it.getString(R.string.general_warning_string)
            val alertMessage = it.getString(R.string.metaform_cancel_question_string)
            val alertOptionYes = it.getString(R.string.metaform_yes_string)
            val alertOptionNo = it.getString(R.string.metaform_no_string)
            showAlertView(it, alertTitle, alertMessage, "alert", alertOptionYes, alertOptionNo, { _, _ ->
                (it as? Activity)?.finish()
            }, { _, _ ->

            })
        }
    }

    /**
     * Goes back to the highest-index page still flagged is_prev and clears that flag, so repeated
     * presses walk back along the visited pages. Example: moving 0 → 2 → 3 flags pages 0 and 2, so
     * the first press goes to 2 and the next to 0. Any pending jump is dropped.
     */
    override fun prevPageButtonPress() {
        pageForTop -= 1
        nextPage = 0
        metaform.metaform?.pages?.forEachIndexed { index, metaformPageMemory ->
            if(metaformPageMemory.is_prev){
                selectedPage = index
            }
        }
        metaform.metaform?.pages?.getOrNull(selectedPage)?.is_prev = false
        changeMetaformPage(selectedPage)
    }

    /**
     * Returns the localized missing-answer message for the first required question on the page
     * that has no answer, or "" when every required question is answered; callers test for "".
     * Option-list types need at least one selected option. Every other type needs an answer whose
     * value is not "", so scale and boolean answers are checked through value.
     */
    private fun checkOptionals(): String {
        for (question in itemList) {
            question?.let {
                // Media and layout rows are not mandatory while a connection is available
                if(it.type?.name == "document" || it.type?.name == "section" || it.type?.name == "subSection" || it.type?.name == "photo"){
                    if(isNetworkConnected(context)){
                        // This writes to the shared question object, so the question stays not
                        // required for every later check and in the form passed to saveRequest.
                        it.required = false
                    }
                }
                if (it.required) {
                    if (it.type?.name == "options" || it.type?.name == "radio" || it.type?.name == "multiple") {
                        if (it.answer?.options.isNullOrEmpty()) {
                            // The question title fills the string's placeholder.
                            return context?.getString(R.string.metaform_missing_answer_string, it.title)?: ""
                        }
                    }else if (it.answer == null || it.answer?.value == "") {
                        return context?.getString(R.string.metaform_missing_answer_string, it.title)?: ""
                    }
                }
            }
        }
        return ""
    }

    /**
     * Rebuilds the row list around the page's questions. Removing nulls first guarantees that the
     * only null rows are the ones added here, which getItemViewType treats as the footer or as a
     * blank row. The title uses the page title, or the form name when the page has none, and
     * pageForTop + 1, so pageForTop 1 shows "2".
     */
    private fun fillQuestionnaire() {
        itemList.removeAll(listOf(null))
        val pageText = context?.getString(R.string.metaform_page_string, metaform.metaform?.pages?.getOrNull(selectedPage)?.title ?: metaform.metaform?.name, (pageForTop + 1).toString())
        // A synthetic question of type "section", so it renders as a section row when not
        // published.
        val question = MetaformQuestionMemory(pageText, MetaformQuestionTypeMemory("section"))
        // Page title row first, then a null row for the page footer
        itemList.add(0, question)
        itemList.add(null)
        // When published a second null is added. The footer is always the last row, so the first
        // of the two nulls shows as an empty sub section row.
        if (entityEvaluationMemory?.published == true) {
            itemList.add(null)
        }
    }

    /**
     * A definitive save ("1") goes through only when checkOptionals finds nothing missing, while a
     * draft ("0") skips the checks. The whole form, carrying the answers set by the view holders,
     * goes to listener.saveRequest.
     */
    private fun saveRequest(published: String) {
        var errorMessage = checkOptionals()
        if((published == "1" && errorMessage == "") || published == "0"){
            listener.saveRequest(metaform, published)
        }else{
            context?.let {
                val alertTitle = it.getString(R.string.metaform_missing_answer_title_string)
                val alertMessage = errorMessage
                val alertOption = it.getString(R.string.general_ok_string)
                showAlertView(it, alertTitle, alertMessage, "error", alertOption) { _, _ -> }
            }
        }
    }

    /**
     * Shows the page-title row and questions of type "section"; bind only copies the title.
     */
    class ActivityMetaformQuestionSectionViewHolder(val binding: NCellActivityMetaformQuestionSectionBinding): RecyclerView.ViewHolder(binding.root) {
        lateinit var itemHolder: MetaformQuestionMemory

        fun bind(item: MetaformQuestionMemory) {
            itemHolder = item
            binding.sectionTextView.text = item.title
        }
    }

    /**
     * Takes a nullable question so that the extra null row shown when published can be bound. For
     * null it changes nothing.
     */
    class ActivityMetaformQuestionSubSectionViewHolder(val binding: NCellActivityMetaformQuestionSubSectionBinding): RecyclerView.ViewHolder(binding.root) {
        lateinit var itemHolder: MetaformQuestionMemory

        fun bind(item: MetaformQuestionMemory?) {
            item?.let {
                itemHolder = it
                binding.subSectionTextView.text = it.title
            }
        }
    }

    /**
     * Shows choices as a horizontal row of checkable options. It is used for "options" with at
     * most 5 choices and for radio, scale, boolean and multiple. viewList holds the check image of
     * each option of the bound question, so that a new choice can clear the others.
     */
    class ActivityMetaformQuestionOptionLateralScrollViewHolder(val binding: NCellActivityMetaformQuestionOptionLateralScrollBinding, val listener: OnItemChangedListener): RecyclerView.ViewHolder(binding.root) {
        lateinit var itemHolder: MetaformQuestionMemory
        private var viewList: MutableList<ImageView> = mutableListOf()

        /**
         * Returns the result of forEach, which is null only when options is null.
         */
        fun bind(item: MetaformQuestionMemory): Unit? {
            itemHolder = item
            binding.questionTextView.text = item.questionTitle
            // Scale questions without stored choices get one choice per score from min_score up
            // to, but not including, max_score. For example, min 1 and max 5 give choices "1" to
            // "4", each with its id and name equal to the number.
            if(itemHolder.type?.name == "scale" && (itemHolder.answer_options == null || itemHolder.answer_options!!.isEmpty())){
                val options: MutableList<MetaformOptionMemory> = mutableListOf()
                for(i in itemHolder.min_score until itemHolder.max_score){
                    options.add(MetaformOptionMemory(i.toString(), i.toString()))
                }
                itemHolder.answer_options = options
            }
            if(itemHolder.type?.name == "boolean"){
                // Boolean questions get yes with id "1" and no with id "0" on every bind.
                itemHolder.answer_options = mutableListOf(MetaformOptionMemory("1", itemView.context?.getString(R.string.metaform_yes_string)), MetaformOptionMemory("0", itemView.context?.getString(R.string.metaform_no_string)))
            }

            // A recycled row drops the option views of the question it showed before.
            viewList.clear()
            binding.optionsLineaLayout.removeAllViews()
            // The options drawn come from options, one inflated cell per option, added in list
            // order.
            return itemHolder.options?.forEach { option ->
                var optionBinding: NCellActivityMetaformQuestionOptionBinding =
                    DataBindingUtil.inflate(
                        LayoutInflater.from(itemView.context),
                        R.layout.n_cell_activity_metaform_question_option,
                        binding.lateralScroll,
                        false
                    )
                if(entityEvaluationMemory?.published == true){
                    // Published rows show their option text in grey.
                    optionBinding.optionTextView.setTextColor(Color.parseColor("#848484"))
                }
                viewList.add(optionBinding.radioButton)
                // Each option starts unchecked. optionSelected reads this tag to decide whether a
                // tap checks or unchecks.
                optionBinding.radioButton.tag = "0"
                // For list-answer types an option is checked when its id appears in
                // answer.options. A checked option with a jump also reports it, so a stored answer
                // steers the next page without a new tap.
                if(itemHolder.type?.name == "options" || itemHolder.type?.name == "radio" || itemHolder.type?.name == "multiple"){
                    itemHolder.answer?.options?.forEach { selectedOption ->
                        if(selectedOption.id == option.id){
                            optionBinding.radioButton.tag = "1"
                            option.jump_to_page_id?.let {
                                if(it.isNotEmpty()){
                                    listener.changeNextPage(it)
                                }
                            }
                            if(entityEvaluationMemory?.published == true){
                                optionBinding.radioButton.setImageResource(R.drawable.icon_activity_session_attendance_check_disabled)
                            }else{
                                optionBinding.radioButton.setImageResource(R.drawable.icon_activity_session_attendance_check)
                            }
                        }
                    }
                }else{
                    // Single-value types check the option whose id equals answer.value.
                    if(option.id == itemHolder.answer?.value){
                        optionBinding.radioButton.tag = "1"
                        if(entityEvaluationMemory?.published == true){
                            optionBinding.radioButton.setImageResource(R.drawable.icon_activity_session_attendance_check_disabled)
                        }else{
                            optionBinding.radioButton.setImageResource(R.drawable.icon_activity_session_attendance_check)
                        }
                    }
                }
                // Taps are wired only when published is exactly false, so a null evaluation leaves
                // the options inert.
                if(entityEvaluationMemory?.published == false){
                    optionBinding.optionButton.setOnClickListener {
                        // The answer returned by optionSelected is stored on the question, which
                        // the form shares.
                        itemHolder.answer = optionSelected(option, optionBinding.radioButton)
                    }
                }
                optionBinding.optionTextView.text = option.name
                binding.optionsLineaLayout.addView(optionBinding.root)
            }
        }

        /**
         * Toggles one option according to its image tag and returns the updated answer. It starts
         * from the stored answer, or a new one when none exists, and always sets its id to "0".
         */
        private fun optionSelected(metaformOptionMemory: MetaformOptionMemory, radioButton: ImageView): MetaformAnswerMemory{
            val answer = itemHolder.answer ?: MetaformAnswerMemory("0", mutableListOf())
            answer.id = "0"
            if(itemHolder.type?.name == "options" || itemHolder.type?.name == "radio" || itemHolder.type?.name == "multiple"){
                // The tag "0" means not checked and "1" means checked. bind sets the tag of every
                // option from the stored answer.
                if(radioButton.tag == "0"){
                    // Checking an option that has a jump reports it; changeNextPage keeps it only
                    // if no jump is pending.
                    metaformOptionMemory.jump_to_page_id?.let {
                        if(it.isNotEmpty()){
                            listener.changeNextPage(it)
                        }
                    }
                    if(answer.options == null){
                        answer.options = mutableListOf(MetaformOptionMemory(metaformOptionMemory.id))
                    }else{
                        // When multiple is null the question takes a single choice: every stored
                        // choice and every check image is cleared before the new one is added.
                        // Otherwise choices accumulate.
                        if(itemHolder.multiple == null){
                            answer.options = mutableListOf()
                            for(view: ImageView in viewList){
                                view.tag = "0"
                                view.setImageResource(R.drawable.icon_activity_session_attendance_no_check)
                            }
                        }
                        answer.options?.add(MetaformOptionMemory(metaformOptionMemory.id))
                    }
                    radioButton.tag = "1"
                    radioButton.setImageResource(R.drawable.icon_activity_session_attendance_check)
                }else{
                    radioButton.tag = "0"
                    radioButton.setImageResource(R.drawable.icon_activity_session_attendance_no_check)
                    if(answer.options != null){
                        answer.options?.remove(metaformOptionMemory)
                    }
                }
            }else{
                // For single-value types, checking an option sets value to its id and unchecks the
                // rest. Tapping the checked option clears value to "", which checkOptionals counts
                // as missing.
                if(radioButton.tag == "0"){
                    answer.value = metaformOptionMemory.id
                    for(view: ImageView in viewList){
                        view.tag = "0"
                        view.setImageResource(R.drawable.icon_activity_session_attendance_no_check)
                    }
                    radioButton.tag = "1"
                    radioButton.setImageResource(R.drawable.icon_activity_session_attendance_check)
                }else{
                    radioButton.tag = "0"
                    radioButton.setImageResource(R.drawable.icon_activity_session_attendance_no_check)
                    answer.value = ""
                }
            }
            return answer
        }
    }

    /**
     * Shows a question as a drop-down. It is used for "entity" and for "options" with more than 5
     * choices. The spinner lists option names in order, so a spinner position is also an index
     * into options.
     */
    class ActivityMetaformQuestionOptionSpinnerViewHolder(val binding: NCellActivityMetaformQuestionOptionSpinnerBinding, val listener: OnItemChangedListener): RecyclerView.ViewHolder(binding.root) {
        lateinit var itemHolder: MetaformQuestionMemory

        fun bind(item: MetaformQuestionMemory) {
            itemHolder = item
            binding.questionTextView.text = item.questionTitle
            val optionsList = item.options?.map {
                it.name
            }?.toMutableList() ?: mutableListOf()
            val adapter: ArrayAdapter<String> = ArrayAdapter<String>(itemView.context, android.R.layout.simple_spinner_item, optionsList)
            adapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item)
            binding.spinner.adapter = adapter
            if(entityEvaluationMemory?.published == true){
                // Published rows cannot change their selection.
                binding.spinner.isEnabled = false
            }
            // For entity the spinner preselects the option whose id equals the stored value. For
            // options it preselects an option that matches a stored choice, and when several are
            // stored the last match in answer order wins.
            if(itemHolder.type?.name == "entity"){
                item.answer?.value?.let { answerId ->
                    item.options?.forEachIndexed { index, option ->
                        if(option.id == answerId){
                            binding.spinner.setSelection(index)
                        }
                    }
                }
            }else if(itemHolder.type?.name == "options"){
                item.answer?.options?.forEach { selectedOption ->
                    item.options?.forEachIndexed { index, option ->
                        if(option.id == selectedOption.id){
                            binding.spinner.setSelection(index)
                        }
                    }
                }
            }
            // Each reported selection replaces the question's answer through itemSelected.
            binding.spinner.onItemSelectedListener = object: AdapterView.OnItemSelectedListener {
                override fun onItemSelected(parentView: AdapterView<*>?, selectedItemView: View?, position: Int, id: Long) {
                    itemSelected(position)
                }

                override fun onNothingSelected(parentView: AdapterView<*>?) {

                }
            }
        }

        /**
         * "options" stores a list holding just the chosen option, and "entity" stores the chosen
         * id as value. A position past the end of options gives a null id, and other types leave
         * the answer unchanged.
         */
        private fun itemSelected(position: Int) {
            when(itemHolder.type?.name){
                "options" -> {
                    val answerId: String? = itemHolder.options?.getOrNull(position)?.id
                    itemHolder.answer = MetaformAnswerMemory("0", mutableListOf(MetaformOptionMemory(answerId)))
                }
                "entity" -> {
                    val answerId = itemHolder.options?.getOrNull(position)?.id
                    itemHolder.answer = MetaformAnswerMemory("0", answerId)
                }
            }
        }
    }

    /**
     * Row for free-text and number questions; the keyboard type follows the type name.
     */
    class ActivityMetaformQuestionTextViewHolder(val binding: NCellActivityMetaformQuestionTextBinding, val listener: OnItemChangedListener, val context: Context?): RecyclerView.ViewHolder(binding.root) {
        lateinit var itemHolder: MetaformQuestionMemory

        fun bind(item: MetaformQuestionMemory) {
            itemHolder = item
            binding.questionTextView.text = item.questionTitle
            // Shows the stored value, or "" when there is no answer.
            binding.descriptionEditText.setText(itemHolder.answer?.value ?: "")
            if(entityEvaluationMemory?.published == true){
                // Published rows are disabled and skip the keyboard setup below.
                binding.descriptionEditText.isEnabled = false
            }else{
                when (itemHolder.type?.name) {
                    "decimal" -> {
                        binding.descriptionEditText.isFocusable = true
                        // Allows digits plus a decimal point. setSelection moves the cursor to the
                        // end of the prefilled text.
                        binding.descriptionEditText.setRawInputType(InputType.TYPE_CLASS_NUMBER or InputType.TYPE_NUMBER_FLAG_DECIMAL)
                        binding.descriptionEditText.setSelection(binding.descriptionEditText.text.toString().length)
                        binding.descriptionEditText.setOnClickListener {

                        }
                    }
                    "numeric", "integer" -> {
                        binding.descriptionEditText.isFocusable = true
                        binding.descriptionEditText.setRawInputType(InputType.TYPE_CLASS_NUMBER)
                        binding.descriptionEditText.setSelection(binding.descriptionEditText.text.toString().length)
                        binding.descriptionEditText.setOnClickListener {

                        }
                    }else -> {
                    binding.descriptionEditText.isFocusable = true
                    binding.descriptionEditText.setRawInputType(InputType.TYPE_CLASS_TEXT)
                    binding.descriptionEditText.setSelection(binding.descriptionEditText.text.toString().length)
                    binding.descriptionEditText.setOnClickListener {

                    }
                }
                }
            }
            // Every edit replaces the answer with a new one holding the whole current text, so an
            // emptied field stores "" and fails the required check. A new watcher is added on
            // every bind.
            binding.descriptionEditText.addTextChangedListener(object: TextWatcher {
                override fun afterTextChanged(s: Editable?) {
                    itemHolder.answer = MetaformAnswerMemory("0", binding.descriptionEditText.text.toString())
                }

                override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {

                }

                override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {

                }
            })
        }
    }

    /**
     * Date rows share the text layout, but the field is not focusable, so a tap opens a date
     * picker instead of the keyboard.
     */
    class ActivityMetaformQuestionDateViewHolder(val binding: NCellActivityMetaformQuestionTextBinding, val listener: OnItemChangedListener, val context: Context?): RecyclerView.ViewHolder(binding.root) {
        lateinit var itemHolder: MetaformQuestionMemory
        /**
         * Set to the current time when the holder is created. It then keeps the last picked date,
         * which becomes the picker's start for later taps on this holder.
         */
        private val myCalendar = Calendar.getInstance()

        fun bind(item: MetaformQuestionMemory) {
            itemHolder = item
            binding.questionTextView.text = item.questionTitle
            binding.descriptionEditText.setText(itemHolder.answer?.value ?: "")
            if(entityEvaluationMemory?.published == true){
                binding.descriptionEditText.isEnabled = false
            }
            binding.descriptionEditText.isFocusable = false
            binding.descriptionEditText.setOnClickListener {
                dateTextViewPress()
            }
            // A date written into the field by the picker fires this watcher, which stores the
            // text as the answer.
            binding.descriptionEditText.addTextChangedListener(object: TextWatcher {
                override fun afterTextChanged(s: Editable?) {
                    itemHolder.answer = MetaformAnswerMemory("0", binding.descriptionEditText.text.toString())
                }

                override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {

                }

                override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {

                }
            })
        }

        /**
         * The picker's month is zero-based like Calendar.MONTH, so it is stored as given. The text
         * is formatted as dd/MM/yyyy, so day 5 with month index 2 shows as "05/03/" followed by
         * the four-digit year.
         */
        private fun dateTextViewPress() {
            context?.let {
                DatePickerDialog(it, DatePickerDialog.OnDateSetListener { _, year, monthOfYear, dayOfMonth ->
                    myCalendar.set(Calendar.YEAR, year)
                    myCalendar.set(Calendar.MONTH, monthOfYear)
                    myCalendar.set(Calendar.DAY_OF_MONTH, dayOfMonth)
                    var sdf = SimpleDateFormat("dd/MM/yyyy", Locale.UK)
                    binding.descriptionEditText.setText(sdf.format(myCalendar.time))
                }, myCalendar.get(Calendar.YEAR), myCalendar.get(Calendar.MONTH), myCalendar.get(Calendar.DAY_OF_MONTH)).show()
            }
        }
    }

    /**
     * Photo row: shows the stored image, lets the user take or pick a new one through the hosting
     * BaseMultimediaActivity, uploads it and stores the returned URL as the answer. It implements
     * both listener interfaces so that the activity and the uploader call back into this holder.
     */
    class ActivityMetaformQuestionPhotoViewHolder(val binding: NCellActivityMetaformQuestionPhotoBinding, val context: Context?): RecyclerView.ViewHolder(binding.root), BaseMultimediaActivity.FileSelectionListener, BaseMultimediaActivity.AmazonUploader.AmazonUploaderListener {
        lateinit var itemHolder: MetaformQuestionMemory

        fun bind(item: MetaformQuestionMemory) {
            itemHolder = item
            binding.questionTextView.text = item.questionTitle
            // The answer value is used as the image URL; with no answer the default banner is
            // shown.
            itemHolder.answer?.value?.let { url->
                getImgPicasso("/imagecache/profile/", url, binding.photoImageView, R.drawable.banner_general_default)
            } ?: binding.photoImageView.setImageResource(R.drawable.banner_general_default)
            if(entityEvaluationMemory?.published == false){
                binding.photoImageView.setOnClickListener {
                    imageViewPress()
                }
            }
        }

        /**
         * Needs a network connection, otherwise it shows an error alert. The choices are camera
         * (0), gallery (1) and cancel (2), and the first two require context to be a
         * BaseMultimediaActivity.
         */
        private fun imageViewPress() {
            context?.let { context->
                if(isNetworkConnected(context)){
                    AlertDialog.Builder(context)
                        .setTitle(context.getString(R.string.general_add_photo_title_string))
                        .setItems(arrayOf(context.getString(R.string.general_add_photo_from_camera_string), context.getString(R.string.general_add_photo_from_gallery_string), context.getString(R.string.general_cancel_string))) { dialogInterface: DialogInterface, i: Int ->
                            when(i){
                                0 -> {
                                    (context as BaseMultimediaActivity).cameraClick(context, this)
                                }
                                1 -> {
                                    (context as BaseMultimediaActivity).galleryClick(context, this)
                                }
                                2 -> {
                                    dialogInterface.dismiss()
                                }
                            }
                        }
                        .show()
                }else{
                    val alertTitle = context.getString(R.string.general_error_string)
                    val alertMessage = context.getString(R.string.metaform_no_net_connection_photo_continue_string)
                    val alertOption = context.getString(R.string.general_ok_string)
                    showAlertView(context, alertTitle, alertMessage, "error", alertOption) { _, _ -> }
                }
            }
        }

        /**
         * Runs once a file is chosen. It shows progress, hides the add label, and uploads under
         * customer_subdomain + "/photos/" + N + "_" + file name. N comes from nextInt(999) + 1, so
         * it lies in 1..999, giving keys like "sub/photos/42_img.jpg". Nothing starts unless
         * userLogin and context are set.
         */
        override fun fileSelected(filePath: String, namePDF: String) {
            binding.progressBar.visibility = View.VISIBLE
            binding.addTextView.visibility = View.GONE
            userLogin?.let {
                context?.let { context->
                    BaseMultimediaActivity.AmazonUploader(context, filePath, it.customer_subdomain + "/photos/" + (Random().nextInt(999 - 1 + 1) + 1) + "_" + File(filePath).name, this).execute(null)
                }
            }
        }

        /**
         * Shows the error text in red. The stored answer is left as it was.
         */
        override fun uploadError() {
            binding.progressBar.visibility = View.GONE
            binding.addTextView.text = context?.getString(R.string.general_error_string)
            binding.addTextView.setTextColor(Color.RED)
        }

        /**
         * Stores the uploaded URL as the answer and shows the image. The add label stays hidden.
         */
        override fun uploadSuccess(urlLocation: String) {
            binding.progressBar.visibility = View.GONE
            itemHolder.answer = MetaformAnswerMemory("0", urlLocation)
            getImgPicasso("/imagecache/profile/", urlLocation, binding.photoImageView, R.drawable.banner_general_default)
        }
    }

    /**
     * Document row: shows the file name of the stored answer, lets the user pick a file, uploads
     * it under "/files/" and stores the returned URL.
     */
    class ActivityMetaformQuestionDocumentViewHolder(val binding: NCellActivityMetaformQuestionDocumentBinding, val listener: OnItemChangedListener, val context: Context?): RecyclerView.ViewHolder(binding.root), BaseMultimediaActivity.AmazonUploader.AmazonUploaderListener {
        lateinit var itemHolder: MetaformQuestionMemory

        fun bind(item: MetaformQuestionMemory) {
            itemHolder = item
            binding.questionTextView.text = item.questionTitle
            // Shows only the last path segment, so "a/b/report.pdf" appears as "report.pdf".
            itemHolder.answer?.value?.let {
                var filename = File(it).path
                binding.linkButton.text = filename.split("/").last()
            }
            if(entityEvaluationMemory?.published == false){
                binding.linkButton.setOnClickListener {
                    documentClick()
                }
            }
        }

        /**
         * Opens a file picker dialog. Any Throwable raised while building or showing it leads to
         * an alert saying no file manager is available.
         */
        private fun documentClick() {
            try {
                val properties = DialogProperties()
                // Single file selection starting at /mnt
                properties.selection_mode = 0
                properties.selection_type = 0
                properties.root = File("/mnt")
                properties.error_dir = File("/mnt")
                properties.offset = File("/mnt")
                properties.extensions = null
                properties.show_hidden_files = false
                val dialog = FilePickerDialog(context, properties)
                dialog.setTitle(context?.getString(R.string.general_select_file_string))
                dialog.show()
                // Only the first chosen path is used: its name is shown and its upload starts.
                dialog.setDialogSelectionListener { files ->
                    files?.getOrNull(0)?.let {
                        var filename = File(it).path
                        binding.linkButton.text = filename.split("/").last()
                        callAmazonS3(binding.linkButton.text.toString(), files[0])
                    }
                }
            }catch (t: Throwable) {
                context?.let {
                    val alertTitle = it.getString(R.string.general_error_string)
                    val alertMessage = it.getString(R.string.metaform_no_archives_manager_error_string)
                    val alertOption = it.getString(R.string.general_ok_string)
                    showAlertView(it, alertTitle, alertMessage, "error", alertOption) { _, _ -> }
                }
            }
        }

        /**
         * Uses the same key scheme as photos, with "/files/" instead. The button shows the name
         * before the upload ends, but the answer is set only on success.
         */
        private fun callAmazonS3(fileName: String, filePath: String?) {
            binding.linkButton.text = fileName
            userLogin?.let { it1 ->
                context?.let {
                    BaseMultimediaActivity.AmazonUploader(it, filePath ?: "", it1.customer_subdomain + "/files/" + (Random().nextInt(999 - 1 + 1) + 1) + "_" + File(filePath ?: "").name, this).execute(null)
                }
            }
        }

        override fun uploadError() {
            // Resets the button to its select-file prompt. The stored answer is unchanged.
            binding.linkButton.text = context?.getString(R.string.general_select_file_string)
        }

        override fun uploadSuccess(urlLocation: String) {
            itemHolder.answer = MetaformAnswerMemory("0", urlLocation)
        }
    }

    /**
     * Footer row with a continue button and a cancel button. Their labels and actions follow
     * hasNextPage, the published flag and whether the page index is 0, and every action goes back
     * to the adapter through listener.
     */
    class ActivityMetaformPageViewHolder(val binding: NCellActivityMetaformPageBinding, private val metaform: EntityEvaluationFormMemory, private var listener: OnPageItemsClickedListener): RecyclerView.ViewHolder(binding.root) {
        private var selectedPage = 0

        fun bind(page: Int){
            selectedPage = page
            // Gives rounded backgrounds to the cancel button (white), the button bar (light gray)
            // and the continue button (light blue).
            convertInRoundedView(binding.cancelButton, ContextCompat.getColor(itemView.context, R.color.white))
            convertInRoundedView(binding.backgroundLinearLayout, ContextCompat.getColor(itemView.context, R.color.light_gray))
            convertInRoundedView(binding.continueButton, ContextCompat.getColor(itemView.context, R.color.light_blue))
            // Shows next while another page follows. On the last page it shows save when published
            // is false, and exit otherwise, including when the evaluation is null.
            binding.continueButton.text = if(hasNextPage()){
                itemView.context?.getString(R.string.general_next_string)
            }else{
                if(entityEvaluationMemory?.published == false){
                    itemView.context?.getString(R.string.general_save_string)
                }else{
                    itemView.context?.getString(R.string.general_exit_string)
                }
            }
            // This test uses the page index, not the number of pages visited.
            binding.cancelButton.text = if(selectedPage == 0){
                itemView.context?.getString(R.string.general_cancel_string)
            }else{
                itemView.context?.getString(R.string.general_previous_string)
            }
            binding.continueButton.setOnClickListener {
                saveButtonPress()
            }
            binding.cancelButton.setOnClickListener {
                cancelButtonPress()
            }
        }

        /**
         * True only when the current page exists, its finish flag is false and it is not the last
         * page. With 3 pages: index 1 without finish gives true, index 2 gives false, and index 0
         * with finish set gives false.
         */
        private fun hasNextPage(): Boolean {
            metaform.metaform?.pages?.let {
                val currentPage = it.getOrNull(selectedPage) ?: return false
                if (!currentPage.finish) {
                    if (selectedPage != it.size - 1) {
                        return true
                    }
                }
                return false
            } ?: run {
                return false
            }
        }

        /**
         * Matches the label set in bind: next calls nextPageButtonPress, save calls
         * saveButtonPress (which asks for a definitive or draft save), and exit calls
         * closeButtonPress.
         */
        private fun saveButtonPress() {
            if(hasNextPage()){
                listener.nextPageButtonPress()
            }else{
                if(entityEvaluationMemory?.published == false){
                    listener.saveButtonPress()
                }else{
                    listener.closeButtonPress()
                }
            }
        }

        /**
         * Page index 0 asks to cancel the whole form; any other page goes back one step.
         */
        private fun cancelButtonPress(){
            if(selectedPage == 0){
                listener.cancelButtonPress()
            }else{
                listener.prevPageButtonPress()
            }
        }
    }

    /**
     * View type ids returned by getItemViewType. Each value is distinct, so RecyclerView keeps a
     * separate pool of reusable views for each row kind.
     */
    private enum class Type(val value: Int) {
        TYPE_SECTION(1),
        TYPE_SUB_SECTION(2),
        TYPE_OPTION_SPINNER(3),
        TYPE_OPTION_LATERAL_SCROLL(4),
        TYPE_ANSWER_TEXT(5),
        TYPE_ANSWER_PHOTO(6),
        TYPE_ANSWER_DOCUMENT(7),
        TYPE_FOOTER(0),
        TYPE_ANSWER_DATE(8)
    }
}
