/*
 * Screen for registering a text file as a book: the user picks a cover picture, picks a file
 * through TxtImportActivity, can edit the name, and saves an EbooksBean to the local database. The
 * cover path lands in url from the album callback and the file path in filelink from
 * onActivityResult; addBook reads both back. Picking a file needs all-files access, requested with
 * a dialog. The cover picker and the save step check ordinary storage read and write.
 */
package com.seldelix.new_tool_142.ui.mime.main.two;

import android.Manifest;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.Toast;

import androidx.annotation.Nullable;

import com.blankj.utilcode.util.ConvertUtils;
import com.bumptech.glide.Glide;
import com.huantansheng.easyphotos.EasyPhotos;
import com.huantansheng.easyphotos.callback.SelectCallback;
import com.huantansheng.easyphotos.models.album.entity.Photo;
import com.seldelix.new_tool_142.dao.DataBaseManager;
import com.seldelix.new_tool_142.databinding.ActivityAddEbookBinding;
import com.seldelix.new_tool_142.entitys.EbooksBean;
import com.seldelix.new_tool_142.utils.GlideEngine;
import com.seldelix.new_tool_142.utils.VTBStringUtils;
import com.viterbi.basecore.CoreManager;
import com.viterbi.common.base.BaseActivity;
import com.viterbi.common.base.BasePresenter;
import com.viterbi.common.utils.PermissionUtil;
import com.viterbi.common.utils.ToastUtil;

import con.weidu.sbcmfl.R;

import java.io.File;
import java.util.ArrayList;

public class AddEbookActivity extends BaseActivity<ActivityAddEbookBinding, BasePresenter> {
    /**
     * Cover path. It stays null until a photo is picked, and addBook treats null as no cover.
     */
    private String url;
    /**
     * Path of the chosen text file. It is set only in onActivityResult and is used for both the
     * size label and the saved book.
     */
    private String filelink;

    private void addBook() {
        // Saving checks permission without requesting it. If storage read and write are not both
        // held, it only shows a toast.
        if (PermissionUtil.hasPermissions(mContext, Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE)) {
            // Checks run cover, then name, then file, and the first failing one shows its prompt.
            // The file check compares checktxt with its initial placeholder text, which
            // onActivityResult replaces with the file name.
            if (url == null) {
                Toast.makeText(mContext, "请先设置图片", Toast.LENGTH_SHORT).show();
            } else if (binding.leibie.getText().toString().equals("")) {
                Toast.makeText(mContext, "请输入文章名称", Toast.LENGTH_SHORT).show();
            } else if (binding.checktxt.getText().equals("点击选择文件")) {
                Toast.makeText(mContext, "请先选择文件", Toast.LENGTH_SHORT).show();
            } else {
                EbooksBean bean = new EbooksBean();
                bean.setCoverUri(url);
                bean.setName(binding.leibie.getText().toString());
                bean.setOriginFilePath(filelink);
                DataBaseManager.getInstance(mContext).getEbookDao().insert(bean);
                ToastUtil.show("添加成功");
                finish();
            }
        } else {
            Toast.makeText(mContext, "未获取到权限，请前往设置手动配置权限", Toast.LENGTH_SHORT).show();
        }
    }

    private void startEditImage() {
        // Requests storage read and write directly, without the explanation dialog the file button
        // uses. It opens a single-photo album only if every permission is granted.
        PermissionUtil.request(mContext, false, true, new PermissionUtil.PermissionCallback() {
            @Override
            public void requestResult(boolean allGranted) {
                if (allGranted) {
                    EasyPhotos.createAlbum(mContext, false, true, new GlideEngine())
                            .setCount(1)
                            .setFileProviderAuthority("con.weidu.sbcmfl.fileProvider")
                            .start(new SelectCallback() {
                                @Override
                                public void onResult(ArrayList<Photo> photos, boolean isOriginal) {
                                    // The first photo path goes to url. A non-null path hides the
                                    // jia placeholder and shows the preview; a null path brings
                                    // the placeholder back.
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

                                @Override
                                public void onCancel() {

                                }
                            });
                } else {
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
        binding.include2.setTitleStr("添加书籍");
        binding.include2.tvTitleRight.setVisibility(View.VISIBLE);
        binding.include2.tvTitleRight.setText("保存");
        CoreManager.getInstance().showPageAd(AddEbookActivity.this);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only a result with request code 1 (the code used when starting TxtImportActivity) and
        // result code 1 is used. The filename and filelink extras are read from it.
        if (data != null) {
            if (resultCode == 1) {
                if (requestCode == 1) {
                    String filename = data.getStringExtra("filename");
                    filelink = data.getStringExtra("filelink");
                    // The file name fills both the editable name field and checktxt. The name can
                    // then be changed before saving, and the file check in addBook passes.
                    binding.leibie.setText(filename);
                    binding.checktxt.setText(filename);
                    // The size comes from the file length on disk, scaled to a fitting unit with
                    // two decimals, and then the label is shown.
                    binding.tvBookSize.setText(ConvertUtils.byte2FitMemorySize(new File(filelink).length(), 2));
                    binding.tvBookSize.setVisibility(View.VISIBLE);
                }
            }
        }
    }

    @Override
    public void onClickCallback(View v) {
        switch (v.getId()) {
            case R.id.iv_title_back: //返回
                finish();
                break;
            case R.id.tv_title_right: //添加
                addBook();
                break;
            // There is no break here, so the search-titled view falls through to the same picker
            // as jia.
            case R.id.con_title_search:
                //相册获取图片
            case R.id.jia:
                startEditImage();
                break;

            // Shows a dialog, then asks for all-files access. Once it is granted, starts
            // TxtImportActivity for a result with request code 1, the code onActivityResult
            // checks.
            case R.id.dakazhaungtai://所有文件访问权限弹窗
                PermissionUtil.requestWithDialog(this, true, true,
                        "是否打开所有文件访问权限",
                        "\n所有文件访问权限--\n查询手机文件需要跳转设置页面打开所有文件访问权限,开启权限才能查询手机的文本文件,点击确定跳转设置页面", true, VTBStringUtils.getPermissionsPrompt(mContext), new PermissionUtil.PermissionCallback() {
                            @Override
                            public void requestResult(boolean allGranted) {
                                if (allGranted) {
                                    Intent intent = new Intent(AddEbookActivity.this, TxtImportActivity.class);
                                    startActivityForResult(intent, 1);
                                } else {
                                    Toast.makeText(mContext, "未获取到权限，请前往设置手动配置权限", Toast.LENGTH_SHORT).show();
                                }
                            }
                        }, Manifest.permission.MANAGE_EXTERNAL_STORAGE);
                break;
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setDataBindingLayout(R.layout.activity_add_ebook);
    }
}
