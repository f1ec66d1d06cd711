package ru.priridex.key.ui.menu

import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import ru.priridex.key.R

/** The app's main screen, which the announcement opens; its content is not in this part of the app. */
class MenuActivity : AppCompatActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_menu)
    }
}
