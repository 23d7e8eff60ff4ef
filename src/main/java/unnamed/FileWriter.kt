package unnamed

import java.io.File
import java.io.FileOutputStream

class FileWriter(
    file: File,
    fh: fh2,
) : km0(file, fh) {
    suspend fun writeFile(t: Any?) {
        when {
            // Writing after the scope is closed fails.
            c.get() -> {
                error("This scope has already been closed.")
            }

            else -> {
                FileOutputStream(a).use { out ->
                    b.writeTo(t, ny2(out))
                    // sync forces the written bytes to the device before the stream closes.
                    out.fd.sync()
                }
            }
        }
    }
}
