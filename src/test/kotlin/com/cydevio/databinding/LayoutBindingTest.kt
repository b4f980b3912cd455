/*
 * Walks every layout resource in R.layout and keeps the ones the generated DataBinderMapperImpl
 * resolves by tag. Each kept layout is inflated through DataBindingUtil in a fresh
 * FragmentActivity. The test then reflects over the public instance fields of the binding class
 * and records any View or nested binding that came out null. Failures are gathered instead of
 * thrown, so one assertion reports them all. The large-qualifier test repeats the walk for the
 * layout-large variants.
 */
package com.cydevio.databinding

import android.view.View
import android.widget.FrameLayout
import androidx.fragment.app.FragmentActivity
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import com.cydevio.R
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import java.lang.reflect.Modifier

/**
 * View layer: every layout of the mapper inflates through its Binding class, and
 * each view or included binding that the Binding class holds was found. Fails when a screen
 * could not open.
 */
@RunWith(RobolectricTestRunner::class)
class LayoutBindingTest {

    private fun inflateAll(largeVariants: Boolean) {
        val failures = ArrayList<String>()
        var count = 0
        val mapper = com.cydevio.DataBinderMapperImpl()
        for (field in R.layout::class.java.fields) {
            val id = field.getInt(null)
            // The tag is the folder, the resource name and "_0"; for example, a layout named x is
            // looked up as "layout/x_0".
            val tag = (if (largeVariants) "layout-large/" else "layout/") + field.name + "_0"
            // Skips the layout unless the mapper resolves that tag to this exact id. This drops
            // layouts without data binding and, in the large run, those with no large variant.
            if (mapper.getLayoutId(tag) != id) continue
            count++
            // a fragment host of its own, so that layouts holding <fragment>s (maps, the home nav host) inflate
            val context = Robolectric.buildActivity(FragmentActivity::class.java).create().get()
            context.setTheme(context.applicationInfo.theme)
            val inflater = context.layoutInflater
            try {
                val binding: ViewDataBinding? = DataBindingUtil.inflate(inflater, id, FrameLayout(context), false)
                if (binding == null) { failures += "${field.name}: no binding"; continue }
                var type: Class<*> = binding.javaClass
                // Climbs from the runtime class to the class that directly extends
                // ViewDataBinding, because that is where the view fields are declared.
                while (type.superclass != ViewDataBinding::class.java) type = type.superclass
                for (f in type.declaredFields) {
                    if (!Modifier.isPublic(f.modifiers) || Modifier.isStatic(f.modifiers)) continue
                    if (!View::class.java.isAssignableFrom(f.type) && !ViewDataBinding::class.java.isAssignableFrom(f.type)) continue
                    if (f.get(binding) == null) failures += "${field.name}: ${f.name} not found"
                }
            } catch (e: Exception) {
                failures += "${field.name}: $e"
            }
        }
        // Guards against a mapper that resolves nothing, which would otherwise pass with zero
        // failures.
        assertTrue("no binding layouts found", count > 0)
        // The message lists every failure, one per line.
        assertEquals(failures.joinToString("\n"), 0, failures.size)
    }

    @Test
    fun everyLayoutInflatesThroughItsBinding() = inflateAll(false)

    @Test
    @Config(qualifiers = "large")
    fun everyLargeLayoutInflatesThroughItsBinding() = inflateAll(true)
}
