// Stand-in for a QR scanner (a camera device, none on these machines): instead of reading the code
// through the camera, the person types the code the QR would hold; it is returned to the caller
// as the result extra EXTRA_CODE with RESULT_OK (back press returns RESULT_CANCELED).
package com.standin.qrscanner

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.widget.Button
import android.widget.EditText
import android.widget.LinearLayout

class QrScanActivity : Activity() {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val code = EditText(this)
        code.hint = intent.getStringExtra(EXTRA_PROMPT)
        val ok = Button(this)
        ok.text = "OK"
        ok.setOnClickListener {
            setResult(RESULT_OK, Intent().putExtra(EXTRA_CODE, code.text.toString().trim()))
            finish()
        }
        setContentView(LinearLayout(this).apply {
            orientation = LinearLayout.VERTICAL
            addView(code)
            addView(ok)
        })
    }

    companion object {
        const val EXTRA_CODE = "code"
        const val EXTRA_PROMPT = "prompt"
    }
}
