/*
 * Presents a popup fragment that advertises another app, showing its title, icon and description
 * and opening its store page when the store button is tapped. The app is chosen through createWith
 * and stored on the instance. useBinding reads the resource ids that the nested AppToGet enum maps
 * each entry to. The package name comes from a string resource and is appended to a Play Store
 * details URL, which is tried in the Play Store app first and then in any other handler.
 */
package com.obnefen.minlaege.widgets.popups

import android.content.ActivityNotFoundException
import android.content.Intent
import android.net.Uri
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.annotation.DrawableRes
import androidx.annotation.StringRes
import com.bravolor.android.kotlin.views.databinding.fragments.BaseDatabindingFragment
import com.bravolor.android.kotlin.views.extensions.setOnclickAsync
import com.obnefen.minlaege.R
import com.obnefen.minlaege.databinding.GetAppPopupBinding

class GetAppPopup : BaseDatabindingFragment<GetAppPopupBinding>() {

    /**
     * Stays Medicinkortet when the popup is created directly instead of through createWith.
     */
    private var app : AppToGet = AppToGet.Medicinkortet

    override val inflater: (LayoutInflater, ViewGroup?, Boolean) -> GetAppPopupBinding
        get() = GetAppPopupBinding::inflate

    /**
     * Every view is filled from app here, so app has to be set before the binding is used, which
     * createWith does on the new instance.
     */
    override fun useBinding() {
        binding.popupClose.setOnclickAsync{
            dismiss()
        }
        binding.apply {
            appTitle.setText(this@GetAppPopup.app.title)
            appIcon.setImageResource(this@GetAppPopup.app.icon)
            appText.setText(this@GetAppPopup.app.text)
            googlePlayButton.setOnclickAsync {
                val intent = Intent(Intent.ACTION_VIEW)
                // getString resolves the package-name resource; if the resource holds
                // com.example.app, the URL ends in details?id=com.example.app.
                intent.data = Uri.parse("https://play.google.com/store/apps/details?id=${getString(this@GetAppPopup.app.packageName)}")
                // Limits the intent to the Play Store app so the link opens there, and falls back
                // to any handler such as a browser when that app is unavailable.
                intent.setPackage("com.android.vending")
                try {
                    startActivity(intent)
                } catch (e: ActivityNotFoundException) {
                    intent.setPackage(null)
                    startActivity(intent)
                }
            }
        }
    }


    /**
     * Each property below is a when expression over all four entries, so a new entry does not
     * compile until every property has a branch for it.
     */
    enum class AppToGet {
        Medicinkortet,
        MinSundhed,
        MinGraviditet,
        Patienthaandbogen,
        ;


        @get:StringRes
        val title : Int get() = when(this) {
            Medicinkortet -> R.string.medicinecard_open_in_appstore_title
            MinSundhed -> R.string.minsundhed_open_in_appstore_title
            MinGraviditet -> R.string.mingraviditet_open_in_store_title
            Patienthaandbogen -> R.string.patient_handbook_title
        }

        @get:StringRes
        val text : Int get() = when(this) {
            Medicinkortet -> R.string.medicinecard_open_in_appstore_text
            MinSundhed -> R.string.minsundhed_open_in_appstore_text
            MinGraviditet -> R.string.mingraviditet_open_in_store_short_description
            Patienthaandbogen -> com.obnefen.minlaege.R.string.patient_handbook_open_in_store_short_description
        }

        @get:DrawableRes
        val icon : Int get() = when(this) {
            Medicinkortet -> R.drawable.medicinecard_launcher
            MinSundhed -> R.drawable.ic_minsundhed
            MinGraviditet -> R.drawable.ic_mingraviditet
            Patienthaandbogen -> com.obnefen.minlaege.R.drawable.ic_patient_handbook
        }

        @get:StringRes
        val packageName : Int get() = when (this) {
            Medicinkortet -> R.string.medicinecard_packagename
            MinSundhed -> R.string.minsundhed_packagename
            MinGraviditet -> R.string.mingraviditet_packagename
            Patienthaandbogen -> com.obnefen.minlaege.R.string.patienthåndbogen_packagename
        }
    }

    companion object {
        /**
         * Assigns app inside apply on the fresh instance, before the fragment is attached, so
         * useBinding later reads the chosen entry.
         */
        fun createWith(app: AppToGet) : GetAppPopup {
            return GetAppPopup().apply {
                this.app = app
            }
        }
    }


}
