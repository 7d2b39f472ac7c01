// Stand-in for the consent SDK's Retrofit interface of its vendor list request: a GET of the given
// URL, answered as text.
package com.lansano.otpublishers.headless.Internal.Network;

import retrofit2.Call;
import retrofit2.http.GET;
import retrofit2.http.Url;

public interface VendorListApi {
    @GET
    Call<String> a(@Url String url);
}
