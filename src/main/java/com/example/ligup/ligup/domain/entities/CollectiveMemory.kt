/*
 * Holds a collective's profile as nullable, mutable fields, including its nested sport and list of
 * teams. Besides the primary constructor, a secondary one builds a minimal instance from only an
 * id, a logo and a name.
 */
package com.example.ligup.ligup.domain.entities

data class CollectiveMemory(
        var id:String?,
        var name:String?,
        var rut:String?,
        var customer_id:String?,
        var father_id:String?,
        var commune_id:String?,
        var region_id:String?,
        var sport_id:String?,
        var address:String?,
        var email:String?,
        var website:String?,
        var phone:String?,
        var logo:String?,
        var description:String?,
        var status:String?,
        var modified:String?,
        var updated_by:String?,
        var fullname:String?,
        var sport:SportMemory?,
        var teams:List<TeamMemory>?
){
        /**
         * Takes logo before name, unlike the primary order, and sets every other field to null.
         * Equality and copy still cover all primary fields.
         */
        constructor(id: String?, logo: String?, name: String?) : this(id,
                name, rut = null,customer_id = null,father_id = null,
                region_id = null, commune_id = null,address = null,email = null,website = null,
                phone = null,logo = logo,description = null,status = null, modified = null,
                updated_by = null, fullname = null, sport = null, teams = null,
                sport_id = null){

        }
}
