package app.ui3

private suspend fun AwaitHistoryFlow(viewModel: LibraryViewModel) {
    // Sends exactly one Unit signal to collectors of actions.
    viewModel.actions.emit(Unit)
}
