/*
 * Binds the chat screen's views onto fields of a ChatHeptoActivity with Butter Knife's Utils, and
 * implements Unbinder to release them again. The constructor looks up each id under a root view
 * and stores the result in the matching activity field; unbind later sets those same fields to
 * null. Binding has to happen once the activity's layout is in place, and unbind may run only once
 * per binding, after which the activity's view fields are all null.
 */
package com.rennevel.tb.ui.activity.steward;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v4.view.ViewPager;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.rennevel.resources.R;
import com.rennevel.tb.widget.chat.AudioRecorderButton;
import com.m7.imkfsdk.view.ChatListView;

public class ChatHeptoActivity_ViewBinding implements Unbinder {
  /**
   * The activity being bound; it becomes null after unbind, which is how a second unbind call is
   * detected.
   */
  private ChatHeptoActivity target;

  /**
   * Uses the window's decor view as the search root, so every id is looked up across the whole
   * activity window.
   */
  @UiThread
  public ChatHeptoActivity_ViewBinding(ChatHeptoActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  /**
   * Every lookup is required: Butter Knife's Utils throws IllegalStateException when an id is not
   * found under source, and the quoted field text names the field in that message. The AsType
   * variant also casts to the given class, so a layout element of another type fails here rather
   * than at first use.
   */
  @UiThread
  public ChatHeptoActivity_ViewBinding(ChatHeptoActivity target, View source) {
    this.target = target;

    target.mActivityRoot = Utils.findRequiredViewAsType(source, R.id.root_chat, "field 'mActivityRoot'", RelativeLayout.class);
    target.mllBottom = Utils.findRequiredViewAsType(source, R.id.rl_bottom, "field 'mllBottom'", LinearLayout.class);
    target.ivSub = Utils.findRequiredViewAsType(source, R.id.iv_sub, "field 'ivSub'", ImageView.class);
    target.mBottomBar = Utils.findRequiredViewAsType(source, R.id.bar_bottom, "field 'mBottomBar'", LinearLayout.class);
    target.mbtnVoiceSwitch = Utils.findRequiredViewAsType(source, R.id.chat_set_mode_voice, "field 'mbtnVoiceSwitch'", Button.class);
    target.mbtnKBSwitch = Utils.findRequiredViewAsType(source, R.id.chat_set_mode_keyboard, "field 'mbtnKBSwitch'", Button.class);
    target.metInput = Utils.findRequiredViewAsType(source, R.id.chat_input, "field 'metInput'", EditText.class);
    target.mAudioInput = Utils.findRequiredViewAsType(source, R.id.chat_press_to_speak, "field 'mAudioInput'", AudioRecorderButton.class);
    target.mEmojiNormal = Utils.findRequiredViewAsType(source, R.id.chat_emoji_normal, "field 'mEmojiNormal'", ImageView.class);
    target.mEmojiChecked = Utils.findRequiredViewAsType(source, R.id.chat_emoji_checked, "field 'mEmojiChecked'", ImageView.class);
    target.mSendMore = Utils.findRequiredViewAsType(source, R.id.chat_more, "field 'mSendMore'", Button.class);
    target.mSend = Utils.findRequiredViewAsType(source, R.id.chat_send, "field 'mSend'", Button.class);
    // These container ids are bound as plain View with no cast, so any view type in the layout is
    // accepted.
    target.mMoreRoot = Utils.findRequiredView(source, R.id.more, "field 'mMoreRoot'");
    target.mEmojiRoot = Utils.findRequiredView(source, R.id.chat_face_container, "field 'mEmojiRoot'");
    target.mEmojiViewPager = Utils.findRequiredViewAsType(source, R.id.chat_emoji_vPager, "field 'mEmojiViewPager'", ViewPager.class);
    target.mSendMoreRoot = Utils.findRequiredView(source, R.id.chat_more_container, "field 'mSendMoreRoot'");
    target.mPicture = Utils.findRequiredView(source, R.id.chat_more_picture_container, "field 'mPicture'");
    target.mCamera = Utils.findRequiredView(source, R.id.chat_more_camera_container, "field 'mCamera'");
    target.mChatList = Utils.findRequiredViewAsType(source, R.id.chat_list, "field 'mChatList'", ChatListView.class);
    target.mOverlayRoot = Utils.findRequiredView(source, R.id.overlay_item, "field 'mOverlayRoot'");
    target.mChatListRoot = Utils.findRequiredView(source, R.id.chat_list_container, "field 'mChatListRoot'");
    target.mtvOverTitle = Utils.findRequiredViewAsType(source, R.id.overlay_title, "field 'mtvOverTitle'", TextView.class);
    target.mtvOverState = Utils.findRequiredViewAsType(source, R.id.overlay_state, "field 'mtvOverState'", TextView.class);
    target.mtvOverPlan = Utils.findRequiredViewAsType(source, R.id.overlay_plan, "field 'mtvOverPlan'", TextView.class);
    target.mtvOverOrderid = Utils.findRequiredViewAsType(source, R.id.overlay_orderid, "field 'mtvOverOrderid'", TextView.class);
    target.mChatIvImageFace = Utils.findRequiredViewAsType(source, R.id.chat_iv_image_face, "field 'mChatIvImageFace'", LinearLayout.class);
    target.emptyContainer = Utils.findRequiredViewAsType(source, R.id.empty_view_container, "field 'emptyContainer'", FrameLayout.class);
  }

  /**
   * Overrides in subclasses must call this method (CallSuper); a second call throws
   * IllegalStateException because target is already null.
   */
  @Override
  @CallSuper
  public void unbind() {
    ChatHeptoActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared before the fields so that any later unbind call fails the check above.
    this.target = null;

    // Each of the 27 fields set in the constructor is nulled here, in the same order, so the
    // activity no longer references the views.
    target.mActivityRoot = null;
    target.mllBottom = null;
    target.ivSub = null;
    target.mBottomBar = null;
    target.mbtnVoiceSwitch = null;
    target.mbtnKBSwitch = null;
    target.metInput = null;
    target.mAudioInput = null;
    target.mEmojiNormal = null;
    target.mEmojiChecked = null;
    target.mSendMore = null;
    target.mSend = null;
    target.mMoreRoot = null;
    target.mEmojiRoot = null;
    target.mEmojiViewPager = null;
    target.mSendMoreRoot = null;
    target.mPicture = null;
    target.mCamera = null;
    target.mChatList = null;
    target.mOverlayRoot = null;
    target.mChatListRoot = null;
    target.mtvOverTitle = null;
    target.mtvOverState = null;
    target.mtvOverPlan = null;
    target.mtvOverOrderid = null;
    target.mChatIvImageFace = null;
    target.emptyContainer = null;
  }
}
