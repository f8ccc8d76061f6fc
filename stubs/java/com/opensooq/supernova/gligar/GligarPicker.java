// Stand-in for com.opensooq.supernova.gligar GligarPicker (not served by any registry here). The gallery
// picker is not rebuilt: show() starts an ACTION_GET_CONTENT image Intent for result with the request
// code, and nothing if no app handles it. The screen reads the result the real picker delivers: a String
// array of file paths under "images", as a test answering that Intent can supply. A
// system picker answers with a content Uri instead, which the screen ignores.
package com.opensooq.supernova.gligar;

import android.app.Activity;
import android.content.ActivityNotFoundException;
import android.content.Intent;

public class GligarPicker {
    private int mRequestCode;
    private Activity mActivity;
    private int mLimit = 1;

    public GligarPicker requestCode(int requestCode) {
        mRequestCode = requestCode;
        return this;
    }

    public GligarPicker withActivity(Activity activity) {
        mActivity = activity;
        return this;
    }

    public GligarPicker limit(int limit) {
        mLimit = limit;
        return this;
    }

    public void show() {
        Intent intent = new Intent(Intent.ACTION_GET_CONTENT).setType("image/*")
                .putExtra(Intent.EXTRA_ALLOW_MULTIPLE, mLimit > 1);
        try {
            mActivity.startActivityForResult(intent, mRequestCode);
        } catch (ActivityNotFoundException e) {
            // No picker on this device: nothing to show.
        }
    }
}
