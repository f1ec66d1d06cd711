/*
 * Timber tree whose log override is empty, so planted messages go nowhere.
 */
package ru.priridex.key.helpers

import timber.log.Timber

class CrashReportingTree : Timber.Tree() {
    override fun log(priority: Int, tag: String?, message: String, ex: Throwable?) {
    }
}
