/*
 * Builds SystemStatusViewModel on the shared data source singleton, which is obtained with the
 * application context.
 */
package com.obnefen.minlaege.data.systemstatus

import android.content.Context

import com.obnefen.minlaege.utils.BaseViewModelFactory

class SystemStatusViewModelFactory(
    context: Context
) : BaseViewModelFactory<SystemStatusViewModel>() {

    override val clz = SystemStatusViewModel::class.java

    /**
     * The singleton receives the application context rather than the context passed in.
     */
    private val applicationContext = context.applicationContext

    override fun create(): SystemStatusViewModel {

        // Ensure Cache
        val status = SystemStatusViewModel.Cache

        return SystemStatusViewModel(
            dataSource = SystemStatusDataSource
                .SystemStatusDataSourceSingleton
                .instance(applicationContext)
        )
    }
}
