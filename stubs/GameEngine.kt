// Stand-in for the game engine and the game server, which are not part of this project: it
// replays a game-test script (a BackendFixture JSON file) into GTASA through the same entry
// points the engine uses, and prints every call that the UI sends back, one line each, with the
// calls to its 3-D scene, which it does not draw. A script that names a previewScreen or a
// provider is previewed through the game's debug preview instead of replayed.
package stubs

import android.os.Looper
import com.aldafen.game.core.settings.game_test.BackendFixture
import com.evsanix.game.GTASA
import com.evsanix.game.debug.backend.BackendUiPreviewProviderRegistry
import com.evsanix.game.debug.backend.PhoneBackendContractValidator
import com.google.gson.JsonObject
import com.google.gson.JsonParser
import org.robolectric.Shadows.shadowOf
import ru.belvalio.commonui.core.IBackendNotifier
import ru.belvalio.commonui.core.ProjectType
import ru.belvalio.commonui.core.SAMPUIElement
import ru.belvalio.commonui.core.UIElementID
import ru.belvalio.commonui.elements.items3d.ItemScene
import java.io.File
import java.time.Duration

class GameEngine(private val gtasa: GTASA, private val print: (String) -> Unit = ::println) : IBackendNotifier, ItemScene {
    /** Every call the UI sent, in order. */
    val calls = mutableListOf<String>()
    private val shown = mutableSetOf<Int>()
    /** True while the engine itself shows an element: GTASA passes that call on, but the UI did not send it. */
    private var showing = false

    init {
        gtasa.engine = this
    }

    /**
     * Shows each element the first time an event names it, then hands it the event.
     */
    fun play(fixture: BackendFixture) {
        fixture.events.forEach { event ->
            val id = event.backendName?.let { UIElementID.valueOf(it).id } ?: event.backendId
            if (shown.add(id)) {
                showing = true
                gtasa.setUIElementVisible(id, true)
                showing = false
            }
            gtasa.onBackendMessage(id, event.message, event.subId)
            settle()
        }
    }

    /**
     * Starts a script: prints the phone contract's report of it
     * when the validator takes it; then, when it names a previewScreen or a provider, previews
     * the page through the provider that the registry gives for the project, or else replays it.
     */
    fun start(fixture: BackendFixture, provider: String? = null) {
        PhoneBackendContractValidator().takeIf { it.canValidate(PROJECT, provider, fixture) }?.validate(fixture)?.let { report ->
            print("-- report ${report.provider} success=${report.success}")
            report.summaryLines.forEach(print)
        }
        val previewer = BackendUiPreviewProviderRegistry.create(PROJECT)
            .firstOrNull { (fixture.previewScreen != null || provider != null) && it.canPreview(PROJECT, provider, fixture) }
            ?: return play(fixture)
        // The preview shows the phone on the engine's behalf, as play does.
        showing = true
        val shown = previewer.preview(gtasa, fixture)
        showing = false
        if (!shown) print("-- preview shows nothing")
        settle()
    }

    override fun clickedWrapper(backendId: Int, elementId: Int, subElement: Int) =
        send("clickedWrapper ${name(backendId)} $elementId $subElement")

    override fun clickedWrapper(backendId: Int, elementId: Int, subElement: Int, data: ByteArray) =
        send("clickedWrapper ${name(backendId)} $elementId $subElement" + if (data.isEmpty()) "" else " ${String(data)}")

    override fun requestRemoveUIElement(element: SAMPUIElement) =
        send("requestRemoveUIElement ${name(element.backendID)}")

    override fun setUIElementVisible(backendId: Int, visible: Boolean) {
        if (!showing) send("setUIElementVisible ${name(backendId)} $visible")
    }

    // The 3-D scene is the engine's: the calls are only logged.
    override fun closeScene() = send("scene closeScene")

    override fun setupScene() = send("scene setupScene")

    override fun setCarModel(
        modelId: Int, simpleModel: Boolean, background: String, mainColor: Int, secondColor: Int, texture: String, wear: Int, isVehicle: Boolean
    ) = send("scene setCarModel $modelId $simpleModel $background $mainColor $secondColor $texture $wear $isVehicle")

    override fun setCarModule(modelId: Int, componentId: Int, simpleModel: Boolean) =
        send("scene setCarModule $modelId $componentId $simpleModel")

    override fun rotateModel(modelId: Int, x: Float, y: Float, z: Float) = send("scene rotateModel $modelId $x $y $z")

    override fun scaleModel(modelId: Int, scale: Float) = send("scene scaleModel $modelId $scale")

    private fun send(line: String) {
        calls += line
        print(line)
    }

    private fun name(backendId: Int) = UIElementID.entries.firstOrNull { it.id == backendId }?.name ?: "$backendId"

    companion object {
        /** The threads that the client's loads run on: coroutines' IO, Picasso, Glide, OkHttp. */
        private val LOADERS = Regex("DefaultDispatcher-worker|Picasso|glide|OkHttp")

        private fun loading() = Thread.getAllStackTraces().keys.any { it.state == Thread.State.RUNNABLE && LOADERS.containsMatchIn(it.name) }

        /** The client these screens are built for. */
        val PROJECT = ProjectType.RODINA

        /**
         * Lets rounds x stepMs of the main thread's clock pass, and as much real time, then goes on
         * (for at most 10 s more) while the loads that were started are still running, as time
         * passes on a device while they load.
         */
        fun settle(rounds: Int = 5, stepMs: Long = 50) {
            var round = 0
            while (round < rounds || (loading() && round < rounds + 10_000 / stepMs)) {
                shadowOf(Looper.getMainLooper()).idle()
                Thread.sleep(stepMs)
                shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(stepMs))
                round++
            }
        }

        /**
         * Reads a script; a message may be written as JSON itself instead of a JSON string.
         */
        fun parse(json: String): BackendFixture {
            val root = JsonParser.parseString(json).asJsonObject
            return BackendFixture(
                name = root.get("name")?.asString ?: "",
                previewScreen = root.get("previewScreen")?.takeUnless { it.isJsonNull }?.asString,
                events = root.getAsJsonArray("events")?.map { element ->
                    val event = element.asJsonObject
                    BackendFixture.Event(
                        backendId = event.get("backendId")?.asInt ?: -1,
                        backendName = event.get("backendName")?.asString,
                        subId = event.get("subId").asInt,
                        message = event.get("message").let { if (it.isJsonPrimitive) it.asString else it.toString() },
                    )
                } ?: emptyList(),
            )
        }

        fun load(file: File): BackendFixture = parse(file.readText())

        /**
         * The preview provider that a script names (`provider`), if any.
         */
        fun provider(file: File): String? = JsonParser.parseString(file.readText()).asJsonObject.get("provider")?.asString
    }
}
