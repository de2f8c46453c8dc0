/*
 * Barcode scanning screen that uses the library's capture activity as is and only passes creation
 * on to it.
 */
package com.tallanor.chain;

import android.os.Bundle;

import com.journeyapps.barcodescanner.CaptureActivity;

public class ScanActivity extends CaptureActivity {


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }
}
