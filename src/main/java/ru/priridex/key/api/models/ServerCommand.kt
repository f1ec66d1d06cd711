package ru.priridex.key.api.models

/** A command that the server sent to a unit, by its code. */
data class ServerCommand(val code: String) {
    companion object {
        fun toCommand(code: String?): ServerCommand? = code?.let { ServerCommand(it) }
    }
}
