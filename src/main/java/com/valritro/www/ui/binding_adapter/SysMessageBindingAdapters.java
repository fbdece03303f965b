/*
 * Sizes a system-message image from its first ImageBean and then loads it. With images, the view
 * is shown with a height ratio of w:h; with none, it is hidden and an empty url is loaded.
 */
package com.valritro.www.ui.binding_adapter;

import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.ConstraintSet;
import androidx.databinding.BindingAdapter;

import com.valritro.www.data.bean.ImageBean;

import java.util.List;

public class SysMessageBindingAdapters {

    @BindingAdapter(value = {"sysMessageImage"}, requireAll = false)
    public static void bindSysMessageImageRatio(AppCompatImageView view,List<ImageBean>   images){
        // The cast requires the image view's parent to be a ConstraintLayout; any other parent
        // throws ClassCastException.
        ConstraintLayout constraintLayout = (ConstraintLayout) view.getParent();
        ConstraintSet constraintSet = new ConstraintSet();
        constraintSet.clone(constraintLayout);
        String url = "";
        if(images!=null && images.size()>0){
            constraintSet.setVisibility(view.getId(), View.VISIBLE);
           // The "h," prefix makes the height follow the width; an image of w=300 and h=200 gives
           // "h,300:200".
           String ratioString = "h,"+images.get(0).getW()+":"+images.get(0).getH();
           constraintSet.setDimensionRatio(view.getId(),ratioString);
           url = images.get(0).getUrl();
        }else{
            constraintSet.setVisibility(view.getId(), View.GONE);
        }
        constraintSet.applyTo(constraintLayout);
        // Runs in both branches, so a hidden view is still handed an empty url.
        ImageBindingAdapters.bindSysMessageImage(view,url);
    }
}
