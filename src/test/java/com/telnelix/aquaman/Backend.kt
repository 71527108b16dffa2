package com.telnelix.aquaman

import android.os.Looper
import com.telnelix.aquaman.api.UserService
import com.telnelix.aquaman.base.App
import com.telnelix.stub.BackendStub
import org.junit.rules.ExternalResource
import org.robolectric.Shadows.shadowOf

/**
 * Starts a fresh back-end stand-in for each test, always on this JVM's one port, and points the JVM's HTTP
 * proxy at it, so the app's own addresses reach it.
 */
class Backend : ExternalResource() {
    lateinit var stub: BackendStub

    override fun before() {
        stub = BackendStub.start(System.getProperty("http.proxyPort")?.toInt() ?: 0)
        System.setProperty("http.proxyHost", "127.0.0.1")
        System.setProperty("http.proxyPort", stub.port().toString())
    }

    override fun after() = stub.stop()

    /** Signs in through the app's own UserService and stores the user as a sign-in does. */
    fun signIn(mobile: String = "13800000001", password: String = "123456") {
        var done = false
        UserService.login(mobile, password, onSuccess = { App.loginUser = it.data; done = true },
            onError = { throw AssertionError(it.message) })
        waitUntil { done }
    }
}

/** Runs the main looper until the condition holds (network replies come back through it). */
fun waitUntil(timeoutMillis: Long = 10_000, condition: () -> Boolean) {
    val end = System.currentTimeMillis() + timeoutMillis
    while (!condition()) {
        check(System.currentTimeMillis() < end) { "condition not met in $timeoutMillis ms" }
        shadowOf(Looper.getMainLooper()).idle()
        Thread.sleep(10)
    }
}
