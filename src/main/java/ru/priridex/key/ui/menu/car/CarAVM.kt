package ru.priridex.key.ui.menu.car

/** A car as the menu shows it. */
class CarAVM
