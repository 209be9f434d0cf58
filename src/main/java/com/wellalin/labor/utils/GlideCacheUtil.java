/*
 * Declares an empty public class; it holds no fields or methods.
 */
package com.wellalin.labor.utils;

public class GlideCacheUtil {
}
