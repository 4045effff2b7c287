/*
 * Copies the given texts into a mutable ArrayList in the same order; a call with no arguments
 * gives an empty list.
 */
package com.lanlalin.indiegame.view.dialog.list;

import java.util.ArrayList;
import java.util.Arrays;

/**
 * The list dialog's items: their texts, in order.
 */
public class DialogItemList extends ArrayList<String> {
    public DialogItemList(String... items) {
        super(Arrays.asList(items));
    }
}
