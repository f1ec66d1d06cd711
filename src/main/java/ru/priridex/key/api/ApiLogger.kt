/*
 * Contract for sending one text message to a logging sink.
 */
package ru.priridex.key.api

interface ApiLogger {
    fun log(message: String)
}
