/*
 * Abstract class with no members of its own; everything it offers comes from the type it extends
 * and the interface it implements.
 */
package app.dispatch;

import wb.c0_2;
import wb.y0;

public abstract class DispatchBase extends y0 implements c0_2 {}
