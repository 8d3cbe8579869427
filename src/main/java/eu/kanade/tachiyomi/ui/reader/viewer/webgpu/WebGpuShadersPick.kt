/*
 * Copies a WGSL file from a content uri into the shader folder, adds it to a shader list, and
 * matches the folder with the lists.
 */
package eu.kanade.tachiyomi.ui.reader.viewer.webgpu

import android.content.Context
import android.net.Uri
import android.provider.OpenableColumns
import ca.prilalin.webgpuviewer.renderer.ImageFilterWgsl
import ca.prilalin.webgpuviewer.renderer.Sampler
import eu.kanade.tachiyomi.ui.reader.setting.ReaderSettingsViewModel
import java.io.File
import java.util.UUID
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import tachiyomi.core.common.preference.AndroidPreference

/**
 * Adds the WGSL file at [uri] to [preference]: as the resolve kernel of a [sampler], which replaces
 * the one before, else as a filter at the end of the list. A file that does not compile is refused
 * with the error.
 */
suspend fun WebGpuShaders.pickShader(
    context: Context,
    uri: Uri,
    preference: AndroidPreference.ObjectAsString<List<WebGpuShader>>,
    sampler: Boolean,
) {
    val (name, code) = withContext(Dispatchers.IO) {
        // The name comes from the provider's display name, else the uri's last path segment, else
        // empty text.
        val name = context.contentResolver.query(uri, arrayOf(OpenableColumns.DISPLAY_NAME), null, null, null)
            ?.use { if (it.moveToFirst()) it.getString(0) else null }
            ?: uri.lastPathSegment.orEmpty()
        // Tabs and line breaks would end the name where the shader lists are stored.
        name.replace(Regex("[\t\n\r]"), " ") to
            checkNotNull(context.contentResolver.openInputStream(uri)) { "cannot open $uri" }.use { it.readBytes().decodeToString() }
    }
    // Compiled before anything is written, so a failing file leaves the folder and the list
    // untouched.
    if (sampler) Sampler(code, name).validate() else ImageFilterWgsl(code, name).validate()
    // A random file name keeps two files with the same display name apart; the display name stays
    // on the entry.
    val shader = WebGpuShader("${UUID.randomUUID()}.wgsl", name, emptyMap())
    withContext(Dispatchers.IO) {
        dir(context).mkdirs()
        File(dir(context), shader.file).writeText(code)
    }
    // The list is read and written under the lock that loadShaderFolder also holds.
    synchronized(lock) {
        val old = preference.get()
        // A sampler list holds one entry, and the files of the entries it replaces are deleted.
        if (sampler) old.forEach { File(dir(context), it.file).delete() }
        preference.set(if (sampler) listOf(shader) else old + shader)
    }
}

/**
 * Matches the shader lists with the shader folder: entries whose file is gone are dropped, and files
 * that no list names are deleted.
 */
suspend fun WebGpuShaders.loadShaderFolder(context: Context, model: ReaderSettingsViewModel) = withContext(Dispatchers.IO) {
    val preferences = with(model.preferences) { listOf(imageFilters, tileFilters, upscaler, downscaler) }
    synchronized(lock) {
        // A null listing, as for a missing folder, counts as empty, so every entry is dropped.
        val files = dir(context).list().orEmpty().filter { FILE.matches(it) }.toSet()
        for (preference in preferences) {
            val list = preference.get()
            val kept = list.filter { it.file in files }
            // Only lists that lost an entry are written back: imageFilters [a, b] with only a's
            // file present becomes [a].
            if (kept.size != list.size) preference.set(kept)
        }
        val named = preferences.flatMap { it.get() }.map { it.file }.toSet()
        (files - named).forEach { File(dir(context), it).delete() }
    }
}
