/*
 * Holds Items in a BaseList that can be cloned into another EntryList or split, through
 * EntryPartition, into four lists holding each item's first, second, third or fourth Part.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public final class EntryList extends BaseList<Item> {

    /**
     * Items are added in argument order; with no arguments the list is empty.
     */
    public EntryList(Item... items) {
        super();
        addAll(Arrays.asList(items));
    }

    public static EntryList empty() {
        return new EntryList();
    }

    @Override
    public BaseList<Item> clone() {
        // Uses empty() so the copy keeps the EntryList type, then fills it from getAll().
        final EntryList pl = empty();
        pl.addAll(getAll());
        return pl;
    }

    public EntryPartition partition() {
        return new EntryPartition(getAll());
    }

    public static final class EntryPartition {
        public final List<Item> items;

        /**
         * The items are copied into a new ArrayList, so later changes to the source list don't
         * alter this partition.
         */
        public EntryPartition(List<Item> e) {
            this.items = new ArrayList<>();
            for (Item t : e)
                items.add(t);
        }

        /**
         * Items whose part is null are skipped, so each of the four lists can be shorter than
         * items and positions don't line up across them.
         */
        public List<Part> getFirstParts() {
            List<Part> p1 = new ArrayList<Part>();
            for (Item t : items) {
                Part p = t.getFirstPart();
                if (p != null)
                    p1.add(p);
            }
            return p1;
        }

        public List<Part> getSecondParts() {
            List<Part> p1 = new ArrayList<Part>();
            for (Item t : items) {
                Part p = t.getSecondPart();
                if (p != null)
                    p1.add(p);
            }
            return p1;
        }

        public List<Part> getThirdParts() {
            List<Part> p1 = new ArrayList<Part>();
            for (Item t : items) {
                Part p = t.getThirdPart();
                if (p != null)
                    p1.add(p);
            }
            return p1;
        }

        public List<Part> getFourthParts() {
            List<Part> p1 = new ArrayList<Part>();
            for (Item t : items) {
                Part p = t.getFourthPart();
                if (p != null)
                    p1.add(p);
            }
            return p1;
        }
    }
}
