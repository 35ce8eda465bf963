package ru.belvalio.commonui.elements

import android.app.Activity
import ru.belvalio.commonui.core.SAMPUIElement
import ru.belvalio.commonui.core.UIElementAbstractSpawner
import ru.belvalio.commonui.core.UIElementID

/**
 * An element that shows nothing, for ids the client accepts but draws no screen for.
 */
class EmptyScreen(targetActivity: Activity, backendID: Int) : SAMPUIElement(targetActivity, backendID) {
    class Spawner : UIElementAbstractSpawner() {
        override val correctIds: Set<UIElementID> =
            setOf(UIElementID.RATING, UIElementID.RODINA_ACCS_CERTIFICATE, UIElementID.ARIZONA_PROMO)

        override fun create(targetActivity: Activity, backendID: Int): SAMPUIElement =
            EmptyScreen(targetActivity, backendID)
    }
}
