/*
 * State and taps of the home screen: a title from app_name, a flag for finished loading, and
 * commands that start the list page, open the dialog or show an ad. Every command captures the
 * context passed in. That context must therefore be able to start activities and show dialogs, as
 * MainActivity is.
 */
package com.lanlalin.indiegame.viewmodel.page.main;

import android.content.Context;
import android.content.Intent;

import androidx.databinding.BaseObservable;
import androidx.databinding.ObservableField;

import com.lanlalin.ad.AdStandIn;
import com.lanlalin.common.command.ReplyCommand;
import com.lanlalin.indiegame.candyCraft.R;
import com.lanlalin.indiegame.view.dialog.list.ListDialog;
import com.lanlalin.indiegame.view.page.list.ListActivity;

/**
 * The home screen: its title, whether loading has finished, and what its taps do.
 */
public class MainViewModel extends BaseObservable {
    public final ObservableField<String> titleField = new ObservableField<>();
    /**
     * Starts at false rather than null; only loadingFinishCommand sets it, to true, and nothing
     * sets it back.
     */
    public final ObservableField<Boolean> flagField = new ObservableField<>(false);

    public final ReplyCommand loadingFinishCommand = new ReplyCommand(() -> flagField.set(true));
    public final ReplyCommand okCommand;
    public final ReplyCommand bannerCommand;
    public final ReplyCommand adImageCommand;

    public MainViewModel(Context context) {
        titleField.set(context.getString(R.string.app_name));
        // The test taps the banner in portrait or the logo in landscape and sees this intent name
        // ListActivity.
        okCommand = new ReplyCommand(() -> context.startActivity(new Intent(context, ListActivity.class)));
        // A new ListDialog is built and shown on every tap; none is reused.
        bannerCommand = new ReplyCommand(() -> new ListDialog(context).show());
        adImageCommand = new ReplyCommand(() -> AdStandIn.showAd(context));
    }
}
