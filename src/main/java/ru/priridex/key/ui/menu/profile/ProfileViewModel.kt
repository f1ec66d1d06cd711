package ru.priridex.key.ui.menu.profile

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.launch
import retrofit2.HttpException
import ru.priridex.key.Application
import ru.priridex.key.R
import ru.priridex.key.api.Api
import ru.priridex.key.api.serverMessage
import ru.priridex.key.models.Error
import java.io.IOException

/** The profile's model, shared by the fragments of ProfileActivity. */
class ProfileViewModel(private val api: Api) : ViewModel() {

    private val error = MutableLiveData<Error>()

    /** Each error of a form check or of the server, as it comes. */
    val errorData: LiveData<Error> get() = error

    /** Asks the server to change the password; it checks [current] first. Success and failure both come as an error's message. */
    fun changePassword(current: String, new: String) {
        viewModelScope.launch {
            try {
                api.user.changePassword(current, new)
                initError(Error(Application.context.getString(R.string.password_changed)))
            } catch (e: HttpException) {
                initError(Error(e.serverMessage()))
            } catch (e: IOException) {
                initError(Error(e.toString()))
            }
        }
    }

    fun initError(error: Error) {
        this.error.value = error
    }
}
