/*
 * Holds process-wide mutable top-level variables for the selected activity and its ticket,
 * registration, session, attendance, module, metaform identifiers, per-section permissions and
 * evaluation. All start as null or empty strings and last for the whole process, so a value
 * written by one screen is seen by every other reader. Nothing here synchronizes access or resets
 * them.
 */
package com.example.ligup.ligup.ui.util.staticVariables

import com.example.ligup.ligup.domain.entities.ActivityAttendanceMemory
import com.example.ligup.ligup.domain.entities.ActivityMemory
import com.example.ligup.ligup.domain.entities.ActivityModuleMemory
import com.example.ligup.ligup.domain.entities.ActivityRegistrationMemory
import com.example.ligup.ligup.domain.entities.ActivitySessionMemory
import com.example.ligup.ligup.domain.entities.ActivityTicketMemory
import com.example.ligup.ligup.domain.entities.EntityEvaluationMemory
import com.example.ligup.ligup.domain.entities.MessageMemory
import com.example.ligup.ligup.domain.entities.PermissionMemory

/**
 * The push-notification handler sets this back to null whenever a message carries an action.
 */
var activityMemory : ActivityMemory? = null
var activityTicketMemory: ActivityTicketMemory? = null
var activityRegistrationMemory: ActivityRegistrationMemory? = null
var messageMemory: MessageMemory? = null
var activitySessionMemory: ActivitySessionMemory? = null
var activityAttendanceMemory: ActivityAttendanceMemory? = null
var activityModuleMemory: ActivityModuleMemory? = null
/**
 * The metaform and refresh strings default to empty rather than null, so an unset value shows as
 * an empty string.
 */
var activityMetaformEntityKey: String = ""
var activityMetaformEntityName: String = ""
var activityMetaformEntityType: String = ""
var activityMetaformEntityId: String = ""
var photosPermissions : PermissionMemory? = null
var postPermissions : PermissionMemory? = null
var evaluationsPermissions : PermissionMemory? = null
var supervisionPermissions : PermissionMemory? = null
var sessionPermissions : PermissionMemory? = null
var participantPermissions : PermissionMemory? = null
var activityDetailRefreshData : String = ""
var entityEvaluationMemory : EntityEvaluationMemory? = null
