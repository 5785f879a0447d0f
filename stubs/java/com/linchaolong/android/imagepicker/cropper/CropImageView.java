/* Stand-in for the image picker's crop view: only its option enums, used to configure a crop. */
package com.linchaolong.android.imagepicker.cropper;

public class CropImageView {

    public enum Guidelines {
        OFF
    }

    public enum CropShape {
        RECTANGLE
    }
}
