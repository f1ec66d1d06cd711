package ru.priridex.key.ui.menu.guardmonitoring

import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import androidx.navigation.fragment.NavHostFragment
import ru.priridex.key.R

/**
 * Pays a unit's guard-monitoring tariff (its vin in the start intent, "KEY_CAR_VIN"): hosts the
 * guard_monitoring graph (in res/xml: the build's aapt knows no res/navigation), whose start
 * screen gets the intent's extras as its arguments.
 */
class GuardMonitoringActivity : AppCompatActivity() {

    lateinit var vin: String

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        vin = intent.getStringExtra(KEY_CAR_VIN)!!
        setContentView(R.layout.activity_guard_monitoring)
        if (savedInstanceState == null) {
            val host = NavHostFragment.create(R.xml.guard_monitoring, intent.extras)
            supportFragmentManager.beginTransaction()
                .replace(R.id.fragment_container, host)
                .setPrimaryNavigationFragment(host)
                .commit()
        }
    }

    companion object {
        const val KEY_CAR_VIN = "KEY_CAR_VIN"
    }
}
