/*
 * Stand-in for the maker's SDK (ru.priridex.sdk), which no registry serves: only the members the
 * app calls. The README names it.
 */
package ru.priridex.sdk

import ru.priridex.sdk.models.CommandLogData
import ru.priridex.sdk.models.StatusesObject

/** Where DemoApi keeps the demo unit's statuses and executed commands, per device MAC. */
interface DemoApiRepository {
    fun setStatusesObject(statusesObject: StatusesObject, mac: String)
    fun getStatusesObject(mac: String): StatusesObject?
    fun setExecutedCommands(list: List<CommandLogData>, mac: String)
    fun getExecutedCommands(mac: String): List<CommandLogData>
}
