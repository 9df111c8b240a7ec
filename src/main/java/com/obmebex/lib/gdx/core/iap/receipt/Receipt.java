/*
 * Empty type; declares no fields or methods.
 */
package com.obmebex.lib.gdx.core.iap.receipt;

public class Receipt {
}
