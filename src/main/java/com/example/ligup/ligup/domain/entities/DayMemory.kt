/*
 * Holds one day's data with a start and end Date, formats start for display, and classifies any
 * given Date against that range.
 */
package com.example.ligup.ligup.domain.entities

import com.example.ligup.ligup.domain.util.toStringFromDateOrNull
import java.util.Date

data class DayMemory(
    var date : String?,
    var color : String?,
    var selected : String?,
    var id : String?,
    var championship_stage_id : String?,
    var name : String?,
    var order : String?,
    var start : Date?,
    var end : Date?
){
    fun getFormatDate(): String? {
        return start.toStringFromDateOrNull("dd MMMM yyyy")
    }

    // 1 when the date lies between start and end, 0 when it is before start, otherwise 2
    fun getRangeDate(date: Date):Int{
        if (start == null){
            return 2
        }else if(date.after(start) && end != null && date.before(end)){
            return 1
        }else if(date.before(start)){
            return 0
        }else{
            return 2
        }
    }
}
