/*
 * Shows a fixed layout under a title and subtitle taken from the Intent, with a home button that
 * acts as back. The log tag also comes from the Intent after super.onCreate, so getLogTag returns
 * null while the base class runs and whenever the tag extra is missing.
 */
package it.lanrirel.leghe.legacy.commonui.activity;

import extras.BundleKeys;

import android.content.Intent;
import android.os.Bundle;
import android.view.MenuItem;

import androidx.lifecycle.y0_2;

import it.lanrirel.leghe.R;

import events.StartupResources;

public class WorkInProgressActivity extends BaseWorkActivity {
    private String logTag;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        this.logTag = getIntent().getStringExtra(BundleKeys.INSTANCE.getTagExtraKey());
        // No fallback applies here, so an absent title or subtitle extra is passed on as null.
        this.setTitleAndSubtitle(getIntent().getStringExtra(BundleKeys.INSTANCE.getTitleExtraKey()), getIntent().getStringExtra(BundleKeys.INSTANCE.getSubtitleExtraKey()));
    }

    @Override
    protected int getLayoutResId() {
        return R.layout.activity_work_in_progress;
    }

    @Override
    protected void handleEvent(StartupResources event) {

    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {

        // Home is routed to onBackPressed and consumed; other items go to the base class.
        if(android.R.id.home == item.getItemId()) {
            onBackPressed(); return true;
        }

        return super.onOptionsItemSelected(item);
    }

    @Override
    protected boolean showsHomeButton() {
        return true;
    }

    @Override
    protected String getSubtitle() {
        return null;
    }

    @Override
    public y0_2 getViewModel() {
        return null;
    }

    @Override
    public String getLogTag() {
        return logTag;
    }
}
