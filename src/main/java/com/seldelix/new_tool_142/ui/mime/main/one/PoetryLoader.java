/*
 * Fetches poem data with two requests in a row. loadPoetry maps the category string to a fixed
 * data-id URL by substring match and requests it. When the response code is 10000, its data field
 * is passed as a path to fetchPoetries, which requests that path and parses the body as a list of
 * PoetryEntity. A non-empty list is handed to the view's queryPoetry, and other response codes
 * show a toast.
 */
package com.seldelix.new_tool_142.ui.mime.main.one;

import com.blankj.utilcode.util.StringUtils;
import com.google.gson.reflect.TypeToken;
import com.seldelix.new_tool_142.entitys.PoetryEntity;
import com.seldelix.new_tool_142.entitys.VtbBaseResult;
import com.viterbi.common.base.BasePresenterImpl;
import com.viterbi.common.exception.ApiException;
import com.viterbi.common.network.BaseObserver;
import com.viterbi.common.utils.ToastUtil;

import java.util.List;

public class PoetryLoader extends BasePresenterImpl<PoetryView> implements PoetryEventListener {
   /**
    * Empty until loadPoetry matches a category, and it stays empty when the type contains none of
    * the keywords.
    */
   private String url = "";
   private String type;

    public PoetryLoader(PoetryView poetryView, String type) {
        super(poetryView);
        this.type = type;
    }

    @Override
    public void loadPoetry() {
        // The first keyword found wins, so the order of these checks matters; a type containing
        // both 诗经 and 古诗词 gets the 诗经 URL.
        if(type.contains("诗经")){
            url = "http://data.example/data/getOssUrlByDataId?dataId=XSLXBQNQ1051545346452500480";
        }else if(type.contains("乐府")){
            url = "http://data.example/data/getOssUrlByDataId?dataId=MUFDRHGZ1051545388877885440";
        }else if(type.contains("楚辞")){
            url = "http://data.example/data/getOssUrlByDataId?dataId=LGZYRSJS1053633487611113472";
        }else if(type.contains("送别")){
            url = "http://data.example/data/getOssUrlByDataId?dataId=OZOQGVHK1053633540975243264";
        }else if(type.contains("劝学")){
            url = "http://data.example/data/getOssUrlByDataId?dataId=IKLMNSIH1053633606188281856";
        }else if(type.contains("边塞")){
            url = "http://data.example/data/getOssUrlByDataId?dataId=NZYETMLA1053633646298411008";
        }else if(type.contains("文言文")){
            url = "http://data.example/data/getOssUrlByDataId?dataId=TIPKQJFY1053655990047879168";
        }else if(type.contains("古诗词")){
            url = "http://data.example/data/getOssUrlByDataId?dataId=HFGZLKBJ1051231724467662848";
        }
        // 请求接口数据，返回的是实际数据地址
        request(apiService.getByUrl(url), new BaseObserver() {
            @Override
            public void onSuccess(Object data) {
                // BaseObserver hands over an untyped Object, so it is serialized back to JSON and
                // parsed into VtbBaseResult.
                VtbBaseResult baseResult = gson.fromJson(gson.toJson(data), VtbBaseResult.class);

                // Only code 10000 starts the second request; any other code ends here with a
                // toast.
                if (baseResult.getCode() == 10000) {
                    fetchPoetries(baseResult.getData().toString());
                } else {
                    String msg = baseResult.getMsg();
                    // Falls back to a fixed message when the server gives no message text.
                    if(StringUtils.isEmpty(baseResult.getMsg())){
                        msg = "数据请求失败,请重新打开app";
                    }
                    ToastUtil.show(msg);
                }
            }

            @Override
            public void onFail(ApiException e) {
                super.onFail(e);
            }
        });
    }

    public void fetchPoetries(String path) {
        request(apiService.getByUrl(path), new BaseObserver() {
            @Override
            public void onSuccess(Object data) {
                // The anonymous TypeToken subclass keeps the element type List<PoetryEntity>,
                // which a plain class literal would lose.
                List<PoetryEntity> poetryEntities = gson.fromJson(
                        gson.toJson(data),
                        new TypeToken<List<PoetryEntity>>() {
                        }.getType());
                // A null or empty list produces no callback, so the view keeps what it already
                // shows.
                if (poetryEntities != null && poetryEntities.size() > 0) {
                    view.queryPoetry(poetryEntities);
                }
            }
            @Override
            public void onFail(ApiException e) {
                super.onFail(e);
            }
        });
    }
}
