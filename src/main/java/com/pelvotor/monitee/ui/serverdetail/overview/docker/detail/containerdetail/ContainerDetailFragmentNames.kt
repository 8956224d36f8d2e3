// Stands in for the names ContainerDetailFragment reads that its view model and binding declare under
// other names: the fields of its view events.
package com.pelvotor.monitee.ui.serverdetail.overview.docker.detail.containerdetail

import java.time.LocalDate

val ContainerDetailViewModel.ViewEvent.OpenLogViewerForContainer.containerName: String get() = name

// The paginated log viewer is opened with the container's id and name.
val ContainerDetailViewModel.ViewEvent.OpenPaginatedLogViewerForContainer.message: String get() = containerId

val ContainerDetailViewModel.ViewEvent.OpenPaginatedLogViewerForContainer.containerName: String get() = name

val ContainerDetailViewModel.ViewEvent.ShowDialog.message: String get() = description

val ContainerDetailViewModel.ViewEvent.ShowSelectDateDialog.availableDates: LocalDate get() = firstDate

val ContainerDetailViewModel.ViewEvent.ShowSelectDateDialog.date: LocalDate get() = previouslySelected
