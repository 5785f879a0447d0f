/*
 * Lets a fragment pick a square avatar image from the gallery or the camera through a bottom popup
 * menu. The constructor enables cropping on the supplied ImagePicker, and showPopup builds the
 * menu whose buttons call gallery or camera. Both methods hand the picker a callback with the same
 * crop settings. Only the crop step emits a result, so the chosen image reaches other code solely
 * through the event stream after cropping.
 */
package com.brinetro.moiperle.app.view;

import android.net.Uri;
import android.util.Log;
import android.view.Gravity;
import android.view.View;
import android.widget.PopupWindow;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import com.brinetro.moiperle.app.R;
import com.brinetro.moiperle.app.rxjava.PublishEvent;
import com.brinetro.moiperle.app.util.PopupWindowUtil;
import com.brinetro.moiperle.app.util.ScreenUtil;
import com.linchaolong.android.imagepicker.ImagePicker;
import com.linchaolong.android.imagepicker.cropper.CropImage;
import com.linchaolong.android.imagepicker.cropper.CropImageView;

/**
 * Bottom popup offering gallery or camera. The cropped image Uri is published on
 * PublishEvent.HEAD_IMAGE.
 */
public class ImageUploadPop {
    Fragment fragment;
    ImagePicker mImagePicker;
    /**
     * Cropping is switched on here because gallery and camera emit only from onCropImage; without
     * it no image would be published.
     */
    public ImageUploadPop(Fragment fragment, ImagePicker imagePicker) {
        this.fragment = fragment;
        mImagePicker = imagePicker;
        imagePicker.setCropImage(true);
    }
    /**
     * Builds the popup as an anonymous PopupWindowUtil subclass whose overrides supply size,
     * content wiring and placement. The fragment must be attached, since every override calls
     * getActivity().
     */
    public void showPopup(){
        new PopupWindowUtil(fragment.getActivity(), R.layout.popup_select_img) {
            @Override
            public int setWidth(View contentView) {
                return ScreenUtil.getScreenWidth(fragment.getActivity());
            }

            @Override
            public int setHeight(View contentView) {
                // Uses the content's measured height, so the popup is as tall as the inflated menu
                // layout.
                return  contentView.getMeasuredHeight();
            }

            @Override
            public void init(View contentView, PopupWindow popupWindow) {
                TextView tvGallery = contentView.findViewById(R.id.tv_local);
                TextView tvPhoto = contentView.findViewById(R.id.tv_camera);
                TextView tvCancel = contentView.findViewById(R.id.tv_cancel);

                // Each button starts its picker first and then dismisses the popup; cancel only
                // dismisses.
                tvGallery.setOnClickListener(view -> {
                    gallery();
                    popupWindow.dismiss();
                });
                tvPhoto.setOnClickListener(view -> {
                    camera();
                    popupWindow.dismiss();
                });
                tvCancel.setOnClickListener(view -> {
                    popupWindow.dismiss();
                });

            }

            @Override
            public void setLocation(PopupWindow popupWindow) {
                // Anchors to the activity's decor view with bottom gravity and zero offsets, so
                // the full-width sheet sits at the bottom edge of the screen.
                popupWindow.showAtLocation(fragment.getActivity().getWindow().getDecorView(), Gravity.BOTTOM, 0, 0);
            }
        }.createPopupWindow(true,true);
    }
    public void gallery(){
        // Opens the gallery for the fragment. The callback below receives both the pick and the
        // crop result, and only the crop result is published.
        mImagePicker.startGallery(fragment, new ImagePicker.Callback() {
            @Override
            public void onPickImage(Uri imageUri) {
                // The raw pick is only logged; the image is not published until cropping finishes.
                Log.i("FFF","gallery onPickImage");
            }

            @Override
            public void onCropImage(Uri imageUri) {
                Log.i("FFF","gallery onCropImage");
                // Subscribers of HEAD_IMAGE receive the cropped image, not the original pick.
                PublishEvent.HEAD_IMAGE.onNext(imageUri);
            }

            @Override
            public void cropConfig(CropImage.ActivityBuilder builder) {
                // Requests a 1:1 rectangular crop at 100 × 100 with no guidelines and no
                // multi-touch, so every published avatar has the same square shape.
                builder
                        .setMultiTouchEnabled(false)
                        .setGuidelines(CropImageView.Guidelines.OFF)
                        .setCropShape(CropImageView.CropShape.RECTANGLE)
                        .setRequestedSize(100, 100)
                        .setAspectRatio(1, 1);
            }

            @Override
            public void onPermissionDenied(int requestCode, String[] permissions, int[] grantResults) {

            }
        });
    }
    /**
     * Same flow and crop settings as gallery, except the picker starts the camera, so both sources
     * publish through the same event.
     */
    public void camera(){
        mImagePicker.startCamera(fragment, new ImagePicker.Callback() {
            @Override
            public void onPickImage(Uri imageUri) {
                Log.i("FFF","camera onPickImage");
            }

            @Override
            public void onCropImage(Uri imageUri) {
                Log.i("FFF","camera onCropImage");
                PublishEvent.HEAD_IMAGE.onNext(imageUri);
            }

            @Override
            public void cropConfig(CropImage.ActivityBuilder builder) {
                builder
                        .setMultiTouchEnabled(false)
                        .setGuidelines(CropImageView.Guidelines.OFF)
                        .setCropShape(CropImageView.CropShape.RECTANGLE)
                        .setRequestedSize(100, 100)
                        .setAspectRatio(1, 1);
            }

            @Override
            public void onPermissionDenied(int requestCode, String[] permissions, int[] grantResults) {

            }
        });
    }
}
