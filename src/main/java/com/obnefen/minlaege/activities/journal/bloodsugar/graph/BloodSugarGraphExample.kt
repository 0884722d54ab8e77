/*
 * Fills the two scoreboards of a demo screen with made-up blood sugar data: eight columns in the
 * first and four in the second. Every number comes from Random.nextDouble(4.0, 5.0), so all values
 * fall in the range 4.0 up to but not including 5.0. Each measurement is converted with
 * toDataBindingModel and wrapped in a ScoreColumnDataModel whose callback does nothing.
 */
package com.obnefen.minlaege.activities.journal.bloodsugar.graph

import android.view.LayoutInflater

import com.obnefen.minlaege.activities.BaseActivity
import com.obnefen.minlaege.databinding.BloodSugarGraphExampleBinding
import com.obnefen.minlaege.models.bloodsugar.BloodSugarMeasurementModel
import com.obnefen.minlaege.models.bloodsugar.toDataBindingModel

import kotlin.random.Random

import org.joda.time.DateTime

class BloodSugarGraphExample : BaseActivity<BloodSugarGraphExampleBinding>() {
    override fun createBinding(): (LayoutInflater) -> BloodSugarGraphExampleBinding = BloodSugarGraphExampleBinding::inflate

    override fun useBinding() {
        // Each index in 1..8 builds a fresh random measurement, so the columns differ on every
        // launch. The id string is the random measurement value itself.
        binding.scoreboard1.setScores((1..8).map {
            val measurement = Random.nextDouble(4.0, 5.0)
            val guess = Random.nextDouble(4.0, 5.0)
            val average = Random.nextDouble(4.0, 5.0)
            ScoreColumnDataModel(
                BloodSugarMeasurementModel("$measurement", "citizenid", average, guess, "Test", DateTime.now(), null).toDataBindingModel()
            ) {}
        })

        // This board uses fixed id and note strings and passes only two random values.
        binding.scoreboard2.setScores((1..4).map {
            val measurement = Random.nextDouble(4.0, 5.0)
            val guess = Random.nextDouble(4.0, 5.0)
            ScoreColumnDataModel(
                BloodSugarMeasurementModel("id", "citizenId", guess, measurement, "note", DateTime.now(), null).toDataBindingModel()
            ) { }
        })
    }
}
