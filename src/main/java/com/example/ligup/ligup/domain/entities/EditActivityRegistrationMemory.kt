/*
 * Holds a user, a code, a message list and questions; the secondary constructors set only user
 * and/or questions and leave code and message null.
 */
package com.example.ligup.ligup.domain.entities

data class EditActivityRegistrationMemory(
    var user : UserMemory?,
    var code : String?,
    var message : List<String>?,
    var questions : List<UserOptionalDataMemory>?
){
    constructor():
            this(null,null,null,null)

    constructor(user : UserMemory?):
            this(user,null,null,null)

    constructor(questions : List<UserOptionalDataMemory>?):
            this(null,null,null,questions)

    /**
     * Takes questions before user, the reverse of the primary constructor.
     */
    constructor(questions : List<UserOptionalDataMemory>?,
                user : UserMemory?):
            this(user,null,null,questions)
}
