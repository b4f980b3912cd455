/*
 * Sets up the application object and the API client at process start, then compares a saved
 * version code with a hard-coded one. When they differ, it deletes the cache, files, databases and
 * shared_prefs directories and stores the new code, so this runs once per version change.
 */
package com.cydevio

import android.app.Application
import com.cydevio.retrofit.ApiClient
import android.content.Context
import java.io.File

class MyApplication : Application() {
    var myContext: Context? = null
    private var instance: MyApplication? = null

    override fun onCreate() {
        super.onCreate()


        myContext = this
        instance = this
        ApiClient.init(this)

        checkForAppUpdateAndClearCache()


    }
    private fun checkForAppUpdateAndClearCache() {
        val sharedPreferences = getSharedPreferences("app_preferences", MODE_PRIVATE)
        // -1 means no code has been saved yet, so a first launch also takes the clearing path.
        val lastSavedVersionCode = sharedPreferences.getInt("version_code", -1)
        val currentVersionCode = 375

        if (lastSavedVersionCode != currentVersionCode) {
            // App has been updated, clear cache
            clearAppCache()

            // Save the current version code
            sharedPreferences.edit().clear().putInt("version_code", currentVersionCode).apply()
        }
    }

    private fun clearAppCache() {
        try {
            // Clear the cache directory
            val cacheDir = cacheDir
            deleteDir(cacheDir)

            // Clear the files directory, databases and SharedPreferences
            val appDir = filesDir
            deleteDir(appDir)

            deleteDir(File(appDir.parent, "databases"));
            deleteDir(File(appDir.parent, "shared_prefs"));
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * Deletes depth-first, removing children before their directory. It stops and returns false at
     * the first child that cannot be deleted, and returns false for null or for a path that is
     * neither a file nor a directory.
     */
    private fun deleteDir(dir: File?): Boolean {
        return if (dir != null && dir.isDirectory) {
            val children = dir.list()
            if (children != null) {
                for (child in children) {
                    val success = deleteDir(File(dir, child))
                    if (!success) {
                        return false
                    }
                }
            }
            dir.delete()
        } else if (dir != null && dir.isFile) {
            dir.delete()
        } else {
            false
        }
    }

    /**
     * Returns the instance recorded in onCreate, or null before onCreate has run.
     */
    @Synchronized
    fun getInstance(): MyApplication? {
        return instance
    }
}
