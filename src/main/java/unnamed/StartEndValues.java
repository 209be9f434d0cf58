/*
 * Keeps a default and an explicit start/end pair and resolves them into left and right values for
 * the current direction, with Integer.MIN_VALUE marking a side as unset. Setters update the
 * resolved values immediately, and setRtl recomputes them when the direction flips, preferring
 * explicit values and falling back to defaults.
 */
package unnamed;

/**
 * This class provides the ability to store start/end variables that depend upon layout direction.
 *
 * @see #setRtl(boolean)
 */
public class StartEndValues {

    public int resolvedLeft = 0;
    public int resolvedRight = 0;
    public int explicitStart = Integer.MIN_VALUE;
    public int explicitEnd = Integer.MIN_VALUE;
    public int defaultStart = 0;
    public int defaultEnd = 0;
    public boolean rtl = false;
    public boolean hasExplicitValues = false;

    public int getLeft() {
        return resolvedLeft;
    }

    /**
     * Returns the same stored value as getLeft; likewise, getRightRaw and getRight return the same
     * value.
     */
    public int getLeftRaw() {
        return resolvedLeft;
    }

    public int getRightRaw() {
        return resolvedRight;
    }

    public int getRight() {
        return resolvedRight;
    }

    public void setDefaultValues(int defaultStart, int defaultEnd) {
        hasExplicitValues = false;
        // A MIN_VALUE argument leaves that side's default and resolved value unchanged.
        if (defaultStart != Integer.MIN_VALUE) {
            this.defaultStart = defaultStart;
            resolvedLeft = defaultStart;
        }
        if (defaultEnd != Integer.MIN_VALUE) {
            this.defaultEnd = defaultEnd;
            resolvedRight = defaultEnd;
        }
    }

    public void setRtl(boolean rtl) {
        // Repeating the current direction does nothing.
        if (rtl == this.rtl) {
            return;
        }
        this.rtl = rtl;
        if (hasExplicitValues) {
            if (rtl) {
                // In RTL the end is shown on the left. Example: with explicit start 10, end unset
                // and defaults 0 and 4, left becomes 0 and right becomes 10.
                resolvedLeft = (explicitEnd == Integer.MIN_VALUE) ? defaultStart : explicitEnd;
                resolvedRight =
                        (explicitStart == Integer.MIN_VALUE) ? defaultEnd : explicitStart;
            } else {
                resolvedLeft =
                        (explicitStart == Integer.MIN_VALUE) ? defaultStart : explicitStart;
                resolvedRight = (explicitEnd == Integer.MIN_VALUE) ? defaultEnd : explicitEnd;
            }
        } else {
            resolvedLeft = defaultStart;
            resolvedRight = defaultEnd;
        }
    }

    public void setExplicitValues(int start, int end) {
        explicitStart = start;
        explicitEnd = end;
        hasExplicitValues = true;
        if (rtl) {
            // An unset side keeps its previous resolved value, though MIN_VALUE is still stored as
            // the explicit value for later setRtl calls.
            if (end != Integer.MIN_VALUE) {
                resolvedLeft = end;
            }
            if (start != Integer.MIN_VALUE) {
                resolvedRight = start;
            }
        } else {
            if (start != Integer.MIN_VALUE) {
                resolvedLeft = start;
            }
            if (end != Integer.MIN_VALUE) {
                resolvedRight = end;
            }
        }
    }
}
