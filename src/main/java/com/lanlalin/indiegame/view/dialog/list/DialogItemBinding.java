package com.lanlalin.indiegame.view.dialog.list;

import com.lanlalin.indiegame.viewmodel.page.list.ItemBinding;

/**
 * Shows one dialog item's text in a row: the same item layout as the list page's.
 */
public class DialogItemBinding extends ItemBinding {
}
