package ru.belvalio.rodina_ui.screens.mobilephone

import com.evsanix.game.ScreenTest
import org.junit.After
import ru.belvalio.rodina_ui.screens.mobilephone.infrastructure.PhoneScreenRegistry

/**
 * The phone's tests: the registry of open pages outlives a test's activity, so its pages are
 * removed while the activity still runs.
 */
abstract class PhoneCommunicationTest : ScreenTest("RODINA_MOBILE_PHONE") {
    protected val phone = "clickedWrapper RODINA_MOBILE_PHONE"

    @After
    fun removePages() = PhoneScreenRegistry.clearAll()
}
