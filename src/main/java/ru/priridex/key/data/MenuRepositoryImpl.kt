/*
 * Implements MenuRepository without declaring any members of its own.
 */
package ru.priridex.key.data

import ru.priridex.key.domain.MenuRepository

class MenuRepositoryImpl : MenuRepository
