/*
 * Fills the spawnerMap inherited from UIElementFactory when the object is built, so that each
 * listed UIElementID is keyed to a Spawner object from a screen or handler class such as
 * QuestsScreen, MobilePhoneHandler or AzRoulette. The class declares no methods or fields of its
 * own. All of its work is this one table, and any behavior beyond it belongs to UIElementFactory
 * and the Spawner types. Adding a screen means importing its class and adding one ID-to-Spawner
 * pair to the map below. Removing a pair drops that ID from what this factory registers, while
 * leaving any entry the base class put there itself.
 */
package ru.belvalio.rodina_ui

// import ru.belvalio.cars.CarsScreen
import ru.belvalio.commonui.core.UIElementFactory
import ru.belvalio.commonui.core.UIElementID
import ru.belvalio.commonui.elements.EmptyScreen
// import ru.belvalio.event.EventScreen
import ru.belvalio.feature.craft_frankenstein.presentation.CraftFrankensteinScreen
import ru.belvalio.feature.exchange_gift.presentation.ExchangeGiftScreen
// import ru.belvalio.feature.killer.presentation.KillerScreen
import ru.belvalio.feature.mail.MailScreen
import ru.belvalio.feature.phone_number.presentation.PhoneNumberScreen
import ru.belvalio.feature.player_view.presentation.PlayerViewScreen
import ru.belvalio.feature.redact_license_plates.presentation.RedactLicensedPlatesScreen
// import ru.belvalio.feature.spawn_selection.presentation.SpawnSelectionScreen
import ru.belvalio.quests.QuestsScreen
// import ru.belvalio.rodina_ui.screens.ParkingScreen
// import ru.belvalio.rodina_ui.screens.PtsScreen
// import ru.belvalio.rodina_ui.screens.agreement.AgreementScreen
// import ru.belvalio.rodina_ui.screens.captcha.CaptchaScreen
// import ru.belvalio.rodina_ui.screens.cases.CasesScreen
// import ru.belvalio.rodina_ui.screens.collector_job.CollectorJobScreen
// import ru.belvalio.rodina_ui.screens.container.RodinaContainerScreen
import ru.belvalio.rodina_ui.screens.drift.DriftScoreScreen
import ru.belvalio.rodina_ui.screens.employmentcenter.EmploymentCenterScreen
import ru.belvalio.rodina_ui.screens.family.FamilyScreen
// import ru.belvalio.rodina_ui.screens.fraction_stat.FractionStat
import ru.belvalio.rodina_ui.screens.grooming.GroomingScreen
// import ru.belvalio.rodina_ui.screens.home.UpgradeHomeScreen
// import ru.belvalio.rodina_ui.screens.home.interior.ChooseInteriorScreen
import ru.belvalio.rodina_ui.screens.improvement_premium_vip.ImprovementPremiumVipScreen
import ru.belvalio.rodina_ui.screens.job.JobContractScreen
// import ru.belvalio.rodina_ui.screens.job.JobRatingScreen
// import ru.belvalio.rodina_ui.screens.job.JobScreen
import ru.belvalio.rodina_ui.screens.latchkey.LatchkeyScreen
import ru.belvalio.rodina_ui.screens.mobilephone.page.MobilePhoneHandler
import ru.belvalio.rodina_ui.screens.neighborgame.NeighborGameScreen
import ru.belvalio.rodina_ui.screens.neighborgame.NeighborGameTaskScreen
import ru.belvalio.rodina_ui.screens.servicestation.ServiceStationHandler
// import ru.belvalio.rodina_ui.screens.shooting_gallery.ShootingGallery
import ru.belvalio.rodina_ui.screens.shop.ShopScreen
import ru.belvalio.rodina_ui.screens.skills.SkillsScreen
// import ru.belvalio.rodina_ui.screens.train_driver.TrainDriverScreen
// import ru.belvalio.rodina_ui.screens.universalmenu.UniversalMenuScreen
// import ru.belvalio.rodina_ui.screens.vehiclelist.VehicleListScreen
import ru.belvalio.roulette.AzRoulette
// import ru.belvalio.transport.TransportScreen

class RodinaUIElementsFactory: UIElementFactory() {
    /**
     * Runs on construction, after the UIElementFactory superclass constructor and its
     * initializers, so spawnerMap already exists when it is used here. The table is filled once
     * for each factory instance. Each instance gets its own Spawner objects, because every value
     * below comes from a fresh constructor call and none are shared between factories.
     */
    init {
        // putAll copies every pair of the literal into spawnerMap and replaces any value already
        // stored under the same ID, so an entry here takes precedence for that key. Inside mapOf a
        // repeated key keeps only its last pair, so each ID should appear once or the earlier
        // spawner is silently lost. Different IDs may share a class: RATING,
        // RODINA_ACCS_CERTIFICATE and ARIZONA_PROMO each map to their own EmptyScreen.Spawner
        // instance, since only keys must be unique. The trailing comma after the last pair is
        // valid Kotlin and lets entries be appended or reordered without editing neighbors.
        spawnerMap.putAll(
            mapOf(
                // UIElementID.RODINA_PARK_MENU to ParkingScreen.Spawner(),
                // UIElementID.RODINA_VEHICLE_DOCUMENT to PtsScreen.Spawner(),
                // UIElementID.RODINA_VEHICLE_LIST to VehicleListScreen.Spawner(),
                UIElementID.RODINA_EMPLOYMENT_CENTER to EmploymentCenterScreen.Spawner(),
                UIElementID.RODINA_SHOP_SCREEN to ShopScreen.Spawner(),
                // UIElementID.RODINA_JOB_MAIN_SCREEN to JobScreen.Spawner(),
                // UIElementID.RODINA_JOB_RATING_SCREEN to JobRatingScreen.Spawner(),
                UIElementID.RODINA_JOB_CONTRACTS_SCREEN to JobContractScreen.Spawner(),
                // UIElementID.RODINA_CONTAINER_SCREEN to RodinaContainerScreen.Spawner(),
                UIElementID.RODINA_LATCHKEY_SCREEN to LatchkeyScreen.Spawner(),
                UIElementID.RODINA_LICENSE_PLATES_SCREEN to RedactLicensedPlatesScreen.Spawner(),
                UIElementID.RODINA_SERVICE_STATION to ServiceStationHandler.Spawner(),
                UIElementID.RODINA_MOBILE_PHONE to MobilePhoneHandler.Spawner(),
                // UIElementID.RODINA_UNIVERSAL_MENU to UniversalMenuScreen.Spawner(),
                UIElementID.RODINA_DRIFT_SCORE_SCREEN to DriftScoreScreen.Spawner(),
                // UIElementID.RODINA_CAPTCHA_SCREEN to CaptchaScreen.Spawner(),
                // UIElementID.RODINA_CHOOSE_INTERIOR to ChooseInteriorScreen.Spawner(),
                // UIElementID.RODINA_UPGRADE_HOME to UpgradeHomeScreen.Spawner(),
                // UIElementID.TRAIN_JOB to TrainDriverScreen.Spawner(),
                // UIElementID.COLLECTOR_JOB to CollectorJobScreen.Spawner(),
                // UIElementID.SHOOTING_GALLERY to ShootingGallery.Spawner(),
                // UIElementID.FRACTION_STAT to FractionStat.Spawner(),
                UIElementID.SKILLS to SkillsScreen.Spawner(),
                UIElementID.NEIGHBOR_GAME_TASK to NeighborGameTaskScreen.Spawner(),
                UIElementID.NEIGHBOR_GAME to NeighborGameScreen.Spawner(),
                UIElementID.GROOMING to GroomingScreen.Spawner(),
                // UIElementID.AGREEMENT_SCREEN to AgreementScreen.Spawner(),
                UIElementID.FAMILY_RODINA to FamilyScreen.Spawner(),
                UIElementID.IMPROVEMENT_PREMIUM_VIP to ImprovementPremiumVipScreen.Spawner(),
                // UIElementID.CASES to CasesScreen.Spawner(),
                // UIElementID.KILLER to KillerScreen.Spawner(),
                UIElementID.RODINA_QUESTS to QuestsScreen.Spawner(),
                // UIElementID.RODINA_EVENT to EventScreen.Spawner(),
                // UIElementID.SPAWN_SELECTION to SpawnSelectionScreen.Spawner(),
                // UIElementID.TRANSPORT_SHOP to TransportScreen.Spawner(),
                UIElementID.AZ_ROULETTE to AzRoulette.Spawner(),
                UIElementID.RATING to EmptyScreen.Spawner(),
                UIElementID.RODINA_ACCS_CERTIFICATE to EmptyScreen.Spawner(),
                // UIElementID.CARS to CarsScreen.Spawner(),
                UIElementID.ARIZONA_PROMO to EmptyScreen.Spawner(),
                // UIElementID.ARIZONA_EVENT to EventScreen.Spawner(),
                UIElementID.CRAFT_FRANKENSTEIN to CraftFrankensteinScreen.Spawner(),
                UIElementID.PHONE_NUMBER to PhoneNumberScreen.Spawner(),
                UIElementID.PLAYER_VIEW to PlayerViewScreen.Spawner(),
                UIElementID.MAIL to MailScreen.Spawner(),
                UIElementID.EXCHANGE_GIFTS to ExchangeGiftScreen.Spawner(),
            )
        )
    }
}
