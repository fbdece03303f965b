// Stand-in for uCrop's crop screen com.yalantis.ucrop.UCropActivity (see UCrop.java): no UI; it
// centre-crops the input image to the requested aspect ratio, scales it down to the maximum
// size, writes it as JPEG to the output Uri and finishes with RESULT_OK (or UCrop.RESULT_ERROR).
package com.yalantis.ucrop;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.Uri;
import android.os.Bundle;

import java.io.InputStream;
import java.io.OutputStream;

public class UCropActivity extends Activity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Intent intent = getIntent();
        Uri output = intent.getParcelableExtra(UCrop.EXTRA_OUTPUT_URI);
        try {
            // Crops at once with no screen, unlike uCrop, whose activity shows an interactive
            // cropping view and writes the result only after the user confirms.
            crop(intent.getParcelableExtra(UCrop.EXTRA_INPUT_URI), output,
                    intent.getFloatExtra(UCrop.EXTRA_ASPECT_RATIO_X, 0), intent.getFloatExtra(UCrop.EXTRA_ASPECT_RATIO_Y, 0),
                    intent.getIntExtra(UCrop.EXTRA_MAX_SIZE_X, 0), intent.getIntExtra(UCrop.EXTRA_MAX_SIZE_Y, 0));
            // Only the output Uri is returned; uCrop's result also carries the crop aspect ratio,
            // the output width and height, and the crop offsets.
            setResult(RESULT_OK, new Intent().putExtra(UCrop.EXTRA_OUTPUT_URI, output));
        } catch (Exception e) {
            setResult(UCrop.RESULT_ERROR, new Intent().putExtra("com.yalantis.ucrop.Error", e));
        }
        finish();
    }

    private void crop(Uri input, Uri output, float aspectX, float aspectY, int maxWidth, int maxHeight) throws Exception {
        Bitmap source;
        try (InputStream in = getContentResolver().openInputStream(input)) {
            source = BitmapFactory.decodeStream(in);
        }
        if (source == null) {
            throw new IllegalArgumentException("cannot decode " + input);
        }
        int width = source.getWidth();
        int height = source.getHeight();
        // centre crop to the aspect ratio (none given: keep the whole image)
        float ratio = aspectX > 0 && aspectY > 0 ? aspectX / aspectY : width / (float) height;
        int cropWidth = width;
        int cropHeight = Math.round(width / ratio);
        if (cropHeight > height) {
            cropHeight = height;
            cropWidth = Math.round(height * ratio);
        }
        Bitmap result = Bitmap.createBitmap(source, (width - cropWidth) / 2, (height - cropHeight) / 2, cropWidth, cropHeight);
        if (maxWidth > 0 && maxHeight > 0 && (cropWidth > maxWidth || cropHeight > maxHeight)) {
            float scale = Math.min(maxWidth / (float) cropWidth, maxHeight / (float) cropHeight);
            result = Bitmap.createScaledBitmap(result, Math.max(1, Math.round(cropWidth * scale)),
                    Math.max(1, Math.round(cropHeight * scale)), true);
        }
        try (OutputStream out = getContentResolver().openOutputStream(output)) {
            if (out == null || !result.compress(Bitmap.CompressFormat.JPEG, 90, out)) {
                throw new IllegalStateException("cannot write " + output);
            }
        }
    }
}
