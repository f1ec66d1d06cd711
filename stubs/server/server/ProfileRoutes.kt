/* The server replacement's profile endpoints (see AppServer.kt). */
package server

/** The password change: the current password must match the one held, then the new one is kept. */
fun AppServer.profileRoutes() {
    route("PUT", "/user/password") { req ->
        if (req.fields["currentPassword"] != password) throw AppServer.Failure(403, "Неверный текущий пароль")
        password = req.fields.getValue("newPassword")
        null
    }
}
