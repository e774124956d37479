package org.cocos2dx.javascript;

import android.os.Bundle;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import org.cocos2dx.javascript.facebook.FacebookFunction;
import org.cocos2dx.javascript.output.AdFunction;
import org.cocos2dx.javascript.output.JSFunction;
import org.cocos2dx.lib.Cocos2dxActivity;

/**
 * The game's activity: lays a full-size layout over the engine's view for the banner and hands
 * itself to the script bridges.
 */
public class AppActivity extends Cocos2dxActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // super.onCreate comes first because it sets up the engine's view. addContentView then
        // stacks this layout above it as the content view's last child.
        super.onCreate(savedInstanceState);
        // The layout fills the screen both ways, so a banner aligned to the parent's bottom lands
        // at the screen's bottom.
        RelativeLayout bannerParentLayout = new RelativeLayout(this);
        addContentView(bannerParentLayout, new ViewGroup.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        JSFunction.setAPP(this);
        FacebookFunction.setFacebook(this);
        AdFunction.initAdFunction(this, bannerParentLayout);
    }
}
