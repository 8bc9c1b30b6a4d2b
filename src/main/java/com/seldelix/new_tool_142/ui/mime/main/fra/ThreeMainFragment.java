/*
 * Notes tab showing saved WriteEntity rows in a two-column staggered grid, with an add button and
 * delete on tap. Rows come from the write DAO: showlist reads them on an IO thread and hands them
 * to the adapter on the main thread. onResume calls showlist, so a note added in AddWriteActivity
 * appears when the user returns. A confirmed delete calls showlist again right after removing the
 * row.
 */
package com.seldelix.new_tool_142.ui.mime.main.fra;

import android.view.View;

import androidx.recyclerview.widget.StaggeredGridLayoutManager;

import com.seldelix.new_tool_142.dao.DataBaseManager;
import com.seldelix.new_tool_142.databinding.FraMain03Binding;
import com.seldelix.new_tool_142.entitys.WriteEntity;
import com.seldelix.new_tool_142.ui.mime.adapter.WriteAdapter;
import com.seldelix.new_tool_142.ui.mime.main.three.AddWriteActivity;
import com.viterbi.basecore.CoreManager;
import com.viterbi.basecore.PageType;
import com.viterbi.common.base.BaseFragment;
import com.viterbi.common.base.BaseRecylerAdapter;
import com.viterbi.common.base.BasePresenter;
import com.viterbi.common.utils.ToastUtil;
import com.viterbi.common.widget.dialog.ConfirmDialog;
import com.viterbi.common.widget.dialog.DialogUtil;
import com.viterbi.common.widget.view.ItemDecorationPading;

import con.weidu.sbcmfl.R;

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.core.ObservableEmitter;
import io.reactivex.rxjava3.core.ObservableOnSubscribe;
import io.reactivex.rxjava3.functions.Consumer;
import io.reactivex.rxjava3.schedulers.Schedulers;

import java.util.Calendar;
import java.util.List;

public class ThreeMainFragment extends BaseFragment<FraMain03Binding, BasePresenter> {
    private WriteAdapter adapter;
    private Calendar calendar = Calendar.getInstance();

    public static ThreeMainFragment newInstance() {
        return new ThreeMainFragment();
    }

    @Override
    public void initView() {
        // Two vertical columns whose item heights may differ.
        binding.writeRec.setLayoutManager(new StaggeredGridLayoutManager(2,StaggeredGridLayoutManager.VERTICAL));
        binding.writeRec.addItemDecoration(new ItemDecorationPading(10));
        // The adapter starts without data; showlist fills it on the first resume.
        adapter = new WriteAdapter(mContext,null,R.layout.rec_item_write);
        binding.writeRec.setAdapter(adapter);
    }

    @Override
    public int onSetLayoutId() {
        return R.layout.fra_main_03;
    }

    @Override
    public void bindEvent() {
        binding.setOnClickListener(this::onClickCallback);
        adapter.setOnItemClickLitener(new BaseRecylerAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(View view, int position, Object item) {
                // Tapping an item asks for confirmation; only onConfirm deletes, and cancel leaves
                // the list as it is.
                WriteEntity entity = (WriteEntity)item;
                DialogUtil.showConfirm(mContext, "", "点击确定即可删除该笔记", new ConfirmDialog.OnConfirmListener() {
                    @Override
                    public void onConfirm() {
                        // The delete completes inside this callback before showlist starts its
                        // query, so the reload no longer includes the row.
                        DataBaseManager.getInstance(mContext).getWriteDao().delete(entity);
                        showlist();
                        ToastUtil.show("删除成功");
                    }

                    @Override
                    public void cancel() {

                    }
                });

            }
        });
    }

    @Override
    public void onClickCallback(View v) {
        // Only the add button is handled; it opens AddWriteActivity, and the list refreshes
        // through onResume on return.
        if(v.getId() == R.id.ic_add) {
          skipAct(AddWriteActivity.class);
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        setTime();
        showlist();
        CoreManager.getInstance().onPageShow(getActivity(), PageType.THREE);
    }

    private void showlist(){
        Observable.create(new ObservableOnSubscribe<List<WriteEntity>>() {
            @Override
            public void subscribe(ObservableEmitter<List<WriteEntity>> emitter) throws Throwable {
                // getAll runs on the IO scheduler chosen below, keeping the database read off the
                // main thread.
                emitter.onNext(DataBaseManager.getInstance(mContext).getWriteDao().getAll());
                emitter.onComplete();
            }
        }).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(new Consumer<List<WriteEntity>>() {
            @Override
            public void accept(List<WriteEntity> list) throws Throwable {
                // Runs on the main thread because of observeOn, so the adapter is updated on the
                // thread that owns its views.
                adapter.addAllAndClear(list);
            }
        }, throwable -> {

        });
    }

    /**
     * Hour buckets: 0 to 11 is morning, 12 to 18 afternoon, 19 to 23 evening. For example 19:05
     * gives the evening text.
     */
    private void setTime(){
        calendar.setTimeInMillis(System.currentTimeMillis());
        int hour = calendar.get(Calendar.HOUR_OF_DAY);



        if (hour >= 0 && hour <= 11 ) {
            binding.textview2.setText("Good morning, welcome back");
        } else if (hour >= 12 && hour <= 18) {
            binding.textview2.setText("Good afternoon, welcome back");
        } else {
            binding.textview2.setText("Good evening, welcome back");
        }
    }

}
