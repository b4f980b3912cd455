/*
 * Switches the language to Turkish while keeping the current country. The change goes to the
 * context's resources, the system resources and the JVM default locale. getCurrentLocal reads the
 * locale with the accessor that suits the API level.
 */
package com.yalantis.ucrop

import android.content.Context
import android.content.res.Configuration
import android.content.res.Resources
import android.os.Build
import java.util.Locale

object UtilLng {

    fun changeLanguage(context: Context) {
        // A current locale of en_US gives tr_US, so only the country is kept.
        val local = Locale("tr", getCurrentLocal(context).country)
        val configuration = context.resources.configuration
        updateConfiguration(configuration, local)
        context.resources.updateConfiguration(
            configuration,
            context.resources.displayMetrics
        )

        // The system resources are updated too, so lookups through Resources.getSystem() use the
        // same locale.
        val defaultConfiguration: Configuration = Resources.getSystem().configuration
        updateConfiguration(defaultConfiguration, local)
        Resources.getSystem().updateConfiguration(
            defaultConfiguration,
            context.resources.displayMetrics
        )
        // Changes the process-wide default used by locale-sensitive formatting.
        Locale.setDefault(local)
    }

    fun getCurrentLocal(context: Context): Locale {
        return if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            // From API 24 on, locales[0] is the top preference; older versions expose only the
            // single deprecated locale field.
            context.resources.configuration.locales[0]
        } else {
            @Suppress("DEPRECATION")
            context.resources.configuration.locale
        }
    }

    private fun updateConfiguration(conf: Configuration, locale: Locale) {
        conf.setLocale(locale)
    }
}
