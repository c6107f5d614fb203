package com.solrodor.mymirror.mirrorapps;

import java.io.InputStream;
import java.net.URL;
import java.util.Scanner;

import org.json.JSONObject;

/**
 * Static fields, so one copy is shared; stream and json start null, text empty.
 */
public final class MirrorState {

    static InputStream inputStream = null;
    static JSONObject json = null;
    static String text = "";

    /**
     * GETs the url, reads its text and parses it into json, which it returns.
     */
    JSONObject fetch(String url) throws Exception {
        inputStream = new URL(url).openStream();
        try (Scanner scanner = new Scanner(inputStream, "UTF-8").useDelimiter("\\A")) {
            text = scanner.hasNext() ? scanner.next() : "";
        }
        json = new JSONObject(text);
        return json;
    }
}
