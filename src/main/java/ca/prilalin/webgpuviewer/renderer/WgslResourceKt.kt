/*
 * Reads a WGSL resource from the classpath as text, throwing when missing.
 */
package ca.prilalin.webgpuviewer.renderer

internal fun readWgslResource(name: String): String =
    (Sampler::class.java.getResourceAsStream(name) ?: error("Missing WGSL resource $name"))
        .bufferedReader()
        .use { it.readText() }
