/*
 * One constant: the binding id under which a layout's position variable is set.
 */
package com.seltavik.ld.dict;

/** Ids of the layout variables that code sets through ViewDataBinding.setVariable. */
public class BR {
    public static final int position = 40;
}
