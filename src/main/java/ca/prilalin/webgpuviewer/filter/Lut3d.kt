package ca.prilalin.webgpuviewer.filter

/** A 3D colour lookup table: [size]³ entries of r, g, b (0..1) in [data], red changing fastest. */
class Lut3d(val size: Int, val data: FloatArray)
