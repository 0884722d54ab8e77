/*
 * Renders one bullet paragraph of an important notice from its text. The text is handed to the
 * layout's data-binding variable, and the layout decides how it is drawn.
 */
package com.obnefen.minlaege.adapterviews.important_notice

import android.view.LayoutInflater
import android.view.ViewGroup
import com.bravolor.android.kotlin.views.databinding.adapters.BaseRenderModel
import com.bravolor.android.kotlin.views.databinding.adapters.BaseViewHolderItem
import com.obnefen.minlaege.databinding.ImportantNoticeBulletBinding

/**
 * A bullet paragraph of an important notice.
 */
class ImportantNoticeBullet(text: String) : BaseRenderModel<String, ImportantNoticeBulletBinding>(text, ImportantNoticeBulletBinding::class) {

    override fun getInflaterFunction(): (LayoutInflater, ViewGroup?, Boolean) -> ImportantNoticeBulletBinding =
        ImportantNoticeBulletBinding::inflate

    override fun renderFunction(view: ImportantNoticeBulletBinding, model: String, viewHolder: BaseViewHolderItem<out ImportantNoticeBulletBinding>) {
        // The string goes into the layout's bound variable rather than straight into a view, so
        // the layout picks which view shows it and in what style.
        view.value = model
    }
}
