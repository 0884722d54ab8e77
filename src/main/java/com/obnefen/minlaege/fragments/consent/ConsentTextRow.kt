/*
 * Shows one data consent's content in a single list row, choosing how to render it from the
 * consent's content type: plain text, HTML through the shared textAsHtml extension, or Markdown
 * through Markwon.
 */
package com.obnefen.minlaege.fragments.consent

import android.view.LayoutInflater
import android.view.ViewGroup
import com.bravolor.android.kotlin.views.databinding.adapters.BaseRenderModel
import com.bravolor.android.kotlin.views.databinding.adapters.BaseViewHolderItem
import com.obnefen.minlaege.bll.textAsHtml
import com.obnefen.minlaege.databinding.ConsentTextRowBinding
import com.obnefen.minlaege.models.dataconsent.DataConsent
import io.noties.markwon.Markwon

/**
 * The consent passed in becomes the model that renderFunction receives for this row.
 */
class ConsentTextRow(consent: DataConsent) : BaseRenderModel<DataConsent, ConsentTextRowBinding>(
    consent,
    ConsentTextRowBinding::class
) {
    override fun getInflaterFunction(): (LayoutInflater, ViewGroup, Boolean) -> ConsentTextRowBinding = ConsentTextRowBinding::inflate
    override fun renderFunction(
        view: ConsentTextRowBinding,
        model: DataConsent,
        viewHolder: BaseViewHolderItem<out ConsentTextRowBinding>
    ) {
        // Each content type writes into the same consentText view, so the layout is identical
        // whichever format the server sent.
        when (model.contentType) {
            DataConsent.ContentType.Text -> view.consentText.text = model.content
            DataConsent.ContentType.Html -> view.consentText.textAsHtml(model.content)
            DataConsent.ContentType.MarkDown -> {
                // A new Markwon instance is built from the row's own context every time the row is
                // rendered.
                val markwon = Markwon.create(view.root.context)
                markwon.setMarkdown(view.consentText, model.content)
            }
        }

    }

}
