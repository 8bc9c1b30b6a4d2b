/*
 * Lists every saved book and opens a tapped one in the text reader; the header button leads to
 * AddEbookActivity. The list and adapter are built in initView, and the item click handler set in
 * bindEvent depends on that adapter. onResume reloads the rows each time the screen comes to the
 * front, so a book added on the next screen shows up on return.
 */
package com.seldelix.new_tool_142.ui.mime.main.two;

import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.eltetec.txtreaderlib.ui.HwTxtPlayActivity;
import com.seldelix.new_tool_142.dao.DataBaseManager;
import com.seldelix.new_tool_142.databinding.ActivityEbookListBinding;
import com.seldelix.new_tool_142.entitys.EbooksBean;
import com.seldelix.new_tool_142.ui.mime.adapter.EbookAdapter;
import com.viterbi.basecore.CoreManager;
import com.viterbi.common.base.BaseActivity;
import com.viterbi.common.base.BasePresenter;
import com.viterbi.common.base.BaseRecylerAdapter;
import com.viterbi.common.widget.view.ItemDecorationPading;

import con.weidu.sbcmfl.R;

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.core.ObservableEmitter;
import io.reactivex.rxjava3.core.ObservableOnSubscribe;
import io.reactivex.rxjava3.functions.Consumer;
import io.reactivex.rxjava3.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.List;

public class EbookListActivity extends BaseActivity<ActivityEbookListBinding, BasePresenter> {
    private EbookAdapter adapter;
    /**
     * Backing list handed to the adapter when it is built. showlist refills it in place rather
     * than replacing it.
     */
    private List<EbooksBean> list;

    /**
     * Queries all books on an IO thread and delivers the result on the main thread, where the list
     * is cleared, refilled and passed to the adapter. An error goes to the empty handler, which
     * leaves the previous rows on screen.
     */
    private void showlist(){
        Observable.create(new ObservableOnSubscribe<List<EbooksBean>>() {
                    @Override
                    public void subscribe(@io.reactivex.rxjava3.annotations.NonNull ObservableEmitter<List<EbooksBean>> emitter) throws Exception {
                        emitter.onNext(DataBaseManager.getInstance(mContext).getEbookDao().getAll());
                        emitter.onComplete();
                    }
                })
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Consumer<List<EbooksBean>>() {
                    @Override
                    public void accept(List<EbooksBean> entities) throws Exception {
                        list.clear();
                        list.addAll(entities);
                        adapter.addAllAndClear(list);
                    }
                }, throwable -> {
                });
    }

    @Override
    public void bindEvent() {
        binding.setOnClickListener(this::onClickCallback);
        adapter.setOnItemClickLitener(new BaseRecylerAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(View view, int position, Object item) {
                // Items are EbooksBean rows from this list. The reader is given the stored file
                // path, not the cover.
                EbooksBean bean = (EbooksBean) item;
                HwTxtPlayActivity.loadTxtFile(mContext, bean.getOriginFilePath());
            }
        });
    }

    @Override
    public void initView() {
        binding.include2.setTitleStr("所有书籍");
        binding.include2.tvTitleRight.setVisibility(View.VISIBLE);
        binding.include2.tvTitleRight.setText("添加书籍");
        list = new ArrayList<>();
        adapter = new EbookAdapter(mContext, list, R.layout.rec_item_ebook2);
        // 线性布局
        binding.ebookRec.setLayoutManager(new LinearLayoutManager(mContext, RecyclerView.VERTICAL, false));
        binding.ebookRec.addItemDecoration(new ItemDecorationPading(10));
        //配置adapter
        binding.ebookRec.setAdapter(adapter);
        CoreManager.getInstance().showBanner(EbookListActivity.this,binding.container);
        CoreManager.getInstance().showPageAd(EbookListActivity.this);
    }

    @Override
    public void onClickCallback(View v) {
        switch (v.getId()) {
            case R.id.iv_title_back: //返回
                finish();
                break;
            // The header's right button, labelled in initView, opens the add screen. The new row
            // appears through onResume on return.
            case R.id.tv_title_right: //添加书籍
                skipAct(AddEbookActivity.class);
                break;

        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setDataBindingLayout(R.layout.activity_ebook_list);
    }

    @Override
    public void onResume() {
        super.onResume();
        showlist();
    }
}
