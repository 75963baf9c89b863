/*
 * Mutable data record for one form option, holding its question and page-jump ids, score,
 * statuses, user, additional data and an offline flag.
 */
package com.example.ligup.ligup.domain.entities

data class MetaformOptionMemory (
    var id: String?,
    var metaform_question_id: String?,
    var jump_to_page_id: String?,
    var name: String?,
    var text_input: String?,
    var score: String?,
    var status: String?,
    var payment_status: String?,
    var user: UserMemory?,
    var additionaldata: List<UserAdditionalDataMemory>?,
    var activity_id: String?,
    var activity_id_user: String?,
    var offline: Boolean,
    var register_id: String?
) {
    /**
     * Id-only form: all other nullable fields start null and offline starts false.
     */
    constructor(id_option: String?) :
            this(id_option, null, null, null, null,
                 null, null, null,null, null,
                 null, null, false,null)

    /**
     * Like the id-only form, but also fills in name.
     */
    constructor(id_option: String?, name_option: String?) :
            this(id_option, null, null, name_option, null,
                 null, null, null, null, null,
                 null, null, false,null)



}
