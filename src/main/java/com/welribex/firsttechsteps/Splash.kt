/*
 * Start screen whose btn1 opens MainActivity; without finish, this screen stays on the back stack
 * beneath it.
 */
package com.welribex.firsttechsteps

import android.annotation.SuppressLint
import android.content.Intent
import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import com.welribex.firsttechsteps.databinding.ActivitySplashBinding

/**
 * Silences the Android lint check that flags activities used as custom splash screens.
 */
@SuppressLint("CustomSplashScreen")
class Splash : AppCompatActivity() {
    private lateinit var binding: ActivitySplashBinding
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding= ActivitySplashBinding.inflate(layoutInflater)
        setContentView(binding.root)
        binding.btn1.setOnClickListener {
            startActivity(Intent(this,MainActivity::class.java))
        }
    }
}
