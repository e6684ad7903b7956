package com.facebook.ads.redexgen.X

import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import com.google.android.material.datepicker.e_2

/**
 * The feedback screen: a page in a WebView, with a progress indicator while it loads. Its page, the
 * reCAPTCHA loop and the e-mail action come with the feedback issue.
 */
class A36 : AppCompatActivity() {
    lateinit var B: e_2
    val binding: e_2 get() = B

    companion object {
        const val H = 0
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        B = e_2.inflate(layoutInflater)
        setContentView(B.root)
        B.i.settings.javaScriptEnabled = true
    }
}
