// Catmull-Rom resolve, for upscaling: 4x4 texels around the centre of the output pixel, which
// covers start to start + ratio in source texels. load() and bounds (the last valid texel) come
// from the host shader.

fn catmull_rom_weights(t: f32) -> vec4<f32> {
    return vec4<f32>(
        t * (-0.5 + t * (1.0 - 0.5 * t)),
        1.0 + t * t * (-2.5 + 1.5 * t),
        t * (0.5 + t * (2.0 - 1.5 * t)),
        t * t * (-0.5 + 0.5 * t)
    );
}

fn resolve(start: vec2<f32>, ratio: vec2<f32>, bounds: vec4<i32>) -> vec4<f32> {
    let pos = start + ratio * 0.5 - vec2<f32>(0.5);
    let base = floor(pos);
    let wx = catmull_rom_weights(pos.x - base.x);
    let wy = catmull_rom_weights(pos.y - base.y);
    let origin = vec2<i32>(base) - vec2<i32>(1);
    var sum = vec4<f32>(0.0);
    for (var j = 0; j < 4; j++) {
        var row = vec4<f32>(0.0);
        for (var i = 0; i < 4; i++) {
            row += load(clamp(origin + vec2<i32>(i, j), bounds.xy, bounds.zw)) * wx[i];
        }
        sum += row * wy[j];
    }
    return sum;
}
