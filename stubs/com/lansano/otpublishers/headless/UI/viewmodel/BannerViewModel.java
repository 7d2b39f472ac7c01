// Stand-in for the consent SDK's banner view model: e holds the banner data the banner fragment
// binds; f gives the colour of the additional description text.
package com.lansano.otpublishers.headless.UI.viewmodel;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import com.lansano.otpublishers.headless.UI.DataModels.BannerData;

public final class BannerViewModel extends ViewModel {
    public final androidx.lifecycle.q0_2<BannerData> e = new androidx.lifecycle.q0_2<>();

    /** The additional description's own text colour, else the banner's text colour. */
    public String f() {
        BannerData data = e.getValue();
        if (data == null) {
            return null;
        }
        String color = data.t != null ? data.t.g.textColor : null;
        return color == null || color.isEmpty() ? data.h : color;
    }
}
