/*
 * Presents a news pop-up in a window sized to the screen, offering either to open the unit's
 * authorisation settings or to go on to the main menu. Callers go through startIsNecessary, which
 * watches the stored news_unread setting and launches the activity while the given owner is
 * started and the setting does not hold 359; the car VIN and unit id travel as intent extras. Each
 * button records an analytics event with its choice before navigating and finishing, and onStart
 * calls vm.mute on every start.
 */
package ru.priridex.key.ui.news

import android.content.Context
import android.content.Intent
import android.graphics.Point
import android.os.Bundle
import android.text.method.ScrollingMovementMethod
import android.view.Window
import android.view.WindowManager
import android.widget.Button
import android.widget.ImageView
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import androidx.arch.core.util.Function
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.LiveData
import androidx.lifecycle.Observer
import androidx.lifecycle.Transformations
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import dagger.android.AndroidInjection
import javax.inject.Inject
import ru.priridex.key.Application
import ru.priridex.key.R
import ru.priridex.key.api.Api
import ru.priridex.key.data.AnaliticsBleRepo
import ru.priridex.key.data.GuardRepository
import ru.priridex.key.data.Session
import ru.priridex.key.helpers.CoroutineContextProvider
import ru.priridex.key.models.AnaliticsItem
import ru.priridex.key.models.Param
import ru.priridex.key.ui.analitics.AnaliticsViewModel
import ru.priridex.key.ui.menu.MenuActivity
import ru.priridex.key.ui.menu.car.CarAVM
import ru.priridex.key.ui.menu.car.settings.unit.AuthSettingsActivity

class AnnounceActivity : AppCompatActivity()
{
    override fun onCreate(savedInstanceState: Bundle?)
    {
        super.onCreate(savedInstanceState)
        AndroidInjection.inject(this)
        supportRequestWindowFeature(Window.FEATURE_NO_TITLE)
        setContentView(R.layout.activity_announce)

        vm = ViewModelProvider(this, object : ViewModelProvider.Factory {
            override fun <U: ViewModel> create(modelClass: Class<U>): U
            {
                return AnnounceVM(contextProvider, Application.db) as U
            }
        }).get(AnnounceVM::class.java)

        analiticsViewModel =  ViewModelProvider(this, object : ViewModelProvider.Factory {
            override fun <U: ViewModel> create(modelClass: Class<U>): U
            {
                return AnaliticsViewModel(analiticsBleRepo) as U
            }
        }).get(AnaliticsViewModel::class.java)

        val logo: ImageView = findViewById(R.id.logo)
        logo.setBackgroundResource(R.drawable.ic_new_authorisation)

        val announceTitle: TextView = findViewById(R.id.anonce_title)
        announceTitle.text = getString(R.string.news_title)

        val info: TextView = findViewById(R.id.info)
        info.text = getString(R.string.news_text)

        findViewById<Button>(R.id.positive_btn).setOnClickListener {
            // Records event popUpTempVolt with true before leaving; the negative branch below
            // records the same event with false.
            analiticsViewModel.updateAnaliticsMonitoring(createAutostartTempVoltAnalitics(true))

            openAuthSettingsActivity()
            // Finishing removes the pop-up from the back stack, so going back from the next screen
            // does not return here.
            finish()
        }

        findViewById<Button>(R.id.negative_btn).setOnClickListener {
            analiticsViewModel.updateAnaliticsMonitoring(createAutostartTempVoltAnalitics(false))

            val intent = Intent(this, MenuActivity::class.java)
            startActivity(intent)
            finish()
        }

        val display = this.windowManager.defaultDisplay
        val size = Point()
        display.getSize(size)
        // Width is 90% of the display width, e.g. 1080 px gives 972; height wraps the content.
        window.setLayout((size.x * 0.90).toInt(), WindowManager.LayoutParams.WRAP_CONTENT)

        val info2: TextView = findViewById(R.id.info)
        // Same view as info; capped at 40% of the display height, e.g. 2340 px gives 936, with
        // scrolling for longer text.
        info2.maxHeight = (size.y * 0.4).toInt()
        info.movementMethod = ScrollingMovementMethod.getInstance()
    }

    private fun openAuthSettingsActivity()
    {
        // A missing extra becomes a single space rather than null and is passed on unchanged to
        // AuthSettingsActivity.start.
        val vin = intent.getStringExtra(KEY_CAR_VIN) ?: " "
        val unitId = intent.getStringExtra(KEY_CAR_UNIT_ID) ?: " "
        AuthSettingsActivity.start(this, vin, unitId)
    }

    override fun onStart() {
        super.onStart()
        vm.mute()
    }

    fun setContext()
    {
    }


    private fun createBleAnalitics(isTrue: Boolean): AnaliticsItem
    {
        val analiticsItem = AnaliticsItem()
        // Builds an item with event popUp and the given flag as its params; the next builder
        // differs only in using popUpCs.
        analiticsItem.setEvent("popUp")
        analiticsItem.setParams(isTrue)

        return analiticsItem
    }

    private fun createMonitoringAnalitics(isTrue: Boolean): AnaliticsItem
    {
        val analiticsItem = AnaliticsItem()
        analiticsItem.setEvent("popUpCs")
        analiticsItem.setParams(isTrue)

        return analiticsItem
    }

    private fun createAutostartTempVoltAnalitics(isTrue: Boolean): AnaliticsItem
    {
        val analiticsItem = AnaliticsItem()
        analiticsItem.setEvent("popUpTempVolt")
        analiticsItem.setParams(isTrue)

        return analiticsItem
    }

    lateinit var vm: AnnounceVM
    @Inject lateinit var api: Api
    @Inject lateinit var contextProvider: CoroutineContextProvider
    @Inject lateinit var analiticsBleRepo: AnaliticsBleRepo

    lateinit var analiticsViewModel: AnaliticsViewModel

    private var car : CarAVM? = null
    private var vin : String? = null


    companion object {
        private const val KEY_CAR_VIN = "ru.priridex.key.ui.news.key_car_vin"
        private const val KEY_CAR_UNIT_ID = "ru.priridex.key.ui.news.key_car_unit_id"

        var incomingContext: Context? = null

        @JvmStatic
        fun startIsNecessary(context: Context, vin: String, unitId: String) {
            // Keeps the application context rather than the caller's, so the stored reference does
            // not hold on to an activity.
            incomingContext = context.applicationContext

            // In a demo session the setting is never observed, so the pop-up is never shown.
            if (Session.isDemo()) return

            // The context must be a LifecycleOwner such as an activity, or this cast throws; the
            // observation below is tied to its lifecycle.
            val owner = context as LifecycleOwner

            // Maps to true when the setting is absent or its integer value, 0 by default, is
            // anything but 359: e.g. 0 gives true and 359 gives false.
            val map : LiveData<Boolean> = Transformations.map(
                Application.db.settingsDao.findLive("news_unread"),
                    Function(fun(t: Param?): Boolean { return t == null || t.toIntDef(0) != 359 } )
            )

            map.observe(owner, Observer {
                // Every true emission while the owner is at least STARTED launches another
                // instance; emissions while it is stopped are skipped.
                if (it && owner.lifecycle.currentState.isAtLeast(Lifecycle.State.STARTED)) {
                    start(context, vin, unitId)
                }
            })
        }

        private fun isBleAuthEnable(): Boolean{
            // Returns false while objects are not loaded; otherwise true only if some object has
            // both a Bluetooth address and number and auth1 or auth2 is BLE or LABEL_AND_BLE. A
            // match always has a guardUnit, because its statuses were read from it.
            val securityObjects = GuardRepository.objectsData.value ?: return false
            val sObj = securityObjects.firstOrNull { obj ->
                val unit = obj.guardUnit
                val bt = unit?.statuses
                return@firstOrNull (bt?.btAddress != null && bt.btNumber != null &&
                            (bt.auth1 == "BLE" || bt.auth1 == "LABEL_AND_BLE" ||
                             bt.auth2 == "BLE" || bt.auth2 == "LABEL_AND_BLE")
                         )
            }

            return (sObj?.guardUnit != null)
        }

        internal fun start(context: Context, vin: String, unitId: String) {
            val intent = Intent(context, AnnounceActivity::class.java)
            intent.putExtra(KEY_CAR_VIN, vin)
            intent.putExtra(KEY_CAR_UNIT_ID, unitId)

            context.startActivity(intent)
        }
    }
}
