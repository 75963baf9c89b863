/*
 * Builds the list of form questions that a create-user or edit-participant screen shows, hands it
 * to the adapter, and later turns the answers into a JSON request body. The body is sent through
 * one of several use cases, chosen by a request-type string, and each use case posts its Result
 * into its own LiveData here. All ids, the token, the reservation parameters and the price key are
 * read from shared static variables, and saveMetaform also writes extraReserveData back to that
 * shared state. initAdapter must run before updateMetaform or updateEditMetaform, since both write
 * to the lateinit adapter.
 */
package com.example.ligup.ligup.viewModels.components.createUser

import android.content.Context

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel

import com.example.ligup.ligup.MainApplication
import com.example.ligup.ligup.R
import com.example.ligup.ligup.domain.entities.ActivityRegistrationUpdateMemory
import com.example.ligup.ligup.domain.entities.ActivityValidateParticipantMemory
import com.example.ligup.ligup.domain.entities.EditActivityRegistrationMemory
import com.example.ligup.ligup.domain.entities.GeneralHeaderMemory
import com.example.ligup.ligup.domain.entities.MetaformAnswerMemory
import com.example.ligup.ligup.domain.entities.UserMemory
import com.example.ligup.ligup.domain.entities.UserOptionalDataMemory
import com.example.ligup.ligup.domain.entities.UserOptionalDataOptionMemory
import com.example.ligup.ligup.domain.useCases.ActivitiesUseCases
import com.example.ligup.ligup.domain.useCases.ComplexUseCases
import com.example.ligup.ligup.domain.useCases.GeneralUseCases
import com.example.ligup.ligup.generalUtil.Result
import com.example.ligup.ligup.ui.components.createUser.GeneralCreateUserAdapter
import com.example.ligup.ligup.ui.components.createUser.OnCreateUserActionListener
import com.example.ligup.ligup.ui.util.BaseMultimediaActivity
import com.example.ligup.ligup.ui.util.staticVariables.activityMemory
import com.example.ligup.ligup.ui.util.staticVariables.activityTicketMemory
import com.example.ligup.ligup.ui.util.staticVariables.complexFacilityMemory
import com.example.ligup.ligup.ui.util.staticVariables.extraReserveData
import com.example.ligup.ligup.ui.util.staticVariables.params
import com.example.ligup.ligup.ui.util.staticVariables.rentPriceKey
import com.example.ligup.ligup.ui.util.staticVariables.userLogin
import com.example.ligup.ligup.ui.util.staticVariables.userVerification

class GeneralCreateUserViewModel(
    private val activitiesUseCases: ActivitiesUseCases,
    private val generalUseCases: GeneralUseCases,
    private val complexUseCases: ComplexUseCases
) : ViewModel() {

    // Adapters
    lateinit var adapter: GeneralCreateUserAdapter

    // LiveDatas
    val getActivityRegistrationEditLiveData =
        MutableLiveData<Result<GeneralHeaderMemory<EditActivityRegistrationMemory>>>()
    /**
     * Each of these LiveData fields is filled by exactly one private sender below, which
     * saveMetaform picks from its requestType.
     */
    val setValidateActivityRegistrationLiveData =
        MutableLiveData<Result<GeneralHeaderMemory<ActivityValidateParticipantMemory>>>()
    val setActivityRegistrationUpdateLiveData =
        MutableLiveData<Result<GeneralHeaderMemory<ActivityRegistrationUpdateMemory>>>()

    val editProfileUserLiveData =
        MutableLiveData<Result<GeneralHeaderMemory<UserMemory>>>()

    val setComplexUserLiveData =
        MutableLiveData<Result<GeneralHeaderMemory<UserMemory>>>()
    val setComplexUserEditLiveData =
        MutableLiveData<Result<GeneralHeaderMemory<UserMemory>>>()

    // Use cases
    fun getActivityRegistrationEdit() {
        // A missing token, activity id or verified user id becomes an empty string, so the request
        // is still sent with that value empty.
        activitiesUseCases.getActivityRegistrationEditUseCase(
            getActivityRegistrationEditLiveData,
            userLogin?.api_token ?: "",
            activityMemory?.id ?: "",
            userVerification?.user?.id ?: ""
        )
    }

    // Functions
    fun initAdapter(
        listener: OnCreateUserActionListener,
        amazonListener: BaseMultimediaActivity.AmazonUploader.AmazonUploaderListener,
        context: Context?
    ) {
        // Starts with two empty lists; the update methods replace them later through setData. Any
        // update before this call throws because the adapter is lateinit.
        adapter = GeneralCreateUserAdapter(
            ArrayList(),
            ArrayList(),
            listener,
            amazonListener,
            context
        )
    }

    /**
     * A null result is treated as an empty list. Every insert uses index 0, so fields added later
     * end up higher in the list.
     */
    fun updateMetaform(result: MutableList<UserOptionalDataMemory>?) {
        val list = result ?: mutableListOf()
        // With no rut on the verified user, five fixed fields are put in front of the server
        // questions. Their final order is name, f_lastname, m_lastname, email, gender. For
        // example, 3 server items become 5 + 3, plus a header and a footer, for 10 entries.
        if (userVerification?.user?.rut == null) {
            //add gender
            val genderLabel: String? = MainApplication.instance?.getString(R.string.general_gender_string)
            val maleGender = MainApplication.instance?.getString(R.string.general_male_gender_string)
            val femaleGender = MainApplication.instance?.getString(R.string.general_female_gender_string)
            val options = listOf(
                UserOptionalDataOptionMemory("M", "M", maleGender),
                UserOptionalDataOptionMemory("F", "F", femaleGender)
            )
            // Gender is an "options" question with M and F choices and no answer.
            // getQuestionsAnswered therefore writes its value into brackets until the user picks
            // one.
            list.add(0, UserOptionalDataMemory(genderLabel, "gender", "", "options", true, options, null, true))
            //add email
            val emailLabel: String? = MainApplication.instance?.getString(R.string.activity_email_string)
            val emailHint: String? = MainApplication.instance?.getString(R.string.activity_email_placeholder_string)
            list.add(0, UserOptionalDataMemory(emailLabel, "email", emailHint, "text", true, null, null, true))
            //add m_lastname
            val lastMLabel: String? = MainApplication.instance?.getString(R.string.activity_m_lastname_string)
            val lastMHint: String? = MainApplication.instance?.getString(R.string.activity_m_lastname_placeholder_string)
            list.add(0, UserOptionalDataMemory(lastMLabel, "m_lastname", lastMHint, "text", true, null, null, true))
            //add f_lastname
            val lastFLabel: String? = MainApplication.instance?.getString(R.string.activity_f_lastname_string)
            val lastFHint: String? = MainApplication.instance?.getString(R.string.activity_f_lastname_placeholder_string)
            list.add(0, UserOptionalDataMemory(lastFLabel, "f_lastname", lastFHint, "text", true, null, null, true))
            //add name
            val nameLabel: String? = MainApplication.instance?.getString(R.string.activity_name_string)
            val hint: String? = MainApplication.instance?.getString(R.string.activity_name_placeholder_string)
            list.add(0, UserOptionalDataMemory(nameLabel, "name", hint, "text", true, null, null, true))
        } else {
            //add rut
            if (list.size > 0) {
                // The rut is known, so empty placeholder entries go in front instead: two when
                // server items exist and one when the list is empty. An empty list becomes header,
                // placeholder, footer; two items a and b become header, placeholder, placeholder,
                // a, b, footer.
                list.add(0, UserOptionalDataMemory())
            }
            list.add(0, UserOptionalDataMemory())
        }
        //add header
        list.add(0, UserOptionalDataMemory())
        //add footer
        list.add(UserOptionalDataMemory())
        //set information
        adapter.setData(fillDependencies(list), list)
    }

    /**
     * Prefills name, the two last names and gender from the shared user, in that final order.
     * Unlike updateMetaform, it adds no email. If there is no verified user, only the header and
     * footer are added around the server items.
     */
    fun updateEditMetaform(result: MutableList<UserOptionalDataMemory>?) {
        val list = result ?: mutableListOf()
        userVerification?.user?.let { user ->
            //add gender
            val genderLabel: String? = MainApplication.instance?.getString(R.string.general_gender_string)
            val maleGender = MainApplication.instance?.getString(R.string.general_male_gender_string)
            val femaleGender = MainApplication.instance?.getString(R.string.general_female_gender_string)
            val options = listOf(
                UserOptionalDataOptionMemory("M", "M", maleGender),
                UserOptionalDataOptionMemory("F", "F", femaleGender)
            )
            // The answer id "0" is what getQuestionsAnswered treats as answered, so these stored
            // values are serialized unless the user changes them.
            val answer = MetaformAnswerMemory("0", user.gender)
            list.add(0, UserOptionalDataMemory(genderLabel, "gender", "", "options", true, options, answer, true))
            //add m_lastname
            val lastMLabel: String? = MainApplication.instance?.getString(R.string.activity_m_lastname_string)
            val lastMHint: String? = MainApplication.instance?.getString(R.string.activity_m_lastname_placeholder_string)
            val answerL = MetaformAnswerMemory("0", user.m_lastname)
            list.add(0, UserOptionalDataMemory(lastMLabel, "m_lastname", lastMHint, "text", true, null, answerL, true))
            //add f_lastname
            val lastFLabel: String? = MainApplication.instance?.getString(R.string.activity_f_lastname_string)
            val lastFHint: String? = MainApplication.instance?.getString(R.string.activity_f_lastname_placeholder_string)
            val answerF = MetaformAnswerMemory("0", user.f_lastname)
            list.add(0, UserOptionalDataMemory(lastFLabel, "f_lastname", lastFHint, "text", true, null, answerF, true))
            //add name
            val nameLabel: String? = MainApplication.instance?.getString(R.string.activity_name_string)
            val hint: String? = MainApplication.instance?.getString(R.string.activity_name_placeholder_string)
            val answerN = MetaformAnswerMemory("0", user.name)
            list.add(0, UserOptionalDataMemory(nameLabel, "name", hint, "text", true, null, answerN, true))
        }
        //add header
        list.add(0, UserOptionalDataMemory())
        //add footer
        list.add(UserOptionalDataMemory())
        //set information
        userVerification?.user?.rut = null
        // The rut cleared just above belongs to the shared user object, so any later
        // updateMetaform call takes the branch that adds the name, email and gender fields.
        // fillDependencies also moves conditional questions out of list before both lists reach
        // the adapter.
        adapter.setData(fillDependencies(list), list)
    }

    // Metaform
    fun saveMetaform(
        metaform: List<UserOptionalDataMemory>,
        identifier: String,
        birthdate: String,
        countryId: String,
        identityDocumentTypeId: String,
        requestType: String,
        photoUrl: String
    ): String {
        // For complexUserEdit, the name fields and gender come from the stored user rather than
        // from the form. Every other type serializes the metaform answers instead.
        val body: String
        if (requestType == "complexUserEdit") {
            val name = userVerification?.user?.name ?: ""
            val fLastName = userVerification?.user?.f_lastname ?: ""
            val mLastName = userVerification?.user?.m_lastname ?: ""
            val gender = userVerification?.user?.gender ?: ""
            body = getUpdateRequestBody(
                identifier,
                countryId,
                identityDocumentTypeId,
                birthdate,
                photoUrl,
                name,
                fLastName,
                mLastName,
                gender
            )
        } else {
            // Only complexUserCreate passes true, which limits the body to user questions. Every
            // other type passes null, which includes all questions.
            body = getSaveRequestBody(
                metaform,
                identifier,
                countryId,
                identityDocumentTypeId,
                birthdate,
                photoUrl,
                if (requestType == "complexUserCreate") true else null
            )
        }
        // For both complex flows, the answers to non-user questions are kept as a separate
        // fragment in the shared extraReserveData. They are kept apart from the request body.
        if (requestType == "complexUserEdit" || requestType == "complexUserCreate") {
            val updatedMetaform = metaform.filter { !it.isUserQuestion }
            extraReserveData = getQuestionsAnswered(updatedMetaform, false)
        }
        // Any other requestType sends nothing, but the built body is still returned.
        when(requestType) {
            "participantEdit" -> setActivityRegistrationUpdate(body)
            "ticketParticipantCreate" -> setValidateActivityRegistration(body)
            "complexUserCreate" -> setComplexUser(body)
            "complexUserEdit" -> setComplexUserEdit(body)
            "editUserLogged" -> editProfileUser(body)
        }
        // The body is returned so the caller can reuse the exact string that was sent.
        return body
    }

    /**
     * This request carries no api token, only the activity id, the ticket id and the body.
     */
    private fun setValidateActivityRegistration(body: String) {
        activitiesUseCases.setValidateActivityRegistrationUseCase(
            setValidateActivityRegistrationLiveData,
            activityMemory?.id ?: "",
            activityTicketMemory?.id ?: "",
            body
        )
    }

    /**
     * This request identifies the participant by the verified user's id, not the logged-in user's
     * id.
     */
    private fun setActivityRegistrationUpdate(body: String) {
        activitiesUseCases.setActivityRegistrationUpdateUseCase(
            setActivityRegistrationUpdateLiveData,
            userLogin?.api_token ?: "",
            activityMemory?.id ?: "",
            userVerification?.user?.id ?: "",
            body
        )
    }

    /**
     * This request uses the logged-in user's own id, so it edits the session owner's profile.
     */
    private fun editProfileUser(body: String) {
        generalUseCases.editProfileUserUseCase(
            editProfileUserLiveData,
            userLogin?.api_token ?: "",
            userLogin?.id ?: "",
            body
        )
    }

    /**
     * Only the body is sent; any identifying data must already be inside it.
     */
    private fun setComplexUser(body: String) {
        complexUseCases.setComplexUserUseCase(
            setComplexUserLiveData,
            body
        )
    }

    /**
     * The user to edit is taken from the verified user's id, and is empty when that id is missing.
     */
    private fun setComplexUserEdit(body: String) {
        complexUseCases.setComplexUserEditUseCase(
            setComplexUserEditLiveData,
            userVerification?.user?.id ?: "",
            body
        )
    }

    /**
     * Builds JSON by string concatenation. Every optional fragment begins with a comma so it can
     * follow the required country_id field. An empty birthdate or photoUrl leaves its key out
     * entirely.
     */
    private fun getSaveRequestBody(
        metaform: List<UserOptionalDataMemory>,
        identifier: String,
        countryId: String,
        identityDocumentTypeId: String,
        birthdate: String,
        photoUrl: String,
        onlyUserData: Boolean?
    ): String {
        val body: String

        val photoUrlBody: String
        val birthdateBody: String = if (birthdate != "") ",\"birthdate\":\"$birthdate\""
        else ""

        photoUrlBody = if (photoUrl != "") ",\"photoUrl\":\"$photoUrl\""
        else ""

        val finalBody: String
        // selected_price and facility_id are added only as a pair, when the price key is non-empty
        // and a facility id exists.
        if (rentPriceKey != "") {
            finalBody = if (complexFacilityMemory?.id != null) {
                ",\"selected_price\":\"${rentPriceKey}\",\"facility_id\":\"${complexFacilityMemory?.id}\""
            } else {
                ""
            }
        } else {
            finalBody = ""
        }

        val questionExplainBody = getQuestionsAnswered(metaform, onlyUserData)
        val explainBody: String

        // A blank answer fragment adds nothing; otherwise a leading comma joins it to the
        // preceding fields.
        explainBody = if (questionExplainBody.isBlank()) {
            ""
        } else {
            ",$questionExplainBody"
        }

        val reserveBody: String
        // reserveBody always carries the closing brace, so it must stay the last piece. With no
        // params, it is just "}".
        if (params != null) {
            val tag = params?.tag_id
            val dateParam = params?.date
            val startTime = params?.start_time
            val finalTime = params?.end_time
            reserveBody = ",\"tag_id\":\"$tag\"," +
                    "\"date\":\"$dateParam\"," +
                    "\"start_time\":\"$startTime\"," +
                    "\"end_time\":\"$finalTime\"," +
                    "\"range\":\"${params?.range}\"" +
                    "}"
        } else {
            reserveBody = "}"
        }

        // Example: identifier "1-9", document type "2", country "1", empty birthdate and photo, no
        // price key, no answers and no params. The body is then
        // {"rut":"1-9","identity_document_type_id":"2","country_id":"1"}.
        body =
        "{\"rut\":\"$identifier\"," +
                "\"identity_document_type_id\":\"$identityDocumentTypeId\"" +
                "${birthdateBody}" +
                "${photoUrlBody}" +
                ",\"country_id\":\"${countryId}\"" +
                "$finalBody" +
                explainBody +
                reserveBody

        return body
    }

    /**
     * This is the same layout as getSaveRequestBody, but with the four profile fields passed in
     * and no metaform answers at all.
     */
    private fun getUpdateRequestBody(
        identifier: String,
        countryId: String,
        identityDocumentTypeId: String,
        birthdate: String,
        photoUrl: String,
        name: String,
        fLastName: String,
        mLastName: String,
        gender: String
    ): String {
        val body: String

        val photoUrlBody: String
        val birthdateBody: String = if (birthdate != "") ",\"birthdate\":\"$birthdate\""
        else ""

        photoUrlBody = if (photoUrl != "") ",\"photoUrl\":\"$photoUrl\""
        else ""

        val finalBody: String
        if (rentPriceKey != "") {
            finalBody = if (complexFacilityMemory?.id != null) {
                ",\"selected_price\":\"${rentPriceKey}\",\"facility_id\":\"${complexFacilityMemory?.id}\""
            } else {
                ""
            }
        } else {
            finalBody = ""
        }

        val reserveBody: String
        if (params != null) {
            val tag = params?.tag_id
            val dateParam = params?.date
            val startTime = params?.start_time
            val finalTime = params?.end_time
            reserveBody = ",\"tag_id\":\"$tag\"," +
                    "\"date\":\"$dateParam\"," +
                    "\"start_time\":\"$startTime\"," +
                    "\"end_time\":\"$finalTime\"," +
                    "\"range\":\"${params?.range}\"" +
                    "}"
        } else {
            reserveBody = "}"
        }

        // The profile fields always sit between country_id and the optional price and reservation
        // parts, even when they are empty strings.
        body =
            "{\"rut\":\"$identifier\"," +
                    "\"identity_document_type_id\":\"$identityDocumentTypeId\"" +
                    "${birthdateBody}" +
                    "${photoUrlBody}" +
                    ",\"country_id\":\"${countryId}\"" +
                    ",\"f_lastname\":\"$fLastName\"" +
                    ",\"m_lastname\":\"$mLastName\"" +
                    ",\"gender\":\"$gender\"" +
                    ",\"name\":\"$name\"" +
                    finalBody +
                    reserveBody

        return body
    }

    /**
     * Returns comma-joined "code":value pairs with no surrounding braces; callers add the braces.
     * A null onlyUserData keeps every item; true or false keeps only items whose isUserQuestion
     * matches.
     */
    private fun getQuestionsAnswered(
        metaform: List<UserOptionalDataMemory>,
        onlyUserData: Boolean?
    ): String {
        var answers = ""
        val newMetaform = if (onlyUserData == null) {
            metaform
        } else {
            metaform.filter { it.isUserQuestion == onlyUserData }
        }

        for (item in newMetaform) {
            // "link" items are never serialized.
            if (item.type != "link") {
                if (item.type == "options") {
                    // Options answered with id "0" and at least one chosen option become an array
                    // of option ids. For example, code sports with chosen ids 3 and 7 gives
                    // "sports":["3","7"].
                    if (item.answer?.id == "0" && item.answer?.options?.isNotEmpty() == true) {
                        var value = ""
                        item.answer?.options?.forEach {
                            value = if (value.toString() == "") {
                                "\"${it.id}\""
                            } else {
                                value + ",\"${it.id}\""
                            }
                        }
                        answers = if (answers.toString() == "") {
                            "\"${item.code}\":[${value}]"
                        } else {
                            "${answers},\"${item.code}\":[${value}]"
                        }
                    } else if (item.answer == null) {
                        // An options item with no answer writes item.value unquoted inside
                        // brackets, as its raw text.
                        answers = if (answers.toString() == "") {
                            "\"${item.code}\":[${item.value}]"
                        } else {
                            "${answers},\"${item.code}\":[${item.value}]"
                        }
                    }
                } else if (item.answer?.id != null && item.answer?.id == "0") {
                    answers = if (answers.toString() == "") {
                        "\"${item.code}\":\"${item.answer?.value}\""
                    } else {
                        "${answers},\"${item.code}\":\"${item.answer?.value}\""
                    }
                }
            }
        }
        return answers
    }

    /**
     * Each question with a conditional_userOptionalData is linked to every option, in any
     * question, whose id matches that value. The question's id is added to that option's
     * questions, and the question is collected. For example, question 5 conditional on "12", with
     * option "12" under question 2, makes option 12 list "5".
     */
    private fun fillDependencies(list: MutableList<UserOptionalDataMemory>): MutableList<UserOptionalDataMemory> {
        val items: MutableList<UserOptionalDataMemory> = mutableListOf()

        list.forEach {
            if (!it.conditional_userOptionalData.isNullOrEmpty()) {
                //Find the condition
                list.forEach { condition ->
                    condition.options?.forEach { option ->
                        if (option.id != null && option.id == it.conditional_userOptionalData) {
                            option.questions.add(it.id.toString())
                            // A question matched by two options is collected twice, once per
                            // match.
                            items.add(it)
                        }
                    }
                }
            }
        }

        //remove items
        items.forEach {
            // This removes the first entry in list with the same non-null id, so the passed list
            // is changed in place. The break stops the iteration right after the removal, which
            // keeps the loop from continuing over a list it has just modified.
            for (newData in list) {
                if (newData.id != null && it.id != null && newData.id == it.id) {
                    list.remove(newData)
                    break
                }
            }
        }

        // Only the conditional questions are returned. The caller's list now holds the remaining
        // top-level entries.
        return items
    }

    fun deleteUserLogged(): Boolean {
        // The shared login is cleared before the use case runs, and it stays cleared whatever
        // boolean the use case returns.
        userLogin = null
        return generalUseCases.deleteUserLoggedUseCase()
    }
}
