/*
 * Keeps the UnitRepo passed to its constructor and declares nothing else.
 */
package ru.priridex.key.domain

import ru.priridex.key.data.UnitRepo

class BuyTariffUseCase(private val unitRepo: UnitRepo)
