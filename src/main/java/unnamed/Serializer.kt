package unnamed

import java.io.OutputStream

// DataStore serializer: writes a value's bytes to the stream.
interface Serializer {
    suspend fun writeTo(value: Any?, output: OutputStream)
}
