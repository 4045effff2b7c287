/*
 * Starts the app: stores the more-games label in AccountCenter, then inflates more_game, for which
 * Android picks the portrait or landscape file. It then picks the binding class for that file from
 * the root's tag, binds a MainViewModel and shows the root.
 */
package com.lanlalin.indiegame.view.page.main;

import android.app.Activity;
import android.os.Bundle;
import android.view.View;

import com.lanlalin.center.entity.AccountCenter;
import com.lanlalin.indiegame.candyCraft.R;
import com.lanlalin.indiegame.databinding.MoreGameBindingBase;
import com.lanlalin.indiegame.databinding.MoreGameHomeBinding;
import com.lanlalin.indiegame.databinding.MoreGameSimpleBinding;
import com.lanlalin.indiegame.viewmodel.page.main.MainViewModel;

/**
 * The launcher: the home "more game" screen, in the variant that the configuration picks.
 */
public class MainActivity extends Activity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Done before the layout is bound; the test finds this string under the more-games icon
        // even when no view model is set.
        AccountCenter.newInstance().setMoreGameText(getString(R.string.more_games));
        View root = getLayoutInflater().inflate(R.layout.more_game, null);
        // The root's tag tells the variants apart, as a generated binder mapper does.
        MoreGameBindingBase binding = "layout-land/more_game_0".equals(root.getTag())
                ? new MoreGameSimpleBinding(null, root) : new MoreGameHomeBinding(null, root);
        // Any tag but the landscape one, null included, selects MoreGameHomeBinding above; either
        // variant gets one MainViewModel with this activity as its context.
        binding.setViewModel(new MainViewModel(this));
        setContentView(root);
    }
}
