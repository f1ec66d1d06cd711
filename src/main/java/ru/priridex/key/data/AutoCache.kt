/*
 * A type without members; the app graph keeps one shared instance.
 */
package ru.priridex.key.data

class AutoCache
