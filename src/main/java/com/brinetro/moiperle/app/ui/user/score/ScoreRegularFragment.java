/*
 * Shows a score-rules page whose buttons, bound through ScoreRegularPresenter, either leave the
 * host activity or open a dialog holding a QR code. The dialog is built once and kept in a field.
 * Its QR bitmap is encoded off the main thread and stored in mBitmap. The dialog's save button
 * later writes that bitmap as a JPEG to external storage and adds it to the gallery. Page switches
 * are requested by pushing an int onto PublishEvent.PAGE_TAG before finishing the activity, so
 * whatever subscribes to that subject picks the target page.
 */
package com.brinetro.moiperle.app.ui.user.score;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.media.MediaScannerConnection;
import android.net.Uri;
import android.os.AsyncTask;
import android.os.Build;
import android.os.Bundle;
import android.os.Environment;
import android.provider.MediaStore;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import cn.bingoogolapple.qrcode.core.BGAQRCodeUtil;
import cn.bingoogolapple.qrcode.zxing.QRCodeEncoder;

import com.brinetro.moiperle.app.R;
import com.brinetro.moiperle.app.databinding.FragmentScoreRegularBinding;
import com.brinetro.moiperle.app.rxjava.PublishEvent;
import com.brinetro.moiperle.app.ui.Navigation;
import com.brinetro.moiperle.app.ui.base.BaseContainerActivity;
import com.brinetro.moiperle.app.ui.base.BaseLoadFragment;
import com.brinetro.moiperle.app.util.DialogUtil;
import com.brinetro.moiperle.app.util.ToastUtil;

import java.io.File;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;

public class ScoreRegularFragment extends BaseLoadFragment {

    /**
     * Data-binding object for the layout; it is set in findViews and used to hand the presenter to
     * the layout.
     */
    private FragmentScoreRegularBinding mViewBinding;

    @Override
    public int getContentLayout() {
        return R.layout.fragment_score_regular;
    }

    @Override
    public void findViews(View view) {
        mViewBinding = getBaseViewBinding();
        // The layout's click handlers call methods on this one presenter instance.
        mViewBinding.setScoreRegularPresenter(new ScoreRegularPresenter());
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
    }

    @Override
    public void subscribe() {

    }

    @Override
    public void loadData(LoadStyle loadStyle) {
    }

    public class ScoreRegularPresenter {
        public void finish() {
            // The cast assumes the host is a BaseContainerActivity and throws ClassCastException
            // otherwise. Popping the back stack returns to the previous fragment without finishing
            // the activity.
            BaseContainerActivity parent = (BaseContainerActivity) getActivity();
            parent.getSupportFragmentManager().popBackStack();
        }

        public void persion() {
            // finish() only requests teardown, so the activity is still at hand to start the
            // profile screen from.
            getActivity().finish();
            Navigation.startPersonalProfile(getActivity());
        }

        public void game() {
            // Emits page index 3 to PAGE_TAG listeners before closing; train sends 2 and article
            // sends 4 the same way.
            PublishEvent.PAGE_TAG.onNext(3);
            getActivity().finish();
        }

        public void train() {
            PublishEvent.PAGE_TAG.onNext(2);
            getActivity().finish();
        }

        public void barcode() {
            showBarDialog();
        }


        public void article() {
            PublishEvent.PAGE_TAG.onNext(4);
            getActivity().finish();
        }
    }

    /**
     * Created on the first showBarDialog call and reused on every later call.
     */
    Dialog dialog;
    /**
     * Stays null until the background encode in createQRCode succeeds, so the save button does
     * nothing before then.
     */
    Bitmap mBitmap;

    public void showBarDialog() {
        // The first call inflates the dialog, wires the save button, starts QR encoding and shows
        // it. Later calls skip this block and only reshow the existing dialog if it was dismissed.
        if (dialog == null) {
            View contentView = LayoutInflater.from(getActivity()).inflate(
                    R.layout.dialog_regular_bar_code, null);
            dialog = DialogUtil.createDialog(getActivity(), contentView);
            ImageView ivBarcode = contentView.findViewById(R.id.iv_barcode);
            TextView tvSave = contentView.findViewById(R.id.tv_regular_bar_save);
            tvSave.setOnClickListener(v -> {
                // Nothing to save until the QR code has been generated.
                if (mBitmap != null) {
                    bitmapToFile(mBitmap, "MoiPerle", "moiperle.jpg");
                }
            });
            // Encoding runs asynchronously, so the dialog can appear before its image is set.
            createQRCode(getActivity(), ivBarcode, "https://www.pgyer.com/MoiP");
            dialog.show();
        }
        // On the first call the dialog was just shown, so this check prevents a second show.
        if (!dialog.isShowing()) {
            dialog.show();
        }
    }

    /**
     * 生成 英文 的二维码
     */
    public void createQRCode(Activity activity, ImageView imageView, String content) {
        // doInBackground runs the encode on a worker thread, and onPostExecute runs on the main
        // thread, which is where the ImageView and mBitmap are updated.
        new AsyncTask<Void, Void, Bitmap>() {
            @Override
            protected Bitmap doInBackground(Void... params) {
                // The requested size is 150dp converted to pixels, so it depends on screen
                // density; at density 2.0 that is 300px. Modules are drawn in black.
                return QRCodeEncoder.syncEncodeQRCode(content, BGAQRCodeUtil.dp2px(activity, 150f), Color.BLACK);
            }

            @Override
            protected void onPostExecute(Bitmap bitmap) {
                // A null result leaves mBitmap null, so saving stays disabled.
                if (bitmap != null) {
                    mBitmap = bitmap;
                    imageView.setImageBitmap(bitmap);
                } else {
                    ToastUtil.showToast(activity, "生成二维码失败");
                }
            }
        }.execute();
    }

    /**
     * 图片存储
     *
     * @param bmp          source
     * @param relationPath file store path
     * @param fileName     file name
     */
    public void bitmapToFile(Bitmap bmp, String relationPath, String fileName) {
        FileOutputStream fos = null;
        // The target directory is relationPath under the external storage root, for example
        // MoiPerle under the root. mkdirs also creates any missing parent directories.
        File file = new File(Environment.getExternalStorageDirectory() + File.separator + relationPath);
        if (!file.exists()) {
            file.mkdirs();
        }
        //文件到手机根目录
        file = new File(file, fileName);
        try {
            fos = new FileOutputStream(file);
            // JPEG at quality 90 on a 0 to 100 scale.
            bmp.compress(Bitmap.CompressFormat.JPEG, 90, fos);
        } catch (FileNotFoundException e) {
            e.printStackTrace();
            ToastUtil.showToast(getActivity(), "二维码保存失败");
            // Returns early so that no gallery insert and no success toast happen when the file
            // could not be opened.
            return;
        }
        //关流
        try {
            // fos is non-null at this point, since a failure to open it has already returned
            // above.
            if (fos != null) {
                fos.flush();
                fos.close();
            }
        } catch (IOException e) {
            e.printStackTrace();
        }
        //显示到图库
        try {
            // Adds the saved file to the MediaStore images collection under its own name; a
            // FileNotFoundException here is only logged.
            MediaStore.Images.Media.insertImage(getActivity().getContentResolver(), file.getAbsolutePath(),
                    file.getName(), null);
        } catch (FileNotFoundException e) {
            e.printStackTrace();
        }
        // On API 19 and above the file itself is scanned and the resulting uri is rebroadcast.
        // Older versions instead broadcast a media-mounted intent for the parent directory.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT) {
            MediaScannerConnection.scanFile(getActivity(), new String[]{file.getAbsolutePath()}, null, (path, uri) -> {
                Intent mediaScanIntent = new Intent(Intent.ACTION_MEDIA_SCANNER_SCAN_FILE);
                mediaScanIntent.setData(uri);
                getActivity().sendBroadcast(mediaScanIntent);
            });
        } else {
            String relationDir = file.getParent();
            File dir = new File(relationDir);
            getActivity().sendBroadcast(new Intent(Intent.ACTION_MEDIA_MOUNTED, Uri.fromFile(dir.getAbsoluteFile())));
        }
        // Reached even when the MediaStore insert threw, because that failure is only logged.
        ToastUtil.showToast(getActivity(), "二维码保存成功!");
    }

}
