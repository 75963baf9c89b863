/*
 * Single-method callback for requesting that attendance data be reloaded.
 */
package com.example.ligup.ligup.ui.modules.activities.detail.subViews.session.detail

interface OnAttendancesChangeListener {
    fun reloadAttendance()
}
