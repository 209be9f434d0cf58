package com.wellalin.citypicker.style.citylist.sortlistview;

import java.util.Comparator;

/**
 * 按首字母 A-Z 排列，"#" 排在最后
 */
public class PinyinComparator implements Comparator<SortModel> {

    /**
     * "#" sorts after every letter, and other values sort in plain string order. Both sortLetters
     * must be non-null.
     */
    @Override
    public int compare(SortModel o1, SortModel o2) {
        String l1 = o1.getSortLetters();
        String l2 = o2.getSortLetters();
        if (l1.equals(l2)) {
            return 0;
        } else if (l1.equals("#")) {
            return 1;
        } else if (l2.equals("#")) {
            return -1;
        }
        return l1.compareTo(l2);
    }
}
