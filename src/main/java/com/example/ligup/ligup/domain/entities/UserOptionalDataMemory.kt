/*
 * Holds one form question: its wording, help, type, required flag, choices, answer and entered
 * value, with every field nullable or defaulted. The short constructor fills only the question
 * fields and leaves ids, links and pivot null.
 */
package com.example.ligup.ligup.domain.entities

data class UserOptionalDataMemory(
    var id: String? = null,
    var customer_id: String? = null,
    var world: String?=null,
    var name: String?=null,
    var code: String? = null,
    var help: String? = null,
    var example: String? = null,
    var type: String? = null,
    var entity_name: String? = null,
    var reusable: String? = null,
    var save_by_activity: String? = null,
    var link_route: String? = null,
    var pivot: ActivityOptionalDataMemory? = null,
    var required: Boolean=false,
    var parent_userOptionalData:String?=null,
    var conditional_userOptionalData:String?=null,
    var options: List<UserOptionalDataOptionMemory>? = null,
    var answer: MetaformAnswerMemory? = null,
    var extras: LinkOption? = null,
    var value: String? =null,
    var isUserQuestion: Boolean = false
) {


    /**
     * Passes null for every field it does not take, so extras, pivot and value always start null
     * here.
     */
    constructor(
        name: String?, code: String?, help: String?, type: String?, required: Boolean,
        options: List<UserOptionalDataOptionMemory>?, answer: MetaformAnswerMemory?, isUserQuestion: Boolean
    ) : this(
        null,
        null,
        null,
        name,
        code,
        help,
        null,
        type,
        null,
        null,
        null,
        null,
        null,
        required,
        null,
        null,
        options,
        answer,
        null,
        null,
        isUserQuestion
    )

    /**
     * Example: name "Age" with required true gives "Age *"; a null name yields the text "null",
     * since Kotlin's nullable string plus prints it.
     */
    val questionTitle: String get() {
        val title = name + (if (required) " *" else "")
        return title
    }


    /**
     * Only name and value carry over; the answer, options and ids are dropped.
     */
    fun toUserAdditionalDataMemory(): UserAdditionalDataMemory {
        return UserAdditionalDataMemory(this.name, this.value)
    }

}
