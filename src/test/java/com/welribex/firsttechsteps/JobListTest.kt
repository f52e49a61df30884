/*
 * Runs MainActivity against the "job" node of the single in-memory database and checks the
 * RecyclerView rows it builds from that node. Further tests cover how the rows follow later
 * writes, the toast for an empty node, and the intent a row's more-info button starts. Database
 * deliveries are posted to the main looper, so every write is followed by idle() before anything
 * is asserted. job builds one node in the shape the app reads. launch idles so the first delivery
 * has landed, then returns the list. texts lays the list out and joins three text views per row.
 */
package com.welribex.firsttechsteps

import android.graphics.drawable.BitmapDrawable
import android.os.Looper
import android.widget.Button
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.google.firebase.database.FirebaseDatabase
import com.squareup.picasso.PicassoProvider
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import org.robolectric.shadows.ShadowToast
import java.awt.image.BufferedImage
import java.io.File
import java.time.Duration
import javax.imageio.ImageIO

@RunWith(RobolectricTestRunner::class)
class JobListTest {
    /**
     * One shared instance, so data written here is the same tree the activity listens to.
     */
    private val jobs = FirebaseDatabase.getInstance().getReference("job")

    @Before
    fun setUp() {
        // The host's part: Robolectric creates no content provider that the manifest declares.
        Robolectric.setupContentProvider(PicassoProvider::class.java)
        // Removing the node and draining the looper gives each test an empty "job" and runs any
        // delivery still pending.
        jobs.setValue(null)
        idle()
        // Clears earlier toasts so a later toast assertion can only match one raised in this test.
        ShadowToast.reset()
    }

    @Test
    fun showsOneRowAJobWithItsImage() {
        val image = File.createTempFile("logo", ".png")
        // A 3 by 2 image; the width of 3 checked below shows that this file was really decoded
        // into the row.
        ImageIO.write(BufferedImage(3, 2, BufferedImage.TYPE_INT_RGB), "png", image)
        // Job b's null experience is dropped on write, so its row ends in an empty field:
        // "Globex|Location: Delhi|". Rows follow insertion order, a then b.
        jobs.setValue(mapOf("a" to job("Acme", "Pune", "2 years", image.toURI().toString()),
            "b" to job("Globex", "Delhi", null)))

        val rows = launch()

        assertNotNull(rows.rootView.findViewById<TextView>(R.id.apptext))
        assertEquals(listOf("Acme|Location: Pune|2 years", "Globex|Location: Delhi|"), rows.texts())
        val img = rows.getChildAt(0).findViewById<ImageView>(R.id.companyImage)
        // Picasso decodes on its own threads and hands the result on after a delay of the clock.
        repeat(100) { if (img.drawable == null) { Thread.sleep(50); shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50)) } }
        assertEquals(3, (img.drawable as BitmapDrawable).bitmap.width)
    }

    @Test
    fun aChangeUnderJobReplacesTheRows() {
        jobs.setValue(mapOf("a" to job("Acme", "Pune", "2 years"), "b" to job("Globex", "Delhi", "1 year")))
        // The controller is kept so that the screen can be closed later in this test.
        val screen = Robolectric.buildActivity(MainActivity::class.java).setup()
        val rows = launch(screen)

        // Replaces the whole node: a disappears, b changes and c is added, and the rows follow the
        // new map's order.
        jobs.setValue(mapOf("b" to job("Globex", "Delhi", "3 years"), "c" to job("Initech", "Goa", "fresher")))
        idle()
        assertEquals(listOf("Globex|Location: Delhi|3 years", "Initech|Location: Goa|fresher"), rows.texts())

        // A write below "job" also reaches the listener on "job", since "job/c/location" starts
        // with "job/".
        FirebaseDatabase.getInstance().getReference("job/c/location").setValue("Agra")
        idle()
        assertEquals(listOf("Globex|Location: Delhi|3 years", "Initech|Location: Agra|fresher"), rows.texts())

        // A closed screen gets no more changes.
        screen.pause().stop().destroy()
        jobs.setValue(mapOf("d" to job("Hooli", "Pune", "1 year")))
        idle()
        // The adapter is expected to keep its two items, so the listener of the destroyed screen
        // must no longer receive changes.
        assertEquals(2, rows.adapter!!.itemCount)
    }

    @Test
    fun anEmptyNodeToastsAndClearsTheRows() {
        val rows = launch()
        // setUp emptied the node, so the first delivery finds nothing: a toast is shown and no
        // rows are created.
        assertEquals("no data found", ShadowToast.getTextOfLatestToast())
        assertEquals(0, rows.childCount)

        jobs.setValue(mapOf("a" to job("Acme", "Pune", "2 years")))
        idle()
        // Reset after the write of a, so the next assertion only sees a toast caused by removing
        // the node.
        ShadowToast.reset()
        jobs.setValue(null)
        idle()
        assertEquals("no data found", ShadowToast.getTextOfLatestToast())
        assertEquals(emptyList<String>(), rows.texts())
    }

    @Test
    fun moreInfoOpensTheDetailsOfItsOwnRow() {
        jobs.setValue(mapOf("a" to job("Acme", "Pune", "2 years"), "b" to job("Globex", "Delhi", "1 year")))
        val rows = launch()

        // Clicks the second row, Globex, to check that each button carries its own row's data
        // rather than the first one's.
        rows.getChildAt(1).findViewById<Button>(R.id.moreinfo).performClick()

        val started = shadowOf(RuntimeEnvironment.getApplication()).nextStartedActivity
        assertEquals(descData::class.java.name, started.component?.className)
        // The extras come from the nested moreinfo node that job builds, e.g. "posted Globex" for
        // Globex.
        assertEquals(listOf("Globex", "Delhi", "posted Globex", "about Globex", "https://jobs.example/Globex"),
            listOf("companyName", "location", "posted", "description", "applynow").map { started.getStringExtra(it) })
    }

    /**
     * packag defaults to a file URI that need not exist; only the image test passes a real file.
     * The key names are the ones the app reads.
     */
    private fun job(company: String, location: String, experience: String?, packag: String = "file:///logo.png") =
        mapOf("company" to company, "location" to location, "experience" to experience, "packag" to packag,
            "moreinfo" to mapOf("posted" to "posted $company", "description" to "about $company",
                "applynow" to "https://jobs.example/$company"))

    /**
     * The default builds a new activity; passing a controller lets the caller keep it and close
     * the screen later.
     */
    private fun launch(screen: ActivityController<MainActivity> =
        Robolectric.buildActivity(MainActivity::class.java).setup()): RecyclerView {
        idle()
        return screen.get().findViewById(R.id.rv)
    }

    private fun RecyclerView.texts(): List<String> {
        // Measuring and laying out make the RecyclerView create its child views from the adapter;
        // without this, childCount would not follow the data.
        measure(0, 0)
        layout(0, 0, 480, 800)
        return (0 until childCount).map { getChildAt(it) }.map { row ->
            listOf(R.id.companyName, R.id.location, R.id.experience).joinToString("|") {
                row.findViewById<TextView>(it).text
            }
        }
    }

    private fun idle() = shadowOf(Looper.getMainLooper()).idle()
}
