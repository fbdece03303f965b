/*
 * Turns a MessageCountBean into three red-dot flags and the text for the official line. Each flag
 * is recomputed, so it can be set back to false as well as to true, using the same comparisons
 * MainViewModel uses for its single dot.
 */
package com.valritro.www.ui.state;

import android.text.TextUtils;

import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;

import com.blankj.utilcode.util.Utils;
import com.valritro.www.R;
import com.valritro.www.data.bean.MessageCountBean;
import com.valritro.www.data.repository.AppRepository;
import com.valritro.www.ui.base.DakaBaseViewModel;

/**
 * 消息页
 */
public class MessageViewModel extends DakaBaseViewModel {

    //未读评论小红点
    public final ObservableBoolean hasComment = new ObservableBoolean();
    //未读关注小红点
    public final ObservableBoolean hasZanAndFollow = new ObservableBoolean();
    //未读官方小红点
    public final ObservableBoolean hasSystem = new ObservableBoolean();

    public final ObservableField<String> systemText = new ObservableField<>();

    public MessageViewModel(){
        // Default text shown before any count arrives, and again whenever the bean's content is
        // empty.
        systemText.set(Utils.getApp().getString(R.string.message_official_info));
    }

    public void applyMessageCount(MessageCountBean messageCountBean){
        // A null bean leaves every field unchanged.
        if(messageCountBean != null){
            hasComment.set(messageCountBean.getComment() > 0);
            hasZanAndFollow.set(messageCountBean.getZanAndFollow() > 0);
            // Strictly greater than the repository's getOfficialId; an equal value clears the dot.
            hasSystem.set(messageCountBean.getSystem() > AppRepository.getInstance().getOfficialId());
            // Null or empty system content falls back to the default string.
            systemText.set(TextUtils.isEmpty(messageCountBean.getSystemContent())?Utils.getApp().getString(R.string.message_official_info):messageCountBean.getSystemContent());
        }
    }
}
