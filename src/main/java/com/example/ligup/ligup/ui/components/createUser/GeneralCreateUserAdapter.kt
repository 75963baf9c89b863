/*
 * Drives a RecyclerView form for creating a user: a photo row, optional personal-data and message
 * rows, one row per questionnaire item, and a final save row. getItemViewType and onBindViewHolder
 * run the same position and type tests to pick one of the nested view holders, and each holder
 * writes its answer back into the UserOptionalDataMemory it was bound to. Option holders call
 * optionParentClicked, which removes the child questions of unselected options from itemList and
 * inserts the children of the chosen option taken from children. The save row calls
 * saveButtonPress, which runs checkOptionals over itemList before passing the list to the
 * listener. Photo and document files go through BaseMultimediaActivity pickers and AmazonUploader.
 */
package com.example.ligup.ligup.ui.components.createUser

import android.app.Activity
import android.app.AlertDialog
import android.app.DatePickerDialog
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.text.Editable
import android.text.InputType
import android.text.TextWatcher
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.AdapterView
import android.widget.ArrayAdapter
import android.widget.Button
import android.widget.ImageView
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import com.example.ligup.ligup.R
import com.example.ligup.ligup.databinding.NCellActivityMetaformQuestionDocumentBinding
import com.example.ligup.ligup.databinding.NCellActivityMetaformQuestionOptionBinding
import com.example.ligup.ligup.databinding.NCellActivityMetaformQuestionOptionLateralScrollBinding
import com.example.ligup.ligup.databinding.NCellActivityMetaformQuestionOptionSpinnerBinding
import com.example.ligup.ligup.databinding.NCellActivityMetaformQuestionTextBinding
import com.example.ligup.ligup.databinding.NCellGeneralCreateUserLinkBinding
import com.example.ligup.ligup.databinding.NCellGeneralCreateUserLinksBinding
import com.example.ligup.ligup.databinding.NCellGeneralCreateUserMessageBinding
import com.example.ligup.ligup.databinding.NCellGeneralCreateUserPersonalDataBinding
import com.example.ligup.ligup.databinding.NCellGeneralCreateUserPhotoBinding
import com.example.ligup.ligup.databinding.NCellGeneralCreateUserSaveBinding
import com.example.ligup.ligup.domain.entities.Link
import com.example.ligup.ligup.domain.entities.MetaformAnswerMemory
import com.example.ligup.ligup.domain.entities.MetaformOptionMemory
import com.example.ligup.ligup.domain.entities.UserOptionalDataMemory
import com.example.ligup.ligup.domain.entities.UserOptionalDataOptionMemory
import com.example.ligup.ligup.generalUtil.RemoteConfigKeys
import com.example.ligup.ligup.ui.util.BaseMultimediaActivity
import com.example.ligup.ligup.ui.util.convertInRoundedView
import com.example.ligup.ligup.ui.util.getImgPicasso
import com.example.ligup.ligup.ui.util.isNetworkConnected
import com.example.ligup.ligup.ui.util.showAlertView
import com.example.ligup.ligup.ui.util.staticVariables.entityEvaluationMemory
import com.example.ligup.ligup.ui.util.staticVariables.userVerification
import java.io.File
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Locale
import java.util.Random

/**
 * Acts as the listener for its own holders: the photo holder reports uploads to it, the save
 * holder calls saveButtonPress and cancelButtonPress, and option holders call optionParentClicked.
 * itemList holds the rows on screen and is edited in place. children holds the questions that may
 * be inserted when a parent option is chosen. context is cast to BaseMultimediaActivity for the
 * pickers and to Activity for cancelling.
 */
class GeneralCreateUserAdapter(
    private var children: MutableList<UserOptionalDataMemory>,
    var itemList: MutableList<UserOptionalDataMemory>,
    private var listener: OnCreateUserActionListener,
    private var listenerAmazon: BaseMultimediaActivity.AmazonUploader.AmazonUploaderListener,
    var context: Context?) : RecyclerView.Adapter<RecyclerView.ViewHolder>(), OnCreateUserItemClickedListener, BaseMultimediaActivity.AmazonUploader.AmazonUploaderListener, OnClickItemListener {

    /**
     * Both lists are taken by reference, and every row is redrawn. Later insertions and removals
     * therefore change fullQuestionnaire itself, because itemList points to that same list.
     */
    fun setData(childrenResult: MutableList<UserOptionalDataMemory>, fullQuestionnaire: MutableList<UserOptionalDataMemory>) {
        children = childrenResult
        itemList = fullQuestionnaire
        this.notifyDataSetChanged()

    }

    /**
     * Counts every row, including the photo row at index 0 and the save row at the last index.
     * Both of these rows are entries of itemList itself.
     */
    override fun getItemCount(): Int = itemList.size

    /**
     * Position tests run first and type tests after, and the first true branch wins. Example with
     * a verified user and 6 rows: index 0 is photo, 1 is personal data, 2 is message and 5 is
     * save. An "options" row at 3 with 6 options gets 4, the spinner; with 5 options it gets 5,
     * the lateral row. "entity" always meets the spinner test before it reaches the lateral list.
     * Unknown types give -1.
     */
    override fun getItemViewType(position: Int): Int {
        return when {
            position == 0 -> 1
            // The personal-data row appears only when the verified user has both rut and name.
            // Otherwise index 1 falls through to the question tests below.
            position == 1 && userVerification?.user?.rut != null && userVerification?.user?.name != null -> 2
            // The message row needs the same two fields. It is skipped when index 2 is the last
            // row, so the save row takes that index.
            position == 2 && userVerification?.user?.rut != null && userVerification?.user?.name != null && itemList.size != position + 1 -> 3
            // The last index is always the save row, whatever its item's type. The one exception
            // is a list of a single row, where index 0 is still the photo row because that test
            // comes first.
            itemList.size ==
                    position + 1 -> 10
            (itemList[position].type == "options" && itemList[position].options?.size ?: 0 > 5) ||
                    itemList[position].type == "entity" -> 4
            (itemList[position].type == "options" || itemList[position].type == "radio" || itemList[position].type == "scale" || itemList[position].type == "boolean" || itemList[position].type == "entity" || itemList[position].type == "multiple") -> 5
            // All text-like and numeric types share one holder, which picks the keyboard from the
            // type.
            itemList[position].type == "text" || itemList[position].type == "textarea" || itemList[position].type == "numeric" || itemList[position].type == "integer" || itemList[position].type == "decimal" -> 6
            itemList[position].type == "document" -> 7
            itemList[position].type == "link" -> 8
            // Date questions reuse the text cell layout but get their own holder, which opens a
            // picker instead of the keyboard.
            itemList[position].type == "date" -> 9
            itemList[position].type == "links" -> 11
            else -> -1

        }
    }


    /**
     * Maps each view type from getItemViewType to a layout and a holder. Unknown types, including
     * -1, get the save layout. Holders built with this receive the adapter as their listener.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        return when (viewType) {
            1 -> {
                val binding: NCellGeneralCreateUserPhotoBinding = DataBindingUtil.inflate(LayoutInflater.from(parent.context), R.layout.n_cell_general_create_user_photo, parent, false)
                // Passing this makes the adapter the holder's upload listener, so uploadSuccess
                // below forwards the photo URL to listenerAmazon.
                GeneralUserCreatePhotoViewHolder(binding, this, context)
            }
            2 -> {
                val binding: NCellGeneralCreateUserPersonalDataBinding = DataBindingUtil.inflate(LayoutInflater.from(parent.context), R.layout.n_cell_general_create_user_personal_data, parent, false)
                GeneralUserCreatePersonalDataViewHolder(binding)
            }
            3 -> {
                val binding: NCellGeneralCreateUserMessageBinding = DataBindingUtil.inflate(LayoutInflater.from(parent.context), R.layout.n_cell_general_create_user_message, parent, false)
                GeneralUserCreateMessageViewHolder(binding)
            }
            4 -> {
                val binding: NCellActivityMetaformQuestionOptionSpinnerBinding = DataBindingUtil.inflate(LayoutInflater.from(parent.context), R.layout.n_cell_activity_metaform_question_option_spinner, parent, false)
                ActivityMetaformQuestionOptionSpinnerViewHolder(binding, this)
            }
            5 -> {
                val binding: NCellActivityMetaformQuestionOptionLateralScrollBinding = DataBindingUtil.inflate(LayoutInflater.from(parent.context), R.layout.n_cell_activity_metaform_question_option_lateral_scroll, parent, false)
                ActivityMetaformQuestionOptionLateralScrollViewHolder(binding, this)
            }
            6 -> {
                val binding: NCellActivityMetaformQuestionTextBinding = DataBindingUtil.inflate(LayoutInflater.from(parent.context), R.layout.n_cell_activity_metaform_question_text, parent, false)
                ActivityMetaformQuestionTextViewHolder(binding, context)
            }
            7 -> {
                val binding: NCellActivityMetaformQuestionDocumentBinding = DataBindingUtil.inflate(LayoutInflater.from(parent.context), R.layout.n_cell_activity_metaform_question_document, parent, false)
                ActivityMetaformQuestionDocumentViewHolder(binding, context)
            }
            8 -> {
                val binding: NCellGeneralCreateUserLinkBinding = DataBindingUtil.inflate(LayoutInflater.from(parent.context), R.layout.n_cell_general_create_user_link, parent, false)
                GeneralCreateUserLinkViewHolder(binding, context)
            }
            9 -> {
                val binding: NCellActivityMetaformQuestionTextBinding = DataBindingUtil.inflate(LayoutInflater.from(parent.context), R.layout.n_cell_activity_metaform_question_text, parent, false)
                ActivityMetaformQuestionDateViewHolder(binding, context)
            }
            10 -> {
                val binding: NCellGeneralCreateUserSaveBinding = DataBindingUtil.inflate(LayoutInflater.from(parent.context), R.layout.n_cell_general_create_user_save, parent, false)
                GeneralUserCreateSaveViewHolder(binding, this)
            }
            11 -> {
                val binding: NCellGeneralCreateUserLinksBinding = DataBindingUtil.inflate(LayoutInflater.from(parent.context), R.layout.n_cell_general_create_user_links, parent, false)
                GeneralCreateUserLinksViewHolder(binding, context)
            }
            else -> {
                val binding: NCellGeneralCreateUserSaveBinding = DataBindingUtil.inflate(LayoutInflater.from(parent.context), R.layout.n_cell_general_create_user_save, parent, false)
                GeneralUserCreateSaveViewHolder(binding, this)
            }
        }
    }

    /**
     * Repeats the tests of getItemViewType in the same order. Each cast holds only while the two
     * methods stay in step; if they differ, the cast throws ClassCastException.
     */
    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {

        when {
            position == 0 -> (holder as GeneralUserCreatePhotoViewHolder).bind()
            position == 1 && userVerification?.user?.rut != null && userVerification?.user?.name != null -> (holder as GeneralUserCreatePersonalDataViewHolder).bind()
            position == 2 && userVerification?.user?.rut != null && userVerification?.user?.name != null && itemList.size != position + 1 -> (holder as GeneralUserCreateMessageViewHolder).bind()
            itemList.size == position + 1 -> (holder as GeneralUserCreateSaveViewHolder).bind()
            (itemList[position].type == "options" && itemList[position].options?.size ?: 0 > 5) ||
                    itemList[position].type == "entity" -> {
                (holder as ActivityMetaformQuestionOptionSpinnerViewHolder).bind(itemList[position])
            }
            (itemList[position].type == "options" || itemList[position].type == "radio" || itemList[position].type == "scale" || itemList[position].type == "boolean" || itemList[position].type == "entity" || itemList[position].type == "multiple") -> {
                (holder as ActivityMetaformQuestionOptionLateralScrollViewHolder).bind(itemList[position])
            }
            itemList[position].type == "text" || itemList[position].type == "textarea" || itemList[position].type == "numeric" || itemList[position].type == "integer" || itemList[position].type == "decimal" -> (holder as ActivityMetaformQuestionTextViewHolder).bind(itemList[position])
            itemList[position].type == "document" -> (holder as ActivityMetaformQuestionDocumentViewHolder).bind(itemList[position])
            itemList[position].type == "link" -> {
                (holder as GeneralCreateUserLinkViewHolder).bind(itemList[position])
            }
            itemList[position].type == "date" -> {
                (holder as ActivityMetaformQuestionDateViewHolder).bind(itemList[position])
            }
            itemList[position].type == "links" -> {
                (holder as GeneralCreateUserLinksViewHolder).bind(itemList[position])

            }
            else -> {
                (holder as GeneralUserCreateSaveViewHolder).bind()
            }
        }
    }

    override fun uploadError() {
    }

    /**
     * Forwards the photo URL that GeneralUserCreatePhotoViewHolder reports to the outer upload
     * listener.
     */
    override fun uploadSuccess(urlLocation: String) {
        listenerAmazon.uploadSuccess(urlLocation)
    }

    /**
     * Shows or hides child questions when an option of question is chosen. First it finds the
     * parent row. Then it removes every shown child of the parent's other options. Last, it
     * inserts the chosen option's children from children directly after the parent, skipping any
     * already shown. Each change is sent to RecyclerView as a single item removal or insertion.
     */
    override fun optionParentClicked(optionMemory: UserOptionalDataOptionMemory, question: UserOptionalDataMemory) {
        val toRemove = mutableListOf<UserOptionalDataMemory>()
        var insertedCount = 0
        var questionIndex = 0
        // With duplicate ids the last match wins. If nothing matches, questionIndex stays 0.
        itemList.forEachIndexed { position, memoryQuestion ->
            if (memoryQuestion.id == question.id) {
                questionIndex = position
            }
        }
        // Collect the child questions of the options that were not selected
        itemList[questionIndex].options?.forEach {
            // Only options that own child questions can add rows to the removal list.
            if (it.questions.size > 0) {
                itemList.forEach { questionComplete ->
                    if (it.questions.contains(questionComplete.id) && optionMemory.id !== it.id) {
                        toRemove.add(questionComplete)
                    }
                }
            }
        }
        // Each queued row is searched for again and removed at its current index, and that same
        // index is reported. This keeps the reported positions right as the list shrinks. Rows
        // with a null id are never matched, so they stay.
        toRemove.forEach {
            for ((positionInner, questionComplete) in itemList.withIndex()) {
                if (it.id != null && questionComplete.id != null) {
                    if (questionComplete.id == it.id) {
                        itemList.remove(questionComplete)
                        this.notifyItemRemoved(positionInner)
                        break
                    }
                }
            }

        }

        // Insert the child questions of the selected option right after its parent question
        children.forEach { questionComplete ->
            if (optionMemory.questions.contains(questionComplete.id) && itemList.none { shown -> shown.id == questionComplete.id }) {
                // questionIndex was found before the removals, so children land right after the
                // parent only when all removed rows lay after it. Example: parent at 3 with two
                // new children puts them at 4 and 5.
                itemList.add(questionIndex + 1 + insertedCount, questionComplete)
                insertedCount++
            }
        }
        // Insertions are reported after all of them are made. With insertedCount 0 the range 1..0
        // is empty, so nothing is sent.
        for (i in 1..insertedCount) {
            this.notifyItemInserted(questionIndex + i)
        }
    }

    /**
     * Saves only when checkOptionals returns an empty string. Otherwise the message names a
     * missing required question and appears in an error alert, if a context exists.
     */
    override fun saveButtonPress() {
        checkOptionals().let { message ->
            if (message == "") {
                listener.saveRequest(itemList)
            } else {
                context?.let {
                    it.showAlertView(it.getString(R.string.metaform_missing_answer_title_string), message, "error", it.getString(R.string.general_ok_string), { _, _ -> })
                }
            }
        }
    }

    /**
     * Asks for confirmation first. The positive button finishes the screen, which requires context
     * to be an Activity.
     */
    override fun cancelButtonPress() {
        context?.let {
            showAlertView(it, it.getString(R.string.general_warning_string), it.getString(R.string.general_cancel_string), "alert", it.getString(R.string.general_yes_continue_string), it.getString(R.string.general_cancel_string), { _, _ -> (it as Activity).finish() }, { _, _ -> })
        }
    }

    /**
     * Returns "" when every named, required row has an answer; otherwise it returns a message
     * naming one unanswered question. The rows are visited in reverse and each failure overwrites
     * the message, so the topmost failure is reported. Example: if rows 3 and 7 both lack answers,
     * row 7 is seen first and row 3 last, so the message names row 3.
     */
    private fun checkOptionals(): String {
        var errorMessage = ""

        itemList.reversed().forEach {
            if (it.name != null && it.required) {
                // Every type except options, radio, multiple and link needs a non-empty answer
                // value. This covers text, date, document, boolean, scale, entity and links. A
                // document gets its value only after its upload succeeds.
                if (it.type != "options" && it.type != "radio" && it.type != "multiple" && it.type != "link") {
                    if (it.answer?.value == null || it.answer?.value?.isEmpty() == true) {
                        // If context is null, toString on the null result gives the text "null".
                        // That text is not empty, so saving is still held back, but no alert is
                        // shown.
                        errorMessage = context?.getString(R.string.metaform_missing_answer_string, it.name).toString()
                    }
                } else {
                    if (it.type == "links") {
                        if (it.answer?.value?.length ?: 0 == 0) {
                            errorMessage = context?.getString(R.string.metaform_missing_answer_string, it.name).toString()
                        }
                    } else {
                        // When option answers exist, an option question fails only if the list
                        // is empty.
                        if (it.answer?.options != null) {
                            // A link row whose option list is empty passes this test.
                            if ((it.answer?.options?.size ?: 0) < 1 && it.type != "link") {
                                errorMessage = context?.getString(R.string.metaform_missing_answer_string, it.name).toString()
                            }
                        } else {
                            // When there are no option answers, the question's preset value counts
                            // as its answer, so a prefilled option question passes without being
                            // touched.
                            if (it.answer?.options.isNullOrEmpty()) {
                                if (it.value == null || it.value?.isEmpty() == true) {
                                    errorMessage = context?.getString(R.string.metaform_missing_answer_string, it.name).toString()
                                }
                            }
                        }
                    }
                }
            }
        }

        return errorMessage
    }

    /**
     * Shows the verified user's photo, or an add-photo button when there is none. A picked file
     * comes back through fileSelected, which starts the upload. The upload result comes back to
     * this same holder's uploadError or uploadSuccess.
     */
    class GeneralUserCreatePhotoViewHolder(val binding: NCellGeneralCreateUserPhotoBinding, val listener: BaseMultimediaActivity.AmazonUploader.AmazonUploaderListener, val context: Context?) : RecyclerView.ViewHolder(binding.root), BaseMultimediaActivity.FileSelectionListener, BaseMultimediaActivity.AmazonUploader.AmazonUploaderListener {

        fun bind() {
            val itemView = binding.root
            // A user who already has a photo gets no click listener from this bind, so this row
            // does not replace that photo.
            userVerification?.user?.photo?.let {
                getImgPicasso("/imagecache/profile/", it, binding.photoImageView, R.drawable.logo_general_user)
            } ?: kotlin.run {
                binding.photoImageView.setImageResource(R.drawable.icon_general_user_create_add_photo)
                binding.photoImageView.setOnClickListener { imageViewPress() }
            }
        }

        private fun imageViewPress() {
            context?.let {
                // The picker is offered only while online, because the chosen file is uploaded
                // right away.
                if (context.isNetworkConnected()) {
                    AlertDialog.Builder(it)
                            .setTitle(context.getString(R.string.create_user_bar_title_create_user_string))
                            .setItems(arrayOf(context.getString(R.string.general_add_photo_from_camera_string), context.getString(R.string.general_add_photo_from_gallery_string), context.getString(R.string.general_cancel_string))) { dialog, which ->
                                when (which) {
                                    // The activity receives this holder as its
                                    // FileSelectionListener, so the picked path arrives at
                                    // fileSelected below.
                                    0 -> (context as BaseMultimediaActivity).cameraClick(context, this)
                                    1 -> (context as BaseMultimediaActivity).galleryClick(context, this)
                                    2 -> dialog.dismiss()
                                }
                            }
                            .show()
                } else {
                    context.showAlertView(context.getString(R.string.general_error_string), context.getString(R.string.metaform_no_net_connection_photo_continue_string), "error", context.getString(R.string.general_ok_string), { _, _ -> })
                }
            }
        }

        override fun fileSelected(filePath: String, namePDF: String) {
            binding.progressBar.visibility = View.VISIBLE
            context?.let {
                // The upload key is the client prefix, then "/participant/", a number from 1 to
                // 999, an underscore and the file name. Example: a picked /x/a.jpg with nextInt
                // returning 41 gives a key ending in 42_a.jpg.
                BaseMultimediaActivity.AmazonUploader(context, filePath, RemoteConfigKeys.getClient() + "/participant/" + (Random().nextInt(999) + 1).toString() + "_" + File(filePath).name, this).execute(null)

            }
        }

        override fun uploadError() {
            binding.progressBar.visibility = View.GONE
        }

        /**
         * Hides the progress bar, passes the URL up to the adapter and loads the uploaded image
         * from that URL.
         */
        override fun uploadSuccess(urlLocation: String) {
            binding.progressBar.visibility = View.GONE
            listener.uploadSuccess(urlLocation)
            getImgPicasso("/imagecache/profile/", urlLocation, binding.photoImageView, R.drawable.icon_general_user_create_add_photo)
        }
    }

    /**
     * This holder is bound only at index 1 when rut and name are both non-null. That same test is
     * what the !! reads here depend on.
     */
    class GeneralUserCreatePersonalDataViewHolder(val binding: NCellGeneralCreateUserPersonalDataBinding) : RecyclerView.ViewHolder(binding.root) {

        fun bind() {
            val itemView = binding.root
            binding.rutTextView.text = userVerification!!.user!!.rut
            binding.nameTextView.text = userVerification!!.user!!.name
        }
    }

    /**
     * Styles the two buttons and forwards their clicks to the adapter. The adapter then validates
     * and saves, or asks before cancelling.
     */
    class GeneralUserCreateSaveViewHolder(val binding: NCellGeneralCreateUserSaveBinding, private var listener: OnCreateUserItemClickedListener) : RecyclerView.ViewHolder(binding.root) {

        fun bind() {
            val itemView = binding.root
            binding.cancelButton.convertInRoundedView(ContextCompat.getColor(itemView.context, R.color.white))
            binding.backgroundLinearLayout.convertInRoundedView(ContextCompat.getColor(itemView.context, R.color.light_gray))
            binding.continueButton.convertInRoundedView(ContextCompat.getColor(itemView.context, R.color.light_blue))
            binding.continueButton.text = itemView.context?.getString(R.string.general_next_string)
            binding.cancelButton.text = itemView.context?.getString(R.string.general_cancel_string)
            binding.continueButton.setOnClickListener { saveButtonPress() }
            binding.cancelButton.setOnClickListener { cancelButtonPress() }
        }

        private fun saveButtonPress() {
            listener.saveButtonPress()
        }

        private fun cancelButtonPress() {
            listener.cancelButtonPress()
        }
    }

    class GeneralUserCreateMessageViewHolder(val binding: NCellGeneralCreateUserMessageBinding) : RecyclerView.ViewHolder(binding.root) {

        /**
         * Nothing is bound; the row shows only what its layout contains.
         */
        fun bind() {
        }
    }

    /**
     * Shows a fixed terms-of-conditions label. A tap opens the item's link_route with an
     * ACTION_VIEW intent.
     */
    class GeneralCreateUserLinkViewHolder(val binding: NCellGeneralCreateUserLinkBinding, val context: Context?) : RecyclerView.ViewHolder(binding.root) {

        lateinit var itemHolder: UserOptionalDataMemory

        /**
         * itemHolder is set on every bind, so a tap opens the link of the item the row currently
         * shows.
         */
        fun bind(item: UserOptionalDataMemory) {
            val itemView = binding.root
            itemHolder = item
            binding.linkButton.text = itemView.context?.getString(R.string.terms_of_conditions_title_string)
            binding.linkButton.setOnClickListener { linkClick() }
        }

        private fun linkClick() {
            val openBrowser = Intent(Intent.ACTION_VIEW, Uri.parse(itemHolder.link_route))
            context!!.startActivity(openBrowser)
        }
    }

    /**
     * Builds one text button per link in the item's extras, each opening its own URL. The answer
     * is the state of a single checkbox.
     */
    class GeneralCreateUserLinksViewHolder(val binding: NCellGeneralCreateUserLinksBinding, val context: Context?) : RecyclerView.ViewHolder(binding.root) {

        lateinit var itemHolder: UserOptionalDataMemory

        /**
         * Returns null when the item has no extras or no links, and Unit otherwise.
         * onBindViewHolder ignores the value.
         */
        fun bind(item: UserOptionalDataMemory): Unit? {
            val itemView = binding.root
            itemHolder = item
            binding.questionTextView.text = itemHolder.name
            // Clearing first stops a recycled row from showing the previous item's buttons.
            binding.linksLayout.removeAllViews()
            return itemHolder.extras?.let {
                it.links?.let { links ->
                    for (link in links) {
                        val button = Button(itemView.context)
                        button.layoutParams = ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
                        button.gravity = Gravity.CENTER_VERTICAL
                        button.text = link.name
                        button.setBackgroundResource(android.R.color.transparent)
                        button.setTextColor(itemView.resources.getColor(android.R.color.holo_blue_dark, null))
                        button.textSize = 12F
                        button.setOnClickListener { linkClick(link) }
                        // The listener is set on each pass of the loop, so it is attached only
                        // when at least one link exists. The answer stores the checkbox state as
                        // the text "true" or "false".
                        binding.checkbox.setOnCheckedChangeListener { _, _ ->
                            itemHolder.answer = MetaformAnswerMemory("0", binding.checkbox.isChecked.toString())
                        }
                        // Buttons are appended to linksLayout, which is cleared at the start of
                        // bind.
                        binding.linksLayout.addView(button)
                    }
                }
            }
        }

        /**
         * Opens the URL of one link with an ACTION_VIEW intent.
         */
        private fun linkClick(linkOption: Link) {
            val openBrowser = Intent(Intent.ACTION_VIEW, Uri.parse(linkOption.link))
            context!!.startActivity(openBrowser)
        }
    }

    /**
     * Edits one free-text or numeric answer. Every text change replaces the item's answer with the
     * full current text.
     */
    class ActivityMetaformQuestionTextViewHolder(val binding: NCellActivityMetaformQuestionTextBinding, val context: Context?) : RecyclerView.ViewHolder(binding.root) {
        lateinit var itemHolder: UserOptionalDataMemory

        fun bind(item: UserOptionalDataMemory) {
            val itemView = binding.root
            itemHolder = item
            binding.questionTextView.text = item.questionTitle
            // A given answer is shown first, then the question's preset value, so an untouched
            // prefilled field still shows the preset.
            binding.descriptionEditText.setText(itemHolder.answer?.value ?: itemHolder.value ?: "")
            when (itemHolder.type) {
                "decimal" -> {
                    binding.descriptionEditText.isFocusable = true
                    // setRawInputType changes only the keyboard that is offered; it installs no
                    // key listener that would restrict what is entered.
                    binding.descriptionEditText.setRawInputType(InputType.TYPE_NUMBER_FLAG_DECIMAL or InputType.TYPE_CLASS_NUMBER)
                    // Puts the cursor after the prefilled text.
                    binding.descriptionEditText.setSelection(binding.descriptionEditText.text.toString().length)
                    binding.descriptionEditText.setOnClickListener { }
                }
                "numeric", "integer" -> {
                    binding.descriptionEditText.isFocusable = true
                    binding.descriptionEditText.setRawInputType(InputType.TYPE_CLASS_NUMBER)
                    binding.descriptionEditText.setSelection(binding.descriptionEditText.text.toString().length)
                    binding.descriptionEditText.setOnClickListener { }
                }
                else -> {
                    binding.descriptionEditText.isFocusable = true
                    binding.descriptionEditText.setRawInputType(InputType.TYPE_CLASS_TEXT)
                    binding.descriptionEditText.setSelection(binding.descriptionEditText.text.toString().length)
                    binding.descriptionEditText.setOnClickListener { }
                }
            }

            // Each change stores the whole text as a new answer with id "0". An emptied field
            // stores "", which checkOptionals treats as missing.
            binding.descriptionEditText.addTextChangedListener(object : TextWatcher {
                override fun afterTextChanged(p0: Editable?) {
                    itemHolder.answer = MetaformAnswerMemory("0", binding.descriptionEditText.text.toString())
                }

                override fun beforeTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {
                }

                override fun onTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {
                }

            })
        }
    }

    /**
     * Shows a date answer that is edited only through a DatePickerDialog. The text is dd/MM/yyyy,
     * and it reaches the answer through a text watcher.
     */
    class ActivityMetaformQuestionDateViewHolder(val binding: NCellActivityMetaformQuestionTextBinding, val context: Context?) : RecyclerView.ViewHolder(binding.root) {
        lateinit var itemHolder: UserOptionalDataMemory

        private val myCalendar = Calendar.getInstance()

        fun bind(item: UserOptionalDataMemory) {
            val itemView = binding.root
            itemHolder = item
            binding.questionTextView.text = item.questionTitle
            // Unlike the text holder, this shows only an existing answer, never the preset value.
            binding.descriptionEditText.setText(itemHolder.answer?.value ?: "")
            // A published evaluation makes the date read-only.
            if (entityEvaluationMemory?.published == true) {
                binding.descriptionEditText.isEnabled = false
            }
            // The field is not focusable, so a tap reaches the click listener and opens the picker
            // instead of the keyboard.
            binding.descriptionEditText.isFocusable = false
            binding.descriptionEditText.setOnClickListener { dateTextViewPress() }
            // The date that the picker writes into the field reaches the answer through this
            // watcher.
            binding.descriptionEditText.addTextChangedListener(object : TextWatcher {
                override fun afterTextChanged(p0: Editable?) {
                    itemHolder.answer = MetaformAnswerMemory("0", binding.descriptionEditText.text.toString())
                }

                override fun beforeTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {
                }

                override fun onTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {
                }

            })
        }

        /**
         * The picker starts at myCalendar, which holds today on first use and the last picked date
         * after that. The picker's month is zero-based like Calendar.MONTH, so it is stored
         * unchanged.
         */
        private fun dateTextViewPress() {
            context?.let { DatePickerDialog(context, { _, year, month, day ->
                myCalendar.set(Calendar.YEAR, year)
                myCalendar.set(Calendar.MONTH, month)
                myCalendar.set(Calendar.DAY_OF_MONTH, day)
                val myFormat = "dd/MM/yyyy"
                // A fixed locale makes the dd/MM/yyyy text independent of the device settings.
                // That text is what the answer holds.
                val sdf = SimpleDateFormat(myFormat, Locale.UK)
                binding.descriptionEditText.setText(sdf.format(myCalendar.time))
            }, myCalendar.get(Calendar.YEAR), myCalendar.get(Calendar.MONTH), myCalendar.get(Calendar.DAY_OF_MONTH)).show() }
        }
    }

    /**
     * Lets the user pick a photo or a file and uploads it under "/files/". The label shows the
     * file name at once, but the answer becomes the uploaded URL only after a successful upload.
     */
    class ActivityMetaformQuestionDocumentViewHolder(val binding: NCellActivityMetaformQuestionDocumentBinding, val context: Context?) : RecyclerView.ViewHolder(binding.root), BaseMultimediaActivity.AmazonUploader.AmazonUploaderListener, BaseMultimediaActivity.FileSelectionListener {
        lateinit var itemHolder: UserOptionalDataMemory

        fun bind(item: UserOptionalDataMemory) {
            val itemView = binding.root
            itemHolder = item
            binding.questionTextView.text = item.questionTitle
            // The answer value may be a local path or an uploaded URL. Either way, the label shows
            // the part after the last slash.
            itemHolder.answer?.value?.let {
                val file = File(it)
                binding.linkButton.text = file.path.split("/").last()
            }
            binding.linkButton.setOnClickListener { documentClick() }
        }

        private fun documentClick() {
            context?.let {
                // The picker is offered only while online, because the picked file is uploaded
                // right away.
                if (context.isNetworkConnected()) {

                    AlertDialog.Builder(it)
                            .setTitle(context.getString(R.string.create_user_bar_title_create_user_string))
                            .setItems(arrayOf(context.getString(R.string.general_add_photo_from_camera_string), context.getString(R.string.general_add_photo_from_gallery_string), context.getString(R.string.general_add_file_from_dir_string), context.getString(R.string.general_cancel_string))) { dialog, which ->
                                when (which) {
                                    0 -> {
                                        (context as BaseMultimediaActivity).cameraClick(context, this)
                                    }
                                    1 -> {
                                        (context as BaseMultimediaActivity).galleryClick(context, this)
                                    }
                                    // Besides camera and gallery, this picker also offers a file
                                    // from storage. All three report back to fileSelected.
                                    2 -> {
                                        (context as BaseMultimediaActivity).documentClick(context, this)
                                    }
                                    3 -> dialog.dismiss()
                                }
                            }
                            .show()
                } else {
                    context.showAlertView(context.getString(R.string.general_error_string), context.getString(R.string.metaform_no_net_connection_photo_continue_string), "error", context.getString(R.string.general_ok_string), { _, _ -> })
                }
            }
        }

        override fun fileSelected(filePath: String, namePDF: String) {
            // A non-blank namePDF becomes the label; otherwise the label is the last segment of
            // the file path.
            if (namePDF.isBlank()) {
                binding.linkButton.text = File(filePath).path.split("/").last()
            } else {
                binding.linkButton.text = namePDF
            }
            // The upload starts right away. Until uploadSuccess runs, the answer keeps its
            // previous value.
            callAmazonS3(binding.linkButton.text.toString(), filePath)
        }

        private fun callAmazonS3(fileName: String, filePath: String?) {
            binding.linkButton.text = fileName
            context?.let {
                // The key is the client prefix, "/files/", a number from 1 to 999, an underscore
                // and the file name. A null path becomes "", which gives an empty file name.
                BaseMultimediaActivity.AmazonUploader(context, filePath
                        ?: "", RemoteConfigKeys.getClient() + "/files/" + (Random().nextInt(999) + 1).toString() + "_" + File(filePath
                        ?: "").name, this).execute(null)
            }
        }

        /**
         * A failed upload resets the label to the select-file prompt and leaves the previous
         * answer as it was.
         */
        override fun uploadError() {
            binding.linkButton.text = context?.getString(R.string.general_select_file_string)
        }

        override fun uploadSuccess(urlLocation: String) {
            // The uploaded URL, not the local path, is stored as the answer.
            itemHolder.answer = MetaformAnswerMemory("0", urlLocation)
        }
    }

    /**
     * Shows a question's options in a Spinner. The current answer selects the matching row, and a
     * pick is reported to the adapter before the answer is stored.
     */
    class ActivityMetaformQuestionOptionSpinnerViewHolder(val binding: NCellActivityMetaformQuestionOptionSpinnerBinding, val listener: OnClickItemListener) : RecyclerView.ViewHolder(binding.root) {
        lateinit var itemHolder: UserOptionalDataMemory

        fun bind(item: UserOptionalDataMemory) {
            val itemView = binding.root
            itemHolder = item
            binding.questionTextView.text = item.questionTitle

            // Create an ArrayAdapter using the string array and a default spinner layout
            val adapter = ArrayAdapter(itemView.context,
                    android.R.layout.simple_spinner_item,
                    item.options?.map { it.text ?: "" }?.toMutableList() ?: mutableListOf<String>())
            // Specify the layout to use when the list of choices appears
            adapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item)
            // Apply the adapter to the spinner
            binding.spinner.adapter = adapter

            // For entity, the answer value holds the chosen option id.
            if (itemHolder.type == "entity") {
                item.answer?.value?.let { trainerAnswered ->
                    item.options?.forEachIndexed { index, it ->
                        if (it.id == trainerAnswered) {
                            binding.spinner.setSelection(index)
                        }
                    }
                }
            } else if (itemHolder.type == "options") {
                // For options, the answer value is compared with each option's value. With no
                // answer yet, the preset value picks the row. If several rows match, the last
                // setSelection call wins.
                item.options?.forEachIndexed { index, optionMemory ->
                    if (itemHolder.answer?.value == optionMemory.value) {
                        binding.spinner.setSelection(index)
                    } else if (itemHolder.answer == null) {
                        if (itemHolder.value == optionMemory.value) {
                            binding.spinner.setSelection(index)
                        }
                    }
                }
            }

            // A Spinner also reports its selection through onItemSelected after layout. So
            // itemSelected can run, and can set an answer, without the user picking anything.
            binding.spinner.onItemSelectedListener = object : AdapterView.OnItemSelectedListener {
                override fun onItemSelected(parentView: AdapterView<*>?, selectedItemView: View?, position: Int, id: Long) {
                    itemSelected(position)
                }

                override fun onNothingSelected(parentView: AdapterView<*>?) {
                }
            }
        }

        /**
         * optionParentClicked runs first, so child rows are added or removed before the answer is
         * stored.
         */
        private fun itemSelected(position: Int) {
            itemHolder.options?.getOrNull(position)?.let {
                listener.optionParentClicked(it, itemHolder)
            }
            if (itemHolder.type == "options") {
                // An options answer is a one-element option list holding the chosen id. This is
                // the list that checkOptionals tests for options questions.
                itemHolder.answer = MetaformAnswerMemory("0", mutableListOf(MetaformOptionMemory(itemHolder.options?.getOrNull(position)?.id)))
            } else if (itemHolder.type == "entity") {
                itemHolder.answer = MetaformAnswerMemory("0", itemHolder.options?.getOrNull(position)?.id)

            }
        }
    }

    /**
     * Lays out one tappable cell per option, with a check image marking the current answer. A tap
     * is reported to the adapter and then toggles the answer in optionSelected.
     */
    class ActivityMetaformQuestionOptionLateralScrollViewHolder(val binding: NCellActivityMetaformQuestionOptionLateralScrollBinding, val listener: OnClickItemListener) : RecyclerView.ViewHolder(binding.root) {
        lateinit var itemHolder: UserOptionalDataMemory
        /**
         * Holds the check image of every option cell that bind creates, so optionSelected can
         * uncheck them all.
         */
        private val viewList = mutableListOf<ImageView>()

        fun bind(item: UserOptionalDataMemory): Unit? {
            val itemView = binding.root
            itemHolder = item
            binding.questionTextView.text = item.questionTitle

            binding.optionsLineaLayout.removeAllViews()

            // Boolean questions get two fixed options with ids "1" and "0", replacing any options
            // the item had.
            if (itemHolder.type == "boolean") {
                itemHolder.options = listOf(
                        UserOptionalDataOptionMemory("1", "1", "Si"),
                        UserOptionalDataOptionMemory("0", "0", "No")
                )
            }

            // Returns null when the item has no options. Otherwise each option becomes one
            // inflated cell added to the row.
            return itemHolder.options?.forEach {
                val cell = DataBindingUtil.inflate<NCellActivityMetaformQuestionOptionBinding>(LayoutInflater.from(itemView.context), R.layout.n_cell_activity_metaform_question_option, binding.lateralScroll, false)
                viewList.add(cell.radioButton)
                if (itemHolder.type == "options" || itemHolder.type == "radio" || itemHolder.type == "multiple" || itemHolder.type == "boolean") {
                    // List-type questions compare the answer value to the option value, or look for
                    // the option id among the answer options. Without an
                    // answer, the preset value is compared to the option id.
                    if (itemHolder.answer?.value == it.value || itemHolder.answer?.options?.any { chosen -> chosen.id == it.id } == true) {
                        cell.radioButton.setImageResource(R.drawable.icon_activity_session_attendance_check)
                    } else if (itemHolder.answer == null) {
                        // Here the preset value is compared with the option id, while the spinner
                        // holder compares it with the option value.
                        if (itemHolder.value == it.id) {
                            cell.radioButton.setImageResource(R.drawable.icon_activity_session_attendance_check)
                        }
                    }
                } else {
                    // Types outside the list branch, such as scale, keep the chosen option id in
                    // answer.value.
                    if (it.id == itemHolder.answer?.value) {
                        cell.radioButton.setImageResource(R.drawable.icon_activity_session_attendance_check)
                    }
                }
                // A tap stores the answer that optionSelected returns. This is the same object
                // when an answer already existed.
                cell.optionButton.setOnClickListener { _ -> itemHolder.answer = optionSelected(it, cell.radioButton) }

                cell.optionTextView.text = it.text
                binding.optionsLineaLayout.addView(cell.root)
            }
        }

        /**
         * Toggles one option and returns the updated answer. For options, radio and multiple, the
         * chosen id is kept in answer.options; for the other types it is kept in answer.value.
         * Example: with options A and B, tapping A gives [A]. Tapping B then clears the list and
         * every check, giving [B]. Tapping B again gives [].
         */
        private fun optionSelected(userOptionalDataOptionMemory: UserOptionalDataOptionMemory, radioButton: ImageView): MetaformAnswerMemory {
            listener.optionParentClicked(userOptionalDataOptionMemory, itemHolder)
            // Reuses the existing answer object, or starts one with an empty option list. Its id
            // is always set to "0".
            val answer = itemHolder.answer ?: MetaformAnswerMemory("0", mutableListOf<MetaformOptionMemory>())
            answer.id = "0"
            if (itemHolder.type == "options" || itemHolder.type == "radio" || itemHolder.type == "multiple") {
                // A tag of "0" means this option is not chosen yet. Tags are written only in this
                // method.
                if (radioButton.tag == "0") {
                    if (answer.options == null) {
                        answer.options = mutableListOf(MetaformOptionMemory(userOptionalDataOptionMemory.id))
                    } else {
                        // Clearing the list and unchecking every cell leaves a single chosen id,
                        // for multiple as well.
                        answer.options = mutableListOf()
                        viewList.forEach {
                            it.tag = "0"
                            it.setImageResource(R.drawable.icon_activity_session_attendance_no_check)
                        }
                        answer.options?.add(MetaformOptionMemory(userOptionalDataOptionMemory.id))
                    }
                    radioButton.tag = "1"
                    radioButton.setImageResource(R.drawable.icon_activity_session_attendance_check)

                } else {
                    radioButton.tag = "0"
                    radioButton.setImageResource(R.drawable.icon_activity_session_attendance_no_check)
                    // Tapping a chosen option again removes its id. The list can end empty, and
                    // checkOptionals reports that as missing for a required question.
                    answer.options?.removeIf { it.id == userOptionalDataOptionMemory.id }
                }
            } else {
                if (radioButton.tag == "0") {
                    // Boolean and scale keep a single id in value; for example, tapping Si stores
                    // "1".
                    answer.value = userOptionalDataOptionMemory.id
                    viewList.forEach {
                        it.tag = "0"
                        it.setImageResource(R.drawable.icon_activity_session_attendance_no_check)
                    }
                    radioButton.tag = "1"
                    radioButton.setImageResource(R.drawable.icon_activity_session_attendance_check)
                } else {
                    radioButton.tag = "0"
                    radioButton.setImageResource(R.drawable.icon_activity_session_attendance_no_check)
                    // Deselecting stores an empty value, which checkOptionals counts as missing.
                    answer.value = ""
                }
            }
            return answer
        }
    }
}
