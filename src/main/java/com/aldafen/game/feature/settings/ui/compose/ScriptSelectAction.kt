/*
 * Callback that passes the chosen script's file name to the caller's handler, then closes the
 * script list dialog by writing false to the shared visibility state.
 */
package com.aldafen.game.feature.settings.ui.compose

import androidx.compose.runtime.MutableState
import com.aldafen.game.core.settings.game_test.GameTestSavedScript

/**
 * Selects the imported script and hides the script list dialog.
 */
internal class ScriptSelectAction (
    private val `onSelectImportedGameTestScript`: (fileName: String) -> Unit,
    private val `script`: GameTestSavedScript,
    private val `isScriptListDialogVisible`: MutableState<Boolean>
): Function0<Unit> {
    override fun invoke(): Unit {
        // Only the file name is passed on, not the whole script.
        onSelectImportedGameTestScript(script.fileName)
        isScriptListDialogVisible.value = false
    }
}
