// Stand-in for Google Mobile Ads' banner view: no ad service can be reached here. It shows its
// layout background in place of a banner and asks for nothing.
package com.google.android.gms.ads;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

public class AdView extends View {
    public AdView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void loadAd(AdRequest request) {
    }
}
