// Stand-in for com.github.dhaval2404.imagepicker ImagePicker (not served by any registry here). Neither
// camera, crop nor compression is rebuilt: start() starts an ACTION_GET_CONTENT image Intent for result
// under REQUEST_CODE (nothing if no app handles it), and the chosen image comes back as the result's data
// Uri, which is where the real picker puts it. compress and maxResultSize are accepted and not applied.
package com.github.dhaval2404.imagepicker;

import android.app.Activity;
import android.content.ActivityNotFoundException;
import android.content.Intent;

public class ImagePicker {
    public static final int REQUEST_CODE = 2404;

    public static Builder with(Activity activity) {
        return new Builder(activity);
    }

    public static class Builder {
        private final Activity mActivity;

        Builder(Activity activity) {
            mActivity = activity;
        }

        public Builder compress(int maxSizeKb) {
            return this;
        }

        public Builder maxResultSize(int width, int height) {
            return this;
        }

        public void start() {
            try {
                mActivity.startActivityForResult(new Intent(Intent.ACTION_GET_CONTENT).setType("image/*"), REQUEST_CODE);
            } catch (ActivityNotFoundException e) {
                // No picker on this device: nothing to show.
            }
        }
    }
}
