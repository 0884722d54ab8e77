package com.obnefen.minlaege.fragments.overview.adapterviews

/**
 * The recommended (health) apps section of the overview.
 */
class OverviewRecommendedAppsSection(viewModel: OverviewSectionViewModel) : OverviewSection(viewModel)
