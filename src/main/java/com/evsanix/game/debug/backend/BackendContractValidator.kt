/*
 * Contract for a check that first says whether it accepts a fixture for a given project and
 * provider, then validates it into a report.
 */
package com.evsanix.game.debug.backend

import com.aldafen.game.core.settings.game_test.BackendFixture
import ru.belvalio.commonui.core.ProjectType

interface BackendContractValidator {
    fun canValidate(
        projectType: ProjectType,
        provider: String?,
        fixture: BackendFixture,
    ): Boolean

    fun validate(fixture: BackendFixture): BackendValidationReport
}
