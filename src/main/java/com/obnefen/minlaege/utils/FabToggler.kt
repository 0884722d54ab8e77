package com.obnefen.minlaege.utils

import androidx.recyclerview.widget.RecyclerView
import com.google.android.material.floatingactionbutton.FloatingActionButton

/**
 * Hides [fab] while [recycler] scrolls down and shows it again when it scrolls up.
 */
class FabToggler(private val fab: FloatingActionButton, recycler: RecyclerView) {

    init {
        recycler.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                if (dy > 0) fab.hide() else if (dy < 0) fab.show()
            }
        })
    }
}
