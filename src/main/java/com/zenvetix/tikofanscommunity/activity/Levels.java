/*
 * Three int constants, 1 to 3, also gathered in ascending order in a private array.
 */
package com.zenvetix.tikofanscommunity.activity;

final class Levels {
    public static final int LEVEL_ONE = 1;
    public static final int LEVEL_THREE = 3;
    public static final int LEVEL_TWO = 2;
    private static final int[] LEVELS = {LEVEL_ONE, LEVEL_TWO, LEVEL_THREE};
}
