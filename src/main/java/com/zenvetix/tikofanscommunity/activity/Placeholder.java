/*
 * Declares an empty package-private class with no members.
 */
package com.zenvetix.tikofanscommunity.activity;

final class Placeholder {
}
