// The start: runs GTASA under Robolectric (this machine's Android host) with the stand-ins.
// Arguments: a game-test script, then actions in order: tap:idName, tap:idName#index,
// hold:idName=ms (press, ms pass, release), scroll:idName, type:idName=text, enter:idName (the
// keyboard's Done key), wait:ms (time passes), play:script.json (the engine sends more).
// It prints the calls the UI sends, then the texts on screen, and saves the screen as a PNG
// (-Dgame.png, target/screen.png by default). Game files come from stubs/game-files and the
// web server's files from stubs/resources.
package stubs

import android.graphics.Bitmap
import android.graphics.Canvas
import com.evsanix.game.GTASA
import com.squareup.picasso.PicassoProvider
import org.junit.Test
import org.junit.runner.JUnitCore
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode
import java.io.File
import kotlin.system.exitProcess

@RunWith(RobolectricTestRunner::class)
@Config(sdk = [35], qualifiers = "w800dp-h400dp-land")
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class GameSession {
    @Test
    fun run() {
        val args = System.getProperty("game.args").split('\u0000')
        ResourceServer(File("stubs/resources")).use { server ->
            server.pointSettingsHere()
            val gtasa = launch()
            File("stubs/game-files").listFiles()?.forEach { it.copyTo(File(gtasa.getExternalFilesDir(null), it.name), true) }
            val engine = GameEngine(gtasa)
            val device = Device(gtasa)
            engine.start(GameEngine.load(File(args[0])), GameEngine.provider(File(args[0])))
            args.drop(1).forEach { action ->
                println("> $action")
                val (kind, target) = action.split(':', limit = 2)
                val (idName, index) = (target.split('#') + "0").let { it[0] to it[1].toInt() }
                when (kind) {
                    "tap" -> device.tap(idName, index)
                    "hold" -> target.split('=', limit = 2).let { (name, ms) -> device.hold(name, ms.toInt()) }
                    "scroll" -> device.scroll(idName)
                    "type" -> target.split('=', limit = 2).let { (name, text) -> device.type(name, text) }
                    "enter" -> device.enter(idName)
                    "wait" -> GameEngine.settle((idName.toInt() + 49) / 50)
                    "play" -> engine.play(GameEngine.load(File(target)))
                    else -> error("unknown action $action")
                }
            }
            GameEngine.settle(20)
            println("-- screen")
            device.texts().forEach(::println)
            val root = gtasa.window.decorView
            val png = File(System.getProperty("game.png", "target/screen.png"))
            Bitmap.createBitmap(root.width, root.height, Bitmap.Config.ARGB_8888).also { root.draw(Canvas(it)) }
                .compress(Bitmap.CompressFormat.PNG, 100, png.outputStream())
            println("-- saved $png")
        }
    }

    companion object {
        /**
         * What Android does at the start: installs the manifest's content provider (Robolectric
         * leaves that to the caller), then starts GTASA.
         */
        fun launch(): GTASA {
            Robolectric.setupContentProvider(PicassoProvider::class.java, "com.evsanix.game.com.squareup.picasso")
            return Robolectric.buildActivity(GTASA::class.java).setup().get()
        }

        @JvmStatic
        fun main(args: Array<String>) {
            System.setProperty("game.args", args.joinToString("\u0000"))
            System.setProperty("robolectric.usePreinstrumentedJars", "false")
            val result = JUnitCore.runClasses(GameSession::class.java)
            result.failures.forEach { println(it.trace) }
            exitProcess(if (result.wasSuccessful()) 0 else 1)
        }
    }
}
