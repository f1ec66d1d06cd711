package ru.priridex.key.models

/** An error to show the user: a form check's or the server's message (the server sends it as JSON `message`). */
data class Error(val message: String)
