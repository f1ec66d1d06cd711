package ru.priridex.key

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
    }

    private lateinit var component: DaggerAppComponent

    override fun onCreate() {
        super.onCreate()
        Timber.plant(if (BuildConfig.DEBUG) Timber.DebugTree() else CrashReportingTree())
        FirebaseApp.initializeApp(this)
        db = AppDatabase(this)
        component = DaggerAppComponent(AppModule(), this)
    }

    override fun androidInjector(): AndroidInjector<Any> = component
}
