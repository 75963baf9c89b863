package com.example.ligup.ligup.ui.components.createUser

import com.example.ligup.ligup.domain.entities.MetaformOptionMemory
import com.example.ligup.ligup.domain.entities.UserOptionalDataOptionMemory

/**
 * Predicate used to check whether a given option matches the selected option.
 * The match is determined by comparing [MetaformOptionMemory.id] with
 * [UserOptionalDataOptionMemory.id].
 *
 * @param userOptionalDataOptionMemory The selected option to compare against.
 */
internal class OptionSelectedPredicate(
    private val userOptionalDataOptionMemory: UserOptionalDataOptionMemory
) : (MetaformOptionMemory) -> Boolean {
    /**
     * Matches by id alone, so a different instance with the same id counts as selected; other
     * fields are not compared.
     */
    override fun invoke(it: MetaformOptionMemory): Boolean =
        userOptionalDataOptionMemory.id == it.id
}
