package ru.priridex.key.ui.camerax
