/*
 * Holds the IDs of the two mipmap resources, type byte 0x0a, at entries 0 and 1.
 */
package com.evnoto.picsbeautify;

public final class R$mipmap {
    public static final int ic_launcher = 0x7f0a0000;
    public static final int ic_launcher_round = 0x7f0a0001;
}
