package unnamed

// Maps incoming sizes, constraints or stored states before handing them to the wrapped collector.
class SizeCollector(
    private val collector: go0<Any?>,
    private val mode: Byte,
) : go0<Any?> {
    /**
     * Mode 0 maps packed sizes, mode 1 maps constraints, and any other mode unwraps stored states.
     */
    override suspend fun c(value: Any?) {
        when (mode) {
            0.toByte() -> run {
                val size = (value as zj2).a
                // 9205357640488583168L is the packed form of an unspecified size
                val resolvedSize: yj2? = if (size == 9205357640488583168L) {
                    yj2.c
                } else if (zj2.d(size) >= 0.5 && zj2.b(size) >= 0.5) {
                    val width = zj2.d(size)
                    // An infinite or NaN width becomes ba0.f instead of a fixed dimension.
                    val widthDimension: sz0 = if (!width.isInfinite() && !width.isNaN()) aa0(yi1.G(zj2.d(size))) else ba0.f
                    val height = zj2.b(size)
                    val heightDimension: sz0 = if (!height.isInfinite() && !height.isNaN()) aa0(yi1.G(zj2.b(size))) else ba0.f
                    yj2(widthDimension, heightDimension)
                } else {
                    null
                }
                resolvedSize ?: return
                collector.c(resolvedSize)
            }

            1.toByte() -> run {
                val constraints = (value as ty).a
                val low = (3L and constraints).toInt()
                // The low two bits set the field split. For example, 0 gives shift 0, 1 gives 2, 2
                // gives 3 and 3 gives 5. Width then takes shift+13 bits and height takes 18-shift
                // bits.
                val shift = ((low and 2) shr 1) * 3 + ((low and 1) shl 1)
                // a stored maximum of 1 means the maximum width or height is zero
                val zeroWidth = (((constraints shr 33).toInt() and ((1 shl (shift + 13)) - 1)) - 1) == 0
                val zeroHeight = (((constraints shr (shift + 46)).toInt() and ((1 shl (18 - shift)) - 1)) - 1) == 0
                // A zero maximum in either direction emits nothing.
                if (zeroWidth || zeroHeight) return
                val width: sz0 = if (ty.d(constraints)) aa0(ty.h(constraints)) else ba0.f
                val height: sz0 = if (ty.c(constraints)) aa0(ty.g(constraints)) else ba0.f
                collector.c(yj2(width, height))
            }

            else -> {
                val state = value as dn2
                // e52 rethrows its stored exception and h30 forwards its value.
                when (state) {
                    is e52 -> run {
                        throw state.b
                    }
                    is h30 -> {
                        collector.c(state.b)
                    }

                    is zm0, is my2 -> run {
                        error("This is a bug in DataStore. Please file a bug at: https://issuetracker.google.com/issues/new?component=907884&template=1466542")
                    }
                }
            }
        }
    }
}
