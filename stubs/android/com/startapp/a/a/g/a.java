/* Stand-in for com.startapp.a.a.g.a, an obfuscated internal type of the StartApp ad SDK: the kind
 * of a cache key, named by a(). */
package com.startapp.a.a.g;

public interface a {
    String a();
}
