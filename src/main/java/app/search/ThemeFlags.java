/*
 * Keeps three shared state holders, created once at class load with policy Y_2.i. enabled and
 * toggled start false and style starts as modern; isEnabled unboxes enabled.
 */
package app.search;

import F.Y_2;

public abstract class ThemeFlags {
    public static final F.k0 enabled;
    public static final F.k0 toggled;
    public static final F.k0 style;

    static {
        Boolean bool = Boolean.FALSE;
        Y_2 policy = Y_2.i;
        enabled = F.d_2.J(bool, policy);
        toggled = F.d_2.J(bool, policy);
        style = F.d_2.J("modern", policy);
    }

    public static boolean isEnabled() {
        return (Boolean) enabled.getValue();
    }
}
