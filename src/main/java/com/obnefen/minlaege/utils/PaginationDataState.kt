package com.obnefen.minlaege.utils

/**
 * Where a paged list stands: nothing fetched yet, a page on its way, more pages to fetch, or all
 * fetched.
 */
sealed class PaginationDataState {
    object Initial : PaginationDataState()
    object LoadingData : PaginationDataState()
    object MoreDataAvailable : PaginationDataState()
    object NoMoreData : PaginationDataState()
}
