/*
 * Holds a sync payload with two configuration lists and converts it, list elements included, into
 * a MobileAppSyncMemory.
 */
package com.example.ligup.ligup.data.entities

import com.example.ligup.ligup.domain.entities.MobileAppSyncMemory

data class MobileAppSyncMemoryEntry(
    var update: String?,
    var configuration: List<MobileAppConfigurationEntry>?,
    var global_configuration: List<MobileAppConfigurationEntry>?,
    var token: String?
): Entry() {

    /* FUNCTIONS */

    override fun toEntityMemory() : MobileAppSyncMemory {

        val update = this.update;
        // A null list stays null rather than becoming empty, and each element is converted in
        // order, so a two-entry list yields two memories.
        val configuration = this.configuration?.map { it.toEntityMemory() };
        val global_configuration = this.global_configuration?.map { it.toEntityMemory() };
        val token = this.token;

        return MobileAppSyncMemory (
            update = update,
            configuration = configuration,
            global_configuration = global_configuration,
            token = token
        )
    }
}
