/*
 * Integer ids for binding variables; the mapper's BR_NAMES array is indexed by them.
 */
package com.example.findfriends;

public class BR {
    public static final int _all = 0;
    public static final int toolbarVM = 1;
    public static final int viewModel = 2;
}
