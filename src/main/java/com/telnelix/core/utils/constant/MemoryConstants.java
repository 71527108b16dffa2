/*
 * Byte counts for binary memory units, each 1024 times the one before.
 */
package com.telnelix.core.utils.constant;

public final class MemoryConstants {
    public static final int KB = 1024;
    public static final int MB = 1048576;
    public static final int GB = 1073741824;

}
