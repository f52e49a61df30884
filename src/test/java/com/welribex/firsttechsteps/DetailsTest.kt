/*
 * Runs the descData activity under Robolectric with fixed string extras and checks four things:
 * what its four text views show, what the apply and share buttons start, and what the copy button
 * puts on the clipboard. launch builds the intent and takes the activity through setup. click
 * launches a fresh activity, clicks one view and returns the intent that Robolectric recorded as
 * started next. texts reads the four views in a fixed order, so whole lists compare position by
 * position. Each test launches its own activity.
 */
package com.welribex.firsttechsteps

import android.content.ClipboardManager
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.view.View
import android.widget.TextView
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast

@RunWith(RobolectricTestRunner::class)
class DetailsTest {
    /**
     * Expected lines are compared exactly, so the prefix spacing matters: two spaces after "is:"
     * here, none after the colon below.
     */
    private val company = "Company is:  Acme"
    private val location = "Location of company might be :Pune"

    @Test
    fun showsTheExtrasAndNullForMissingOnes() {
        assertEquals(listOf(company, location, "2 days ago", "Builds apps"), texts(launch()))
        // With no extras at all, the two prefixed lines are expected to show the word null and the
        // posted and description views to stay empty.
        assertEquals(listOf("Company is:  null", "Location of company might be :null", "", ""),
            texts(Robolectric.buildActivity(descData::class.java).setup().get()))
    }

    @Test
    fun applyNowViewsTheLink() {
        val started = click(R.id.applynow)
        assertEquals(Intent.ACTION_VIEW, started.action)
        assertEquals(Uri.parse("https://jobs.example/acme"), started.data)
    }

    @Test
    fun shareOffersTheShownLinesThroughAChooser() {
        val chooser = click(R.id.sharebtn)
        assertEquals(Intent.ACTION_CHOOSER, chooser.action)
        assertEquals("Share via", chooser.getCharSequenceExtra(Intent.EXTRA_TITLE))
        // The chooser carries the send intent as its EXTRA_INTENT; the non-null assertion fails
        // the test if it is absent.
        val send = chooser.getParcelableExtra(Intent.EXTRA_INTENT, Intent::class.java)!!
        assertEquals(Intent.ACTION_SEND, send.action)
        assertEquals("text/plain", send.type)
        // The share text puts a space after each line break, e.g. "Acme\n Pune..." in shape, while
        // the clipboard text below has none; each format is checked separately.
        assertEquals("$company\n $location\n and for applying for this kindly download our FirstTechSteps App",
            send.getStringExtra(Intent.EXTRA_TEXT))
    }

    @Test
    fun copyPutsTheShownLinesOnTheClipboard() {
        val details = launch()
        details.findViewById<View>(R.id.copybtn).performClick()
        val clipboard = details.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
        assertEquals("$company\n$location\nand for applying for this kindly download our FirstTechSteps App",
            clipboard.primaryClip!!.getItemAt(0).text)
        // Reads the most recent toast that Robolectric recorded, so it is the toast raised by this
        // click.
        assertEquals("Text copied to clipboard", ShadowToast.getTextOfLatestToast())
    }

    private fun launch(): descData {
        val intent = Intent().putExtra("companyName", "Acme").putExtra("location", "Pune")
            .putExtra("posted", "2 days ago").putExtra("description", "Builds apps")
            .putExtra("applynow", "https://jobs.example/acme")
        // setup drives the activity through create, start and resume, so the views are filled
        // before the test reads them.
        return Robolectric.buildActivity(descData::class.java, intent).setup().get()
    }

    private fun click(id: Int): Intent {
        val details = launch()
        details.findViewById<View>(id).performClick()
        // Takes the next recorded start off the shadow's queue; if the click started nothing, the
        // value is null and the caller's first read fails.
        return shadowOf(details).nextStartedActivity
    }

    /**
     * This order matches the expected lists: company, location, posted, then description.
     */
    private fun texts(details: descData) =
        listOf(R.id.descCompanyName, R.id.desclocation, R.id.descposted, R.id.description)
            .map { details.findViewById<TextView>(it).text.toString() }
}
