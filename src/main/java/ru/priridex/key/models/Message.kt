package ru.priridex.key.models

import ru.priridex.key.api.models.ServerCommand
import ru.priridex.key.common.CommandResult
import ru.priridex.key.common.Event

/** A push message for a unit, as the push services hand it on. */
data class Message(
    val type: Type,
    val unitId: String,
    val title: String,
    val description: String?,
    val command: ServerCommand? = null,
    val result: CommandResult? = null,
    val code: String? = null,
    val eventKey: String? = null,
    val sound: Boolean = false,
    val eventType: Event? = null
) {
    /** A tariff event with its code. */
    constructor(type: Type, unitId: String, title: String, description: String?, code: String?) :
        this(type, unitId, title, description, command = null, code = code)

    /** An alarm with the key of its event. */
    constructor(type: Type, unitId: String, title: String, description: String?, eventKey: String, sound: Boolean) :
        this(type, unitId, title, description, command = null, eventKey = eventKey, sound = sound)

    /** A unit's event. */
    constructor(type: Type, unitId: String, title: String, description: String?, eventType: Event?) :
        this(type, unitId, title, description, command = null, eventType = eventType)

    enum class Type { COMMAND_RESULT, TARIFF_EVENT, MESSAGE_EVENT, ALARM }

    companion object {
        /** The type a push names, or null for a missing or unknown one. */
        fun toType(name: String?): Type? = Type.values().firstOrNull { it.name == name }
    }
}
