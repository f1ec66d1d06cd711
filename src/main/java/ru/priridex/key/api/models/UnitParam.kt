package ru.priridex.key.api.models

/** One parameter of a unit; supportedInConfiguration tells whether the unit's configuration has it. */
open class UnitParam(val supportedInConfiguration: Boolean)

/** A parameter that is on or off. */
class UnitParamBoolean(val value: Boolean, supportedInConfiguration: Boolean) : UnitParam(supportedInConfiguration)
