/*
 * Full-screen barcode scanner that returns what it reads to the activity that started it. onCreate
 * creates a ZXingScannerView and uses it as the whole content view. The camera starts in onResume,
 * with this activity set as the result handler, and stops in onPause. A scan and a back press both
 * finish with result code 1001 and a "BAR_CODE" Bundle extra. That Bundle holds the scanned text
 * under "barcode", or an empty string after a back press.
 */
package com.gartelor.ahasolar.ui.activity;

import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import android.view.View;

import base.BaseActivity;

import kotlin.jvm.internal.Intrinsics;

import java.util.LinkedHashMap;
import java.util.Map;

import com.google.zxing.Result;

import me.dm7.barcodescanner.zxing.ZXingScannerView;

public final class CamScannerActivity extends BaseActivity implements ZXingScannerView.ResultHandler {
    public ZXingScannerView scannerView;
    public Map<Integer, View> viewCache = new LinkedHashMap();

    private final void initViews() {
        setScannerView(new ZXingScannerView(this));
        setContentView(getScannerView());
    }

    public final ZXingScannerView getScannerView() {
        ZXingScannerView barcodeScannerView = this.scannerView;
        if (barcodeScannerView != null) {
            return barcodeScannerView;
        }
        Intrinsics.throwUninitializedPropertyAccessException("mScannerView");
        return null;
    }

    public final void setScannerView(ZXingScannerView barcodeScannerView) {
        Intrinsics.checkNotNullParameter(barcodeScannerView, "<set-?>");
        this.scannerView = barcodeScannerView;
    }

    @Override
    public void onBackPressed() {
        // Back uses the same result code 1001 as a scan, so the caller can tell them apart only by
        // the empty "barcode" value.
        Intent intent = new Intent();
        Bundle bundle = new Bundle();
        bundle.putString("barcode", "");
        intent.putExtra("BAR_CODE", bundle);
        setResult(1001, intent);
        finish();
    }

    @Override
    protected void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        initViews();
    }

    @Override
    protected void onPause() {
        super.onPause();
        getScannerView().stopCamera();
    }

    @Override
    protected void onResume() {
        super.onResume();
        // The handler is set again on every resume, before the camera starts, so a scan made after
        // resuming reaches handleResult.
        getScannerView().setResultHandler(this);
        getScannerView().startCamera();
    }

    @Override
    public void handleResult(Result rawResult) {
        Intrinsics.checkNotNullParameter(rawResult, "rawResult");
        // Logs the decoded text and the barcode format at error level.
        Log.e("++++", rawResult.getText());
        Log.e("+++", rawResult.getBarcodeFormat().toString());
        Intent intent = new Intent();
        Bundle bundle = new Bundle();
        bundle.putString("barcode", rawResult.getText());
        intent.putExtra("BAR_CODE", bundle);
        // Wraps the text in a nested Bundle under "BAR_CODE", so the caller must read that Bundle
        // and then its "barcode" key.
        setResult(1001, intent);
        finish();
    }
}
