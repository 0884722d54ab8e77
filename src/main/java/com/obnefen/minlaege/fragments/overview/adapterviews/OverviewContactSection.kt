package com.obnefen.minlaege.fragments.overview.adapterviews

/**
 * The contact section: own clinic (or vacation replacements / placeholder), video clinics and the
 * emergency clinic.
 */
class OverviewContactSection(viewModel: OverviewSectionViewModel) : OverviewSection(viewModel)
