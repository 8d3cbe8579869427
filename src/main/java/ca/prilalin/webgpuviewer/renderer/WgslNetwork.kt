/*
 * Parses a text source of WGSL compute passes, in which `//!` directive lines set each pass's
 * sizes, bindings, conditions and parameters, into validated [Stage]s and parameter descriptions.
 * Parsing throws on the first error. At run time a caller picks the passes with [active] for a
 * scale, asks [halo] for the border they need at the current parameter values, and calls [plan] to
 * size each pass. [plan] resolves what each pass reads and packs the written textures into as few
 * slots as their lifetimes allow.
 */
package ca.prilalin.webgpuviewer.renderer

/**
 * A `.wgsl` shader network.
 *
 * A chain of WGSL compute passes, each described by `//!` directive lines that precede its code. Parameters are
 * declared with `//!PARAM` and read by a pass through the `override` declarations it contains.
 */
internal class WgslNetwork(
    val stages: List<Stage>,
    private val fileHalo: SzExpr?,
    val params: List<ImageFilterWgsl.Param>,
) {
    /** Directives and code gathered for one pass while parsing. */
    private class Draft {
        val code: StringBuilder = StringBuilder()
        /**
         * Checked against MAIN and RGB during parsing, then dropped: [Stage] does not carry them.
         */
        val hooks: ArrayList<String> = ArrayList()
        /**
         * Names of the textures the pass reads, in directive order; they pair with its texture_2d
         * bindings by count only.
         */
        val binds: ArrayList<String> = ArrayList()
        var desc: String? = null
        var save: String? = null
        var width: String? = null
        var height: String? = null
        var `when`: String? = null
        var halo: String? = null
        /**
         * Two or four positive integers from `//!COMPUTE`; only the first two become the block
         * size.
         */
        var compute: List<Int>? = null
        var components: Int? = null
        /** A non-blank code line was read, so the next pass directive starts a new pass. */
        var hasBody: Boolean = false
    }

    /**
     * Each field keeps the raw text of the first matching directive; a repeat of a key ends the
     * parameter's run instead of overwriting it.
     */
    private class ParamDraft(val name: String) {
        var desc: String? = null
        var type: String? = null
        var default: String? = null
        var minimum: String? = null
        var maximum: String? = null
    }

    /** Where `@group(0) @binding(n)` says it is. */
    internal class Binding(val index: Int, val kind: Kind)

    /**
     * Sampled is texture_2d, Storage is texture_storage_2d, and Sampler covers the remaining type
     * [BINDING] accepts, sampler.
     */
    internal enum class Kind { Sampled, Storage, Sampler }

    /** What was parsed off a binding: its place, and the two format tokens a storage binding carries. */
    internal class Found(val binding: Binding, val format: String, val access: String)

    /** One parsed pass. */
    class Stage(
        val name: String,
        val code: String,
        val binds: List<String>,
        /** Null when the pass replaces `HOOKED`. */
        val save: String?,
        val width: SzExpr,
        val height: SzExpr,
        val `when`: SzExpr?,
        val halo: SzExpr?,
        val bindings: List<Binding>,
        val storageFormat: Int,
        val blockX: Int,
        val blockY: Int,
        /** Into [WgslNetwork.params]. */
        val params: List<Int>,
        val readsHook: Boolean,
    )

    /** The sized passes of one run and the texture slots they share. */
    class Plan(val input: Ref, val steps: List<Step>, val slots: List<SlotSpec>, val result: Ref) {
        /**
         * Stage names with their sizes, e.g. "blur:128x128,main:256x256", so two plans with the
         * same passes at the same sizes give equal strings.
         */
        val signature: String
            get() = steps.joinToString(",") { "${it.stage.name}:${it.width}x${it.height}" }
    }

    /**
     * A texture in a plan. [written] is the index of the step that writes it, or -1 for the input.
     * [lastRead] starts there, so a texture nobody reads frees its slot right after its writer.
     * [slot] stays -1 until [plan] assigns one, which it never does for the input.
     */
    class Ref(val width: Int, val height: Int, val format: Int?, val written: Int) {
        var lastRead: Int = written
        var slot: Int = -1
    }

    /**
     * The format is always a storage format code, since only pass outputs get slots.
     */
    class SlotSpec(val width: Int, val height: Int, val format: Int)

    class Step(val stage: Stage, val width: Int, val height: Int, val reads: List<Ref>, val writes: Ref)

    /** The stages whose `//!WHEN` holds on a nominal tile at [scale]. */
    fun active(scale: Float): List<Stage> {
        /**
         * With scale 2, HOOKED is 128 square and OUTPUT 256, the sizes a real tile would have at
         * that ratio.
         */
        val side = NOMINAL_TILE / scale.toDouble()
        val sizes = mapOf("HOOKED.w" to side, "HOOKED.h" to side, "OUTPUT.w" to NOMINAL_TILE.toDouble(), "OUTPUT.h" to NOMINAL_TILE.toDouble())
        return stages.filter {
            // A stage without `//!WHEN` counts as 1.0 and so always runs; NaN and 0 both drop it.
            val condition = it.`when`?.eval(sizes) ?: 1.0
            condition != 0.0 && !condition.isNaN()
        }
    }

    fun defaults(): FloatArray =
        FloatArray(params.size) { params[it].default }

    /** The largest halo among [active] with the parameters at [values]. */
    fun halo(active: List<Stage>, values: FloatArray): Int {
        // Values are matched to parameters by index, so [values] must follow the order of
        // [params], as [defaults] does.
        val variables = LinkedHashMap<String, Double>()
        for (index in params.indices) variables[params[index].name] = values[index].toDouble()
        // No active stage means no halo.
        return active.maxOfOrNull { stageHalo(it, variables) } ?: 0
    }

    private fun stageHalo(stage: Stage, variables: Map<String, Double>): Int {
        // A pass's own `//!HALO` wins over the file-wide one; with neither the pass needs none.
        val expression = stage.halo ?: fileHalo ?: return 0
        // Rounded up, so 2.3 becomes 3; NaN fails the range check below as well, because it
        // compares false with both ends.
        val halo = kotlin.math.ceil(expression.eval(variables))
        require(halo in 0.0..MAX_HALO.toDouble()) { "${stage.name}: //!HALO ${expression.source} is $halo, not 0 to $MAX_HALO" }
        return halo.toInt()
    }

    /**
     * Sizes every pass of [active] on a [side]-square input and assigns each written texture a slot.
     *
     * @param scale the ratio of the output size to [side].
     */
    fun plan(active: List<Stage>, side: Int, scale: Float): Plan {
        // The input has no format and no writer; it is registered as HOOKED until a pass without
        // `//!SAVE` replaces it.
        val input = Ref(side, side, null, written = -1)
        val steps = ArrayList<Step>()
        val sizes = HashMap<String, Double>()
        val named = LinkedHashMap<String, Ref>()
        named["HOOKED"] = input

        for ((index, stage) in active.withIndex()) {
            // OUTPUT is the input side times [scale], e.g. 128 at scale 2 gives 256.
            sizes["OUTPUT.w"] = side * scale.toDouble()
            sizes["OUTPUT.h"] = side * scale.toDouble()
            // Refreshed before every pass, because an earlier pass may have replaced HOOKED or a
            // saved name with a texture of another size.
            for ((name, ref) in named) {
                sizes["$name.w"] = ref.width.toDouble()
                sizes["$name.h"] = ref.height.toDouble()
            }
            // Each name resolves to its most recent writer; a name nobody has written yet throws.
            val reads = stage.binds.map { named[it] ?: bad("${stage.name}: //!BIND $it was not written before it") }
            // Later readers overwrite this, so after the loop it holds the index of the last step
            // reading each texture.
            reads.forEach { it.lastRead = index }

            // Fractions are dropped, so 127.5 becomes 127.
            val width = kotlin.math.floor(stage.width.eval(sizes, true))
            val height = kotlin.math.floor(stage.height.eval(sizes, true))
            // Rejects NaN, infinities, sizes below 1 and sizes past Int range before the
            // conversion below.
            require(width.isFinite() && height.isFinite() && width >= 1.0 && height >= 1.0 &&
                width <= Int.MAX_VALUE && height <= Int.MAX_VALUE) { "${stage.name}: ${width}x$height is not a size" }

            val output = Ref(width.toInt(), height.toInt(), stage.storageFormat, index)
            // Without a save the output becomes the new HOOKED, which later passes and the result
            // then see.
            named[stage.save ?: "HOOKED"] = output
            steps += Step(stage, output.width, output.height, reads, output)
        }

        val result = named.getValue("HOOKED")
        // Unreachable for networks from [parse] when every stage is active, but [active] may
        // filter out all the passes that replace HOOKED.
        if (result === input) bad("no pass without //!SAVE ran, so nothing replaced HOOKED")

        // A write reuses a slot of its size and format whose last reader has already run.
        result.lastRead = Int.MAX_VALUE
        val specs = ArrayList<SlotSpec>()
        val specRefs = ArrayList<Ref>()
        for ((index, step) in steps.withIndex()) {
            // The last reader must have run strictly before this step. Example: step 0 writes A,
            // read by step 1; step 1 writes B, read by step 2; step 2 writes C of A's size and
            // format. A's lastRead is 1 < 2, so C takes A's slot 0. A step never writes into a
            // slot it reads itself, since its own index is not below itself.
            val fit = specs.indexOfFirst {
                it.width == step.writes.width && it.height == step.writes.height &&
                    it.format == step.writes.format && specRefs[specs.indexOf(it)].lastRead < index
            }
            if (fit >= 0) {
                // The slot's tracked occupant becomes the new texture, whose lifetime now decides
                // the slot's next reuse.
                specRefs[fit] = step.writes
                step.writes.slot = fit
            } else {
                step.writes.slot = specs.size
                // Outputs always carry their stage's storage format, so the format is never null
                // here.
                specs += SlotSpec(step.writes.width, step.writes.height, step.writes.format!!)
                specRefs += step.writes
            }
        }
        return Plan(input, steps, specs, result)
    }

    companion object {
        /** The tile side at which [active] evaluates `//!WHEN`. */
        private const val NOMINAL_TILE: Int = 256

        private const val MAX_HALO = 256
        private const val MAX_PASSES = 64
        private const val MAX_PARAMS = 64
        private const val MAX_INVOCATIONS = 128

        /**
         * A WGSL-style identifier, used for parameter, BIND and SAVE names.
         */
        private val NAME = Regex("[A-Za-z_][A-Za-z0-9_]*")
        /**
         * A directive is a line whose first non-blank text is `//!`; the key is a word, and the
         * value is the rest of the line with surrounding blanks trimmed.
         */
        private val DIRECTIVE = Regex("""^\s*//!(\w+)\s*(.*?)\s*$""")
        /**
         * Captures the binding index, the type, and up to two template arguments: the texel format
         * and, for storage textures, the access mode.
         */
        private val BINDING = Regex(
            """@group\(0\)\s*@binding\((\d+)\)\s*var(?:<[^>]*>)?\s+\w+\s*:\s*""" +
                """(texture_storage_2d|texture_2d|sampler)\b(?:<\s*(\w+)(?:\s*,\s*(\w+))?)?""",
        )
        private val GROUP = Regex("""@group\(""")
        private val OVERRIDE = Regex("""\boverride\s+(\w+)""")
        private val COMPUTE = Regex("""@compute[^{]*?\bfn\s+main\s*\(""")
        private val WORKGROUP = Regex("""@workgroup_size\(\s*(\d+)\s*(?:,\s*(\d+))?""")
        private val INTEGER = Regex("""[+-]?\d+""")
        /**
         * Line and block comments, removed before the immediate and HookInfo checks so
         * commented-out code does not count.
         */
        private val COMMENT = Regex("""//[^\r\n]*|/\*[\s\S]*?\*/""")
        private val IMMEDIATE = Regex("""\bvar\s*<\s*immediate\s*>\s*\w+\s*:\s*(\w+)""")
        private val HOOK_STRUCT = Regex("""\bstruct\s+HookInfo\b""")

        /** The storage texture formats a pass may write, by their format codes. */
        private val FORMATS = mapOf(
            "rgba8unorm" to 22,
            "rgba16float" to 40,
        )

        private val HOOKS = setOf("MAIN", "RGB")

        /** Directives that belong to a pass. */
        private val PASS_KEYS = setOf(
            "DESC", "HOOK", "BIND", "SAVE", "WIDTH", "HEIGHT", "WHEN", "COMPONENTS", "COMPUTE",
        )

        /** Storage bytes a texel of [format] costs. */
        fun bytesPerTexel(format: Int): Int = when (format) {
            // By format code: 40 costs 8 bytes, 22 costs 4, and any other code is charged 16.
            40 -> 8
            22 -> 4
            else -> 16
        }

        private fun bad(message: String): Nothing =
            throw IllegalArgumentException(message)

        /**
         * Only an optional sign and digits pass, so " 3" and "3.0" fail; a value past Int range
         * also yields null.
         */
        private fun toIntOrNull(token: String): Int? =
            if (token.matches(INTEGER)) token.toIntOrNull() else null

        /** A halo expression may name only parameters. */
        private fun parseHalo(params: LinkedHashMap<String, ParamDraft>, source: String): SzExpr =
            SzExpr.parse(source) { it in params }!!

        /** Parses a network from its source, throwing on the first error. */
        fun parse(source: String): WgslNetwork {
            val drafts = ArrayList<Draft>()
            var open: Draft? = null
            // Opens a new pass, capped at [MAX_PASSES]; directives and code lines then go to it
            // until another pass opens.
            fun next(): Draft {
                if (drafts.size >= MAX_PASSES) bad("more than $MAX_PASSES passes")
                return Draft().also { drafts += it; open = it }
            }

            val params = LinkedHashMap<String, ParamDraft>()
            var param: ParamDraft? = null
            var fileHalo: String? = null

            // Splits on CRLF, CR or LF, so files from any platform parse alike.
            for (line in source.split(Regex("\\r\\n|\\r|\\n"))) {
                val directive = DIRECTIVE.matchEntire(line)

                // Directives right after a //!PARAM describe that parameter; any other line ends the run.
                val pending = param
                // Directive lines in a parameter's run, and the line that ends it, still reach the
                // open pass's code. Because DESC is accepted here, a pass `//!DESC` right after a
                // `//!PARAM` run is taken as the parameter's description.
                if (pending != null) {
                    val key = directive?.groupValues?.get(1)
                    val value = directive?.groupValues?.get(2)
                    when {
                        key == "DESC" && pending.desc == null -> pending.desc = value
                        key == "TYPE" && pending.type == null -> pending.type = value
                        key == "DEFAULT" && pending.default == null -> pending.default = value
                        key == "MINIMUM" && pending.minimum == null -> pending.minimum = value
                        key == "MAXIMUM" && pending.maximum == null -> pending.maximum = value
                        else -> param = null
                    }
                    if (param != null) { open?.code?.append(line)?.append('\n'); continue }
                }
                // Code before the first pass directive is dropped; a blank line does not count as
                // a body, so directives may still follow it.
                if (directive == null) { open?.let { it.code.append(line).append('\n'); if (line.isNotBlank()) it.hasBody = true }; continue }
                val (key, value) = directive.destructured

                when (key) {
                    "PARAM" -> when {
                        !NAME.matches(value) -> bad("PARAM $value: not a name")
                        value in params -> bad("PARAM $value: declared twice")
                        params.size >= MAX_PARAMS -> bad("more than $MAX_PARAMS params")
                        else -> { val draft = ParamDraft(value); params[value] = draft; param = draft; open?.code?.append(line)?.append('\n') }
                    }
                    "HALO" -> {
                        val pass = open
                        if (pass != null && !pass.hasBody) pass.halo = value
                        else if (drafts.isEmpty()) fileHalo = value
                        else next().halo = value
                    }
                    in PASS_KEYS -> {
                        // Directives stack on the open pass until its code starts; the first
                        // directive after code starts the next pass.
                        val draft = open?.takeIf { !it.hasBody } ?: next()
                        when (key) {
                            "DESC" -> draft.desc = value
                            "HOOK" -> draft.hooks += value
                            "BIND" -> if (NAME.matches(value)) draft.binds += value else bad("BIND $value: not a name")
                            "SAVE" -> if (NAME.matches(value)) draft.save = value else bad("SAVE $value: not a name")
                            "WIDTH" -> draft.width = value
                            "HEIGHT" -> draft.height = value
                            "WHEN" -> draft.`when` = value
                            "COMPONENTS" -> {
                                val components = toIntOrNull(value)
                                if (components == null || components !in 1..4) bad("COMPONENTS $value: 1 to 4")
                                draft.components = components
                            }
                            "COMPUTE" -> {
                                val tokens = value.split(Regex("\\s+")).map { toIntOrNull(it) }
                                // Accepts "8 8" or "8 8 4 4"; a non-integer or a value below 1
                                // anywhere throws.
                                if (tokens.size != 2 && tokens.size != 4 || tokens.any { it == null || it < 1 }) bad("COMPUTE $value: block width and height, then optionally threads")
                                draft.compute = tokens.map { it!! }
                            }
                        }
                    }
                    else -> bad("unknown //!$key")
                }
            }

            val passes = drafts.takeIf { it.isNotEmpty() } ?: bad("no pass")
            val paramNames = params.keys.toList()
            // Each pass's indices into the parameters, from the `override` names it declares.
            val passParams = passes.map { draft ->
                OVERRIDE.findAll(draft.code).map { paramNames.indexOf(it.groupValues[1]) }.filter { it >= 0 }.distinct().toList()
            }
            // Built in declaration order, so indices in [passParams] point into this list.
            val parsedParams = params.values.map { param(it) }

            val result = ArrayList<Stage>()
            val produced = HashSet<String>()
            for ((index, draft) in passes.withIndex()) {
                // A pass without `//!DESC` is named by its position, e.g. "0pass".
                val title = draft.desc ?: "${index}pass"
                val code = draft.code.toString()

                if (draft.hooks.any { it !in HOOKS }) bad("$title: //!HOOK must be MAIN or RGB")
                val found = BINDING.findAll(code).map { parseFound(title, it) }.toList()
                // Also counts `@group(` inside comments, so a commented-out binding in another
                // form still fails here.
                if (GROUP.findAll(code).count() != found.size) bad("$title: every binding must be `@group(0) @binding(n) var name: type;`")
                if (found.map { it.binding.index }.toSet().size != found.size) bad("$title: two bindings share an index")
                if (found.any { it.binding.kind == Kind.Sampled && it.format != "f32" }) bad("$title: texture_2d bindings must be texture_2d<f32>")
                if (!COMPUTE.containsMatchIn(code)) bad("$title: no @compute fn main")
                val storage = found.filter { it.binding.kind == Kind.Storage }
                if (storage.size != 1) bad("$title: needs exactly one texture_storage_2d")
                if (storage[0].access != "write") bad("$title: the texture_storage_2d must be write-only")
                // Each `//!BIND` needs its own texture_2d binding, and the counts must match.
                if (found.count { it.binding.kind == Kind.Sampled } != draft.binds.size) bad("$title: //!BIND count differs from its texture_2d bindings")
                // A save enters [produced] only after its pass is built, so a pass cannot bind its
                // own save or a later one.
                for (bind in draft.binds) if (bind != "HOOKED" && bind !in produced) bad("$title: //!BIND $bind is not HOOKED or an earlier //!SAVE")

                val storageFormat = FORMATS[storage[0].format] ?: bad("$title: storage format ${storage[0].format}")

                val workgroup = WORKGROUP.find(code) ?: bad("$title: no @workgroup_size")
                // A missing second dimension counts as 1; an index past Int range turns to 0 and
                // is rejected below. Example: (8, 8) gives 64 invocations and passes, (16, 16)
                // gives 256 and throws. A third dimension is not read.
                val blockX = toIntOrNull(workgroup.groupValues[1]) ?: 0
                val blockY = toIntOrNull(workgroup.groupValues[2].ifEmpty { "1" }) ?: 0
                if (blockX < 1 || blockY < 1) bad("$title: @workgroup_size must be numbers")
                if (blockX * blockY > MAX_INVOCATIONS) bad("$title: more than $MAX_INVOCATIONS invocations")
                // //!COMPUTE overrides the block size taken from @workgroup_size.
                val block = draft.compute
                val blockWidth = block?.get(0) ?: blockX
                val blockHeight = block?.get(1) ?: blockY

                // Sizes may name HOOKED, OUTPUT and earlier saves; conditions only HOOKED and OUTPUT.
                val sizeName: (String) -> Boolean = {
                    val prefix = it.substringBefore('.')
                    prefix == "HOOKED" || prefix == "OUTPUT" || prefix in produced
                }
                val targetName: (String) -> Boolean = { it.startsWith("HOOKED.") || it.startsWith("OUTPUT.") }

                // `//!SAVE HOOKED` is treated the same as no save, so the pass replaces HOOKED.
                val save = draft.save.takeUnless { it == "HOOKED" }
                if (save == "OUTPUT") bad("$title: //!SAVE OUTPUT is the target's size, not a texture")

                // Without WIDTH or HEIGHT a pass keeps the size of the current HOOKED.
                val width = draft.width ?: "HOOKED.w"
                val height = draft.height ?: "HOOKED.h"

                val wgsl = COMMENT.replace(code, "")
                val immediates = IMMEDIATE.findAll(wgsl).map { it.groupValues[1] }.toList()
                // An immediate of any other struct type throws; one of type HookInfo marks the
                // pass as reading it.
                if (immediates.any { it != "HookInfo" }) bad("$title: a var<immediate> must be a HookInfo")
                if (HOOK_STRUCT.containsMatchIn(wgsl)) bad("$title: HookInfo is added to every pass; don't define it")

                result += Stage(
                    name = title,
                    code = code,
                    binds = draft.binds,
                    save = save,
                    width = SzExpr.parse(width, sizeName)!!,
                    height = SzExpr.parse(height, sizeName)!!,
                    `when` = draft.`when`?.let { SzExpr.parse(it, targetName) },
                    halo = draft.halo?.let { parseHalo(params, it) },
                    bindings = found.map { it.binding }.sortedBy { it.index },
                    storageFormat = storageFormat,
                    blockX = blockWidth,
                    blockY = blockHeight,
                    params = passParams[index],
                    readsHook = immediates.isNotEmpty(),
                )
                save?.let { produced += it }
            }

            require(result.any { it.save == null }) { "no pass is without //!SAVE, so nothing replaces HOOKED" }

            return WgslNetwork(
                result, fileHalo?.let { parseHalo(params, it) },
                parsedParams,
            ).also { it.halo(result, it.defaults()) }  // Checks every halo at the default values.
        }

        private fun param(draft: ParamDraft): ImageFilterWgsl.Param {
            // TYPE defaults to float; its value is checked before MINIMUM, MAXIMUM and DEFAULT.
            val type = when (draft.type ?: "float") {
                "float" -> ImageFilterWgsl.ParamType.Float
                "int" -> ImageFilterWgsl.ParamType.Int
                "uint" -> ImageFilterWgsl.ParamType.UInt
                else -> bad("PARAM ${draft.name}: TYPE ${draft.type}: float, int or uint")
            }
            // A uint without //!MINIMUM is bounded below by 0.
            val minimum = draft.minimum?.let { paramNumber(type, draft.name, it) }
                ?: if (type == ImageFilterWgsl.ParamType.UInt) 0f else null
            // No upper bound unless `//!MAXIMUM` is given, for every type.
            val maximum = draft.maximum?.let { paramNumber(type, draft.name, it) }
            val default = draft.default?.let { paramNumber(type, draft.name, it) }
                ?: bad("PARAM ${draft.name}: no //!DEFAULT")
            // The default must lie within whichever bounds exist, e.g. a uint default of -1
            // already fails in [paramNumber].
            require((minimum == null || default >= minimum) && (maximum == null || default <= maximum)) {
                "PARAM ${draft.name}: ${draft.default} is not within ${minimum ?: "-inf"} to ${maximum ?: "inf"}"
            }
            return ImageFilterWgsl.Param(draft.name, draft.desc ?: "", type, minimum, maximum, default)
        }

        /**
         * Every type is returned as a Float: floats must be finite, ints must be plain integers,
         * and uints must also be at least 0.
         */
        private fun paramNumber(type: ImageFilterWgsl.ParamType, name: String, source: String): Float = when (type) {
            ImageFilterWgsl.ParamType.Float -> source.toFloatOrNull()?.takeIf { it.isFinite() }
            ImageFilterWgsl.ParamType.Int -> toIntOrNull(source)?.toFloat()
            ImageFilterWgsl.ParamType.UInt -> toIntOrNull(source)?.takeIf { it >= 0 }?.toFloat()
        } ?: bad("PARAM $name: $source is not a ${type.wgsl}")

        private fun parseFound(title: String, match: MatchResult): Found {
            // Group 2 is limited by [BINDING] to three type words, so the else branch is only
            // reached for sampler.
            val kind = when (match.groupValues[2]) {
                "texture_2d" -> Kind.Sampled
                "texture_storage_2d" -> Kind.Storage
                else -> Kind.Sampler
            }
            val index = toIntOrNull(match.groupValues[1]) ?: bad("$title: binding index")
            // Missing template arguments come back as empty strings, so texture_2d without `<f32>`
            // fails the f32 check in [parse].
            return Found(Binding(index, kind), match.groupValues[3], match.groupValues[4])
        }
    }
}
