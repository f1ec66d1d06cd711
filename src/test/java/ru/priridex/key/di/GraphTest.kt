/*
 * Robolectric tests of the app's Dagger graph. One checks that a created MessagingService gets its
 * injected fields. The other sends an analytics item through a repository from the graph to the
 * local test server and checks the fields it arrives with.
 */
package ru.priridex.key.di

import android.os.Looper
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import ru.priridex.key.Application
import ru.priridex.key.models.AnaliticsItem
import ru.priridex.key.services.fcm.FcmUtils
import ru.priridex.key.services.fcm.MessagingService
import ru.priridex.key.ui.analitics.AnaliticsViewModel
import server.AppServer

@RunWith(RobolectricTestRunner::class)
class GraphTest {

    /**
     * Casts the application's injector to the generated component to reach its providers; this
     * fails if the injector is of another kind.
     */
    private val graph get() = (RuntimeEnvironment.getApplication() as Application).androidInjector() as DaggerAppComponent

    @Test
    fun injectedServiceReceivesItsFields() {
        val service = Robolectric.buildService(MessagingService::class.java).create().get()
        assertNotNull(service.api)
        // Equality with the provider's instance shows the service got the graph's repository.
        assertEquals(graph.provideAppRepositoryProvider.get(), service.repository)
        assertNotNull(service.dataStore)
        assertNotNull(service.alarmEventsInteractor)
        assertNotNull(service.contextProvider)
    }

    @Test
    fun analyticsItemReachesTheServerStamped() {
        AppServer().start().use { server ->
            val viewModel = AnaliticsViewModel(graph.analiticsBleRepoProvider.get())
            val item = AnaliticsItem().apply {
                setEvent(AnaliticsViewModel.popUpTempVolt)
                setParams(true)
            }
            viewModel.updateAnaliticsMonitoring(item)
            // The send completes on other threads, so the loop idles the main looper until the
            // server records an item, for ten seconds at most.
            val deadline = System.currentTimeMillis() + 10_000
            while (server.analytics.isEmpty() && System.currentTimeMillis() < deadline) {
                shadowOf(Looper.getMainLooper()).idle()
                Thread.sleep(20)
            }
            // single() also fails the test if no item or more than one arrived.
            val sent = server.analytics.single().asJsonObject
            assertEquals("popUpTempVolt", sent["event"].asString)
            assertEquals(true, sent["params"].asBoolean)
            assertEquals(FcmUtils.getDeviceId(), sent["deviceId"].asString)
            assertEquals(android.os.Build.VERSION.RELEASE, sent["osVersion"].asString)
            assertEquals("${android.os.Build.BRAND} ${android.os.Build.MODEL}", sent["phoneModel"].asString)
            assertEquals("ANDROID", sent["platform"].asString)
        }
    }
}
