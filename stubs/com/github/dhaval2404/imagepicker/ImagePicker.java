// Stand-in for the camera picker of the ImagePicker library (com.github.dhaval2404:imagepicker).
package com.github.dhaval2404.imagepicker;

import android.app.Activity;
import android.content.Intent;
import android.provider.MediaStore;

/**
 * Asks the system camera for a photo; the activity gets the camera's reply in onActivityResult
 * under the request code. The maximum size goes along as extras.
 */
public class ImagePicker {
    private static final String EXTRA_MAX_WIDTH = "extra.max_width";
    private static final String EXTRA_MAX_HEIGHT = "extra.max_height";

    private ImagePicker() {
    }

    public static Builder with(Activity activity) {
        return new Builder(activity);
    }

    public static class Builder {
        private final Activity activity;
        private int maxWidth;
        private int maxHeight;

        Builder(Activity activity) {
            this.activity = activity;
        }

        /** The stand-in offers only the camera, so this choice is already made. */
        public Builder cameraOnly() {
            return this;
        }

        public Builder maxResultSize(int width, int height) {
            maxWidth = width;
            maxHeight = height;
            return this;
        }

        public void start(int requestCode) {
            Intent intent = new Intent(MediaStore.ACTION_IMAGE_CAPTURE);
            // Unlike ImagePicker, which scales the photo to the maximum size itself, this stub
            // only passes the size as extras to the system camera.
            intent.putExtra(EXTRA_MAX_WIDTH, maxWidth);
            intent.putExtra(EXTRA_MAX_HEIGHT, maxHeight);
            activity.startActivityForResult(intent, requestCode);
        }
    }
}
