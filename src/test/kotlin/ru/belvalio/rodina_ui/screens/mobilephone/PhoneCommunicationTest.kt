package ru.belvalio.rodina_ui.screens.mobilephone

import com.evsanix.game.ScreenTest
import org.junit.After
import org.junit.Before
import ru.belvalio.rodina_ui.screens.mobilephone.data.Screen
import ru.belvalio.rodina_ui.screens.mobilephone.infrastructure.PhoneScreenRegistry

/**
 * The phone's tests. The registry of open pages outlives a test's activity: pages left by an
 * earlier test are dropped unseen, and this test's pages are removed while its activity still runs.
 */
abstract class PhoneCommunicationTest : ScreenTest("RODINA_MOBILE_PHONE") {
    protected val phone = "clickedWrapper RODINA_MOBILE_PHONE"

    @Before
    fun dropEarlierPages() = Screen.entries.forEach { PhoneScreenRegistry.unregister(it) }

    @After
    fun removePages() = PhoneScreenRegistry.clearAll()
}
