/*
 * Holds a championship's customer, branding and descriptive fields plus its stages, and derives
 * display text for its date range and current status from the first stage.
 */
package com.example.ligup.ligup.domain.entities

import com.example.ligup.ligup.MainApplication
import com.example.ligup.ligup.R

data class ChampionshipMemory(var id : String?, var customer_id : String?, var customer_name : String?, var customer_logo : String?, var customer_subdomain : String?, var customer_url : String?, var customer_ssl : String?,
                              var name : String?, var logo : String?, var modality : String?, var description : String?, var organizer_id : String?, var url : String?, var root_type : String?,
                              var banner_mobile : String?, var collective_types_name : String?,
                              var stages : List<ChampionshipStageMemory>?){

    /**
     * Null if stages is empty or null, or the application instance is null.
     */
    val dateRange: String?
        get() = stages?.getOrNull(0)?.let {
            MainApplication.instance?.getString(R.string.championship_date_range_string, it.getFormatStartDate(), it.getFormatEndDate())
        }

    /**
     * Ignores every stage after the first.
     */
    val currentStageStatus: String?
        get() = stages?.getOrNull(0)?.getCurrentStageStatus()

}
