package unnamed

import kotlin.io.FileSystemException as FileEntryBase
import java.io.File

/**
 * secondFile and path may be null. All three are passed straight to FileEntryBase.
 */
class DualFileEntry(

    file: File,

    secondFile: File?,

    path: String?

) : FileEntryBase(file, secondFile, path)
