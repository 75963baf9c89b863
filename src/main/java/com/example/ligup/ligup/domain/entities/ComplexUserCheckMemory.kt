/*
 * User check result: validity flag, optional user, message and questions.
 */
package com.example.ligup.ligup.domain.entities

data class ComplexUserCheckMemory (var valid: Boolean, var user: UserMemory?, var message: String?, var questions: List<UserOptionalDataMemory>?){
    /**
     * Passes questions and then user; valid and message are not carried over.
     */
    fun toEditActivityRegistrationMemory(): EditActivityRegistrationMemory {
        return EditActivityRegistrationMemory(this.questions, this.user)
    }
}
