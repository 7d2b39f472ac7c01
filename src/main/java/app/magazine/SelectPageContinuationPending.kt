package app.magazine

import account.ProfileSource

// Split form of SelectPageContinuation.invoke (lines moved unchanged): the recommendations branch of the emitted flow,
// which follows the user's profiles (account.ProfileSource, the view model's profileSource and RecommendationsFlow stand
// nowhere), and the lines that closed the branches. SelectPageContinuation keeps the branch without recommendations; the
// branch goes back around it when those come in. This file stays out of the build.
private object SelectPageContinuationPending {
    fun invoke() {
            if (this.recommendations) {
                // In recommendations mode the pages follow the profile flow. Each profile is
                // merged with recommendations cached for that user.
                RecommendationsFlow(
                    (viewModel.profileSource as ProfileSource).profiles(),
                    viewModel,
                    enabled
                )
            } else {
            }
    }
}
