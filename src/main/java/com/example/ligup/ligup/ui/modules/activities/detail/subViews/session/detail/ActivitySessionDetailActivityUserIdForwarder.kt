/*
 * Adapts the activity's user-id handler into a function value, so a nullable Result carrying
 * GetUserIdResponse can be observed as a callback.
 */
package com.example.ligup.ligup.ui.modules.activities.detail.subViews.session.detail

import com.example.ligup.ligup.domain.entities.GeneralHeaderMemory
import com.example.ligup.ligup.domain.entities.apiv3models.GetUserIdResponse
import com.example.ligup.ligup.generalUtil.Result

internal class ActivitySessionDetailActivityUserIdForwarder(private val receiver: ActivitySessionDetailActivity) : (Result<GeneralHeaderMemory<GetUserIdResponse>>?) -> Unit {
    override fun invoke(result: Result<GeneralHeaderMemory<GetUserIdResponse>>?) {
        // The result, null included, is passed on untouched to getUserIdObserver.
        receiver.getUserIdObserver(result)
    }
}
