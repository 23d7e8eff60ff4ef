/*
 * Writes a value to the scope's file through the serializer, and fails once the scope is closed.
 */
package unnamed

import java.io.File
import java.io.FileOutputStream

class FileWriter(
    file: File,
    serializer: Serializer,
) : FileReadScope(file, serializer) {
    suspend fun writeFile(t: Any?) {
        when {
            closed.get() -> {
                error("This scope has already been closed.")
            }

            else -> {
                FileOutputStream(file).use { out ->
                    serializer.writeTo(t, UncloseableOutputStream(out))
                    // Syncing forces the written bytes to storage before the stream closes.
                    out.fd.sync()
                }
            }
        }
    }
}
