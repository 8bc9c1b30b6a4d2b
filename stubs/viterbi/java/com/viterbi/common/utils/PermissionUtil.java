// Stand-in for the maker's base library (not served): runtime permissions and all-files access, asked through a headless fragment.
package com.viterbi.common.utils;

import android.Manifest;
import android.app.Activity;
import android.app.AlertDialog;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Environment;
import android.provider.Settings;
import android.text.TextUtils;

import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import java.util.ArrayList;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

public class PermissionUtil {

    public interface PermissionCallback {
        void requestResult(boolean allGranted);
    }

    public static boolean hasPermissions(Context context, String... permissions) {
        for (String permission : permissions) {
            if (!isGranted(context, permission)) return false;
        }
        return true;
    }

    // flagA and flagB are kept for the callers' signatures; they change nothing here.
    public static void request(Context context, boolean flagA, boolean flagB, PermissionCallback callback, String... permissions) {
        if (hasPermissions(context, permissions)) {
            callback.requestResult(true);
            return;
        }
        RequestFragment fragment = new RequestFragment();
        fragment.permissions = permissions;
        fragment.callback = callback;
        ((FragmentActivity) context).getSupportFragmentManager().beginTransaction()
                .add(fragment, RequestFragment.class.getName()).commitAllowingStateLoss();
    }

    public static void requestWithDialog(Activity activity, boolean flagA, boolean flagB, String title, String msg,
                                         boolean showDialog, Map<String, String> prompts, PermissionCallback callback, String... permissions) {
        if (hasPermissions(activity, permissions)) {
            callback.requestResult(true);
            return;
        }
        if (!showDialog) {
            request(activity, flagA, flagB, callback, permissions);
            return;
        }
        Set<String> texts = new LinkedHashSet<>();
        for (String permission : permissions) {
            String text = prompts == null ? null : prompts.get(permission);
            if (text != null) texts.add(text);
        }
        StringBuilder message = new StringBuilder(msg);
        for (String text : texts) message.append("\n\n").append(text.trim());
        AlertDialog.Builder builder = new AlertDialog.Builder(activity)
                .setMessage(message)
                .setCancelable(false)
                .setPositiveButton("确定", (d, w) -> request(activity, flagA, flagB, callback, permissions))
                .setNegativeButton("取消", (d, w) -> callback.requestResult(false));
        if (!TextUtils.isEmpty(title)) builder.setTitle(title);
        builder.show();
    }

    private static boolean isAllFilesAccess(String permission) {
        return Manifest.permission.MANAGE_EXTERNAL_STORAGE.equals(permission) && Build.VERSION.SDK_INT >= Build.VERSION_CODES.R;
    }

    // Below Android 11 all-files access is plain storage read access.
    private static String runtimeName(String permission) {
        return Manifest.permission.MANAGE_EXTERNAL_STORAGE.equals(permission) ? Manifest.permission.READ_EXTERNAL_STORAGE : permission;
    }

    private static boolean isGranted(Context context, String permission) {
        if (isAllFilesAccess(permission)) return Environment.isExternalStorageManager();
        return ContextCompat.checkSelfPermission(context, runtimeName(permission)) == PackageManager.PERMISSION_GRANTED;
    }

    public static class RequestFragment extends Fragment {
        private String[] permissions;
        private PermissionCallback callback;

        @Override
        public void onCreate(Bundle savedInstanceState) {
            super.onCreate(savedInstanceState);
            if (callback == null) {
                getParentFragmentManager().beginTransaction().remove(this).commitAllowingStateLoss();
                return;
            }
            List<String> runtime = new ArrayList<>();
            for (String permission : permissions) {
                if (!isAllFilesAccess(permission) && !isGranted(requireContext(), permission)) {
                    runtime.add(runtimeName(permission));
                }
            }
            if (runtime.isEmpty()) {
                askAllFilesAccess();
            } else {
                requestPermissions(runtime.toArray(new String[0]), 1);
            }
        }

        @Override
        public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
            askAllFilesAccess();
        }

        private void askAllFilesAccess() {
            for (String permission : permissions) {
                if (isAllFilesAccess(permission) && !isGranted(requireContext(), permission)) {
                    startActivityForResult(new Intent(Settings.ACTION_MANAGE_APP_ALL_FILES_ACCESS_PERMISSION,
                            Uri.parse("package:" + requireContext().getPackageName())), 2);
                    return;
                }
            }
            deliver();
        }

        @Override
        public void onActivityResult(int requestCode, int resultCode, Intent data) {
            deliver();
        }

        private void deliver() {
            boolean granted = hasPermissions(requireContext(), permissions);
            getParentFragmentManager().beginTransaction().remove(this).commitAllowingStateLoss();
            callback.requestResult(granted);
        }
    }
}
