/*
 * Subclass of FileProvider that adds no behavior of its own.
 */
package com.wellalin.labor.utils

import androidx.core.content.FileProvider

class MyProvider : FileProvider()
