package com.wellalin.citypicker.style.citylist.sortlistview;

/**
 * 城市列表的一项：名称和排序用的首字母（A-Z 或 #）
 */
public class SortModel {

    /**
     * Both fields start null. The adapter and comparator need them set before the list is sorted
     * or shown.
     */
    private String name;
    private String sortLetters;

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getSortLetters() {
        return sortLetters;
    }

    public void setSortLetters(String sortLetters) {
        this.sortLetters = sortLetters;
    }
}
