/*
 * Screen for writing a note with a title, body, optional picture and time stamp, then saving it to
 * the local database. initView fills the time field and sets url to empty. The picker callback
 * replaces url with the chosen photo path, and the save handler reads url and the time field back
 * when building the WriteEntity. Saving inserts one row and closes the screen; nothing is saved
 * when the title or body is empty.
 */
package com.seldelix.new_tool_142.ui.mime.main.three;

import android.Manifest;
import android.os.Bundle;
import android.view.View;
import android.widget.Toast;

import com.bumptech.glide.Glide;
import com.huantansheng.easyphotos.EasyPhotos;
import com.huantansheng.easyphotos.callback.SelectCallback;
import com.huantansheng.easyphotos.models.album.entity.Photo;
import com.seldelix.new_tool_142.dao.DataBaseManager;
import com.seldelix.new_tool_142.databinding.ActivityAddWriteBinding;
import com.seldelix.new_tool_142.entitys.WriteEntity;
import com.seldelix.new_tool_142.utils.GlideEngine;
import com.seldelix.new_tool_142.utils.VTBStringUtils;
import com.seldelix.new_tool_142.utils.VTBTimeUtils;
import com.viterbi.basecore.CoreManager;
import com.viterbi.common.base.BaseActivity;
import com.viterbi.common.base.BasePresenter;
import com.viterbi.common.utils.PermissionUtil;
import com.viterbi.common.utils.ToastUtil;

import con.weidu.sbcmfl.R;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;

public class AddWriteActivity extends BaseActivity<ActivityAddWriteBinding, BasePresenter> {

    /**
     * Path of the picked picture. It is empty until one is chosen and is stored as is, so a note
     * saved without a picture keeps an empty url.
     */
    private String url;
    private void startEditImage() {
        // Shows an explanation dialog before asking for storage read and write. The single-photo
        // album opens only when every permission is granted; otherwise a toast points the user to
        // system settings.
        PermissionUtil.requestWithDialog(this, true, true,
                "", "当前功能需要使用存储权限,点击确定查看授权详细信息和服务的具体功能用途", true, VTBStringUtils.getPermissionsPrompt(mContext), new PermissionUtil.PermissionCallback() {
                    @Override
                    public void requestResult(boolean allGranted) {
                        if (allGranted){
                            EasyPhotos.createAlbum(mContext, false, true, new GlideEngine())
                                    .setCount(1)
                                    .setFileProviderAuthority("con.weidu.sbcmfl.fileProvider")
                                    .start(new SelectCallback() {
                                        @Override
                                        public void onResult(ArrayList<Photo> photos, boolean isOriginal) {
                                            // Takes only the first photo, matching setCount(1). A
                                            // non-null path swaps the jia and tvAdd placeholder
                                            // for the loaded preview; a null path restores the
                                            // placeholder.
                                            url = photos.get(0).path;
                                            if (url != null) {
                                                binding.userPic.setVisibility(View.VISIBLE);
                                                binding.jia.setVisibility(View.GONE);
                                                binding.tvAdd.setVisibility(View.GONE);
                                                Glide.with(mContext).load(url).into(binding.userPic);
                                            } else {
                                                binding.userPic.setVisibility(View.GONE);
                                                binding.jia.setVisibility(View.VISIBLE);
                                                binding.tvAdd.setVisibility(View.VISIBLE);
                                            }
                                        }

                                        // Cancelling keeps whatever url and preview were already
                                        // there.
                                        @Override
                                        public void onCancel() {

                                        }
                                    });
                        }else {
                            Toast.makeText(mContext, "未获取到权限，请前往设置手动配置权限", Toast.LENGTH_SHORT).show();
                        }

                    }
                }, Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE);
    }

    @Override
    public void bindEvent() {
        binding.setOnClickListener(this::onClickCallback);
    }

    @Override
    public void initView() {
        url = "";
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy/MM/dd");
        Date date = new Date(System.currentTimeMillis());
        // The time text is the date as year/month/day, followed by a space and
        // VTBTimeUtils.formatDate of that same string. The save step stores this text verbatim
        // rather than a raw timestamp.
        binding.rjTime.setText(sdf.format(date) + " " + VTBTimeUtils.formatDate(sdf.format(date)));
        binding.include2.setTitleStr("编辑笔记");
        binding.include2.tvTitleRight.setText("保存");
        binding.include2.tvTitleRight.setVisibility(View.VISIBLE);
        CoreManager.getInstance().showBanner(AddWriteActivity.this,binding.container5);
    }

    @Override
    public void onClickCallback(View v) {
        switch (v.getId()) {
            case R.id.tv_title_right: //保存笔记
                String title = binding.rjTit.getText().toString();
                String content = binding.rjCon.getText().toString();
                // The title is checked before the content, so with both empty only the title
                // prompt shows. Text made only of spaces passes both checks.
                if (title.equals("")){
                    ToastUtil.show("请输入标题");
                }else if (content.equals("")){
                    ToastUtil.show("请输入内容");
                } else {
                    WriteEntity writeEntity = new WriteEntity();
                    writeEntity.setWriteContent(content);
                    writeEntity.setWriteName(title);
                    writeEntity.setWriteUrl(url);
                    writeEntity.setWriteTime(binding.rjTime.getText().toString());
                    // The insert is called directly in the click handler, before the toast and
                    // finish.
                    DataBaseManager.getInstance(mContext).getWriteDao().insert(writeEntity);
                    ToastUtil.show("保存成功");
                    finish();
                }
                break;
            // Both the search-titled view and the jia placeholder open the picture picker.
            case R.id.con_title_search:
            case R.id.jia:
                startEditImage();
                break;
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setDataBindingLayout(R.layout.activity_add_write);
    }
}
