/*
 * Makes Glide's cache key the url with its token parameter cut out, so one image fetched under
 * different tokens maps to one cache entry.
 */
package com.wellalin.labor.utils;

import com.bumptech.glide.load.model.GlideUrl;

/**
 * 缓存键去掉url中的token参数
 */
public class MyGlideUrl  extends GlideUrl {

    public String url;

    protected MyGlideUrl(String url) {
        super(url);
        this.url = url;
    }

    @Override
    public String getCacheKey() {
        return url.replace(getToken(),"");
    }

    /**
     * For "a.png?token=t&x=1" it returns "token=t&", leaving "a.png?x=1" as the key; for
     * "a.png?x=1&token=t" it returns "&token=t"; with no token it returns an empty string.
     */
    public final String getToken(){
        //判断token的所在url的地址
        String tokenKey = "?token=";
        if (url.indexOf(tokenKey)<0) tokenKey = "&token=";
        int tokenKeyIndex = url.indexOf(tokenKey);

        String tmpStr = "";
        if (tokenKeyIndex != -1) {
            // The search starts one past the key's first character, so the leading & of "&token="
            // is not taken as the end.
            int nextAndIndex = url.indexOf("&", tokenKeyIndex + 1);
            if (nextAndIndex != -1) {
                //包含后面的"&"
                tmpStr = url.substring(tokenKeyIndex + 1, nextAndIndex + 1);
            } else {
                tmpStr = url.substring(tokenKeyIndex);
            }
        }
        return tmpStr;
    }

}
