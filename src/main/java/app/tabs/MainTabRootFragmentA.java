/*
 * A main tab with no behaviour of its own: the caller supplies the start route, container holder,
 * deep link holder and inset flow, and the base class handles all navigation.
 */
package app.tabs;

import app.di.ContainerHolder;
import app.navigation.Route;
import app.session3.MultiPurposeHandler;
import kotlinx.coroutines.flow.Flow;

public final class MainTabRootFragmentA extends MainTabRootFragment {
    public MainTabRootFragmentA(ContainerHolder containerHolder, Route route, MultiPurposeHandler multiPurposeHandler, Flow flow) {
        super(containerHolder, route, multiPurposeHandler, flow);
    }
}
