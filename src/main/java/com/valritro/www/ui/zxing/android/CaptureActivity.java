/*
 * Scans one barcode with a DecoratedBarcodeView built in code and finishes with its text as the
 * result. A CaptureManager subclass overrides returnResult, and every lifecycle, state and
 * permission callback is passed on to it.
 */
package com.valritro.www.ui.zxing.android;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

import androidx.annotation.NonNull;

import com.journeyapps.barcodescanner.BarcodeResult;
import com.journeyapps.barcodescanner.CaptureManager;
import com.journeyapps.barcodescanner.DecoratedBarcodeView;

/**
 * QR scanner: returns the decoded text in the extra "codedContent". zxing-android-embedded's
 * CaptureManager runs the camera, its permission and the lifecycle.
 */
public class CaptureActivity extends Activity {
    private CaptureManager capture;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        DecoratedBarcodeView barcodeView = new DecoratedBarcodeView(this);
        setContentView(barcodeView);
        // The result Intent holds just the text, and closeAndFinish then ends the scan.
        capture = new CaptureManager(this, barcodeView) {
            @Override
            protected void returnResult(BarcodeResult rawResult) {
                setResult(RESULT_OK, new Intent().putExtra("codedContent", rawResult.getText()));
                closeAndFinish();
            }
        };
        // Reads scan options from the launching intent and restores state after recreation; decode
        // then starts a single scan.
        capture.initializeFromIntent(getIntent(), savedInstanceState);
        capture.decode();
    }

    @Override
    protected void onResume() {
        super.onResume();
        capture.onResume();
    }

    @Override
    protected void onPause() {
        super.onPause();
        capture.onPause();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        capture.onDestroy();
    }

    @Override
    protected void onSaveInstanceState(@NonNull Bundle outState) {
        // Lets the manager save its own state, which initializeFromIntent restores.
        super.onSaveInstanceState(outState);
        capture.onSaveInstanceState(outState);
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        // Passed on so the manager can start the camera once permission is granted.
        capture.onRequestPermissionsResult(requestCode, permissions, grantResults);
    }
}
