/*
 * Measures and empties Glide's photo cache directory away from the main thread. Each public call
 * starts an AsyncTask that holds the Context only weakly, walks the directory tree in
 * doInBackground and runs the caller's callback on the main thread in onPostExecute.
 */
package com.telnelix.aquaman.utils

import android.content.Context
import android.os.AsyncTask
import com.bumptech.glide.Glide
import java.io.File
import java.lang.ref.WeakReference

class GlideCacheUtils {
    companion object {

        fun getGlideCacheSize(context: Context, callback: (String) -> Unit) {
            GetCacheSizeTask(context, callback).execute()
        }

        private class GetCacheSizeTask(context: Context, private val callback: (String) -> Unit) :
            AsyncTask<Void, Void, String>() {

            private val contextReference = WeakReference(context)

            override fun doInBackground(vararg params: Void?): String {
                // If the Context has already been collected, the disk is not read and "0.0 MB" is
                // returned.
                val context = contextReference.get() ?: return "0.0 MB"
                val cacheDir = Glide.getPhotoCacheDir(context)
                val sizeBytes = getFolderSize(cacheDir)
                // For example, 5,242,880 bytes divided by 1,048,576 is 5.0, which is formatted as
                // "5.00 MB".
                val sizeInMB = sizeBytes / (1024.0 * 1024.0)
                return String.format("%.2f MB", sizeInMB)
            }

            override fun onPostExecute(result: String) {
                callback(result)
            }
        }

        private fun getFolderSize(folder: File?): Long {
            var size: Long = 0
            // A null or missing folder counts as 0 bytes, and a null listFiles result adds
            // nothing.
            if (folder == null || !folder.exists()) return size
            folder.listFiles()?.forEach {
                size += if (it.isDirectory) {
                    getFolderSize(it)
                } else {
                    it.length()
                }
            }
            return size
        }

        fun cleanCache(context: Context, callback: () -> Unit) {
            CleanCacheTask(context, callback).execute()
        }

        private class CleanCacheTask(context: Context, private val callback: () -> Unit) :
            AsyncTask<Void, Void, Unit>() {

            private val contextReference = WeakReference(context)

            override fun doInBackground(vararg params: Void?) {
                // With no Context nothing is deleted, yet onPostExecute still runs the callback.
                val context = contextReference.get() ?: return
                val cacheDir = Glide.getPhotoCacheDir(context)
                deleteDirectory(cacheDir)
            }

            override fun onPostExecute(result: Unit) {
                callback()
            }
        }

        /**
         * Deletes depth first because File.delete fails on a non-empty directory. The first failed
         * child stops the walk with false, and a path that does not exist counts as success.
         */
        private fun deleteDirectory(dir: File?): Boolean {
            if (dir != null && dir.exists()) {
                if (dir.isDirectory) {
                    val children = dir.list()
                    for (child in children!!) {
                        val success = deleteDirectory(File(dir, child))
                        if (!success) {
                            return false
                        }
                    }
                }
                return dir.delete()
            }
            return true
        }
    }
}
