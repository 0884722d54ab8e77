/*
 * BloodSugarGraph is a FrameLayout that inflates a binding holding an axis view, a table row of
 * BloodSugarScoreColumn views, an empty state text and a chosen record row. setScores rounds the
 * lowest and highest of all guess and measurement values outward to whole numbers, pushes that
 * range to the axis, and rebuilds the columns with the same range. Fewer than two scores show the
 * empty state text instead of columns. Tapping a column, or setting selectedColumn, marks it
 * selected and binds its data into the chosen record row. Column colours and count are read from
 * styleable attributes in init, which only the constructors taking an AttributeSet call.
 */
package com.obnefen.minlaege.activities.journal.bloodsugar.graph

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.FrameLayout
import android.widget.TableRow

import com.bravolor.android.kotlin.views.extensions.gone
import com.bravolor.android.kotlin.views.extensions.invisible
import com.bravolor.android.kotlin.views.extensions.setOnclickAsync
import com.bravolor.android.kotlin.views.extensions.visible
import com.bravolor.android.kotlin.views.extensions.addViews
import com.bravolor.android.kotlin.views.extensions.getChildren
import com.obnefen.minlaege.R
import com.obnefen.minlaege.databinding.BloodSugarGraphBinding
import com.obnefen.minlaege.models.bloodsugar.toTextBindingModel

import kotlin.math.ceil
import kotlin.math.floor
import kotlin.math.max
import kotlin.math.min

class BloodSugarGraph : FrameLayout {

    /**
     * Fallback for both alternating column colours when the attributes give none.
     */
    private val defaultColumnBackgroundColor = context.getColor(R.color.white)

    private var oddColor: Int = defaultColumnBackgroundColor
    private var evenColor : Int = defaultColumnBackgroundColor
    private val binding: BloodSugarGraphBinding = BloodSugarGraphBinding.inflate(LayoutInflater.from(context), this, true)
    private val scoreLayout: TableRow = binding.tableRow1
    /**
     * Number of columns built on each setScores call: 8 unless styleable index 2 sets another
     * value.
     */
    private var scoreColumnsCount: Int = 8

    /**
     * Kept so each rebuilt BloodSugarScoreColumn is created with the same attribute set as the
     * graph.
     */
    val attrs: AttributeSet?
    val defStyleAttr: Int

    constructor(context: Context) : super(context) {
        this.attrs = null
        this.defStyleAttr = 0
    }

    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs) {
        this.attrs = attrs
        this.defStyleAttr = 0
        init(context, attrs)
    }

    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(context, attrs, defStyleAttr) {
        this.attrs = attrs
        this.defStyleAttr = defStyleAttr
        init(context, attrs)
    }

    private fun init(
        context: Context,
        attrs: AttributeSet?
    ) {
        val typedArray = context.obtainStyledAttributes(attrs, R.styleable.BloodSugarGraph)

        // Index 1 feeds oddColor and index 0 feeds evenColor; a missing attribute or a null colour
        // state list falls back to the white default.
        oddColor = if (typedArray.hasValue(1)) {
            typedArray.getColorStateList(1)?.defaultColor
        } else {
            null
        } ?: defaultColumnBackgroundColor

        evenColor = if (typedArray.hasValue(0)) {
            typedArray.getColorStateList(0)?.defaultColor
        } else {
            null
        } ?: defaultColumnBackgroundColor

        scoreColumnsCount = typedArray.getInteger(2, 8)
        typedArray.recycle()
    }

    private fun getAxis(): BloodSugarGraphAxis = binding.axis

    fun setScores(scores: List<ScoreColumnDataModel>) {

        // maxOf and minOf throw on an empty list, so an empty list only shows the empty state text.
        if (scores.isEmpty()) {
            binding.graphEmptyStateText.visible()
            binding.chosenRecordRow.root.invisible()
            return
        }
        // The range spans both guess and measurement, so neither value of any score falls outside
        // it; e.g. scores 5.2/7.8 and 6.1/6.4 give min 5.2 and max 7.8, then bottom 5 and top 8.
        val max = scores.maxOf { max(it.data.guess, it.data.measurement) }
        val min = scores.minOf { min(it.data.guess, it.data.measurement) }

        val bottom = floor(min).toInt()
        val top = ceil(max).toInt()

        val fixedMin: Int
        val fixedMax: Int
        // Equal bounds only happen when min and max are the same whole number, e.g. every value
        // 6.0; widening to 5..7 keeps the range from being zero.
        if (top == bottom) {
            fixedMax = top + 1
            fixedMin = bottom - 1
        } else {
            fixedMax = top
            fixedMin = bottom
        }


        // The axis gets the range before the size check, so it also updates when a single score
        // leaves only the empty state text visible.
        getAxis().maxValue = fixedMax.toFloat()
        getAxis().minValue = fixedMin.toFloat()
        // requestLayout is needed because the axis width is measured from its formatted maxValue
        // label.
        getAxis().requestLayout()
        getAxis().invalidate()

        // If the scores are smaller than 2 it is not enough to show a graph. So show some text to make the user enter a blood sugar score
        if (scores.size < 2) {
            binding.graphEmptyStateText.visible()
            binding.chosenRecordRow.root.invisible()

        } else {
            // Otherwise show the graph
            binding.graphEmptyStateText.gone()
            binding.chosenRecordRow.root.visible()

            // The columns are rebuilt on every call. Only the first scoreColumnsCount scores get a
            // column, and any further scores are ignored.
            val emptyViews = setupScoreEmptyViews()
            emptyViews.forEachIndexed { index, bsScoreView ->
                if (index < scores.size) {
                    val model = scores[index]
                    bsScoreView.maxValue = fixedMax.toFloat()
                    bsScoreView.minValue = if (fixedMax != fixedMin) fixedMin.toFloat() else fixedMin - 1f
                    bsScoreView.model = model
                    val measured = bsScoreView.context.getString(R.string.know_your_blood_sugar_measured)
                    val textMeasurement = bsScoreView.model?.data?.toTextBindingModel()?.measurement
                    val guess = bsScoreView.context.getString(R.string.know_your_blood_sugar_guess)
                    val textGuess = bsScoreView.model?.data?.toTextBindingModel()?.guess
                    // The accessibility text joins the localized labels with the measurement and
                    // guess text from toTextBindingModel.
                    bsScoreView.contentDescription = "$measured: $textMeasurement, $guess : $textGuess"
                    bsScoreView.visible()
                }
            }
        }
    }

    private fun setupScoreEmptyViews(): List<BloodSugarScoreColumn> {
        // Old columns are dropped so repeated calls never stack rows.
        scoreLayout.removeAllViews()
        // Exactly scoreColumnsCount columns are built. Columns past
        // scores.size get no model.
        val views = (1..scoreColumnsCount).map {
            BloodSugarScoreColumn(context, attrs).apply {
                // The colour is chosen by 1-based position: positions 2, 4, … get oddColor and
                // positions 1, 3, … get evenColor.
                setBackgroundColor(if(it % 2 == 0) oddColor else evenColor)
                // Columns copy the axis top and bottom padding, where the axis draws its max and
                // min labels, so both use the same vertical span.
                setPadding(0, getAxis().paddingTop, 0, getAxis().paddingBottom)
                setOnClickListener {
                    setSelected(this)
                }
            }
        }
        scoreLayout.addViews(views)
        return views
    }

    /**
     * The setter selects the column at that index and then stores it; a column without data stays
     * unselected, but the index is still stored.
     */
    var selectedColumn: Int = 0
        set(value) {
            val view = scoreLayout.getChildren()[value]
            setSelected(view as BloodSugarScoreColumn)
            field = value
        }

    private fun setSelected(view: BloodSugarScoreColumn) {
        // Columns without a model or data, such as those past scores.size, cannot be selected.
        if(view.model?.data == null)
            return
        scoreLayout.getChildren().forEach {
            // Every child is updated, so exactly the given column ends up selected.
            it.isSelected = it == view
            val chosenRecordRow = binding.chosenRecordRow
            chosenRecordRow.root.visible()
            chosenRecordRow.bindingModel = view.model?.data?.toTextBindingModel()
            // The note icon stays invisible, keeping its space, when the note is null or empty.
            chosenRecordRow.noteImg.visibility = if(view.model?.data?.note.isNullOrEmpty()) View.INVISIBLE else View.VISIBLE
            // With no explicit receiver, the handler goes onto the graph view itself, so a tap on
            // the graph runs the selected column's onClick.
            setOnclickAsync {
                view.model?.onClick?.invoke()
            }
        }
    }
}
