/*
 * The three modes a profile settings screen can be in.
 */
package com.obnefen.minlaege.activities.more

enum class ProfileSettingsMode {
    Read,
    Edit,
    Done
}
