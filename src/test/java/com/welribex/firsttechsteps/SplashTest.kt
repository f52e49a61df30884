/*
 * Launches Splash under Robolectric and checks its logo, title and button. Pressing the button
 * must start MainActivity while Splash stays open. The generated view binding must report the
 * first required view it cannot find.
 */
package com.welribex.firsttechsteps

import android.widget.Button
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.TextView
import com.welribex.firsttechsteps.databinding.ActivitySplashBinding
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertThrows
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class SplashTest {
    @Test
    fun buttonOpensTheJobListAndSplashStaysForBack() {
        val splash = Robolectric.buildActivity(Splash::class.java).setup().get()
        assertNotNull(splash.findViewById<ImageView>(R.id.splashlogo).drawable)
        assertEquals("FirstTechSteps", splash.findViewById<TextView>(R.id.splashtext).text)
        val button = splash.findViewById<Button>(R.id.btn1)
        // isShown is true only when the button and all its parents are visible and attached.
        assertTrue(button.isShown)

        button.performClick()

        assertEquals(MainActivity::class.java.name, shadowOf(splash).nextStartedActivity.component?.className)
        // Splash is not finished, so it stays under MainActivity and Back returns to it.
        assertFalse(splash.isFinishing)
    }

    @Test
    fun bindingNamesTheFirstMissingView() {
        val splash = Robolectric.buildActivity(Splash::class.java).setup().get()
        // A bare FrameLayout has no children, so the binding's lookups find nothing and it throws
        // instead of returning.
        val error = assertThrows(NullPointerException::class.java) { ActivitySplashBinding.bind(FrameLayout(splash)) }
        // The message names the missing view by its full resource name, and btn1 is the first one
        // reported.
        assertEquals("Missing required view with ID: com.welribex.firsttechsteps:id/btn1", error.message)
    }
}
