/*
 * Shows one job's details from string extras that taskadapter's moreinfo button puts on the
 * intent. The apply button opens the link in a viewer, share sends a text summary through a
 * chooser, and copy puts a similar summary on the clipboard. Both summaries are built from the
 * labelled company and location text shown on screen, not from the raw extras. An extra that is
 * absent comes back as null, and the string templates then show the word "null".
 */
package com.welribex.firsttechsteps

import android.content.ClipData
import android.content.ClipboardManager
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.widget.TextView
import android.widget.Toast
import androidx.appcompat.app.AppCompatActivity
import com.welribex.firsttechsteps.databinding.ActivityDescDataBinding

class descData : AppCompatActivity() {
    private lateinit var binding:ActivityDescDataBinding
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding= ActivityDescDataBinding.inflate(layoutInflater)
        setContentView(binding.root)
        // These two views are read again inside the share and copy listeners, so their labelled
        // text is what gets sent or copied.
        val locationView=findViewById<TextView>(R.id.desclocation)
        val companyView=findViewById<TextView>(R.id.descCompanyName)
        val companyname=intent.getStringExtra("companyName")
        val location=intent.getStringExtra("location")
        val posted=intent.getStringExtra("posted")
        binding.descposted.text=posted
        val descript=intent.getStringExtra("description")
        binding.description.text=descript
        val link=intent.getStringExtra("applynow")
        binding.applynow.setOnClickListener {
            // The link is parsed only on click, so the extra read earlier is captured by the
            // listener.
            startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(link)))
        }

        // The label is part of the shown text and so also of the shared and copied text, for
        // example "Company is:  X".
        companyView.text = "Company is:  $companyname"


        locationView.text = "Location of company might be :$location"
        binding.sharebtn.setOnClickListener {
            // Unlike the copy text below, each newline here is followed by a space.
            val shareText="${companyView.text}\n ${locationView.text}"+"\n and for applying for this kindly download our FirstTechSteps App"
            val shareIntent = Intent().apply {
                action = Intent.ACTION_SEND
                putExtra(Intent.EXTRA_TEXT, shareText)
                type = "text/plain"
            }
            startActivity(Intent.createChooser(shareIntent, "Share via"))
        }
        binding.copybtn.setOnClickListener {
            // Built the same way as the share text, without the spaces after the newlines.
            val copyText="${companyView.text}\n${locationView.text}"+"\nand for applying for this kindly download our FirstTechSteps App"
    //apko jo copy krna h tb apka jo text h wo clipData format m laao
            val clipboard = getSystemService(CLIPBOARD_SERVICE) as ClipboardManager
            // "Copied Text" is the clip's label, not its content.
            val clipData = ClipData.newPlainText("Copied Text", copyText)
            clipboard.setPrimaryClip(clipData)
            Toast.makeText(this, "Text copied to clipboard", Toast.LENGTH_SHORT).show()
        }

    }
}
