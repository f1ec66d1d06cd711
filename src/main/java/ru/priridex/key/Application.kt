/*
 * Sets up the process at start: logging, Firebase, the local database and the dependency graph,
 * which then answers every AndroidInjection request as the injector.
 */
package ru.priridex.key

import android.content.Context
import com.google.firebase.FirebaseApp
import dagger.android.AndroidInjector
import dagger.android.HasAndroidInjector
import ru.priridex.key.db.AppDatabase
import ru.priridex.key.di.AppModule
import ru.priridex.key.di.DaggerAppComponent
import ru.priridex.key.helpers.CrashReportingTree
import timber.log.Timber

class Application : android.app.Application(), HasAndroidInjector {

    companion object {
        lateinit var db: AppDatabase

        /** The application, for code that has no context of its own. */
        lateinit var context: Context
            private set
    }

    private lateinit var component: DaggerAppComponent

    override fun onCreate() {
        super.onCreate()
        context = this
        // Debug builds log through Timber's DebugTree; other builds send their logs to
        // CrashReportingTree.
        Timber.plant(if (BuildConfig.DEBUG) Timber.DebugTree() else CrashReportingTree())
        FirebaseApp.initializeApp(this)
        db = AppDatabase(this)
        component = DaggerAppComponent(AppModule(), this)
    }

    /**
     * component is lateinit, so an injection request before onCreate has run throws
     * UninitializedPropertyAccessException.
     */
    override fun androidInjector(): AndroidInjector<Any> = component
}
