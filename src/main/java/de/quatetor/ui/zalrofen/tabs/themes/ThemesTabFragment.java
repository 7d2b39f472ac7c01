/*
 * Fragment for the themes tab, which renders its content with Compose. The constructor stores the
 * event collector and the navigation command, and sets up a lazily created ThemesViewModel whose
 * factory holds the MediaRepository. B starts observing application events. C returns a
 * ComposeView whose content is a ThemesTabContent built with this fragment.
 */
package de.quatetor.ui.zalrofen.tabs.themes;

import a0.ThemesTabContent;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.compose.ui.platform.ComposeView;
import androidx.lifecycle.ViewModelLazy;

import bg.LazyKt;

import g3.FragmentViewModelLazyKt;

import g4.Fragment;
import g4.FragmentEvents;
import g4.ViewModelOwnerProvider;

import hh.ThemesViewModel;

import i0.ComposableLambdaKt;
import i0.ViewModelOwnerLambda;

import jf.MediaRepository;

import ki.NavigateToScreenCommand;

import kl.Reflection;

import og.ApplicationEvent;
import og.ApplicationEventsCollector;

import s4.ViewModelFactory;

import ug.CreationExtrasProvider;
import ug.ViewModelFactoryProvider;
import ug.ViewModelStoreProvider;

import wk.Lazy;

public final class ThemesTabFragment extends Fragment {
    public final ApplicationEventsCollector applicationEventsCollector;
    public final NavigateToScreenCommand navigateToScreenCommand;
    public final ViewModelLazy viewModel$delegate;

    public ThemesTabFragment(MediaRepository mediaRepository, ApplicationEventsCollector applicationEventsCollector, NavigateToScreenCommand navigateToScreenCommand) {
        this.applicationEventsCollector = applicationEventsCollector;
        this.navigateToScreenCommand = navigateToScreenCommand;
        ViewModelFactory viewModelFactory = new ViewModelFactory(mediaRepository, 9, this);
        int lambdaId = 4;
        ViewModelFactoryProvider viewModelFactoryProvider = new ViewModelFactoryProvider(this, viewModelFactory, lambdaId);
        ViewModelOwnerProvider viewModelOwnerProvider = new ViewModelOwnerProvider(5, this);
        // This one owner lookup is shared by the store provider and the creation-extras provider;
        // it runs once, on first access.
        Lazy viewModelStore = LazyKt.lazy(new ViewModelOwnerLambda(viewModelOwnerProvider, 15));
        // createViewModelLazy returns a ViewModelLazy, so the view model is built on first use
        // rather than in this constructor.
        this.viewModel$delegate = FragmentViewModelLazyKt.createViewModelLazy(this, Reflection.getOrCreateKotlinClass(ThemesViewModel.class), new ViewModelStoreProvider(viewModelStore, lambdaId), new CreationExtrasProvider(viewModelStore, lambdaId), viewModelFactoryProvider);
    }

    @Override // g4.Fragment
    public void B(Bundle bundle) {
        super.B(bundle);
        // After the superclass step runs, this registers observation of ApplicationEvent.INSTANCE
        // on the collector, with this fragment as owner.
        FragmentEvents.observeEvents(this, this.applicationEventsCollector, ApplicationEvent.INSTANCE);
    }

    @Override // g4.Fragment
    public View C(LayoutInflater inflater, ViewGroup viewGroup) {
        // A new ComposeView is returned on each call; no view is kept in a field.
        ComposeView composeView = new ComposeView(R(), null, 6);
        composeView.setContent(ComposableLambdaKt.z(-380744337, new ThemesTabContent(16, this), true));
        return composeView;
    }
}
