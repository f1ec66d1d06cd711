/*
 * Records a settings parameter under NEWS_KEY through the database settings DAO. The insert is
 * launched in viewModelScope on the provider's IO context, so mute returns without waiting for it.
 */
package ru.priridex.key.ui.news

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.launch
import ru.priridex.key.db.AppDatabase
import ru.priridex.key.helpers.CoroutineContextProvider
import ru.priridex.key.models.Param

class AnnounceVM(private val contextProvider: CoroutineContextProvider, private val db: AppDatabase) :
    ViewModel() {
    companion object {
        const val NEWS_KEY = "news_unread"
    }

    fun mute() {
        viewModelScope.launch(contextProvider.io) {
            db.settingsDao.insert(Param(NEWS_KEY, 359))
        }
    }

}
