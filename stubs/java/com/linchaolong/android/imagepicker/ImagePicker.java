/*
 * Stand-in for the image picker: picks an image from the gallery (ACTION_GET_CONTENT) or the camera
 * (ACTION_IMAGE_CAPTURE, after asking for the CAMERA permission) through the fragment's
 * startActivityForResult, then crops the centre to the configured aspect
 * ratio, scales it to the requested size and hands back a file: Uri of a JPEG in the cache folder.
 * The fragment forwards its onActivityResult and onRequestPermissionsResult here.
 */
package com.linchaolong.android.imagepicker;

import android.Manifest;
import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.Uri;
import android.provider.MediaStore;

import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;

import com.linchaolong.android.imagepicker.cropper.CropImage;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

public class ImagePicker {

    private static final int REQUEST_GALLERY = 0x3A01;
    private static final int REQUEST_CAMERA = 0x3A02;
    private static final int REQUEST_CAMERA_PERMISSION = 0x3A03;

    private Callback mCallback;

    /**
     * The app always turns cropping on, so this stand-in always crops.
     */
    public void setCropImage(boolean cropImage) {
    }

    public void startGallery(Fragment fragment, Callback callback) {
        mCallback = callback;
        Intent intent = new Intent(Intent.ACTION_GET_CONTENT).setType("image/*");
        fragment.startActivityForResult(intent, REQUEST_GALLERY);
    }

    public void startCamera(Fragment fragment, Callback callback) {
        mCallback = callback;
        if (ContextCompat.checkSelfPermission(fragment.requireContext(), Manifest.permission.CAMERA)
                == PackageManager.PERMISSION_GRANTED) {
            openCamera(fragment);
        } else {
            fragment.requestPermissions(new String[]{Manifest.permission.CAMERA}, REQUEST_CAMERA_PERMISSION);
        }
    }

    public void onRequestPermissionsResult(Fragment fragment, int requestCode, String[] permissions, int[] grantResults) {
        if (requestCode != REQUEST_CAMERA_PERMISSION || mCallback == null) {
            return;
        }
        if (grantResults.length > 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
            openCamera(fragment);
        } else {
            mCallback.onPermissionDenied(requestCode, permissions, grantResults);
        }
    }

    public void onActivityResult(Fragment fragment, int requestCode, int resultCode, Intent data) {
        if (mCallback == null || resultCode != Activity.RESULT_OK || data == null) {
            return;
        }
        Context context = fragment.requireContext();
        Uri picked;
        Bitmap bitmap;
        try {
            if (requestCode == REQUEST_GALLERY) {
                picked = data.getData();
                try (InputStream in = context.getContentResolver().openInputStream(picked)) {
                    bitmap = BitmapFactory.decodeStream(in);
                }
            } else if (requestCode == REQUEST_CAMERA) {
                bitmap = (Bitmap) data.getExtras().get("data");
                picked = save(context, bitmap, "camera_");
            } else {
                return;
            }
        } catch (Exception e) {
            e.printStackTrace();
            return;
        }
        mCallback.onPickImage(picked);
        if (bitmap != null) {
            CropImage.ActivityBuilder builder = new CropImage.ActivityBuilder();
            mCallback.cropConfig(builder);
            try {
                mCallback.onCropImage(save(context, crop(bitmap, builder), "crop_"));
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    private void openCamera(Fragment fragment) {
        fragment.startActivityForResult(new Intent(MediaStore.ACTION_IMAGE_CAPTURE), REQUEST_CAMERA);
    }

    private static Bitmap crop(Bitmap source, CropImage.ActivityBuilder builder) {
        int width = source.getWidth();
        int height = source.getHeight();
        int ax = builder.getAspectRatioX();
        int ay = builder.getAspectRatioY();
        if (width * ay > height * ax) {
            width = height * ax / ay;
        } else {
            height = width * ay / ax;
        }
        Bitmap cropped = Bitmap.createBitmap(source, (source.getWidth() - width) / 2,
                (source.getHeight() - height) / 2, width, height);
        if (builder.getRequestedWidth() > 0 && builder.getRequestedHeight() > 0) {
            cropped = Bitmap.createScaledBitmap(cropped, builder.getRequestedWidth(), builder.getRequestedHeight(), true);
        }
        return cropped;
    }

    private static Uri save(Context context, Bitmap bitmap, String prefix) throws IOException {
        File file = new File(context.getCacheDir(), prefix + System.currentTimeMillis() + ".jpg");
        try (OutputStream out = new FileOutputStream(file)) {
            bitmap.compress(Bitmap.CompressFormat.JPEG, 90, out);
        }
        return Uri.fromFile(file);
    }

    public static abstract class Callback {

        public abstract void onPickImage(Uri imageUri);

        public void onCropImage(Uri imageUri) {
        }

        public void cropConfig(CropImage.ActivityBuilder builder) {
        }

        public void onPermissionDenied(int requestCode, String[] permissions, int[] grantResults) {
        }
    }
}
