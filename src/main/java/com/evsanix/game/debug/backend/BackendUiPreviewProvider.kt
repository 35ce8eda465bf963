/*
 * Contract for a preview that first says whether it accepts a fixture for a given project and
 * provider, then shows it through the GTASA instance and returns a Boolean result.
 */
package com.evsanix.game.debug.backend

import com.evsanix.game.GTASA
import com.aldafen.game.core.settings.game_test.BackendFixture
import ru.belvalio.commonui.core.ProjectType

interface BackendUiPreviewProvider {
    fun canPreview(
        projectType: ProjectType,
        provider: String?,
        fixture: BackendFixture,
    ): Boolean

    fun preview(
        gtasa: GTASA,
        fixture: BackendFixture,
    ): Boolean
}
