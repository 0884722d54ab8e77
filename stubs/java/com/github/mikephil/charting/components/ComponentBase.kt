// Stand-in for MPAndroidChart (com.github.mikephil.charting, not served): a part of a chart that can be turned off.
package com.github.mikephil.charting.components

open class ComponentBase {
    var isEnabled = true
}
