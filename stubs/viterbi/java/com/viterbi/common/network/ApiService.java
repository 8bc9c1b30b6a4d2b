// Stand-in for the base library's HTTP API (not served): one GET of any address, answered as parsed JSON.
package com.viterbi.common.network;

import io.reactivex.rxjava3.core.Observable;
import retrofit2.http.GET;
import retrofit2.http.Url;

public interface ApiService {
    @GET
    Observable<Object> getByUrl(@Url String url);
}
