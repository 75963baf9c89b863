/*
 * Holds one player's result as nullable strings and turns it into a PlayerResultMemory through the
 * Entry override, copying each field as it is except position.
 */
package com.example.ligup.ligup.data.entities

import com.example.ligup.ligup.domain.entities.PlayerResultMemory

data class PlayerResultMemoryEntry (
        var test_name: String?,
        var sport_test_id: String?,
        var unit: String?,
        var sport_id: String?,
        var sport_name: String?,
        var name: String?,
        var gender: String?,
        var type: String?,
        var championship_id: String?,
        var mark: String?,
        var position: String?,
        var full_mark_name: String?,
        var result_name: String?
) : Entry() {

    /**
     * Position is parsed with toIntOrNull, so a missing or non-numeric value becomes null instead
     * of throwing: "3" gives 3, while "3rd", " 3" or a number beyond Int range gives null.
     */
    override fun toEntityMemory(): PlayerResultMemory {
        return PlayerResultMemory(
                test_name = test_name,
                sport_test_id = sport_test_id,
                unit = unit,
                sport_id = sport_id,
                sport_name = sport_name,
                name = name,
                gender = gender,
                type = type,
                championship_id = championship_id,
                mark = mark,
                position = position?.toIntOrNull(),
                full_mark_name = full_mark_name,
                result_name = result_name
        )
    }
}
