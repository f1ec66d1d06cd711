package ru.priridex.key.common

/** How a unit executed a command. */
enum class CommandResult {
    SUCCESS,
    FAIL;

    companion object {
        /** The result a push names, or null for a missing or unknown one. */
        fun toCommandResult(name: String?): CommandResult? = values().firstOrNull { it.name == name }
    }
}
