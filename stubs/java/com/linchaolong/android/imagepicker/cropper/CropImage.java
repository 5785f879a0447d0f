/*
 * Stand-in for the image picker's crop settings. The builder keeps what the crop needs (aspect
 * ratio and output size); the touch, guideline and shape options concern an interactive crop
 * window, which this stand-in doesn't show (it crops the centre).
 */
package com.linchaolong.android.imagepicker.cropper;

public class CropImage {

    public static class ActivityBuilder {
        private int aspectRatioX = 1;
        private int aspectRatioY = 1;
        private int requestedWidth;
        private int requestedHeight;

        public ActivityBuilder setMultiTouchEnabled(boolean multiTouchEnabled) {
            return this;
        }

        public ActivityBuilder setGuidelines(CropImageView.Guidelines guidelines) {
            return this;
        }

        public ActivityBuilder setCropShape(CropImageView.CropShape cropShape) {
            return this;
        }

        public ActivityBuilder setRequestedSize(int reqWidth, int reqHeight) {
            requestedWidth = reqWidth;
            requestedHeight = reqHeight;
            return this;
        }

        public ActivityBuilder setAspectRatio(int aspectRatioX, int aspectRatioY) {
            this.aspectRatioX = aspectRatioX;
            this.aspectRatioY = aspectRatioY;
            return this;
        }

        public int getAspectRatioX() {
            return aspectRatioX;
        }

        public int getAspectRatioY() {
            return aspectRatioY;
        }

        public int getRequestedWidth() {
            return requestedWidth;
        }

        public int getRequestedHeight() {
            return requestedHeight;
        }
    }
}
