package com.obnefen.minlaege.fragments.myblocking

/**
 * Paging state of a search: a fresh term, a page being fetched, more pages to fetch, or all
 * results loaded.
 */
enum class SearchState {
    NewSearch,
    Loading,
    MoreAvailable,
    NoMoreResults
}
