/*
 * Function-value adapter with the same result type as the saved-attendances forwarder, but it
 * hands each nullable Result to the activity's activitySessionObserver instead.
 */
package com.example.ligup.ligup.ui.modules.activities.detail.subViews.session.detail

import com.example.ligup.ligup.domain.entities.GeneralHeaderMemory
import com.example.ligup.ligup.domain.entities.SimpleResponseMemory
import com.example.ligup.ligup.generalUtil.Result

internal class ActivitySessionDetailActivitySessionForwarder(private val receiver: ActivitySessionDetailActivity) : (Result<GeneralHeaderMemory<SimpleResponseMemory<Map<String, List<String>>>>>?) -> Unit {
    override fun invoke(result: Result<GeneralHeaderMemory<SimpleResponseMemory<Map<String, List<String>>>>>?) {
        // No filtering happens here, so a null result also reaches the activity.
        receiver.activitySessionObserver(result)
    }
}
