/*
 * Turns a layout resource id and an inflated root view into the matching binding object for 66
 * layouts, and answers the reverse lookups of a data binding mapper. getDataBinder translates the
 * R.layout id through INTERNAL_LAYOUT_ID_LOOKUP into a local number from 1 to 66. It routes that
 * number to one of two builder methods by blocks of 50, and the builder checks the root view's tag
 * string before constructing the binding. getLayoutId goes from tag string back to R.layout id
 * through InnerLayoutIdLookup, and convertBrIdToString maps variable ids to names through
 * BrNameLookup. All tables are filled in static initializers, and this class only reads them
 * afterwards.
 */
package com.valritro.www;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.valritro.www.databinding.ActivityAddPostBindingImpl;
import com.valritro.www.databinding.ActivityAlbumBindingImpl;
import com.valritro.www.databinding.ActivityDakaDetailBindingImpl;
import com.valritro.www.databinding.ActivityFeedbackBindingImpl;
import com.valritro.www.databinding.ActivityListBindingImpl;
import com.valritro.www.databinding.ActivityLoginBindingImpl;
import com.valritro.www.databinding.ActivityMainBindingImpl;
import com.valritro.www.databinding.ActivityPostDetailBindingImpl;
import com.valritro.www.databinding.ActivitySearchBindingImpl;
import com.valritro.www.databinding.ActivitySettingBindingImpl;
import com.valritro.www.databinding.ActivityUserEditBindingImpl;
import com.valritro.www.databinding.ActivityUserInfoBindingImpl;
import com.valritro.www.databinding.ActivityUserListBindingImpl;
import com.valritro.www.databinding.ActivityWebBindingImpl;
import com.valritro.www.databinding.ActivityWelcomeBindingImpl;
import com.valritro.www.databinding.DialogConfirmBindingImpl;
import com.valritro.www.databinding.DialogEditMultipleBindingImpl;
import com.valritro.www.databinding.DialogEditSingleBindingImpl;
import com.valritro.www.databinding.DialogMoreBindingImpl;
import com.valritro.www.databinding.DialogPostCommentBindingImpl;
import com.valritro.www.databinding.DialogShareBindingImpl;
import com.valritro.www.databinding.DialogUserAgreeBindingImpl;
import com.valritro.www.databinding.DialogVoteEditBindingImpl;
import com.valritro.www.databinding.FragmentAllResultBindingImpl;
import com.valritro.www.databinding.FragmentBaseListBindingImpl;
import com.valritro.www.databinding.FragmentHomeBindingImpl;
import com.valritro.www.databinding.FragmentMessageBindingImpl;
import com.valritro.www.databinding.FragmentMineBindingImpl;
import com.valritro.www.databinding.FragmentPathologyBindingImpl;
import com.valritro.www.databinding.FragmentWordBindingImpl;
import com.valritro.www.databinding.ItemAddPostImageBindingImpl;
import com.valritro.www.databinding.ItemArticleBindingImpl;
import com.valritro.www.databinding.ItemCommentBindingImpl;
import com.valritro.www.databinding.ItemDakaCommentBindingImpl;
import com.valritro.www.databinding.ItemDakaTopBindingImpl;
import com.valritro.www.databinding.ItemDiaBannerBindingImpl;
import com.valritro.www.databinding.ItemDiaBindingImpl;
import com.valritro.www.databinding.ItemHistoryWordBindingImpl;
import com.valritro.www.databinding.ItemHomeFollowTopBindingImpl;
import com.valritro.www.databinding.ItemMessageActionBindingImpl;
import com.valritro.www.databinding.ItemMessageSysBindingImpl;
import com.valritro.www.databinding.ItemMessageUserBindingImpl;
import com.valritro.www.databinding.ItemPhotosAlbumBindingImpl;
import com.valritro.www.databinding.ItemPhotosBindingImpl;
import com.valritro.www.databinding.ItemPhotosCameraBindingImpl;
import com.valritro.www.databinding.ItemPostBannerBindingImpl;
import com.valritro.www.databinding.ItemPostBindingImpl;
import com.valritro.www.databinding.ItemPostImageAddBindingImpl;
import com.valritro.www.databinding.ItemPostImageBindingImpl;
import com.valritro.www.databinding.ItemRecommendHeaderBindingImpl;
import com.valritro.www.databinding.ItemRecommendUserBindingImpl;
import com.valritro.www.databinding.ItemReplyBindingImpl;
import com.valritro.www.databinding.ItemReplyMoreBindingImpl;
import com.valritro.www.databinding.ItemUserBindingImpl;
import com.valritro.www.databinding.ItemUserCommentBindingImpl;
import com.valritro.www.databinding.ViewCommentCountBindingImpl;
import com.valritro.www.databinding.ViewCustomImageViewerBindingImpl;
import com.valritro.www.databinding.ViewDakaDetailBindingImpl;
import com.valritro.www.databinding.ViewDiaTopBindingImpl;
import com.valritro.www.databinding.ViewEmptyListBindingImpl;
import com.valritro.www.databinding.ViewLoadMoreBindingImpl;
import com.valritro.www.databinding.ViewSearchTabBindingImpl;
import com.valritro.www.databinding.ViewTabBindingImpl;
import com.valritro.www.databinding.ViewUserFollowBindingImpl;
import com.valritro.www.databinding.ViewVoteItemBindingImpl;
import com.valritro.www.databinding.ViewVoteOptionBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Extends the library's DataBinderMapper and answers only for the layouts listed in its own
 * tables; any other layout id gets null from getDataBinder and any other tag gets 0 from
 * getLayoutId, while collectDependencies names further mappers a caller can consult. The class
 * keeps no instance state, so every instance behaves the same and all lookups go through the
 * static tables.
 */
public class DataBinderMapperImpl extends androidx.databinding.DataBinderMapper {

    /**
     * Local numbers run from 1 to 66 with no gaps, one per layout, in the order of the layout
     * names. 0 is left unused because SparseIntArray.get reports a missing key as 0, so
     * getDataBinder treats any value above 0 as a hit. The numbers also pick the builder method:
     * (n - 1) / 50 gives 0 for 1 to 50 and 1 for 51 to 66, so renumbering moves cases between the
     * two switches.
     */
    private static final int LAYOUT_ACTIVITYADDPOST = 1;

    private static final int LAYOUT_ACTIVITYALBUM = 2;

    private static final int LAYOUT_ACTIVITYDAKADETAIL = 3;

    private static final int LAYOUT_ACTIVITYFEEDBACK = 4;

    private static final int LAYOUT_ACTIVITYLIST = 5;

    private static final int LAYOUT_ACTIVITYLOGIN = 6;

    private static final int LAYOUT_ACTIVITYMAIN = 7;

    private static final int LAYOUT_ACTIVITYPOSTDETAIL = 8;

    private static final int LAYOUT_ACTIVITYSEARCH = 9;

    private static final int LAYOUT_ACTIVITYSETTING = 10;

    private static final int LAYOUT_ACTIVITYUSEREDIT = 11;

    private static final int LAYOUT_ACTIVITYUSERINFO = 12;

    private static final int LAYOUT_ACTIVITYUSERLIST = 13;

    private static final int LAYOUT_ACTIVITYWEB = 14;

    private static final int LAYOUT_ACTIVITYWELCOME = 15;

    /**
     * Dialog layouts take local numbers 16 to 23, all inside the first block of 50.
     */
    private static final int LAYOUT_DIALOGCONFIRM = 16;

    private static final int LAYOUT_DIALOGEDITMULTIPLE = 17;

    private static final int LAYOUT_DIALOGEDITSINGLE = 18;

    private static final int LAYOUT_DIALOGMORE = 19;

    private static final int LAYOUT_DIALOGPOSTCOMMENT = 20;

    private static final int LAYOUT_DIALOGSHARE = 21;

    private static final int LAYOUT_DIALOGUSERAGREE = 22;

    private static final int LAYOUT_DIALOGVOTEEDIT = 23;

    /**
     * Fragment layouts take local numbers 24 to 30, all inside the first block.
     */
    private static final int LAYOUT_FRAGMENTALLRESULT = 24;

    private static final int LAYOUT_FRAGMENTBASELIST = 25;

    private static final int LAYOUT_FRAGMENTHOME = 26;

    private static final int LAYOUT_FRAGMENTMESSAGE = 27;

    private static final int LAYOUT_FRAGMENTMINE = 28;

    private static final int LAYOUT_FRAGMENTPATHOLOGY = 29;

    private static final int LAYOUT_FRAGMENTWORD = 30;

    /**
     * Item layouts run from 31 to 55, so they straddle the block boundary at 50 and their cases
     * are split between the two builder methods.
     */
    private static final int LAYOUT_ITEMADDPOSTIMAGE = 31;

    private static final int LAYOUT_ITEMARTICLE = 32;

    private static final int LAYOUT_ITEMCOMMENT = 33;

    private static final int LAYOUT_ITEMDAKACOMMENT = 34;

    private static final int LAYOUT_ITEMDAKATOP = 35;

    private static final int LAYOUT_ITEMDIA = 36;

    private static final int LAYOUT_ITEMDIABANNER = 37;

    private static final int LAYOUT_ITEMHISTORYWORD = 38;

    private static final int LAYOUT_ITEMHOMEFOLLOWTOP = 39;

    private static final int LAYOUT_ITEMMESSAGEACTION = 40;

    private static final int LAYOUT_ITEMMESSAGESYS = 41;

    private static final int LAYOUT_ITEMMESSAGEUSER = 42;

    private static final int LAYOUT_ITEMPHOTOS = 43;

    private static final int LAYOUT_ITEMPHOTOSALBUM = 44;

    private static final int LAYOUT_ITEMPHOTOSCAMERA = 45;

    private static final int LAYOUT_ITEMPOST = 46;

    private static final int LAYOUT_ITEMPOSTBANNER = 47;

    private static final int LAYOUT_ITEMPOSTIMAGE = 48;

    private static final int LAYOUT_ITEMPOSTIMAGEADD = 49;

    /**
     * The last local number handled by buildFirstGroupBinding, since (50 - 1) / 50 = 0. Any layout
     * that takes a number here or below must have its case in the first switch.
     */
    private static final int LAYOUT_ITEMRECOMMENDHEADER = 50;

    /**
     * The first number of the second block, since (51 - 1) / 50 = 1, so its case sits in
     * buildSecondGroupBinding rather than in the first switch.
     */
    private static final int LAYOUT_ITEMRECOMMENDUSER = 51;

    private static final int LAYOUT_ITEMREPLY = 52;

    private static final int LAYOUT_ITEMREPLYMORE = 53;

    private static final int LAYOUT_ITEMUSER = 54;

    private static final int LAYOUT_ITEMUSERCOMMENT = 55;

    /**
     * View layouts run from 56 to 66, so every one of them is built in the second block.
     */
    private static final int LAYOUT_VIEWCOMMENTCOUNT = 56;

    private static final int LAYOUT_VIEWCUSTOMIMAGEVIEWER = 57;

    private static final int LAYOUT_VIEWDAKADETAIL = 58;

    private static final int LAYOUT_VIEWDIATOP = 59;

    private static final int LAYOUT_VIEWEMPTYLIST = 60;

    private static final int LAYOUT_VIEWLOADMORE = 61;

    private static final int LAYOUT_VIEWSEARCHTAB = 62;

    private static final int LAYOUT_VIEWTAB = 63;

    private static final int LAYOUT_VIEWUSERFOLLOW = 64;

    private static final int LAYOUT_VIEWVOTEITEM = 65;

    /**
     * The highest local number, matching the initial capacity of 66 given to
     * INTERNAL_LAYOUT_ID_LOOKUP and sKeys. Because (66 - 1) / 50 = 1, no block index above 1 is
     * produced with the current set.
     */
    private static final int LAYOUT_VIEWVOTEOPTION = 66;

    /**
     * Maps each R.layout resource id to its local number. SparseIntArray holds int keys and values
     * without boxing and returns 0 from get for an absent key, which is why local numbers start at
     * 1. The capacity of 66 only sizes the backing arrays up front; more entries would still fit.
     */
    private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(66);

    static {
        // Each put pairs one resource id with its local number. A layout id not put here can never
        // reach a builder, because getDataBinder sees 0 and returns null. A later put with the
        // same key would replace the earlier value.
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.valritro.www.R.layout.activity_add_post, LAYOUT_ACTIVITYADDPOST);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.valritro.www.R.layout.activity_album, LAYOUT_ACTIVITYALBUM);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.valritro.www.R.layout.activity_daka_detail, LAYOUT_ACTIVITYDAKADETAIL);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.valritro.www.R.layout.activity_feedback, LAYOUT_ACTIVITYFEEDBACK);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.valritro.www.R.layout.activity_list, LAYOUT_ACTIVITYLIST);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.valritro.www.R.layout.activity_login, LAYOUT_ACTIVITYLOGIN);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.valritro.www.R.layout.activity_main, LAYOUT_ACTIVITYMAIN);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.valritro.www.R.layout.activity_post_detail, LAYOUT_ACTIVITYPOSTDETAIL);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.valritro.www.R.layout.activity_search, LAYOUT_ACTIVITYSEARCH);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.valritro.www.R.layout.activity_setting, LAYOUT_ACTIVITYSETTING);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.valritro.www.R.layout.activity_user_edit, LAYOUT_ACTIVITYUSEREDIT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.valritro.www.R.layout.activity_user_info, LAYOUT_ACTIVITYUSERINFO);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.valritro.www.R.layout.activity_user_list, LAYOUT_ACTIVITYUSERLIST);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.valritro.www.R.layout.activity_web, LAYOUT_ACTIVITYWEB);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.valritro.www.R.layout.activity_welcome, LAYOUT_ACTIVITYWELCOME);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.valritro.www.R.layout.dialog_confirm, LAYOUT_DIALOGCONFIRM);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.valritro.www.R.layout.dialog_edit_multiple, LAYOUT_DIALOGEDITMULTIPLE);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.valritro.www.R.layout.dialog_edit_single, LAYOUT_DIALOGEDITSINGLE);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.valritro.www.R.layout.dialog_more, LAYOUT_DIALOGMORE);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.valritro.www.R.layout.dialog_post_comment, LAYOUT_DIALOGPOSTCOMMENT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.valritro.www.R.layout.dialog_share, LAYOUT_DIALOGSHARE);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.valritro.www.R.layout.dialog_user_agree, LAYOUT_DIALOGUSERAGREE);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.valritro.www.R.layout.dialog_vote_edit, LAYOUT_DIALOGVOTEEDIT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.valritro.www.R.layout.fragment_all_result, LAYOUT_FRAGMENTALLRESULT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.valritro.www.R.layout.fragment_base_list, LAYOUT_FRAGMENTBASELIST);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.valritro.www.R.layout.fragment_home, LAYOUT_FRAGMENTHOME);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.valritro.www.R.layout.fragment_message, LAYOUT_FRAGMENTMESSAGE);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.valritro.www.R.layout.fragment_mine, LAYOUT_FRAGMENTMINE);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.valritro.www.R.layout.fragment_pathology, LAYOUT_FRAGMENTPATHOLOGY);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.valritro.www.R.layout.fragment_word, LAYOUT_FRAGMENTWORD);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.valritro.www.R.layout.item_add_post_image, LAYOUT_ITEMADDPOSTIMAGE);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.valritro.www.R.layout.item_article, LAYOUT_ITEMARTICLE);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.valritro.www.R.layout.item_comment, LAYOUT_ITEMCOMMENT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.valritro.www.R.layout.item_daka_comment, LAYOUT_ITEMDAKACOMMENT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.valritro.www.R.layout.item_daka_top, LAYOUT_ITEMDAKATOP);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.valritro.www.R.layout.item_dia, LAYOUT_ITEMDIA);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.valritro.www.R.layout.item_dia_banner, LAYOUT_ITEMDIABANNER);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.valritro.www.R.layout.item_history_word, LAYOUT_ITEMHISTORYWORD);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.valritro.www.R.layout.item_home_follow_top, LAYOUT_ITEMHOMEFOLLOWTOP);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.valritro.www.R.layout.item_message_action, LAYOUT_ITEMMESSAGEACTION);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.valritro.www.R.layout.item_message_sys, LAYOUT_ITEMMESSAGESYS);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.valritro.www.R.layout.item_message_user, LAYOUT_ITEMMESSAGEUSER);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.valritro.www.R.layout.item_photos, LAYOUT_ITEMPHOTOS);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.valritro.www.R.layout.item_photos_album, LAYOUT_ITEMPHOTOSALBUM);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.valritro.www.R.layout.item_photos_camera, LAYOUT_ITEMPHOTOSCAMERA);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.valritro.www.R.layout.item_post, LAYOUT_ITEMPOST);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.valritro.www.R.layout.item_post_banner, LAYOUT_ITEMPOSTBANNER);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.valritro.www.R.layout.item_post_image, LAYOUT_ITEMPOSTIMAGE);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.valritro.www.R.layout.item_post_image_add, LAYOUT_ITEMPOSTIMAGEADD);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.valritro.www.R.layout.item_recommend_header, LAYOUT_ITEMRECOMMENDHEADER);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.valritro.www.R.layout.item_recommend_user, LAYOUT_ITEMRECOMMENDUSER);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.valritro.www.R.layout.item_reply, LAYOUT_ITEMREPLY);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.valritro.www.R.layout.item_reply_more, LAYOUT_ITEMREPLYMORE);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.valritro.www.R.layout.item_user, LAYOUT_ITEMUSER);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.valritro.www.R.layout.item_user_comment, LAYOUT_ITEMUSERCOMMENT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.valritro.www.R.layout.view_comment_count, LAYOUT_VIEWCOMMENTCOUNT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.valritro.www.R.layout.view_custom_image_viewer, LAYOUT_VIEWCUSTOMIMAGEVIEWER);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.valritro.www.R.layout.view_daka_detail, LAYOUT_VIEWDAKADETAIL);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.valritro.www.R.layout.view_dia_top, LAYOUT_VIEWDIATOP);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.valritro.www.R.layout.view_empty_list, LAYOUT_VIEWEMPTYLIST);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.valritro.www.R.layout.view_load_more, LAYOUT_VIEWLOADMORE);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.valritro.www.R.layout.view_search_tab, LAYOUT_VIEWSEARCHTAB);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.valritro.www.R.layout.view_tab, LAYOUT_VIEWTAB);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.valritro.www.R.layout.view_user_follow, LAYOUT_VIEWUSERFOLLOW);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.valritro.www.R.layout.view_vote_item, LAYOUT_VIEWVOTEITEM);
        // Last entry. A layout added to this mapper needs a constant, a put here, a case in the
        // builder switch its number routes to and an sKeys entry, all under the same name.
        // Otherwise one of the lookups falls back to null, to 0 or to the invalid tag exception.
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.valritro.www.R.layout.view_vote_option, LAYOUT_VIEWVOTEOPTION);
    }

    /**
     * Builds the binding for local numbers 1 to 50. Each case compares the tag with the exact
     * string expected for that layout's root view and, on a match, constructs the binding from the
     * given component and view. On any other tag it throws, so a view inflated from one layout
     * cannot be bound as another. A number with no case here falls out of the switch and yields
     * null. The only caller is getDataBinder, after its lookup and null tag check.
     */
    private final ViewDataBinding buildFirstGroupBinding(DataBindingComponent component, View view, int internalId, Object tag) {
        switch(internalId) {
            // Example: a view inflated from R.layout.activity_add_post maps to local number 1, and
            // (1 - 1) / 50 = 0 sends it here. This case returns an ActivityAddPostBindingImpl only
            // if the root view's tag is "layout/activity_add_post_0".
            case  LAYOUT_ACTIVITYADDPOST: {
                // The literal is the receiver of equals, so a null or non-String tag gives false
                // rather than an exception. Only a String with exactly this text matches, and any
                // difference in case or suffix fails.
                if ("layout/activity_add_post_0".equals(tag)) {
                    return new ActivityAddPostBindingImpl(component, view);
                }
                // Reached when the layout number is known but the tag text differs, for example a
                // tag of "layout/activity_album_0" arriving with local number 1. The message
                // carries the received tag so the mismatch is visible in the exception.
                throw new IllegalArgumentException("The tag for activity_add_post is invalid. Received: " + tag);
            }
            case  LAYOUT_ACTIVITYALBUM: {
                if ("layout/activity_album_0".equals(tag)) {
                    return new ActivityAlbumBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_album is invalid. Received: " + tag);
            }
            case  LAYOUT_ACTIVITYDAKADETAIL: {
                if ("layout/activity_daka_detail_0".equals(tag)) {
                    return new ActivityDakaDetailBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_daka_detail is invalid. Received: " + tag);
            }
            case  LAYOUT_ACTIVITYFEEDBACK: {
                if ("layout/activity_feedback_0".equals(tag)) {
                    return new ActivityFeedbackBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_feedback is invalid. Received: " + tag);
            }
            case  LAYOUT_ACTIVITYLIST: {
                if ("layout/activity_list_0".equals(tag)) {
                    return new ActivityListBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_list is invalid. Received: " + tag);
            }
            case  LAYOUT_ACTIVITYLOGIN: {
                if ("layout/activity_login_0".equals(tag)) {
                    return new ActivityLoginBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_login is invalid. Received: " + tag);
            }
            // Local number 7 lands in the first block, since (7 - 1) / 50 = 0. Like every tag
            // string in this mapper, the expected tag is the layout name wrapped in "layout/" and
            // "_0".
            case  LAYOUT_ACTIVITYMAIN: {
                if ("layout/activity_main_0".equals(tag)) {
                    return new ActivityMainBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_main is invalid. Received: " + tag);
            }
            case  LAYOUT_ACTIVITYPOSTDETAIL: {
                if ("layout/activity_post_detail_0".equals(tag)) {
                    return new ActivityPostDetailBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_post_detail is invalid. Received: " + tag);
            }
            case  LAYOUT_ACTIVITYSEARCH: {
                if ("layout/activity_search_0".equals(tag)) {
                    return new ActivitySearchBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_search is invalid. Received: " + tag);
            }
            case  LAYOUT_ACTIVITYSETTING: {
                if ("layout/activity_setting_0".equals(tag)) {
                    return new ActivitySettingBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_setting is invalid. Received: " + tag);
            }
            case  LAYOUT_ACTIVITYUSEREDIT: {
                if ("layout/activity_user_edit_0".equals(tag)) {
                    return new ActivityUserEditBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_user_edit is invalid. Received: " + tag);
            }
            case  LAYOUT_ACTIVITYUSERINFO: {
                if ("layout/activity_user_info_0".equals(tag)) {
                    return new ActivityUserInfoBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_user_info is invalid. Received: " + tag);
            }
            case  LAYOUT_ACTIVITYUSERLIST: {
                if ("layout/activity_user_list_0".equals(tag)) {
                    return new ActivityUserListBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_user_list is invalid. Received: " + tag);
            }
            case  LAYOUT_ACTIVITYWEB: {
                if ("layout/activity_web_0".equals(tag)) {
                    return new ActivityWebBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_web is invalid. Received: " + tag);
            }
            case  LAYOUT_ACTIVITYWELCOME: {
                if ("layout/activity_welcome_0".equals(tag)) {
                    return new ActivityWelcomeBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_welcome is invalid. Received: " + tag);
            }
            // The first dialog case. It follows the same pattern as the activity cases: an exact
            // tag match builds the binding, and anything else throws IllegalArgumentException.
            case  LAYOUT_DIALOGCONFIRM: {
                if ("layout/dialog_confirm_0".equals(tag)) {
                    return new DialogConfirmBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for dialog_confirm is invalid. Received: " + tag);
            }
            case  LAYOUT_DIALOGEDITMULTIPLE: {
                if ("layout/dialog_edit_multiple_0".equals(tag)) {
                    return new DialogEditMultipleBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for dialog_edit_multiple is invalid. Received: " + tag);
            }
            case  LAYOUT_DIALOGEDITSINGLE: {
                if ("layout/dialog_edit_single_0".equals(tag)) {
                    return new DialogEditSingleBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for dialog_edit_single is invalid. Received: " + tag);
            }
            case  LAYOUT_DIALOGMORE: {
                if ("layout/dialog_more_0".equals(tag)) {
                    return new DialogMoreBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for dialog_more is invalid. Received: " + tag);
            }
            case  LAYOUT_DIALOGPOSTCOMMENT: {
                if ("layout/dialog_post_comment_0".equals(tag)) {
                    return new DialogPostCommentBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for dialog_post_comment is invalid. Received: " + tag);
            }
            case  LAYOUT_DIALOGSHARE: {
                if ("layout/dialog_share_0".equals(tag)) {
                    return new DialogShareBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for dialog_share is invalid. Received: " + tag);
            }
            case  LAYOUT_DIALOGUSERAGREE: {
                if ("layout/dialog_user_agree_0".equals(tag)) {
                    return new DialogUserAgreeBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for dialog_user_agree is invalid. Received: " + tag);
            }
            case  LAYOUT_DIALOGVOTEEDIT: {
                if ("layout/dialog_vote_edit_0".equals(tag)) {
                    return new DialogVoteEditBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for dialog_vote_edit is invalid. Received: " + tag);
            }
            // Example: fragment_all_result is local number 24, and (24 - 1) / 50 = 0, so it is
            // built here. With the tag "layout/fragment_all_result_0" the result is a
            // FragmentAllResultBindingImpl.
            case  LAYOUT_FRAGMENTALLRESULT: {
                if ("layout/fragment_all_result_0".equals(tag)) {
                    return new FragmentAllResultBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for fragment_all_result is invalid. Received: " + tag);
            }
            case  LAYOUT_FRAGMENTBASELIST: {
                if ("layout/fragment_base_list_0".equals(tag)) {
                    return new FragmentBaseListBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for fragment_base_list is invalid. Received: " + tag);
            }
            case  LAYOUT_FRAGMENTHOME: {
                if ("layout/fragment_home_0".equals(tag)) {
                    return new FragmentHomeBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for fragment_home is invalid. Received: " + tag);
            }
            case  LAYOUT_FRAGMENTMESSAGE: {
                if ("layout/fragment_message_0".equals(tag)) {
                    return new FragmentMessageBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for fragment_message is invalid. Received: " + tag);
            }
            case  LAYOUT_FRAGMENTMINE: {
                if ("layout/fragment_mine_0".equals(tag)) {
                    return new FragmentMineBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for fragment_mine is invalid. Received: " + tag);
            }
            case  LAYOUT_FRAGMENTPATHOLOGY: {
                if ("layout/fragment_pathology_0".equals(tag)) {
                    return new FragmentPathologyBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for fragment_pathology is invalid. Received: " + tag);
            }
            case  LAYOUT_FRAGMENTWORD: {
                if ("layout/fragment_word_0".equals(tag)) {
                    return new FragmentWordBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for fragment_word is invalid. Received: " + tag);
            }
            // Item layouts begin at 31. Those up to item_recommend_header at 50 are handled in
            // this method, and the rest continue in buildSecondGroupBinding.
            case  LAYOUT_ITEMADDPOSTIMAGE: {
                if ("layout/item_add_post_image_0".equals(tag)) {
                    return new ItemAddPostImageBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for item_add_post_image is invalid. Received: " + tag);
            }
            case  LAYOUT_ITEMARTICLE: {
                if ("layout/item_article_0".equals(tag)) {
                    return new ItemArticleBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for item_article is invalid. Received: " + tag);
            }
            case  LAYOUT_ITEMCOMMENT: {
                if ("layout/item_comment_0".equals(tag)) {
                    return new ItemCommentBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for item_comment is invalid. Received: " + tag);
            }
            case  LAYOUT_ITEMDAKACOMMENT: {
                if ("layout/item_daka_comment_0".equals(tag)) {
                    return new ItemDakaCommentBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for item_daka_comment is invalid. Received: " + tag);
            }
            case  LAYOUT_ITEMDAKATOP: {
                if ("layout/item_daka_top_0".equals(tag)) {
                    return new ItemDakaTopBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for item_daka_top is invalid. Received: " + tag);
            }
            // item_dia (36) and item_dia_banner (37) are separate cases. Each tag check is a full
            // string comparison, so the tag of the longer name never matches the shorter one's
            // case.
            case  LAYOUT_ITEMDIA: {
                if ("layout/item_dia_0".equals(tag)) {
                    return new ItemDiaBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for item_dia is invalid. Received: " + tag);
            }
            case  LAYOUT_ITEMDIABANNER: {
                if ("layout/item_dia_banner_0".equals(tag)) {
                    return new ItemDiaBannerBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for item_dia_banner is invalid. Received: " + tag);
            }
            case  LAYOUT_ITEMHISTORYWORD: {
                if ("layout/item_history_word_0".equals(tag)) {
                    return new ItemHistoryWordBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for item_history_word is invalid. Received: " + tag);
            }
            case  LAYOUT_ITEMHOMEFOLLOWTOP: {
                if ("layout/item_home_follow_top_0".equals(tag)) {
                    return new ItemHomeFollowTopBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for item_home_follow_top is invalid. Received: " + tag);
            }
            case  LAYOUT_ITEMMESSAGEACTION: {
                if ("layout/item_message_action_0".equals(tag)) {
                    return new ItemMessageActionBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for item_message_action is invalid. Received: " + tag);
            }
            case  LAYOUT_ITEMMESSAGESYS: {
                if ("layout/item_message_sys_0".equals(tag)) {
                    return new ItemMessageSysBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for item_message_sys is invalid. Received: " + tag);
            }
            case  LAYOUT_ITEMMESSAGEUSER: {
                if ("layout/item_message_user_0".equals(tag)) {
                    return new ItemMessageUserBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for item_message_user is invalid. Received: " + tag);
            }
            // item_photos (43) has its own case apart from item_photos_album (44) and
            // item_photos_camera (45). Their tags differ in full, so each root view builds only
            // its own binding type.
            case  LAYOUT_ITEMPHOTOS: {
                if ("layout/item_photos_0".equals(tag)) {
                    return new ItemPhotosBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for item_photos is invalid. Received: " + tag);
            }
            case  LAYOUT_ITEMPHOTOSALBUM: {
                if ("layout/item_photos_album_0".equals(tag)) {
                    return new ItemPhotosAlbumBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for item_photos_album is invalid. Received: " + tag);
            }
            case  LAYOUT_ITEMPHOTOSCAMERA: {
                if ("layout/item_photos_camera_0".equals(tag)) {
                    return new ItemPhotosCameraBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for item_photos_camera is invalid. Received: " + tag);
            }
            case  LAYOUT_ITEMPOST: {
                if ("layout/item_post_0".equals(tag)) {
                    return new ItemPostBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for item_post is invalid. Received: " + tag);
            }
            case  LAYOUT_ITEMPOSTBANNER: {
                if ("layout/item_post_banner_0".equals(tag)) {
                    return new ItemPostBannerBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for item_post_banner is invalid. Received: " + tag);
            }
            case  LAYOUT_ITEMPOSTIMAGE: {
                if ("layout/item_post_image_0".equals(tag)) {
                    return new ItemPostImageBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for item_post_image is invalid. Received: " + tag);
            }
            case  LAYOUT_ITEMPOSTIMAGEADD: {
                if ("layout/item_post_image_add_0".equals(tag)) {
                    return new ItemPostImageAddBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for item_post_image_add is invalid. Received: " + tag);
            }
            // Local number 50, the last case in this method. A layout numbered 51 or more placed
            // here would never be reached, because getDataBinder routes 51 and up to
            // buildSecondGroupBinding.
            case  LAYOUT_ITEMRECOMMENDHEADER: {
                if ("layout/item_recommend_header_0".equals(tag)) {
                    return new ItemRecommendHeaderBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for item_recommend_header is invalid. Received: " + tag);
            }
        }
        // Reached for any number without a case above. getDataBinder only passes numbers 1 to 50
        // here, and each of them has a case.
        return null;
    }

    /**
     * Builds the binding for local numbers 51 to 66 in the same way as buildFirstGroupBinding. An
     * exact tag match constructs the binding, a different tag throws IllegalArgumentException, and
     * a number without a case returns null. Splitting the cases across two methods keeps each
     * switch to at most 50 branches, and both must stay in step with the (n - 1) / 50 routing in
     * getDataBinder.
     */
    private final ViewDataBinding buildSecondGroupBinding(DataBindingComponent component, View view, int internalId, Object tag) {
        switch(internalId) {
            // Example: R.layout.item_recommend_user maps to 51, and (51 - 1) / 50 = 1 routes it
            // here. With the tag "layout/item_recommend_user_0" the result is an
            // ItemRecommendUserBindingImpl.
            case  LAYOUT_ITEMRECOMMENDUSER: {
                if ("layout/item_recommend_user_0".equals(tag)) {
                    return new ItemRecommendUserBindingImpl(component, view);
                }
                // The message names the layout and appends the received tag. That tag is never
                // null here, because getDataBinder rejects a null tag before calling this method.
                throw new IllegalArgumentException("The tag for item_recommend_user is invalid. Received: " + tag);
            }
            case  LAYOUT_ITEMREPLY: {
                if ("layout/item_reply_0".equals(tag)) {
                    return new ItemReplyBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for item_reply is invalid. Received: " + tag);
            }
            case  LAYOUT_ITEMREPLYMORE: {
                if ("layout/item_reply_more_0".equals(tag)) {
                    return new ItemReplyMoreBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for item_reply_more is invalid. Received: " + tag);
            }
            case  LAYOUT_ITEMUSER: {
                if ("layout/item_user_0".equals(tag)) {
                    return new ItemUserBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for item_user is invalid. Received: " + tag);
            }
            case  LAYOUT_ITEMUSERCOMMENT: {
                if ("layout/item_user_comment_0".equals(tag)) {
                    return new ItemUserCommentBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for item_user_comment is invalid. Received: " + tag);
            }
            // The first view case, at local number 56. From here to 66 every case is a view
            // layout, all in the second block.
            case  LAYOUT_VIEWCOMMENTCOUNT: {
                if ("layout/view_comment_count_0".equals(tag)) {
                    return new ViewCommentCountBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for view_comment_count is invalid. Received: " + tag);
            }
            case  LAYOUT_VIEWCUSTOMIMAGEVIEWER: {
                if ("layout/view_custom_image_viewer_0".equals(tag)) {
                    return new ViewCustomImageViewerBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for view_custom_image_viewer is invalid. Received: " + tag);
            }
            case  LAYOUT_VIEWDAKADETAIL: {
                if ("layout/view_daka_detail_0".equals(tag)) {
                    return new ViewDakaDetailBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for view_daka_detail is invalid. Received: " + tag);
            }
            case  LAYOUT_VIEWDIATOP: {
                if ("layout/view_dia_top_0".equals(tag)) {
                    return new ViewDiaTopBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for view_dia_top is invalid. Received: " + tag);
            }
            case  LAYOUT_VIEWEMPTYLIST: {
                if ("layout/view_empty_list_0".equals(tag)) {
                    return new ViewEmptyListBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for view_empty_list is invalid. Received: " + tag);
            }
            case  LAYOUT_VIEWLOADMORE: {
                if ("layout/view_load_more_0".equals(tag)) {
                    return new ViewLoadMoreBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for view_load_more is invalid. Received: " + tag);
            }
            case  LAYOUT_VIEWSEARCHTAB: {
                if ("layout/view_search_tab_0".equals(tag)) {
                    return new ViewSearchTabBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for view_search_tab is invalid. Received: " + tag);
            }
            // view_tab (63) and view_search_tab (62) are distinct cases. Their tags differ as
            // whole strings, so neither binding can be built from the other's root view.
            case  LAYOUT_VIEWTAB: {
                if ("layout/view_tab_0".equals(tag)) {
                    return new ViewTabBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for view_tab is invalid. Received: " + tag);
            }
            case  LAYOUT_VIEWUSERFOLLOW: {
                if ("layout/view_user_follow_0".equals(tag)) {
                    return new ViewUserFollowBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for view_user_follow is invalid. Received: " + tag);
            }
            case  LAYOUT_VIEWVOTEITEM: {
                if ("layout/view_vote_item_0".equals(tag)) {
                    return new ViewVoteItemBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for view_vote_item is invalid. Received: " + tag);
            }
            // Local number 66, the highest. Since (66 - 1) / 50 = 1, it stays in this method.
            case  LAYOUT_VIEWVOTEOPTION: {
                if ("layout/view_vote_option_0".equals(tag)) {
                    return new ViewVoteOptionBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for view_vote_option is invalid. Received: " + tag);
            }
        }
        // Only numbers outside 51 to 66 fall through here, and getDataBinder sends none of them to
        // this method.
        return null;
    }

    /**
     * Returns a new list on each call holding four further mappers, one from the androidx base
     * adapters module and three from other packages the app depends on. A caller that combines
     * mappers can ask these for layouts and ids this class does not know.
     */
    @Override
    public List<DataBinderMapper> collectDependencies() {
        // Capacity 4 matches the four add calls below. Because a new list is built on every call,
        // each caller receives its own instance.
        ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(4);
        // The list keeps insertion order, so a caller that scans it from the front consults the
        // androidx mapper before the other three.
        result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
        result.add(new cn.ixtatia.base.DataBinderMapperImpl());
        result.add(new com.chad.library.DataBinderMapperImpl());
        result.add(new com.kunminx.strictdatabinding.DataBinderMapperImpl());
        return result;
    }

    /**
     * Looks up a binding variable id in BrNameLookup. SparseArray.get returns null for an id with
     * no entry, so an id outside 0 to 26 gives null rather than an exception.
     */
    @Override
    public String convertBrIdToString(int localId) {
        return BrNameLookup.BR_ID_TO_NAME.get(localId);
    }

    /**
     * Resolves the binding for a single root view. The R.layout id is first turned into a local
     * number. If that number is 0, the layout is not one of this mapper's 66 and the method
     * returns null without touching the view. For a known layout the root view must carry a tag or
     * a RuntimeException is thrown. The local number then picks the builder, whose own tag check
     * may still throw IllegalArgumentException.
     */
    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
        // SparseIntArray.get without a default returns 0 for an unknown key, which the next check
        // relies on.
        int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
        if(localizedLayoutId > 0) {
            // The tag is read only after the layout is known, so the views of unknown layouts are
            // never asked for their tag here.
            final Object tag = view.getTag();
            // A null tag is rejected here with a plain RuntimeException, before any builder
            // compares strings.
            if(tag == null) {
                throw new RuntimeException("view must have a tag");
            }
            // layouts are split into groups of 50 per builder method
            switch((localizedLayoutId - 1) / 50) {
                // Block 0 holds local numbers 1 to 50. For example, activity_main is 7 and (7 - 1)
                // / 50 = 0.
                case 0: {
                    return buildFirstGroupBinding(component, view, localizedLayoutId, tag);
                }
                // Block 1 holds 51 to 66. For example, view_vote_option is 66 and (66 - 1) / 50 =
                // 1.
                case 1: {
                    return buildSecondGroupBinding(component, view, localizedLayoutId, tag);
                }
            }
        }
        // Reached for an unknown layout id and for any block index other than 0 or 1, which the
        // current numbers 1 to 66 never produce.
        return null;
    }

    /**
     * The variant for several root views returns null on every path: for a null or empty array,
     * for an unknown layout, and for a known layout whose first view has a tag. Its only other
     * outcome is a RuntimeException when the layout is known and the first view's tag is null.
     */
    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
        // Checked before views[0] is indexed, so an empty array cannot raise
        // ArrayIndexOutOfBoundsException.
        if(views == null || views.length == 0) {
            return null;
        }
        // Same lookup as in the single-view variant. An unknown layout id gives 0 and skips the
        // tag check.
        int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
        if(localizedLayoutId > 0) {
            // Only the first view's tag is examined; the other views in the array are not read.
            final Object tag = views[0].getTag();
            if(tag == null) {
                throw new RuntimeException("view must have a tag");
            }
        }
        return null;
    }

    /**
     * Maps a root-view tag string back to its R.layout id using InnerLayoutIdLookup. It returns 0
     * for a null tag and for any string not in the table, so 0 stands for not found. For example,
     * "layout/item_post_0" yields R.layout.item_post, while "layout/item_post" without the suffix
     * yields 0.
     */
    @Override
    public int getLayoutId(String tag) {
        // sKeys holds no null key, so a null lookup would also end in 0. This check only returns
        // that result early.
        if (tag == null) {
            return 0;
        }
        // The map stores boxed Integers. The null check on the next line keeps auto-unboxing from
        // throwing NullPointerException for a missing tag.
        Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
        return tmpVal == null ? 0 : tmpVal;
    }

    /**
     * Holds the tag-to-layout table used by getLayoutId, the inverse of the tag strings checked in
     * the two builder methods. Its keys must match those strings character for character. A key
     * that differed would leave getLayoutId returning 0 for a tag the builders accept.
     */
    public static class InnerLayoutIdLookup {
        /**
         * Keyed by the tag text and valued with the R.layout id, with 66 entries, one per local
         * number. The capacity of 66 only sizes the map initially.
         */
        public static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(66);

        static {
            // Every key has the form "layout/" plus the layout name plus "_0" and pairs with the
            // resource of that same name, as "layout/activity_add_post_0" pairs with
            // R.layout.activity_add_post here.
            sKeys.put("layout/activity_add_post_0", com.valritro.www.R.layout.activity_add_post);
            sKeys.put("layout/activity_album_0", com.valritro.www.R.layout.activity_album);
            sKeys.put("layout/activity_daka_detail_0", com.valritro.www.R.layout.activity_daka_detail);
            sKeys.put("layout/activity_feedback_0", com.valritro.www.R.layout.activity_feedback);
            sKeys.put("layout/activity_list_0", com.valritro.www.R.layout.activity_list);
            sKeys.put("layout/activity_login_0", com.valritro.www.R.layout.activity_login);
            sKeys.put("layout/activity_main_0", com.valritro.www.R.layout.activity_main);
            sKeys.put("layout/activity_post_detail_0", com.valritro.www.R.layout.activity_post_detail);
            sKeys.put("layout/activity_search_0", com.valritro.www.R.layout.activity_search);
            sKeys.put("layout/activity_setting_0", com.valritro.www.R.layout.activity_setting);
            sKeys.put("layout/activity_user_edit_0", com.valritro.www.R.layout.activity_user_edit);
            sKeys.put("layout/activity_user_info_0", com.valritro.www.R.layout.activity_user_info);
            sKeys.put("layout/activity_user_list_0", com.valritro.www.R.layout.activity_user_list);
            sKeys.put("layout/activity_web_0", com.valritro.www.R.layout.activity_web);
            sKeys.put("layout/activity_welcome_0", com.valritro.www.R.layout.activity_welcome);
            sKeys.put("layout/dialog_confirm_0", com.valritro.www.R.layout.dialog_confirm);
            sKeys.put("layout/dialog_edit_multiple_0", com.valritro.www.R.layout.dialog_edit_multiple);
            sKeys.put("layout/dialog_edit_single_0", com.valritro.www.R.layout.dialog_edit_single);
            sKeys.put("layout/dialog_more_0", com.valritro.www.R.layout.dialog_more);
            sKeys.put("layout/dialog_post_comment_0", com.valritro.www.R.layout.dialog_post_comment);
            sKeys.put("layout/dialog_share_0", com.valritro.www.R.layout.dialog_share);
            sKeys.put("layout/dialog_user_agree_0", com.valritro.www.R.layout.dialog_user_agree);
            sKeys.put("layout/dialog_vote_edit_0", com.valritro.www.R.layout.dialog_vote_edit);
            sKeys.put("layout/fragment_all_result_0", com.valritro.www.R.layout.fragment_all_result);
            sKeys.put("layout/fragment_base_list_0", com.valritro.www.R.layout.fragment_base_list);
            sKeys.put("layout/fragment_home_0", com.valritro.www.R.layout.fragment_home);
            sKeys.put("layout/fragment_message_0", com.valritro.www.R.layout.fragment_message);
            sKeys.put("layout/fragment_mine_0", com.valritro.www.R.layout.fragment_mine);
            sKeys.put("layout/fragment_pathology_0", com.valritro.www.R.layout.fragment_pathology);
            sKeys.put("layout/fragment_word_0", com.valritro.www.R.layout.fragment_word);
            sKeys.put("layout/item_add_post_image_0", com.valritro.www.R.layout.item_add_post_image);
            sKeys.put("layout/item_article_0", com.valritro.www.R.layout.item_article);
            sKeys.put("layout/item_comment_0", com.valritro.www.R.layout.item_comment);
            sKeys.put("layout/item_daka_comment_0", com.valritro.www.R.layout.item_daka_comment);
            sKeys.put("layout/item_daka_top_0", com.valritro.www.R.layout.item_daka_top);
            sKeys.put("layout/item_dia_0", com.valritro.www.R.layout.item_dia);
            sKeys.put("layout/item_dia_banner_0", com.valritro.www.R.layout.item_dia_banner);
            sKeys.put("layout/item_history_word_0", com.valritro.www.R.layout.item_history_word);
            sKeys.put("layout/item_home_follow_top_0", com.valritro.www.R.layout.item_home_follow_top);
            sKeys.put("layout/item_message_action_0", com.valritro.www.R.layout.item_message_action);
            sKeys.put("layout/item_message_sys_0", com.valritro.www.R.layout.item_message_sys);
            sKeys.put("layout/item_message_user_0", com.valritro.www.R.layout.item_message_user);
            sKeys.put("layout/item_photos_0", com.valritro.www.R.layout.item_photos);
            sKeys.put("layout/item_photos_album_0", com.valritro.www.R.layout.item_photos_album);
            sKeys.put("layout/item_photos_camera_0", com.valritro.www.R.layout.item_photos_camera);
            sKeys.put("layout/item_post_0", com.valritro.www.R.layout.item_post);
            sKeys.put("layout/item_post_banner_0", com.valritro.www.R.layout.item_post_banner);
            sKeys.put("layout/item_post_image_0", com.valritro.www.R.layout.item_post_image);
            sKeys.put("layout/item_post_image_add_0", com.valritro.www.R.layout.item_post_image_add);
            sKeys.put("layout/item_recommend_header_0", com.valritro.www.R.layout.item_recommend_header);
            sKeys.put("layout/item_recommend_user_0", com.valritro.www.R.layout.item_recommend_user);
            sKeys.put("layout/item_reply_0", com.valritro.www.R.layout.item_reply);
            sKeys.put("layout/item_reply_more_0", com.valritro.www.R.layout.item_reply_more);
            sKeys.put("layout/item_user_0", com.valritro.www.R.layout.item_user);
            sKeys.put("layout/item_user_comment_0", com.valritro.www.R.layout.item_user_comment);
            sKeys.put("layout/view_comment_count_0", com.valritro.www.R.layout.view_comment_count);
            sKeys.put("layout/view_custom_image_viewer_0", com.valritro.www.R.layout.view_custom_image_viewer);
            sKeys.put("layout/view_daka_detail_0", com.valritro.www.R.layout.view_daka_detail);
            sKeys.put("layout/view_dia_top_0", com.valritro.www.R.layout.view_dia_top);
            sKeys.put("layout/view_empty_list_0", com.valritro.www.R.layout.view_empty_list);
            sKeys.put("layout/view_load_more_0", com.valritro.www.R.layout.view_load_more);
            sKeys.put("layout/view_search_tab_0", com.valritro.www.R.layout.view_search_tab);
            sKeys.put("layout/view_tab_0", com.valritro.www.R.layout.view_tab);
            sKeys.put("layout/view_user_follow_0", com.valritro.www.R.layout.view_user_follow);
            sKeys.put("layout/view_vote_item_0", com.valritro.www.R.layout.view_vote_item);
            // Last entry, for local number 66. A layout added elsewhere in this class needs a
            // matching key here, or getLayoutId returns 0 for its tag.
            sKeys.put("layout/view_vote_option_0", com.valritro.www.R.layout.view_vote_option);
        }

        /**
         * A private constructor means no code outside this nested class can create an instance;
         * the static table is used directly.
         */
        private InnerLayoutIdLookup() {}
    }

    /**
     * Holds the names of binding variable ids for convertBrIdToString. The ids run from 0 to 26
     * without gaps, 27 entries, matching the capacity. A name is returned exactly as stored, and
     * an id not put here gives null.
     */
    public static class BrNameLookup {
        public static final SparseArray<String> BR_ID_TO_NAME = new SparseArray<String>(27);

        static {
            // Id 0 is stored under "_all", so a request for 0 yields that text rather than null.
            BR_ID_TO_NAME.put(0, "_all");
            BR_ID_TO_NAME.put(1, "actions");
            BR_ID_TO_NAME.put(2, "adapter");
            BR_ID_TO_NAME.put(3, "albumAdapter");
            BR_ID_TO_NAME.put(4, "albumLayoutManager");
            BR_ID_TO_NAME.put(5, "count");
            BR_ID_TO_NAME.put(6, "data");
            BR_ID_TO_NAME.put(7, "finish");
            BR_ID_TO_NAME.put(8, "imageAdapter");
            BR_ID_TO_NAME.put(9, "imageItemDecoration");
            BR_ID_TO_NAME.put(10, "imageLayoutManager");
            BR_ID_TO_NAME.put(11, "isBig");
            BR_ID_TO_NAME.put(12, "isFollowed");
            BR_ID_TO_NAME.put(13, "isWhite");
            BR_ID_TO_NAME.put(14, "itemDecoration");
            BR_ID_TO_NAME.put(15, "labelAdapter");
            BR_ID_TO_NAME.put(16, "labelItemDecoration");
            BR_ID_TO_NAME.put(17, "labelLayoutManager");
            BR_ID_TO_NAME.put(18, "layoutManager");
            BR_ID_TO_NAME.put(19, "listener");
            BR_ID_TO_NAME.put(20, "onLoading");
            BR_ID_TO_NAME.put(21, "pagerAdapter");
            BR_ID_TO_NAME.put(22, "refreshListener");
            BR_ID_TO_NAME.put(23, "scrollerListener");
            BR_ID_TO_NAME.put(24, "vm");
            BR_ID_TO_NAME.put(25, "webView");
            // The highest id is 26, so convertBrIdToString returns null for 27 and above.
            BR_ID_TO_NAME.put(26, "word");
        }

        /**
         * A private constructor means no code outside this nested class can create an instance;
         * BR_ID_TO_NAME is read statically.
         */
        private BrNameLookup() {}
    }
}
