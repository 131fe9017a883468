package com.calnotec.calnotec.res

import android.view.ContextThemeWrapper
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.res.vectorResource
import androidx.core.content.res.ResourcesCompat
import androidx.test.core.app.ApplicationProvider
import androidx.vectordrawable.graphics.drawable.AnimatedVectorDrawableCompat
import com.calnotec.calnotec.R
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import java.io.File

/** The app's drawables, fonts, theme and styleable load the way the screens use them. */
@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class ResourcesTest {
    private val context = ContextThemeWrapper(ApplicationProvider.getApplicationContext(), R.style.Theme_CalnoTec)

    @Test
    fun drawablesFontsTheme() {
        val res = context.resources
        val names = File("src/main/res/drawable").list()!!.map { it.substringBefore('.') }
        assertTrue(names.size > 80)
        for (name in names) {
            val id = res.getIdentifier(name, "drawable", context.packageName)
            assertNotNull(name, ResourcesCompat.getDrawable(res, id, context.theme))
            // Compose (painterResource / ImageVector.vectorResource) reads the <vector> ones
            if (File("src/main/res/drawable/$name.xml").readText().contains("<vector"))
                ImageVector.vectorResource(context.theme, res, id)
        }
        assertNotNull(AnimatedVectorDrawableCompat.create(context, R.drawable.loader_animated_vector))
        for (font in listOf(R.font.roboto_regular, R.font.roboto_medium, R.font.roboto_bold))
            assertNotNull(ResourcesCompat.getFont(context, font))
        val a = context.obtainStyledAttributes(intArrayOf(com.google.android.material.R.attr.colorPrimary))
        assertEquals(res.getColor(R.color.mmg_blue, null), a.getColor(0, 0))
        a.recycle()
        assertEquals(2, R.styleable.DialogLarge.size)
        assertEquals("Sign in", context.getString(com.calnotec.auth.login.R.string.sign_in))
    }
}
