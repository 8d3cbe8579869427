// Box resolve, for downscaling: the mean of the source area under the output pixel (start to
// start + ratio in source texels), each texel weighted by how much of it lies inside. load() and
// bounds (the last valid texel) come from the host shader.

fn resolve(start: vec2<f32>, ratio: vec2<f32>, bounds: vec4<i32>) -> vec4<f32> {
    let end = start + ratio;
    let first = vec2<i32>(floor(start));
    let last = vec2<i32>(ceil(end)) - vec2<i32>(1);
    var sum = vec4<f32>(0.0);
    var total = 0.0;
    for (var y = first.y; y <= last.y; y++) {
        let h = min(end.y, f32(y + 1)) - max(start.y, f32(y));
        for (var x = first.x; x <= last.x; x++) {
            let w = (min(end.x, f32(x + 1)) - max(start.x, f32(x))) * h;
            sum += load(clamp(vec2<i32>(x, y), bounds.xy, bounds.zw)) * w;
            total += w;
        }
    }
    return sum / max(total, 1e-6);
}
