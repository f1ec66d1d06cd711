/*
 * Holds an AppRepository and an Api; it declares no members.
 */
package ru.priridex.key.utils.interactors.alarm_events

import ru.priridex.key.data.AppRepository
import ru.priridex.sdk.Api

class AlarmEventsInteractor(private val appRepository: AppRepository, private val api: Api)
