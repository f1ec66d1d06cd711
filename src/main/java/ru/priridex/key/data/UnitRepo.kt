package ru.priridex.key.data

import ru.priridex.key.api.Api

/** The units' data at the server. */
class UnitRepo(private val api: Api)
