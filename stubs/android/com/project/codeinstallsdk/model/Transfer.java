package com.project.codeinstallsdk.model;

/**
 * Stands in for CodeInstall's Transfer: the install channel, its payload (JSON) and a message.
 */
public class Transfer {
    private final String channelNo;
    private final String pbData;
    private final String msg;

    public Transfer(String channelNo, String pbData, String msg) {
        this.channelNo = channelNo;
        this.pbData = pbData;
        this.msg = msg;
    }

    public String getChannelNo() {
        return channelNo;
    }

    public String getPbData() {
        return pbData;
    }

    public String getMsg() {
        return msg;
    }
}
