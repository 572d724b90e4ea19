/*
 * Declares one integer constant, _all, with the value zero.
 */
package ar.com.mirivio.app;

public class BR {
    public static final int _all = 0;
}
