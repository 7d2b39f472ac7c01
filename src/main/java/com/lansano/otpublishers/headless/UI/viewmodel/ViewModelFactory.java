/*
 * Builds a ConsentStatusViewModel when type is 0 and a VendorListViewModel for any other type.
 * Each view model gets its own new ConsentStore on the same application, created with argument 2.
 * The requested class is ignored.
 */
package com.lansano.otpublishers.headless.UI.viewmodel;

import android.app.Application;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

import consent.ConsentStore;

public final class ViewModelFactory implements ViewModelProvider.Factory {

    // 0 builds a ConsentStatusViewModel, anything else a VendorListViewModel
    public final int type;

    public final Application application;

    public ViewModelFactory(Application application, int i) {
        this.type = i;
        if (i != 1) {
            this.application = application;
        } else {
            this.application = application;
        }
    }

    @Override
    public final ViewModel create(Class cls) {
        Application application = this.application;
        if (this.type != 0) {
            // A new ConsentStore is created on every call, so view models from separate create
            // calls never share one.
            return new VendorListViewModel(application, new ConsentStore(application, 2));
        }
        return new ConsentStatusViewModel(application, new ConsentStore(application, 2));
    }
}
