/*
 * Single LiveData that merges incoming messages from the push and socket sources, so observers see
 * whichever came last.
 */
package ru.priridex.key.services

import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.Observer
import ru.priridex.key.models.Message
import ru.priridex.key.services.fcm.MessagingService

object MessageChanel : MediatorLiveData<Message>() {

    /**
     * The mediator only listens to its sources while it has active observers of its own.
     */
    init {
        addSource(MessagingService.data, Observer {
            // A null emission is ignored, so the last non-null message stays in place.
            if (it != null)
                value = it
        })
        addSource(PushSocketService.data, Observer {
            if (it != null)
                value = it
        })
    }
}
