package com.wellalin.citypicker.utils;

import com.wellalin.citypicker.style.citylist.sortlistview.CharacterParser;

/**
 * 汉字转拼音
 */
public class PinYinUtils {

    /**
     * 字符串的拼音（小写、不带声调），如 "长" 为 "zhang"
     */
    public String getStringPinYin(String str) {
        // Uses the shared CharacterParser, so characters that are not Chinese come back unchanged.
        return CharacterParser.getInstance().getSelling(str);
    }
}
