package ru.priridex.key

import ru.priridex.key.helpers.CrashReportingTree
import timber.log.Timber

class Application : android.app.Application() {

    override fun onCreate() {
        super.onCreate()
        Timber.plant(if (BuildConfig.DEBUG) Timber.DebugTree() else CrashReportingTree())
    }
}
