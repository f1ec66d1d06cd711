package ru.priridex.key.ui.menu.profile

import android.os.Bundle
import android.widget.Toast
import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.ViewModelProvider
import dagger.android.AndroidInjection
import javax.inject.Inject
import ru.priridex.key.R

/** The profile: hosts the profile navigation graph and shows the errors of its ProfileViewModel. */
class ProfileActivity : AppCompatActivity() {

    @Inject
    lateinit var vmFactory: ViewModelProvider.Factory

    override fun onCreate(savedInstanceState: Bundle?) {
        AndroidInjection.inject(this)
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_profile)
        ViewModelProvider(this).get(ProfileViewModel::class.java).errorData.observe(this) {
            Toast.makeText(this, it.message, Toast.LENGTH_SHORT).show()
        }
    }

    /** The fragments take the activity's view models with the default factory: the graph's. */
    override fun getDefaultViewModelProviderFactory(): ViewModelProvider.Factory = vmFactory
}
