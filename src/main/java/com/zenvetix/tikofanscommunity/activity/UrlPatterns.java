package com.zenvetix.tikofanscommunity.activity;

/**
 * Host names of the video platform; a pasted link counts only when it contains one of them.
 */
public class UrlPatterns {

    public static final String musicalLyDomain = "musical.ly";

    public static final String tikTokDomain = "tiktok.com";
}
