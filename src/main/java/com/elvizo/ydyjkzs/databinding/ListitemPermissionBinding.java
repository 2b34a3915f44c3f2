/*
 * Abstract list-item binding whose constructor takes a divider, an icon and two texts but passes
 * only the component, root and field count upward.
 */
package com.elvizo.ydyjkzs.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

public abstract class ListitemPermissionBinding extends ViewDataBinding {


    public ListitemPermissionBinding(Object _bindingComponent, View _root, int _localFieldCount
        , View dividerLine, ImageView ivIcon, TextView tvContent, TextView tvTitle
        ) {
        super(_bindingComponent, _root, _localFieldCount);
    }

}
