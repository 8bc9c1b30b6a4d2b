// Stand-in for the base library's presenter base (not served): the view, the HTTP API and Gson for subclasses.
package com.viterbi.common.base;

import com.google.gson.Gson;
import com.viterbi.common.network.ApiService;
import com.viterbi.common.network.BaseObserver;

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.schedulers.Schedulers;
import okhttp3.HttpUrl;
import okhttp3.OkHttpClient;
import retrofit2.Retrofit;
import retrofit2.adapter.rxjava3.RxJava3CallAdapterFactory;
import retrofit2.converter.gson.GsonConverterFactory;

public class BasePresenterImpl<V> implements BasePresenter {
    /**
     * With the system property content.server (such as http://127.0.0.1:8080) every request goes to
     * that scheme, host and port, keeping path and query; without it the callers' addresses are used.
     */
    private static final OkHttpClient CLIENT = new OkHttpClient.Builder().addInterceptor(chain -> {
        String server = System.getProperty("content.server");
        if (server == null || server.isEmpty()) {
            return chain.proceed(chain.request());
        }
        HttpUrl target = HttpUrl.get(server);
        HttpUrl url = chain.request().url().newBuilder()
                .scheme(target.scheme()).host(target.host()).port(target.port()).build();
        return chain.proceed(chain.request().newBuilder().url(url).build());
    }).build();

    // Callers always pass absolute addresses, so the base address is never requested.
    private static final ApiService API = new Retrofit.Builder()
            .baseUrl("http://localhost/")
            .client(CLIENT)
            .addCallAdapterFactory(RxJava3CallAdapterFactory.create())
            .addConverterFactory(GsonConverterFactory.create())
            .build()
            .create(ApiService.class);

    protected V view;
    protected ApiService apiService = API;
    protected Gson gson = new Gson();

    public BasePresenterImpl(V view) {
        this.view = view;
    }

    public void request(Observable<Object> observable, BaseObserver observer) {
        observable.subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(observer);
    }
}
