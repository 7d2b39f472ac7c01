package magazine

import app.home.ui.FooterLaunchCoroutine
import app.navigation2.NavigationMarker
import app.ui.binding2.MagazineListBinding

/**
 * The full magazine's podcast slider launcher, in the form its row binder (unnamed.MagazineItemBinder) builds it, by its
 * parameters' names: the first commit's launch block of the magazine's list rows, app.home.ui.FooterLaunchCoroutine (the
 * same binding and navigator), which starts the list's swipe tracker; its continuation is given when it runs.
 */
fun PodcastSliderLoader(
    binding: MagazineListBinding,
    host: NavigationMarker,
): FooterLaunchCoroutine = FooterLaunchCoroutine(binding, host, null)
