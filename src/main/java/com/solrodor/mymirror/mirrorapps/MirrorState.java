package com.solrodor.mymirror.mirrorapps;

import java.io.InputStream;

import org.json.JSONObject;

/**
 * Static fields, so one copy is shared; stream and json start null, text empty.
 */
public final class MirrorState {

    static InputStream inputStream = null;
    static JSONObject json = null;
    static String text = "";
}
