package com.obnefen.minlaege.testing

import org.junit.runners.model.FrameworkMethod
import org.robolectric.RobolectricTestRunner
import org.robolectric.internal.AndroidSandbox
import org.robolectric.internal.bytecode.Sandbox
import java.lang.reflect.Method

/**
 * The host's runner: Robolectric's, starting the app as the system does, which creates the manifest's
 * content providers after the application's attach and before its onCreate (FirebaseInitProvider,
 * androidx.startup's InitializationProvider). Robolectric has that step but leaves it off, and then
 * creates a provider only when its authority is first asked for. The tests (BackendStandInTest) and
 * the start (StartApp) run with it.
 */
class HostRunner(testClass: Class<*>) : RobolectricTestRunner(testClass) {
    override fun beforeTest(sandbox: Sandbox, method: FrameworkMethod, bootstrappedMethod: Method) {
        // the sandbox, and so its environment, may be shared with tests under Robolectric's own runner
        val environment = (sandbox as AndroidSandbox).testEnvironment
        val installContentProviders = environment.javaClass.getMethod("setInstallContentProviders", Boolean::class.java)
        installContentProviders.invoke(environment, true)
        try {
            super.beforeTest(sandbox, method, bootstrappedMethod)
        } finally {
            installContentProviders.invoke(environment, false)
        }
    }
}
