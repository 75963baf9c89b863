/*
 * Holds a reference to the activity and exposes its save-result handler as a function value,
 * letting the nullable Result be observed directly.
 */
package com.example.ligup.ligup.ui.modules.activities.detail.subViews.session.detail

import com.example.ligup.ligup.domain.entities.GeneralHeaderMemory
import com.example.ligup.ligup.domain.entities.SimpleResponseMemory
import com.example.ligup.ligup.generalUtil.Result

/**
 * Forwards results of saving session attendances to the activity.
 */
internal class ActivitySessionDetailActivitySavedAttendancesForwarder(private val receiver: ActivitySessionDetailActivity) : (Result<GeneralHeaderMemory<SimpleResponseMemory<Map<String, List<String>>>>>?) -> Unit {
    override fun invoke(result: Result<GeneralHeaderMemory<SimpleResponseMemory<Map<String, List<String>>>>>?) {
        // The result goes to setActivitySessionAttendancesObserver exactly as received, null
        // included; this class adds no checks.
        receiver.setActivitySessionAttendancesObserver(result)
    }
}
