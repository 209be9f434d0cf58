package com.wellalin.labor.utils;

/**
 * Declares no methods, so implementing it adds no obligations.
 */
public interface HandleBackInterface {
}
