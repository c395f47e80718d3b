package us.zoom.meeting.sharesource.viewmodel

import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import us.zoom.meeting.sharesource.datasource.ShareSourceDataSource
import us.zoom.meeting.sharesource.usecase.ShareSourceUseCase
import us.zoom.proguard.ShareSinkUseCase
import us.zoom.proguard.ShareSourceRepository

/**
 * Builds the share source view model of an activity on its data source, repository and use cases.
 */
class ShareSourceViewModelFactor(private val activity: FragmentActivity) : ViewModelProvider.Factory {
    @Suppress("UNCHECKED_CAST")
    override fun <T : ViewModel> create(modelClass: Class<T>): T {
        val repository = ShareSourceRepository(ShareSourceDataSource(activity))
        return ShareSourceViewModel(ShareSinkUseCase(activity, repository), ShareSourceUseCase(repository)) as T
    }
}
