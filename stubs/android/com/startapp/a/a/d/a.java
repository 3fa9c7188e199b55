/* Stand-in for com.startapp.a.a.d.a, an obfuscated internal type of the StartApp ad SDK: maps the
 * text of a cache key. */
package com.startapp.a.a.d;

public interface a {
    String a(String text);
}
