// Stand-in for Crosswalk's web view, a renderer that no registry here serves: it keeps each
// JavaScript interface by name for the page's side to reach, and renders and runs nothing.
package org.xwalk.core;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

import java.util.HashMap;
import java.util.Map;

public class XWalkView extends FrameLayout {
    private final Map<String, Object> mInterfaces = new HashMap<>();

    public XWalkView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void addJavascriptInterface(Object object, String name) {
        mInterfaces.put(name, object);
    }

    public Object getJavascriptInterface(String name) {
        return mInterfaces.get(name);
    }
}
