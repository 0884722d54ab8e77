package com.obnefen.minlaege.activities.navigation

/**
 * A main tab that can open the item a [NavigationPath] names (a deep link, a push or a link in the
 * app).
 */
interface NavigationAware {
    fun handlePath(path: NavigationPath)
}
