/*
 * Converts each value according to mode and forwards the result to the wrapped collector. Mode 0
 * turns a geometry size into an ImageSize, mode 1 builds one from the maximums of layout
 * constraints, and any other mode unwraps a DataStore state. Sizes with no usable extent are
 * dropped rather than emitted.
 */
package unnamed

import kotlin.math.roundToInt
import kotlinx.coroutines.flow.FlowCollector

// Maps incoming sizes, constraints or stored states before handing them to the wrapped collector.
class SizeCollector(
    private val collector: FlowCollector<Any?>,
    private val mode: Byte,
) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        when (mode) {
            0.toByte() -> run {
                val size = (value as GeometrySize).packedValue
                // 9205357640488583168L is the packed form of an unspecified size
                val resolvedSize: ImageSize? = if (size == 9205357640488583168L) {
                    ImageSize.ORIGINAL
                } else if (GeometrySize.width(size) >= 0.5 && GeometrySize.height(size) >= 0.5) {
                    val width = GeometrySize.width(size)
                    // An infinite or NaN width becomes UndefinedDimension.INSTANCE instead of a fixed dimension.
                    val widthDimension: Dimension = if (!width.isInfinite() && !width.isNaN()) PixelDimension(GeometrySize.width(size).roundToInt()) else UndefinedDimension.INSTANCE
                    val height = GeometrySize.height(size)
                    val heightDimension: Dimension = if (!height.isInfinite() && !height.isNaN()) PixelDimension(GeometrySize.height(size).roundToInt()) else UndefinedDimension.INSTANCE
                    ImageSize(widthDimension, heightDimension)
                } else {
                    null
                }
                // This return leaves emit itself, so nothing is emitted for a null size.
                resolvedSize ?: return
                collector.emit(resolvedSize)
            }

            1.toByte() -> run {
                val constraints = (value as Constraints).value
                val low = (3L and constraints).toInt()
                // low selects the bit split: low 0, 1, 2 and 3 give shift 0, 2, 3 and 5, so the
                // width field holds shift+13 bits and the height field holds 18-shift bits.
                val shift = ((low and 2) shr 1) * 3 + ((low and 1) shl 1)
                // a stored maximum of 1 means the maximum width or height is zero
                val zeroWidth = (((constraints shr 33).toInt() and ((1 shl (shift + 13)) - 1)) - 1) == 0
                // With low 0, the height field is 18 bits wide and starts at bit 46.
                val zeroHeight = (((constraints shr (shift + 46)).toInt() and ((1 shl (18 - shift)) - 1)) - 1) == 0
                if (zeroWidth || zeroHeight) return
                // An unbounded side becomes UndefinedDimension instead of a pixel size.
                val width: Dimension = if (Constraints.hasBoundedWidth(constraints)) PixelDimension(Constraints.maxWidth(constraints)) else UndefinedDimension.INSTANCE
                val height: Dimension = if (Constraints.hasBoundedHeight(constraints)) PixelDimension(Constraints.maxHeight(constraints)) else UndefinedDimension.INSTANCE
                collector.emit(ImageSize(width, height))
            }

            else -> {
                // A value that is not a DataStoreState fails this cast with a ClassCastException.
                val state = value as DataStoreState
                // ReadExceptionState rethrows its stored exception and DataState forwards its value.
                when (state) {
                    is ReadExceptionState -> run {
                        throw state.readException
                    }
                    is DataState -> {
                        collector.emit(state.value)
                    }

                    is UninitializedState, is FinalState -> run {
                        error("This is a bug in DataStore. Please file a bug at: https://issuetracker.google.com/issues/new?component=907884&template=1466542")
                    }
                }
            }
        }
    }
}
