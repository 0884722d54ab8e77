// Stand-in for the in-house utility library com.bravolor.android.kotlin (system): settings kept on the device.
package com.bravolor.android.kotlin.system

import android.content.Context

/** Settings kept in the shared preferences file [name]. */
class DeviceSettings(context: Context, name: String) {
    private val preferences = context.getSharedPreferences(name, Context.MODE_PRIVATE)

    fun loadSetting(key: String, default: String?): String? = preferences.getString(key, default)

    fun loadSetting(key: String, default: Int): Int = preferences.getInt(key, default)

    fun saveSetting(value: String, key: String) = preferences.edit().putString(key, value).apply()

    fun saveSetting(value: Int, key: String) = preferences.edit().putInt(key, value).apply()

    fun removeSetting(key: String) = preferences.edit().remove(key).apply()
}
