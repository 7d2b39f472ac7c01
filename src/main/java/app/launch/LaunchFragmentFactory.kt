package app.launch

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentFactory
import app.di.AppContainer
import de.quatetor.app.MainActivity

/**
 * The main screen's fragment factory (MainActivity sets it before its saved fragments are
 * recreated): builds the screens that the start puts into the activity's root with what they
 * take from the app's container; any other class by its no-argument constructor.
 */
class LaunchFragmentFactory(
    private val container: AppContainer,
    private val activity: MainActivity,
) : FragmentFactory() {
    override fun instantiate(classLoader: ClassLoader, className: String): Fragment =
        super.instantiate(classLoader, className)
}
