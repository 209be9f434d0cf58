package com.iflytek.cloud;

/**
 * Stands in for iFlytek MSC's RecognizerResult: the recognised text.
 */
public class RecognizerResult {
    private final String resultString;

    public RecognizerResult(String resultString) {
        this.resultString = resultString;
    }

    public String getResultString() {
        return resultString;
    }
}
