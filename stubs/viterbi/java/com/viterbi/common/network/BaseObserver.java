// Stand-in for the base library's request observer (not served): hands the body to onSuccess, errors to onFail.
package com.viterbi.common.network;

import com.viterbi.common.exception.ApiException;
import com.viterbi.common.utils.ToastUtil;

import io.reactivex.rxjava3.core.Observer;
import io.reactivex.rxjava3.disposables.Disposable;
import retrofit2.HttpException;

import java.io.IOException;

public abstract class BaseObserver implements Observer<Object> {

    public abstract void onSuccess(Object o);

    public void onFail(ApiException e) {
        ToastUtil.show(e.getMessage());
    }

    @Override
    public void onSubscribe(Disposable d) {
    }

    @Override
    public void onNext(Object o) {
        onSuccess(o);
    }

    @Override
    public void onError(Throwable e) {
        String msg;
        if (e instanceof HttpException) {
            msg = "服务器错误(" + ((HttpException) e).code() + ")";
        } else if (e instanceof IOException) {
            msg = "网络连接失败,请检查网络";
        } else {
            msg = "数据解析失败";
        }
        onFail(new ApiException(msg, e));
    }

    @Override
    public void onComplete() {
    }
}
