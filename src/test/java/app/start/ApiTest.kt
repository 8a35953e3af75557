package app.start

import apiserver.ApiServer
import app.di.network.ServerRedirect
import com.sun.net.httpserver.HttpServer
import java.nio.file.Paths
import org.junit.After
import org.junit.Before

/** An [AppTest] whose web API is the stand-in server, started before each test and reached through the redirect setting. */
abstract class ApiTest : AppTest() {
    protected lateinit var server: HttpServer

    @Before
    fun startServer() {
        server = ApiServer.start(0, Paths.get("stubs/apiserver/data"))
        System.setProperty(ServerRedirect.PROPERTY, "http://127.0.0.1:${server.address.port}")
    }

    @After
    fun stopServer() {
        System.clearProperty(ServerRedirect.PROPERTY)
        server.stop(0)
    }
}
