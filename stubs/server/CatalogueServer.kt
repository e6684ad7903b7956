// Stand-in for the catalogue server, which cannot be had. It serves on 127.0.0.1:8787 (the
// address that R.string.com_facebook_ads_config_url points the app at): the config as plain JSON
// without an X-Csrf-Token header, the three catalogue databases built from the SQL files beside
// this one, a plain image for every image path (one colour taken from the path), the stream list of
// streams.json, the feedback page and the video detail's web banner, a page with one link. It runs
// under Robolectric (the tests and the start command), which gives it SQLite; it records the paths
// it was asked for.
package server

import android.database.sqlite.SQLiteDatabase
import com.sun.net.httpserver.HttpServer
import java.awt.image.BufferedImage
import java.io.ByteArrayOutputStream
import java.io.File
import java.net.BindException
import java.net.InetSocketAddress
import java.nio.file.Files
import java.util.Collections
import javax.imageio.ImageIO

object CatalogueServer {
    private const val BASE = "http://127.0.0.1:8787"
    private val catalogues = listOf("site.db", "model.db", "videos.db")

    /** The paths asked for, oldest first. */
    @JvmField
    val requests: MutableList<String> = Collections.synchronizedList(ArrayList())
    private var server: HttpServer? = null

    @JvmStatic
    @Synchronized
    fun start() {
        if (server != null) return
        val dir = Files.createTempDirectory("catalogue").toFile()
        for (name in catalogues) {
            val db = SQLiteDatabase.openOrCreateDatabase(File(dir, name), null)
            File("stubs/server/" + name.replace(".db", ".sql")).readText().split(";\n").filter { it.isNotBlank() }.forEach { db.execSQL(it) }
            db.close()
        }
        server = try {
            HttpServer.create(InetSocketAddress("127.0.0.1", 8787), 0)
        } catch (e: BindException) {
            // another test sandbox of this run serves already
            return
        }
        server!!.createContext("/") { exchange ->
            val path = exchange.requestURI.path
            requests.add(path)
            val body: ByteArray? = when {
                path == "/config" -> config().toByteArray()
                path.startsWith("/db/") -> File(dir, path.removePrefix("/db/")).takeIf { it.isFile }?.readBytes()
                path.startsWith("/img/") -> poster(path)
                path == "/feedback" -> File("stubs/server/feedback.html").readBytes()
                path == "/banner" -> """<html><body><a href="https://example.com/">Example</a></body></html>""".toByteArray()
                path == "/streams" -> File("stubs/server/streams.json").readText().replace("BASE", BASE).toByteArray()
                else -> null
            }
            if (path == "/feedback" || path == "/banner") exchange.responseHeaders.add("Content-Type", "text/html; charset=utf-8")
            exchange.sendResponseHeaders(if (body == null) 404 else 200, body?.size?.toLong() ?: -1)
            body?.let { exchange.responseBody.write(it) }
            exchange.close()
        }
        server!!.start()
    }

    /** A plain 64x64 PNG of one colour, taken from the path, so that each item looks different. */
    private fun poster(path: String): ByteArray {
        val image = BufferedImage(64, 64, BufferedImage.TYPE_INT_RGB)
        image.createGraphics().apply { color = java.awt.Color(path.hashCode() and 0xFFFFFF); fillRect(0, 0, 64, 64) }
        return ByteArrayOutputStream().also { ImageIO.write(image, "png", it) }.toByteArray()
    }

    private fun config(): String {
        val dbs = catalogues.joinToString(",") { """{"fnm":"$it","url":"$BASE/db/$it"}""" }
        return """{"core":"catalogue","tsconf":{"icm":"$BASE/img/model-%s.png","ics":"$BASE/img/site-%s.png",""" +
            """"covm":"$BASE/img/cover-%s.png"},"adping":"$BASE/streams","pab":"$BASE/banner?app=%s&v=%d",""" +
            """"plyc":{"pkg":"com.example.player","ver":1,"name":"Player"},"dbs":[$dbs]}"""
    }
}
