/*
 * Base for factories that build exactly one ViewModel type: create(modelClass) accepts clz or any
 * supertype of it, then delegates to the subclass's no-argument create().
 */
package com.obnefen.minlaege.utils

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider

abstract class BaseViewModelFactory<Vm : ViewModel> : ViewModelProvider.Factory {
	abstract fun create(): Vm
	abstract val clz: Class<Vm>

	@Suppress("UNCHECKED_CAST")
	@Throws(IllegalArgumentException::class)
	override fun <T : ViewModel> create(modelClass: Class<T>): T {
		if (!modelClass.isAssignableFrom(clz)) {
			throw IllegalArgumentException("Unknown ViewModel class: ${modelClass.simpleName} when creating ${clz.simpleName}")
		}
		return create() as T
	}
}
