/*
 * Wraps the activity's attendance-list handler as a function value, so a nullable Result of
 * attendances can be observed as a plain Kotlin callback.
 */
package com.example.ligup.ligup.ui.modules.activities.detail.subViews.session.detail

import com.example.ligup.ligup.domain.entities.ActivityAttendanceMemory
import com.example.ligup.ligup.domain.entities.GeneralHeaderMemory
import com.example.ligup.ligup.generalUtil.Result

internal class ActivitySessionDetailActivityAttendancesForwarder(private val receiver: ActivitySessionDetailActivity) : (Result<GeneralHeaderMemory<List<ActivityAttendanceMemory>>>?) -> Unit {
    override fun invoke(result: Result<GeneralHeaderMemory<List<ActivityAttendanceMemory>>>?) {
        // Passes the result on unchanged, including null, so all handling stays in the activity.
        receiver.getActivitySessionAttendancesObserver(result)
    }
}
