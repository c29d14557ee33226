/*
 * Butter Knife binding that adds an optional banner ViewStub lookup to the base activity binding.
 * The superclass constructor binds the shared views first. unbind clears the stub before
 * delegating, so both levels release their fields.
 */
package it.lanrirel.leghe.ui.base.activity;

import android.view.View;
import android.view.ViewStub;

import it.lanrirel.leghe.R;

import butterknife.internal.Utils;

public class BaseActivityWithAdsSupport_ViewBinding extends BaseActivity_ViewBinding {

    private BaseActivityWithAdsSupport target;

    public BaseActivityWithAdsSupport_ViewBinding(BaseActivityWithAdsSupport target, View source) {
        super(target, source);
        this.target = target;

        target.bannerViewStub = Utils.findOptionalViewAsType(source, R.id.container_adv_banner, "field 'bannerViewStub'", ViewStub.class);
    }

    @Override
    public void unbind() {
        final BaseActivityWithAdsSupport target = this.target;
        // Target is nulled on the first call, so a second unbind throws instead of repeating the
        // cleanup.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.bannerViewStub = null;

        super.unbind();
    }
}
