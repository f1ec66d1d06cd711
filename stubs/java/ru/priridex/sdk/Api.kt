/*
 * Stand-in for the maker's SDK (ru.priridex.sdk), which no registry serves: only the members the
 * app calls. The README names it.
 */
package ru.priridex.sdk

/** The unit's API as the app's screens see it: ProdApi asks the server, DemoApi answers locally. */
interface Api
