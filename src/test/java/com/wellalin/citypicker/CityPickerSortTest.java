package com.wellalin.citypicker;

import static org.junit.Assert.assertEquals;

import android.app.Application;

import org.robolectric.RuntimeEnvironment;

import com.wellalin.citypicker.style.citylist.sortlistview.CharacterParser;
import com.wellalin.citypicker.style.citylist.sortlistview.PinyinComparator;
import com.wellalin.citypicker.style.citylist.sortlistview.SortAdapter;
import com.wellalin.citypicker.style.citylist.sortlistview.SortModel;
import com.wellalin.citypicker.utils.PinYinUtils;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class CityPickerSortTest {

    /**
     * Builds a row as the city list would: the name plus a sort letter taken from the pinyin of
     * its first character only.
     */
    private static SortModel city(String name) {
        SortModel model = new SortModel();
        model.setName(name);
        // the city list takes the upper-case first letter of the first character's pinyin, else "#"
        String letter = new PinYinUtils().getStringPinYin(name.substring(0, 1)).substring(0, 1).toUpperCase();
        // A first character whose pinyin does not start with A to Z, such as the digit in "1号城",
        // goes into the "#" group.
        model.setSortLetters(letter.matches("[A-Z]") ? letter : "#");
        return model;
    }

    @Test
    public void citiesAreGroupedByPinyinInitialWithHashLast() {
        List<SortModel> list = new ArrayList<>();
        for (String name : new String[]{"上海市", "1号城", "北京市", "广州市", "包头市"}) {
            list.add(city(name));
        }
        Collections.sort(list, new PinyinComparator());

        StringBuilder order = new StringBuilder();
        for (SortModel model : list) {
            order.append(model.getSortLetters()).append(model.getName()).append(' ');
        }
        // 北京市 stays ahead of 包头市 in the order they were added, even though baotou sorts before
        // beijing; "#" comes after every letter.
        assertEquals("B北京市 B包头市 G广州市 S上海市 #1号城 ", order.toString());

        SortAdapter adapter = new SortAdapter(RuntimeEnvironment.getApplication(), list, "广州市");
        // A section maps to the index of its first row: B at 0, G at 2 after the two B cities. A
        // letter with no city gives -1.
        assertEquals(0, adapter.getPositionForSection('B'));
        assertEquals(2, adapter.getPositionForSection('G'));
        assertEquals(-1, adapter.getPositionForSection('Z'));
    }

    @Test
    public void searchMatchesFullPinyinPrefix() {
        // The whole pinyin is run together in lower case; Latin letters and digits pass through
        // unchanged.
        assertEquals("guangzhoushi", CharacterParser.getInstance().getSelling("广州市"));
        assertEquals("a1", CharacterParser.getInstance().getSelling("a1"));
    }
}
