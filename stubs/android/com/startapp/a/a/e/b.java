/* Stand-in for com.startapp.a.a.e.b, an obfuscated internal type of the StartApp ad SDK: turns a
 * payload into text. Here the payload is written with its own toString. */
package com.startapp.a.a.e;

public class b {
    public static String a(com.startapp.a.a.a.b payload) {
        return String.valueOf(payload);
    }
}
