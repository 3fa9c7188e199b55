/* Stand-in for com.startapp.a.a.a.b, an obfuscated internal type of the StartApp ad SDK: the
 * payload a cache key is built from. */
package com.startapp.a.a.a;

public interface b {
}
