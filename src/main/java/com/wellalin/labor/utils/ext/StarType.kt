package com.wellalin.labor.utils.ext

/**
 * 信用星级图标类型
 */
enum class StarType {
    /**
     * Ordinals follow declaration order, so reordering the entries changes ordinal().
     */
    STAR,
    EMPTY_STAR,
    HALF_STAR,
    CROWN,
    DRILL
}
