package ru.priridex.key.ui.menu.car.settings.unit

import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import dagger.android.AndroidInjection
import javax.inject.Inject

/**
 * Base of the unit's settings screens, started with the extras "KEY_CAR_VIN" and "KEY_CAR_UNIT_ID":
 * shows [contentId] and loads the unit's parameters into [vm].
 */
abstract class UnitSettingActivity : AppCompatActivity() {

    abstract val contentId: Int

    @Inject
    lateinit var vmFactory: ViewModelProvider.Factory

    lateinit var vm: UnitSettingViewModel

    override fun onCreate(savedInstanceState: Bundle?) {
        AndroidInjection.inject(this)
        super.onCreate(savedInstanceState)
        setContentView(contentId)
        vm = ViewModelProvider(this, vmFactory).get(UnitSettingViewModel::class.java)
        vm.progress.observe(this, Observer { onProgress(it) })
        vm.load(intent.getStringExtra("KEY_CAR_UNIT_ID"), intent.getStringExtra("KEY_CAR_VIN"))
    }

    abstract fun onProgress(isLoading: Boolean)
}
