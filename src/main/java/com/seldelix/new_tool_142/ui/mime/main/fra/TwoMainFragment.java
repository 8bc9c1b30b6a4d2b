/*
 * Home tab that greets the user by hour of day, shows the locally stored ebooks in a horizontal
 * two-row grid and shows up to nine randomly sampled fiction entries in a three-column grid.
 * initView creates the FictionListPresenter and starts its load, and the presenter answers through
 * queryFiction, which samples the entries and replaces fictionAdapter's contents. onResume
 * refreshes the greeting and reruns the ebook database query each time the fragment becomes
 * visible, so books added in other screens appear on return. Taps on items, the see-more buttons
 * or the add icon open the reader or other activities.
 */
package com.seldelix.new_tool_142.ui.mime.main.fra;

import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.StaggeredGridLayoutManager;

import com.eltetec.txtreaderlib.ui.HwTxtPlayActivity;
import com.seldelix.new_tool_142.dao.DataBaseManager;
import com.seldelix.new_tool_142.databinding.FraMain02Binding;
import com.seldelix.new_tool_142.entitys.EbooksBean;
import com.seldelix.new_tool_142.entitys.FictionEntity;
import com.seldelix.new_tool_142.ui.mime.adapter.EbookAdapter;
import com.seldelix.new_tool_142.ui.mime.adapter.FictionAdapter;
import com.seldelix.new_tool_142.ui.mime.main.two.AddEbookActivity;
import com.seldelix.new_tool_142.ui.mime.main.two.EbookListActivity;
import com.seldelix.new_tool_142.ui.mime.main.two.FictionListActivity;
import com.seldelix.new_tool_142.ui.mime.main.two.FictionShowActivity;
import com.seldelix.new_tool_142.ui.mime.main.two.fiction.FictionListPresenter;
import com.seldelix.new_tool_142.ui.mime.main.two.fiction.FictionListPresenterApi;
import com.seldelix.new_tool_142.ui.mime.main.two.fiction.FictionListView;
import com.viterbi.basecore.CoreManager;
import com.viterbi.basecore.PageType;
import com.viterbi.common.base.BaseFragment;
import com.viterbi.common.base.BaseRecylerAdapter;
import com.viterbi.common.widget.view.ItemDecorationPading;

import con.weidu.sbcmfl.R;

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.core.ObservableOnSubscribe;
import io.reactivex.rxjava3.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;
import java.util.Random;

public class TwoMainFragment extends BaseFragment<FraMain02Binding, FictionListPresenterApi> implements FictionListView {

    /**
     * Built in initView over the same list object that showlist refills, so bindEvent and showlist
     * need initView to have run first.
     */
    private EbookAdapter adapter;

    /**
     * Filled only on the main thread inside the showlist subscriber, so adapter and list never
     * change from a background thread.
     */
    private List<EbooksBean> list;
    /**
     * Created with the fragment; setTime reads HOUR_OF_DAY from this instance on each resume.
     */
    private Calendar calendar = Calendar.getInstance();

    /**
     * Starts with null data in initView and gets its entries only through queryFiction.
     */
    private FictionAdapter fictionAdapter;

    // Picks the given number of distinct random entries, or the whole list if it is not larger
    private List<FictionEntity> getRandomData(List<FictionEntity> fictionList, int numberOfFictionToSelect) {
        // Fresh list used both as the empty answer for null or empty input and as the sampled
        // result.
        List<FictionEntity> randomFiction = new ArrayList<>();
        if (fictionList == null || fictionList.isEmpty()) {
            return randomFiction;
        }
        Random random = new Random();
        int size = fictionList.size();
        // The caller's own list object comes back here, not a copy; for example 5 entries with 9
        // requested yields those 5 in their stored order.
        if (numberOfFictionToSelect >= size) {
            return fictionList;
        }
        // Distinct indices are drawn until enough are collected; this loop ends because the count
        // is below size at this point. For example with size 20 and count 9, draws 3, 7, 3, 12
        // keep 3, 7, 12, and the repeated 3 is dropped.
        List<Integer> selectedIndices = new ArrayList<>();
        while (selectedIndices.size() < numberOfFictionToSelect) {
            int index = random.nextInt(size);
            if (!selectedIndices.contains(index)){
                    selectedIndices.add(index);
            }
        }
        // Entries are added in the order their indices were first drawn, so the output order is
        // random too.
        for (Integer index : selectedIndices) {
            randomFiction.add(fictionList.get(index));
        }
        return randomFiction;
    }

    public static TwoMainFragment newInstance() {
        return new TwoMainFragment();
    }

    /**
     * Hours 0 to 11 give the morning text, 12 to 18 the afternoon text and 19 to 23 the evening
     * text; for example 18:45 has hour 18 and shows the afternoon text.
     */
    private void setTime() {
        int hour = calendar.get(Calendar.HOUR_OF_DAY);
        if (hour >= 0 && hour <= 11) {
            binding.textview2.setText("Good morning, welcome back");
        } else if (hour >= 12 && hour <= 18) {
            binding.textview2.setText("Good afternoon, welcome back");
        } else {
            binding.textview2.setText("Good evening, welcome back");
        }
    }

    private void showlist(){
        // The DAO query runs on an io scheduler and the result is observed on the Android main
        // thread, where the views and adapter may be touched.
        Observable.create((ObservableOnSubscribe<List<EbooksBean>>) e -> {
            e.onNext(DataBaseManager.getInstance(mContext).getEbookDao().getAll());
            e.onComplete();
        }).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(ebooks -> {
            // Clearing before adding makes each resume replace the shown ebooks instead of
            // appending another copy.
            list.clear();
            list.addAll(ebooks);
            adapter.addAllAndClear(list);
            // The add icon is only visible when the database returned no ebooks.
            if (list.size() == 0){
                binding.icAdd.setVisibility(View.VISIBLE);
            }else{
                binding.icAdd.setVisibility(View.GONE);
            }
        }, throwable -> {
        });
    }

    @Override
    public void bindEvent() {
        binding.setOnClickListener(this::onClickCallback);
        adapter.setOnItemClickLitener(new BaseRecylerAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(View itemView, int position, Object item) {
                EbooksBean bean = (EbooksBean) item;
                // Opens the text reader on the book's original file path.
                HwTxtPlayActivity.loadTxtFile(mContext, bean.getOriginFilePath());
            }

        });
        fictionAdapter.setOnItemClickLitener(new BaseRecylerAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(View itemView, int position, Object item) {
                FictionEntity entity = (FictionEntity) item;
                Bundle bundle = new Bundle();
                // The entity travels as a Serializable under the key "data".
                bundle.putSerializable("data", entity);
                skipAct(FictionShowActivity.class, bundle);
            }
        });

    }

    @Override
    public void hideLoading() {

    }



    @Override
    public void initView() {
        createPresenter(new FictionListPresenter(this));
        presenter.loadFictionList();
        list = new ArrayList<>();
        adapter = new EbookAdapter(mContext, list, R.layout.rec_item_ebook);
        // Two rows laid out side by side, scrolling horizontally.
        binding.ebookRec.setLayoutManager( new StaggeredGridLayoutManager(2, StaggeredGridLayoutManager.HORIZONTAL));
        binding.ebookRec.addItemDecoration(new ItemDecorationPading(10));
        binding.ebookRec.setAdapter(adapter);

        fictionAdapter = new FictionAdapter(mContext, null, R.layout.rec_item_fiction);
        binding.fictionRec.setLayoutManager( new GridLayoutManager(mContext,3));
        binding.fictionRec.addItemDecoration(new ItemDecorationPading(10));
        binding.fictionRec.setAdapter(fictionAdapter);

        CoreManager.getInstance().showBanner(getActivity(), binding.container);
    }

    @Override
    public void onClickCallback(View view) {
        // Ids not listed return early, so skipAct is only reached with a non-null target.
        Class target = null;
        switch (view.getId()) {
            case R.id.see_more:
                target = EbookListActivity.class;
                break;
            case R.id.see_more2:
                target = FictionListActivity.class;
                break;
            case R.id.ic_add:
                target = AddEbookActivity.class;
                break;
            default:
                return;
        }

        skipAct(target);
    }

    @Override
    public void onResume() {
        super.onResume();
        setTime();
        showlist();
        // Reports this page to CoreManager as PageType.TWO on every resume.
        CoreManager.getInstance().onPageShow(getActivity(), PageType.TWO);
    }

    @Override
    public int onSetLayoutId() {
        return R.layout.fra_main_02;
    }

    @Override
    public void queryFiction(List<FictionEntity> entities) {
        // Keeps at most nine entries; with nine or fewer, all of them are shown.
        List<FictionEntity> data = getRandomData(entities, 9);
        fictionAdapter.addAllAndClear(data);
    }
}
