package unnamed

import kotlin.io.FileSystemException
import java.io.File

/**
 * secondFile and path may be null. All three are passed straight to FileSystemException.
 */
class DualFileEntry(

    file: File,

    secondFile: File?,

    path: String?

) : FileSystemException(file, secondFile, path)
