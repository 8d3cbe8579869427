package ca.prilalin.webgpuviewer.renderer

/** Draws a page's image into a target through the chosen resolve kernels. */
internal object RenderPage {
    /**
     * The page shader around a resolve kernel: target pixel p reads the image from
     * offset + floor(p) * ratio, and the result is premultiplied for the tile blit.
     */
    private const val HOST = """
struct Page {
    offset: vec2<f32>,
    ratio: f32,
}

@group(0) @binding(0) var page_src: texture_2d<f32>;
var<immediate> page_params: Page;

fn load(p: vec2<i32>) -> vec4<f32> {
    return textureLoad(page_src, p, 0);
}

@fragment
fn fs_main(in: VertexOutput) -> @location(0) vec4<f32> {
    let ratio = vec2<f32>(page_params.ratio);
    let start = page_params.offset + floor(in.position.xy) * ratio;
    let bounds = vec4<i32>(vec2<i32>(0), vec2<i32>(textureDimensions(page_src)) - 1);
    let c = clamp(resolve(start, ratio, bounds), vec4<f32>(0.0), vec4<f32>(1.0));
    return vec4<f32>(c.rgb * c.a, c.a);
}
"""

    /** Compiles the page pipeline for [code] once and closes it right away. */
    fun buildResolve(code: String) {
        Fullscreen.buildPipeline(HOST + code, 22, "render page").close()
    }
}
