/*
 * Fixed ladder of twelve scale levels, 0 to 10, with a second, flagged entry at level 10. VALUES
 * keeps them in level order, so index equals level for every entry except LEVEL_10_ALT, which sits
 * at index 11. Unflagged levels move up with next and stay put on previous. Flagged levels do the
 * opposite, stepping down to the unflagged level below or to LEVEL_0.
 */
package unnamed;

public class ScaleLevel {
    // Const ------------------------------------------------------------------
    public static final ScaleLevel LEVEL_0 = new ScaleLevel(0, false);
    /**
     * Odd levels are flagged and even levels are not, apart from the extra flagged entry at level
     * 10.
     */
    public static final ScaleLevel LEVEL_1 = new ScaleLevel(1, true);
    public static final ScaleLevel LEVEL_2 = new ScaleLevel(2, false);
    public static final ScaleLevel LEVEL_3 = new ScaleLevel(3, true);
    public static final ScaleLevel LEVEL_4 = new ScaleLevel(4, false);
    public static final ScaleLevel LEVEL_5 = new ScaleLevel(5, true);
    public static final ScaleLevel LEVEL_6 = new ScaleLevel(6, false);
    public static final ScaleLevel LEVEL_7 = new ScaleLevel(7, true);
    public static final ScaleLevel LEVEL_8 = new ScaleLevel(8, false);
    public static final ScaleLevel LEVEL_9 = new ScaleLevel(9, true);
    public static final ScaleLevel LEVEL_10 = new ScaleLevel(10, false);
    public static final ScaleLevel LEVEL_10_ALT = new ScaleLevel(10, true);

    public static final ScaleLevel[] VALUES = {LEVEL_0, LEVEL_1, LEVEL_2, LEVEL_3, LEVEL_4, LEVEL_5, LEVEL_6, LEVEL_7, LEVEL_8, LEVEL_9, LEVEL_10, LEVEL_10_ALT};

    // Attribute --------------------------------------------------------------
    /**
     * 层级 (0-10)
     */
    public final int level;

    /**
     * 是否为带标记的层级
     */
    public final boolean flagged;

    // Constructor ------------------------------------------------------------
    public ScaleLevel(final int level, final boolean flagged) {
        this.level = level;
        this.flagged = flagged;
    }

    // Method -----------------------------------------------------------------
    public boolean isLowerThan(final ScaleLevel level) {
        // Equal levels count as lower when this entry is unflagged or is LEVEL_9. For example,
        // LEVEL_10.isLowerThan(LEVEL_10_ALT) is true, the reverse is false, and
        // LEVEL_3.isLowerThan(LEVEL_3) is false.
        boolean isLower = (this.level < level.level);
        if ((flagged && LEVEL_9 != this) || this.level != level.level) {
            return isLower;
        }

        return true;
    }

    public ScaleLevel next() {
        if (!flagged) {
            // Indexing level + 1 depends on VALUES being in order; LEVEL_10.next() lands on
            // LEVEL_10_ALT at index 11.
            return VALUES[level + 1];
        } else {
            return this;
        }
    }

    public ScaleLevel previous() {
        if (flagged) {
            // For example, LEVEL_5 steps to LEVEL_4, while LEVEL_10_ALT finds LEVEL_9 flagged and
            // falls to LEVEL_0.
            ScaleLevel level = VALUES[this.level - 1];
            if (!level.flagged) {
                return level;
            } else {
                return LEVEL_0;
            }
        } else {
            return this;
        }
    }
}
