/* Stand-in for com.startapp.a.a.g.c, an obfuscated internal type of the StartApp ad SDK: gives the
 * text mapper for each kind of cache key. */
package com.startapp.a.a.g;

public interface c {
    com.startapp.a.a.d.a b(a keyType);
}
