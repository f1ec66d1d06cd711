package ru.priridex.key.api.models.setting

/** A unit's setting as the settings screens read and send it: its name, its type ("boolean") and its value as text. */
data class ParamItem(var name: String = "", var type: String = "", var value: String = "")
