package com.obnefen.minlaege.fragments.inbox

import com.obnefen.minlaege.models.Employee

/**
 * Implemented by the fragment that hosts NewMessageInputFragment.
 */
interface NewMessageFragmentInteractionListener {
    fun onShowEmployeePicker(selectedEmployee: Employee?)
}
