/*
 * Fetches the book list in two requests. The first result's data field holds the address of the
 * list, and fetchFictionList then requests that address and passes the parsed FictionEntity list
 * to the view. Both responses arrive as untyped objects and are turned into typed ones by a Gson
 * round trip through JSON text. A code other than 10000 shows a toast with the server message or a
 * fallback, and request failures go to BaseObserver's own handler.
 */
package com.seldelix.new_tool_142.ui.mime.main.two.fiction;

import com.blankj.utilcode.util.StringUtils;
import com.google.gson.reflect.TypeToken;
import com.seldelix.new_tool_142.entitys.FictionEntity;
import com.seldelix.new_tool_142.entitys.VtbBaseResult;
import com.viterbi.common.base.BasePresenterImpl;
import com.viterbi.common.exception.ApiException;
import com.viterbi.common.network.BaseObserver;
import com.viterbi.common.utils.ToastUtil;

import java.util.List;

public class FictionListPresenter extends BasePresenterImpl<FictionListView> implements FictionListPresenterApi {


    /**
     * The field is overwritten on every load, and fetchFictionList uses its parameter, not this
     * field.
     */
    private String url = "";

    public FictionListPresenter(FictionListView view) {
        super(view);
    }

    @Override
    public void loadFictionList() {
        url ="http://resource.content-server.example/data/getOssUrlByDataId?dataId=DCKUZLNQ985885177903591424";

        request(apiService.getByUrl(url), new BaseObserver() {
            @Override
            public void onFail(ApiException e) {
                super.onFail(e);
            }
            @Override
            public void onSuccess(Object o) {

                // Serializing the untyped response and parsing it again maps its fields onto
                // VtbBaseResult.
                VtbBaseResult baseResult = gson.fromJson(gson.toJson(o), VtbBaseResult.class);
                // Only code 10000 moves on to the second request.
                if (baseResult.getCode() == 10000) {
                    // The text form of the data field becomes the address of the second request.
                    fetchFictionList(baseResult.getData().toString());
                } else {
                    // StringUtils.isEmpty is true for both null and "", so a missing message falls
                    // back to the fixed prompt.
                    ToastUtil.show(StringUtils.isEmpty(
                            baseResult.getMsg() )?"数据请求失败,请重新打开app": baseResult.getMsg());
                }
            }

            });
    }

    public void fetchFictionList(String url){

        request(apiService.getByUrl(url),
                new BaseObserver() {
            @Override
            public void onFail(ApiException e) {
                super.onFail(e);
            }

            @Override
            public void onSuccess(Object o) {
                // The TypeToken subclass keeps the List<FictionEntity> element type, which a plain
                // class literal would lose to erasure.
                List<FictionEntity> list = gson.fromJson(gson.toJson(o), new TypeToken<List<FictionEntity>>() {
            }.getType());
            // A null or empty list is dropped, so the view keeps its earlier items.
            if (list != null && list.size() > 0 ) {

                view.queryFiction(list);
            }

            }


        });
    }

}
