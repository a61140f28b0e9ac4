/*
 * Declares an empty public final class that has no declared members.
 */
package com.fennovan.android.base;

public final class FennoVanApplication_ComponentTreeDeps {
}
