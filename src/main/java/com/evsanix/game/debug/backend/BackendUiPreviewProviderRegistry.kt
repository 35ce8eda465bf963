/*
 * Builds the preview providers for a project type: RODINA gets the phone preview, and any other
 * type gets an empty list.
 */
package com.evsanix.game.debug.backend

import ru.belvalio.commonui.core.ProjectType

object BackendUiPreviewProviderRegistry {
    @JvmStatic
    fun create(projectType: ProjectType): List<BackendUiPreviewProvider> {
        return buildList {
            if (projectType == ProjectType.RODINA) {
                add(PhoneBackendUiPreviewProvider())
            }
        }
    }
}
