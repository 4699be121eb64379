/*
 * Runs a per-order chat screen. It loads an order summary first, and its status decides whether
 * paged chat history is fetched and the chat socket service is started. Text, image and voice
 * messages are added to the shared ChatSession as "sending" placeholders, uploaded, then replaced
 * by the server's copy or marked failed. Network callbacks, socket state changes and list
 * refreshes are posted to one main-looper handler, which applies sessions, refreshes single rows,
 * updates the overlay and scrolls. The listeners registered in onResume are removed in onPause,
 * and an empty view covers the chat whenever loading, login or order status blocks it.
 */
package com.rennevel.tb.ui.activity.steward;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Color;
import android.graphics.Matrix;
import android.graphics.drawable.ColorDrawable;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;
import android.provider.MediaStore;
import android.support.v4.content.FileProvider;
import android.support.v4.view.ViewPager;
import android.text.Editable;
import android.text.SpannableString;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.Gravity;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.view.inputmethod.InputMethodManager;
import android.widget.AdapterView;
import android.widget.Button;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.GridView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;

import com.rennevel.resources.R;
import com.rennevel.tb.bean.ChatImageBean;
import com.rennevel.tb.bean.ChatLogBean;
import com.rennevel.tb.bean.ChatOverLayBean;
import com.rennevel.tb.bean.ChatTextBean;
import com.rennevel.tb.bean.ChatVoiceBean;
import com.rennevel.tb.bean.RetBean;
import com.rennevel.tb.adapter.ChatListAdapter;
import com.rennevel.tb.chat.ChatClient;
import com.rennevel.tb.chat.ChatManager;
import com.rennevel.tb.chat.ChatService;
import com.rennevel.tb.chat.ChatSession;
import com.rennevel.tb.chat.ChatSessionManager;
import com.rennevel.tb.network.ApiClient;
import com.rennevel.tb.network.HttpSubscriber;
import com.rennevel.tb.ui.BaseActivity;
import com.rennevel.tb.ui.activity.LoginActivity;
import com.rennevel.tb.util.ApiSigner;
import com.rennevel.tb.util.AppUtils;
import com.rennevel.tb.util.BitmapUtil;
import com.rennevel.tb.util.FileUtils;
import com.rennevel.tb.util.ImageCompressor;
import com.rennevel.tb.util.Logger;
import com.rennevel.tb.util.SharedPrefsUtil;
import com.rennevel.tb.util.ToastUtil;
import com.rennevel.tb.util.VoicePlayer;
import com.rennevel.tb.util.VoicePlayerManager;
import com.rennevel.tb.util.VoiceRecorder;
import com.rennevel.tb.widget.EmptyView;
import com.rennevel.tb.widget.chat.AudioRecorderButton;
import com.rennevel.tb.widget.chat.ChatItemBase;
import com.m7.imkfsdk.chat.ChatActivity;
import com.m7.imkfsdk.chat.ImageViewLookActivity;
import com.m7.imkfsdk.chat.EmojiGridAdapter;
import com.m7.imkfsdk.view.ChatListView;
import com.m7.imkfsdk.view.VoiceAnimImageView;
import com.moor.imkf.model.entity.ChatEmoji;

import java.io.File;
import java.io.IOException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;
import okhttp3.ResponseBody;

/**
 * Acts as the click listener for every emoji grid, the socket connection callback target while
 * resumed, and the receiver of finished voice recordings from the record button.
 */
public class ChatHeptoActivity extends BaseActivity implements AdapterView.OnItemClickListener,
        ChatClient.ConnectionCallback, AudioRecorderButton.RecordFinishListener {
    /**
     * Handler "what" codes; the handler also treats 0 as "apply a fetched ChatSession", which has
     * no named constant here.
     */
    public static final int MSG_LOAD_MORE = 2;
    public static final int MSG_RETRY_LOAD = 3;
    public static final int MSG_ITEM_CHANGED = 4;
    public static final int MSG_SCROLL_BOTTOM = 5;
    public static final int MSG_UNREAD_COUNT = 6;
    public static final int MSG_MESSAGE_UPDATE = 7;
    public static final int MSG_CONNECTION_STATE = 8;

    /**
     * Request codes passed to startActivityForResult and matched again in onActivityResult.
     */
    public static final int REQUEST_CAPTURE_IMAGE = 100;
    public static final int REQUEST_PICK_IMAGE = 101;
    public static final int REQUEST_PICK_FILE = 102;

    /**
     * Fixed cache file name reused for every picked image and, with a "camera_" prefix, for every
     * capture; each send copies it to a timestamped file first.
     */
    public static final String PICTURE_FILE_NAME = "picture_to_send.jpg";
    /**
     * Compared against String.length(), so it counts UTF-16 code units, not visible characters.
     */
    private static final int MAX_TEXT_LENGTH = 1000;
    /**
     * Byte limit checked against File.length() for both image and voice uploads; 4,000,001 bytes
     * is rejected.
     */
    private static final int MAX_FILE_BYTES = 4000000;

    private static final int VIEW_TYPE_SELF = 0;
    private static final int VIEW_TYPE_OTHER = 1;
    private static final int VIEW_TYPE_TIME = 2;

    public static final int PAGE_FIRST = 0;
    public static final int PAGE_SECOND = 1;

    @BindView(R.id.root_chat)
    RelativeLayout mActivityRoot;
    @BindView(R.id.bar_bottom)
    LinearLayout mBottomBar;
    private InputMethodManager inputMethodManager;

    @BindView(R.id.chat_emoji_vPager)
    ViewPager mEmojiViewPager;
    @BindView(R.id.chat_face_container)
    View mEmojiRoot;
    @BindView(R.id.rl_bottom)
    LinearLayout mllBottom;
    @BindView(R.id.chat_list_container)
    View mChatListRoot;
    /**
     * 会话消息View
     */
    @BindView(R.id.chat_list)
    ChatListView mChatList;
    /**
     * 顶部会话View
     */
    @BindView(R.id.overlay_item)
    View mOverlayRoot;
    @BindView(R.id.overlay_orderid)
    TextView mtvOverOrderid;
    @BindView(R.id.overlay_title)
    TextView mtvOverTitle;
    @BindView(R.id.overlay_plan)
    TextView mtvOverPlan;
    @BindView(R.id.overlay_state)
    TextView mtvOverState;

    @BindView(R.id.more)
    View mMoreRoot;
    @BindView(R.id.chat_more_container)
    View mSendMoreRoot;
    @BindView(R.id.iv_sub)
    ImageView ivSub;
    /**
     * 发送消息View
     */
    @BindView(R.id.chat_press_to_speak)
    AudioRecorderButton mAudioInput;
    @BindView(R.id.chat_more)
    Button mSendMore;
    @BindView(R.id.chat_send)
    Button mSend;
    @BindView(R.id.chat_input)
    EditText metInput;
    @BindView(R.id.chat_set_mode_voice)
    Button mbtnVoiceSwitch;
    @BindView(R.id.chat_set_mode_keyboard)
    Button mbtnKBSwitch;
    @BindView(R.id.chat_emoji_checked)
    ImageView mEmojiChecked;
    @BindView(R.id.chat_emoji_normal)
    ImageView mEmojiNormal;
    @BindView(R.id.chat_iv_image_face)
    LinearLayout mChatIvImageFace;
    @BindView(R.id.chat_more_picture_container)
    View mPicture;
    @BindView(R.id.chat_more_camera_container)
    View mCamera;
    @BindView(R.id.empty_view_container)
    FrameLayout emptyContainer;

    /**
     * current order data
     */
    ChatOverLayBean overlayInfo;
    /**
     * Rebound to chatSession's message list by refreshChatList; the handler also asks it to redraw
     * single rows.
     */
    ChatListAdapter messageAdapter;
    /**
     * The one session shown on screen, also registered with ChatSessionManager; the fetch code
     * stores count in type, count_remain in state and next_cursor_id in sendState. Null until
     * history arrives or a first message is sent.
     */
    private ChatSession chatSession;
    /**
     * Read and written only by refreshOnRetry, as the time of the last accepted tap.
     */
    private long lastBackPressTime;
    private String orderId;
    private ChatActivity.Listener chatActivityListener;
    /**
     * One list of emojis per grid page, loaded in initChatList before initEmojiPages reads it.
     */
    private List<List<ChatEmoji>> emojiPages;
    /**
     * Parallel to emojiPages; index k serves pager page k + 1 because page 0 is a blank spacer.
     */
    private List<EmojiGridAdapter> emojiAdapters;
    /**
     * One dot per pager page, including the hidden dots for the two blank spacer pages.
     */
    private ArrayList<ImageView> pageIndicators;
    /**
     * Pager pages: a blank view, one GridView per emoji page, then another blank view.
     */
    private ArrayList<View> emojiPageViews;
    /**
     * Target file of the current camera capture or picked image; onActivityResult reads it, so it
     * must be set before the result arrives.
     */
    private File pictureFile;

    private EmptyView emptyView;

    /**
     * Set while a voice upload is in flight; if it is still set on resume, the session is dropped
     * and history reloaded.
     */
    private boolean voiceSending;
    /**
     * Index into emojiAdapters, equal to the pager index minus one; 0 matches the pager starting
     * at item 1.
     */
    private int currentEmojiPage = 0;
    @Override
    public int getLayoutId() {
        return R.layout.activity_chat_hepto;
    }

    /**
     * Order matters: initChatList loads emojiPages and creates emptyView, initEmojiPages needs
     * emojiPages, the indicators need emojiPageViews, and the pager needs both; the overlay fetch
     * then drives history loading.
     */
    @Override
    protected void initData(Bundle savedInstanceState) {
        initToolbar("");
        orderId = getIntent().getStringExtra("order_id");
        initChatList();
        initEmojiPages();
        initPageIndicators();
        initEmojiPager();
        fetchChatWindowPage();
    }

    private void initChatList() {
        inputMethodManager = (InputMethodManager) getSystemService(Context
                .INPUT_METHOD_SERVICE);
        // ADJUST_RESIZE shrinks the window above the keyboard so the input bar stays visible, and
        // ALWAYS_HIDDEN keeps the keyboard closed on entry.
        getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE
                | WindowManager.LayoutParams.SOFT_INPUT_STATE_ALWAYS_HIDDEN);
        mMoreRoot.setVisibility(View.GONE);
        // Must run before initEmojiPages, which builds one grid per page from this list.
        emojiPages = com.m7.imkfsdk.utils.EmojiUtils.getInstance().getEmojiPages(this);
        emptyView = new EmptyView(this);
        emptyContainer.addView(emptyView);
        // Retry handler for the empty view; initView later sets a different click handler on the
        // same view.
        emptyView.setOnEmptyClickListener(this::refreshOnRetry);
        messageAdapter = new ChatListAdapter();
        messageAdapter.attachActivity(this);
        mChatList.setAdapter(messageAdapter);
    }

    /**
     * Sends a logged-out user to login. Otherwise a tap within 1000 ms of the stored time only
     * moves that time forward; any later tap switches the empty view to loading.
     */
    void refreshOnRetry() {
        if (!AppUtils.isLoggedIn()) {
            startActivity(new Intent(this, LoginActivity.class));
        } else {
            long now = System.currentTimeMillis();
            if (now - lastBackPressTime < 1000) {
                lastBackPressTime = now;
            } else {
                emptyView.setState(EmptyView.STATE_LOADING);
            }
        }
    }

    /**
     * Starts a full reload from cursor "0". A cached session for this order is first cleared of
     * unread flags and removed, so the new response always becomes a fresh session in
     * applyChatSession.
     */
    private void loadChatHistory() {
        if (!AppUtils.isLoggedIn()) {
            setEmptyState(true, 242);
        } else {
            // Must happen before chatSession is set to null, so applyChatSession sees null and
            // takes the "first page" branch.
            chatSession = ChatSessionManager.getInstance()
                    .findSession(orderId);
            if (chatSession != null) {
                markUnreadMessages(chatSession);
                ChatSessionManager.getInstance().removeSession(chatSession);
                chatSession = null;
            }
            // An empty order id cannot be queried, so empty state 240 is shown instead of a
            // request.
            if (!TextUtils.isEmpty(orderId)) {
                emptyView.setState(EmptyView.STATE_LOADING);
                fetchChatLogs(orderId, "0");
            } else {
                ToastUtil.showToast("order_id error, order_id:" + orderId);
                setEmptyState(true, 240);
            }
        }
    }

    /**
     * Fetches one page of history. Cursor "0" asks for the first page; later pages pass the stored
     * next cursor. On success a temporary session is posted to the handler with what 0, and on
     * failure showErrorOrEmpty decides between the empty view and a toast.
     */
    private void fetchChatLogs(String orderId, String cursorId) {
        if (!TextUtils.isEmpty(orderId) && !TextUtils.isEmpty(cursorId)) {
            Map<String, String> params = new HashMap<>();
            params.put("order_id", orderId);
            params.put("cursor_id", cursorId);
            String url = ApiSigner.buildRequestUrl("butler/chat-log-list", params);
            ApiClient.createMainService()
                    .getResponseBody(url, params)
                    .compose(applySchedulers())
                    .subscribe(new HttpSubscriber<ResponseBody>() {
                        @Override
                        public void onSuccess(ResponseBody stringResponse) {
                            // If reading the body throws, rs stays "" and is handed to the parser
                            // as is.
                            String rs = "";
                            try {
                                rs = stringResponse.string();
                            } catch (IOException e) {
                                e.printStackTrace();
                            }
                            RetBean retBean = new RetBean(rs);
                            ChatLogBean data = (ChatLogBean) retBean.parseResponse(rs, ChatLogBean.class);
                            if (data != null) {
                                ChatSession session = new ChatSession();
                                // Field reuse: type carries the total count, state the number
                                // still remaining, and sendState the next cursor id;
                                // loadMoreMessages and showErrorOrEmpty read them back with these
                                // meanings.
                                session.setType(data.getCount());
                                session.setState(data.getCount_remain());
                                session.setSendState(data.getNext_cursor_id());
                                session.setMessages(data.getList());
                                session.setOrderId(ChatHeptoActivity.this.orderId);
                                // Posting rather than calling applyChatSession directly runs the
                                // merge on the main looper, after this callback returns.
                                handler.sendMessage(Message.obtain(handler, 0, session));
                                // The empty view is hidden here, before the handler has applied
                                // the messages.
                                setEmptyState(false, -1);
                            } else {
                                showErrorOrEmpty(retBean.getMessageString(), 245);
                            }
                        }

                        @Override
                        public void onFailure(String msg) {
                            Logger.debug("error msg:" + msg);
                            showErrorOrEmpty(msg, 244);
                        }
                    });
        } else {
            // Both ids must be non-empty; a null cursor from an unloaded session ends here with a
            // toast.
            ToastUtil.showToast("请求参数错误，order_id:" + orderId + ", cursorid:" + cursorId);
        }
    }

    /**
     * With no session, or a session whose cursor is "0", the screen has nothing to show, so the
     * empty view gets the error code. Otherwise the failure was a history page on top of visible
     * messages, and only a toast appears while the pull-to-refresh spinner stops.
     */
    private void showErrorOrEmpty(String msg, int errno) {
        if (chatSession == null || chatSession.getSendState().equals("0")) {
            //no chat log and load chat log failed
            setEmptyState(true, errno);
        } else {
            //has chat log and load chat history failed
            ToastUtil.showToast(msg);
            mChatList.onRefreshComplete();
        }
    }

    /**
     * Merges a fetched page. The first page becomes chatSession, and position is its size so the
     * list ends at the bottom. A later page is reversed and placed before the existing messages,
     * and position is the page size, so the old first message stays at the top. Example: 20 shown
     * plus a page of 10 gives 30 messages and selection 10.
     */
    private void applyChatSession(ChatSession session) {
        int position = 0;
        if (chatSession == null) {
            //using the api result session
            chatSession = session;
            // The response list is reversed in place before display; history pages get the same
            // reversal below so both use one order.
            Collections.reverse(chatSession.getMessages());
            ChatSessionManager.getInstance().addSession(chatSession);
            position = chatSession.getMessages().size();
        } else {
            //add history logs to exiting chat session
            chatSession.setType(session.getType());
            chatSession.setState(session.getState());
            chatSession.setSendState(session.getSendState());
            List<ChatLogBean.ListBean> messages = session.getMessages();
            position = messages.size();
            Collections.reverse(messages);
            // New page first, then the existing messages, so the older history is prepended.
            messages.addAll(chatSession.getMessages());
            chatSession.setMessages(messages);
        }
        // The refresh is skipped only when the posted session or its list is null; the spinner is
        // stopped either way.
        if (session != null && session.getMessages() != null) {
            refreshChatList(position);
        }
        mChatList.onRefreshComplete();
    }


    public ChatSession getChatSession() {
        return chatSession;
    }

    /**
     * Rebinds the adapter and moves the selection. A position below 0 or past the end is clamped
     * to the list size, and reaching the size also schedules a scroll 500 ms later. Example: 12
     * messages and position -1 gives selection 12 plus a delayed scroll.
     */
    public void refreshChatList(int position) {
        if (chatSession != null) {
            messageAdapter.setMessages(chatSession.getMessages());
            messageAdapter.notifyDataSetChanged();

            if (messageAdapter.getMessages() != null) {
                if (position < 0 || position > messageAdapter.getMessages().size()) {
                    position = messageAdapter.getMessages().size();
                }
                mChatList.setSelection(position);
                //every last position new messages should scroll to bottom
                if (position == messageAdapter.getMessages().size()) {
                    // The delayed scroll runs after the list has laid out new rows, where an
                    // immediate setSelection can fall short of the last item.
                    handler.sendEmptyMessageDelayed(MSG_SCROLL_BOTTOM, 500);
                }
            }
        }
    }

    /**
     * Wires input controls, recording and list gestures; it relies on emptyView already created by
     * initChatList.
     */
    @Override
    protected void initView() {
        initInputListeners();

        mAudioInput.setRecordFinishListener(this);
        mAudioInput.setActivity(this);
        // The recorder singleton reports to this button; onResume sets it again and onDestroy
        // clears it.
        VoiceRecorder.getInstance().setCallback(mAudioInput);

        mChatList.setOnRefreshListener(this::loadMoreMessages);

        mChatList.setOnItemClickListener(this::handleItemClick);

        // consume touches on the empty view container
        emptyContainer.setOnTouchListener((view, event) -> true);
        // Replaces the retry action: tapping the empty view refetches the overlay, which in turn
        // reloads history.
        emptyView.setOnEmptyClickListener(this::refreshOverlay);
    }

    /**
     * Pull-to-refresh loads the next older page only while the stored remaining count (state) is
     * above 0; otherwise it just stops the spinner. Integer.valueOf throws if state is not numeric
     * text.
     */
    void loadMoreMessages() {
        if (chatSession != null && Integer.valueOf(chatSession.getState()) > 0) {
            fetchChatLogs(orderId, chatSession.getSendState());
        } else {
            mChatList.onRefreshComplete();
        }
    }

    /**
     * Row taps are forwarded to openMessageDetail, which corrects for list header rows.
     */
    void handleItemClick(AdapterView<?> parent, View view, int position, long id) {
        openMessageDetail(parent, view, position, id);
    }

    void refreshOverlay() {
        fetchChatWindowPage();
    }

    private void initInputListeners() {
        mbtnVoiceSwitch.setOnClickListener(this::onVoiceModeClick);

        mbtnKBSwitch.setOnClickListener(this::onKeyboardModeClick);

        mEmojiNormal.setOnClickListener(this::onEmojiNormalClick);

        mEmojiChecked.setOnClickListener(this::onEmojiCheckedClick);

        mSendMore.setOnClickListener(this::onMoreClick);

        mPicture.setOnClickListener(this::onPictureClick);

        mCamera.setOnClickListener(this::onCameraClick);

        metInput.addTextChangedListener(new TextWatcher() {
            // Switches between the "more" button and the send button as text appears or
            // disappears, so send is visible only when there is something to send.
            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                Logger.debug("text:" + s.toString());
                if (!TextUtils.isEmpty(s)) {
                    mSendMore.setVisibility(View.GONE);
                    mSend.setVisibility(View.VISIBLE);
                } else {
                    mSendMore.setVisibility(View.VISIBLE);
                    mSend.setVisibility(View.GONE);
                }
            }

            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void afterTextChanged(Editable s) {
            }
        });

        // The touch and focus handlers below both close the emoji and more panels so they never
        // sit beside the keyboard.
        metInput.setOnTouchListener(this::onInputTouch);

        metInput.setOnFocusChangeListener(this::onInputFocusChanged);

        mSend.setOnClickListener(this::onSendClick);

        // The list's touch handler returns false, so scrolling and item clicks still work after
        // the panels close.
        mChatList.setOnTouchListener(this::onChatListTouch);
    }

    /**
     * Voice mode hides the text field and every panel, and closes the keyboard.
     */
    void onVoiceModeClick(View view) {
        setVoiceInputMode(true);
        setEmojiPanelVisible(false);
        setMorePanelVisible(false);
        hideKeyboard();
    }

    void onKeyboardModeClick(View view) {
        setVoiceInputMode(false);
        setEmojiPanelVisible(false);
        setMorePanelVisible(false);
    }

    /**
     * Opens the emoji panel, makes sure the text field is shown, and hides the keyboard so the two
     * don't overlap.
     */
    void onEmojiNormalClick(View view) {
        setEmojiPanelVisible(true);
        setVoiceInputMode(false);
        hideKeyboard();
    }

    void onEmojiCheckedClick(View view) {
        setEmojiPanelVisible(false);
        setVoiceInputMode(false);
    }

    /**
     * Toggles the attachment panel: it closes only when both the shared container and the
     * attachment grid are visible, as opposed to the container showing emojis.
     */
    void onMoreClick(View view) {
        if (mMoreRoot.getVisibility() == View.VISIBLE && mSendMoreRoot
                .getVisibility() == View.VISIBLE) {
            setMorePanelVisible(false);
        } else {
            setMorePanelVisible(true);
        }
        setVoiceInputMode(false);

        hideKeyboard();
    }

    /**
     * Opens the gallery; the result arrives in onActivityResult as REQUEST_PICK_IMAGE with a
     * content Uri.
     */
    void onPictureClick(View view) {
        Intent intent = new Intent(Intent.ACTION_PICK,
                MediaStore.Images.Media.EXTERNAL_CONTENT_URI);
        intent.setType("image/*");
        startActivityForResult(intent, REQUEST_PICK_IMAGE);
    }

    /**
     * Launches the camera to write into a cache file. Below Android N a file Uri is passed; from N
     * on a FileProvider content Uri is used, because file Uris may not be shared with other apps
     * there. Any exception, for example a missing permission, only shows a toast.
     */
    void onCameraClick(View view) {
        try {
            Intent intent = new Intent(MediaStore.ACTION_IMAGE_CAPTURE);
            // Stored in the field because the camera writes here and onActivityResult reads the
            // same file back.
            pictureFile = FileUtils.getCacheDirectory(this, "camera_" + PICTURE_FILE_NAME);
            intent.putExtra(MediaStore.EXTRA_OUTPUT, Build.VERSION.SDK_INT < Build.VERSION_CODES.N ? Uri.fromFile(pictureFile)
                    : FileProvider.getUriForFile(this, getPackageName() + ".fileprovider", pictureFile));
            startActivityForResult(intent, REQUEST_CAPTURE_IMAGE);
        } catch (Exception e) {
            ToastUtil.showToast("暂无权限做此操作，请在应用管理中打开权限");
        }
    }

    boolean onInputTouch(View view, MotionEvent motionEvent) {
        setEmojiPanelVisible(false);
        setMorePanelVisible(false);
        // Returning false lets the EditText still handle the touch, so the caret and keyboard work
        // as usual.
        return false;
    }

    void onInputFocusChanged(View view, boolean b) {
        if (b) {
            setEmojiPanelVisible(false);
            setMorePanelVisible(false);
        }
    }

    void onSendClick(View view) {
        sendTextMessage();
    }

    /**
     * A tap on the message list dismisses the keyboard and panels and restores the send or more
     * button to match the current text.
     */
    boolean onChatListTouch(View view, MotionEvent motionEvent) {
        hideKeyboard();
        setMorePanelVisible(false);
        setEmojiPanelVisible(false);
        if (!TextUtils.isEmpty(metInput.getText().toString())) {
            mSend.setVisibility(View.VISIBLE);
            mSendMore.setVisibility(View.GONE);
        } else {
            mSend.setVisibility(View.GONE);
            mSendMore.setVisibility(View.VISIBLE);
        }
        return false;
    }

    /**
     * Exactly one of the text field or the hold-to-talk button is visible, with the opposite
     * switch button shown.
     */
    private void setVoiceInputMode(boolean isVoiceMode) {
        if (isVoiceMode) {
            mbtnVoiceSwitch.setVisibility(View.GONE);
            metInput.setVisibility(View.GONE);
            mbtnKBSwitch.setVisibility(View.VISIBLE);
            mAudioInput.setVisibility(View.VISIBLE);
        } else {
            mbtnVoiceSwitch.setVisibility(View.VISIBLE);
            metInput.setVisibility(View.VISIBLE);
            mbtnKBSwitch.setVisibility(View.GONE);
            mAudioInput.setVisibility(View.GONE);
        }
    }

    /**
     * Showing the attachment panel reuses the shared mMoreRoot container and hides the emoji grid
     * inside it. Hiding it collapses the whole container, emojis included.
     */
    private void setMorePanelVisible(boolean show) {
        if (show) {
            mMoreRoot.setVisibility(View.VISIBLE);
            mSendMoreRoot.setVisibility(View.VISIBLE);
            mEmojiRoot.setVisibility(View.GONE);
        } else {
            mMoreRoot.setVisibility(View.GONE);
        }
        // Either way the emoji toggle goes back to its "closed" icon, since emojis cannot be
        // showing now.
        mEmojiChecked.setVisibility(View.GONE);
        mEmojiNormal.setVisibility(View.VISIBLE);
    }

    /**
     * Shares mMoreRoot with the attachment panel: showing emojis hides the attachment grid, and
     * hiding collapses the whole container.
     */
    private void setEmojiPanelVisible(boolean show) {
        if (show) {
            mMoreRoot.setVisibility(View.VISIBLE);
            mSendMoreRoot.setVisibility(View.GONE);
            mEmojiRoot.setVisibility(View.VISIBLE);
            mEmojiChecked.setVisibility(View.VISIBLE);
            mEmojiNormal.setVisibility(View.GONE);
        } else {
            mMoreRoot.setVisibility(View.GONE);
            mEmojiChecked.setVisibility(View.GONE);
            mEmojiNormal.setVisibility(View.VISIBLE);
        }
    }

    /**
     * Skips the call when the window's soft input mode equals the hidden state exactly; otherwise
     * it hides the keyboard using the focused view's window token.
     */
    private void hideKeyboard() {
        if (getWindow().getAttributes().softInputMode != WindowManager.LayoutParams
                .SOFT_INPUT_STATE_HIDDEN) {
            // No focused view means there is no window token to pass, and the keyboard can't be
            // hidden this way.
            if (getCurrentFocus() == null) {
                return;
            }

            inputMethodManager.hideSoftInputFromWindow
                    (getCurrentFocus()
                            .getWindowToken(), InputMethodManager.HIDE_NOT_ALWAYS);
        }
    }

    /**
     * Builds a local placeholder for an outgoing message. Its id is the creation time in
     * milliseconds, which the send callbacks later use to find and replace it; op "1" and the
     * sending status mark it as pending.
     */
    private ChatLogBean.ListBean newOutgoingMessage() {
        ChatLogBean.ListBean data = new ChatLogBean.ListBean();
        data.setOrder_id(orderId);
        data.setCreated_at(String.valueOf(System.currentTimeMillis()));
        // The id is a temporary key, unique only per millisecond; the image and voice senders
        // overwrite it with their own timestamp.
        data.setId(data.getCreated_at());
        data.setOp("1");
        data.setSendStatus(ChatItemBase.STATUS_SENDING);
        return data;
    }

    /**
     * Turns a camera capture or a gallery pick into a compressed JPEG under a per-send timestamped
     * name, then sends it. A cancelled result does nothing.
     */
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (resultCode == Activity.RESULT_OK) {
            // Gives each sent image its own file name, so later captures or picks that reuse the
            // fixed working file do not change an image already in the list.
            String timeStamp = String.valueOf(System.currentTimeMillis());
            String fileName = timeStamp + ".jpg";
            switch (requestCode) {
                // Camera path: pictureFile was set in onCameraClick, compressed in place, then
                // copied.
                case REQUEST_CAPTURE_IMAGE:
                    //拍照获取图片
                    ImageCompressor.compressImage
                            (pictureFile
                                    .getAbsolutePath());
                    // The local message shows this copy, not the shared working file.
                    File normalImageFile = FileUtils.getCacheDirectory(this,
                            fileName);
                    if (FileUtils.copyFile(pictureFile.getAbsolutePath(),
                            normalImageFile.getAbsolutePath())) {
                        sendImageMessage(timeStamp, normalImageFile);
                    } else {
                        ToastUtil.showToast("图片获取失败");
                    }
                    break;
                // Gallery path: the picked image is decoded from its real path, rotated by its
                // EXIF angle, saved as JPEG into the working file, compressed, and copied like a
                // capture.
                case REQUEST_PICK_IMAGE:
                    //选择图片发送
                    final String realPath = FileUtils.getPathFromUri(this,
                            data.getData());
                    pictureFile = FileUtils.getCacheDirectory(this,
                            PICTURE_FILE_NAME);
                    //rotate according to the image orientation
                    Bitmap pickedBitmap = realPath == null ? null : BitmapFactory.decodeFile(realPath);
                    // A path that can't be resolved or decoded ends here with a toast, before any
                    // file is written.
                    if (pickedBitmap == null) {
                        ToastUtil.showToast("图片获取失败");
                        break;
                    }
                    int rotationDegree = BitmapUtil.readExifRotation
                            (realPath);
                    // Rotating the pixels keeps the picture upright even after the EXIF data is
                    // lost by re-encoding.
                    Bitmap rotatedBitmap = rotateBitmap(pickedBitmap, rotationDegree);
                    BitmapUtil.saveBitmap(rotatedBitmap, pictureFile.getAbsolutePath(),
                            Bitmap.CompressFormat.JPEG);

                    ImageCompressor.compressImage
                            (pictureFile
                                    .getAbsolutePath());
                    normalImageFile = FileUtils.getCacheDirectory(this,
                            fileName);
                    if (FileUtils.copyFile(pictureFile.getAbsolutePath(),
                            normalImageFile.getAbsolutePath())) {
                        sendImageMessage(timeStamp, normalImageFile);
                    } else {
                        ToastUtil.showToast("图片获取失败");
                    }
                    break;

                default:
                    break;
            }
        }
    }

    /**
     * Returns a new bitmap of the source turned by alpha degrees with filtering on; the Matrix can
     * grow the output size, so a 90-degree turn of a 400x300 image gives 300x400.
     */
    public Bitmap rotateBitmap(Bitmap origin, int alpha) {
        int width = origin.getWidth();
        int height = origin.getHeight();
        Matrix matrix = new Matrix();
        matrix.postRotate(alpha);
        return Bitmap.createBitmap(origin, 0, 0, width, height, matrix, true);
    }

    /**
     * Appends a new outgoing message. If no session exists yet, it creates and registers one with
     * state "1", type "1" and cursor "0", so showErrorOrEmpty treats it as having no history, and
     * a pull-to-refresh fetches from cursor "0".
     */
    private void addMessageToSession(ChatLogBean.ListBean data) {
        if (data != null) {
            if (chatSession == null) {
                chatSession = new ChatSession();
                chatSession.setOrderId(orderId);
                chatSession.setState("1");
                chatSession.setType("1");
                chatSession.setSendState("0");
                chatSession.addMessage(data);
                ChatSessionManager.getInstance().addSession(chatSession);
            } else {
                chatSession.addMessage(data);
            }
        }
    }

    /**
     * Sends the input text. It checks network, empty text and length first, adds a pending
     * placeholder, clears the field and scrolls to the bottom, then posts to the server. On
     * success the placeholder is replaced by the server's copy under the server id; on failure it
     * is marked failed.
     */
    private void sendTextMessage() {
        //检测当前网络
        if (!checkNetworkAvailable()) {
            return;
        }
        //判断当前输入框是否为空
        if (TextUtils.isEmpty(metInput.getText().toString())) {
            return;
        }
        //判断输入是否超过最大长度
        if (metInput.getText().toString().length() > MAX_TEXT_LENGTH) {
            ToastUtil.showToast("消息内容太长，发送失败！");
            return;
        }
        // msg_type "1" is paired with a text body, as the image and voice senders pair "2" and "3"
        // with theirs.
        ChatLogBean.ListBean data = newOutgoingMessage();
        data.setMsg_type("1");
        ChatLogBean.ListBean.MsgBodyTextBean body = new ChatLogBean.ListBean.MsgBodyTextBean();
        body.setMsg(metInput.getText().toString());
        data.setMsg_body_text(body);
        addMessageToSession(data);
        // Cleared after the text is read into the body, which also switches the buttons back
        // through the TextWatcher.
        metInput.setText("");

        // Passing the list size makes refreshChatList scroll to the newest message.
        if (chatSession != null && chatSession.getMessages() != null) {
            refreshChatList(chatSession.getMessages().size());
        }
        //send message to server and refresh
        final String messageId = data.getId();
        Map<String, String> params = new HashMap<>();
        params.put("order_id", orderId);
        params.put("msg", body.getMsg());
        String url = ApiSigner.buildRequestUrl("butler/chat-send-text-msg", params);
        ApiClient.createMainService()
                .postChatText(url, params)
                .compose(networkTransformer())
                .compose(applySchedulers())
                .subscribe(new HttpSubscriber<ChatTextBean>() {
                    @Override
                    public void onSuccess(ChatTextBean data) {
                        // Builds a fresh entry from the response with the non-text bodies set to
                        // null; an empty send status clears the sending mark.
                        ChatLogBean.ListBean chatListBean = new ChatLogBean.ListBean();
                        chatListBean.setId(data.getId());
                        chatListBean.setMsg_type(data.getMsg_type());
                        chatListBean.setOp(data.getOp());
                        chatListBean.setCreated_at(data.getCreated_at());

                        ChatLogBean.ListBean.MsgBodyTextBean msgBodyTextBean = new ChatLogBean
                                .ListBean.MsgBodyTextBean();
                        msgBodyTextBean.setMsg(data.getMsg_body_text().getMsg());
                        chatListBean.setMsg_body_text(msgBodyTextBean);
                        chatListBean.setMsg_body_image(null);
                        chatListBean.setMsg_body_voice(null);
                        chatListBean.setOrder_id(data.getOrder_id());
                        chatListBean.setUser_id(data.getUser_id());
                        chatListBean.setButler_id(data.getButler_id());
                        chatListBean.setSendStatus("");
                        // Replaces the entry stored under the temporary id, so the row then
                        // carries the server id.
                        chatSession.updateMessage(messageId, chatListBean);
                        // The server id is posted because, after updateMessage, that is the id
                        // indexOfMessage finds.
                        handler.sendMessage(Message.obtain(handler, MSG_MESSAGE_UPDATE, chatListBean.getId()));
                        //notify global message listeners, update self session data
                        ChatManager.getInstance().notifyMessageListeners(chatListBean);
                    }

                    @Override
                    public void onFailure(String msg) {
                        Logger.debug("error msg:" + msg);
                        ToastUtil.showToast(msg);
                        // Looks up the placeholder by its temporary id to mark it failed; the row
                        // keeps its content.
                        ChatLogBean.ListBean send = chatSession.findMessage(messageId);
                        send.setSendStatus(ChatItemBase.STATUS_FAIL);
                        handler.sendMessage(Message.obtain(handler, MSG_MESSAGE_UPDATE, messageId));
                    }
                });
    }

    /**
     * Same flow as sendTextMessage for an image file, sent as multipart with the order id and the
     * file named by the timestamp. The placeholder shows the local path for both sizes until the
     * server's URLs replace it.
     */
    private void sendImageMessage(String timeStamp, File imageFile) {
        //检测当前网络
        if (!checkNetworkAvailable()) {
            return;
        }
        //检测当前图片是否存在
        if (TextUtils.isEmpty(timeStamp) || imageFile == null || !imageFile.isFile()) {
            ToastUtil.showToast("图片获取失败！");
            return;
        }
        //判断图片大小是否超过限制
        if (imageFile.length() > MAX_FILE_BYTES) {
            ToastUtil.showToast("图片过大，发送失败！");
            return;
        }
        // The timestamp becomes both the id and created_at, tying the placeholder to the uploaded
        // file's name.
        ChatLogBean.ListBean data = newOutgoingMessage();
        data.setId(timeStamp);
        data.setCreated_at(timeStamp);
        data.setMsg_type("2");
        ChatLogBean.ListBean.MsgBodyImageBean body = new ChatLogBean
                .ListBean.MsgBodyImageBean();
        body.setExt(".jpg");
        body.setUrl(imageFile.getAbsolutePath());
        body.setUrl_original(imageFile.getAbsolutePath());
        data.setMsg_body_image(body);

        addMessageToSession(data);
        if (chatSession != null && chatSession.getMessages() != null) {
            refreshChatList(chatSession.getMessages().size());
        }
        final String messageId = data.getId();
        Map<String, String> params = new HashMap<>();
        params.put("order_id", orderId);
        String url = ApiSigner.buildRequestUrl("butler/chat-send-image-msg", params);
        // order_id is sent both in the signed URL parameters and as a form field.
        MultipartBody requestBody = new MultipartBody.Builder()
                .setType(MultipartBody.FORM)
                .addFormDataPart("order_id", orderId)
                .addFormDataPart("file", timeStamp + ".jpg",
                        RequestBody.create(MediaType.parse("image/*"), imageFile))
                .build();
        ApiClient.createMainService()
                .postChatImage(url, requestBody)
                .compose(networkTransformer())
                .compose(applySchedulers())
                .subscribe(new HttpSubscriber<ChatImageBean>() {
                    @Override
                    public void onSuccess(ChatImageBean data) {
                        ChatLogBean.ListBean chatListBean = new ChatLogBean.ListBean();
                        chatListBean.setId(data.getId());
                        chatListBean.setMsg_type(data.getMsg_type());
                        chatListBean.setOp(data.getOp());
                        chatListBean.setCreated_at(data.getCreated_at());

                        ChatLogBean.ListBean.MsgBodyImageBean msgBodyImageBean = new ChatLogBean
                                .ListBean.MsgBodyImageBean();
                        msgBodyImageBean.setExt(data.getMsg_body_image().getExt());
                        msgBodyImageBean.setUrl(data.getMsg_body_image().getUrl());
                        msgBodyImageBean.setUrl_original(data.getMsg_body_image().getUrl_original());
                        chatListBean.setMsg_body_text(null);
                        chatListBean.setMsg_body_image(msgBodyImageBean);
                        chatListBean.setMsg_body_voice(null);
                        chatListBean.setOrder_id(data.getOrder_id());
                        chatListBean.setUser_id(data.getUser_id());
                        chatListBean.setButler_id(data.getButler_id());
                        chatListBean.setSendStatus("");
                        // Swaps in the server's image URLs and id for the local-path placeholder.
                        chatSession.updateMessage(messageId, chatListBean);
                        handler.sendMessage(Message.obtain(handler, MSG_MESSAGE_UPDATE, chatListBean.getId()));

                        //notify global message listeners, update self session data
                        ChatManager.getInstance().notifyMessageListeners(chatListBean);
                    }

                    @Override
                    public void onFailure(String msg) {
                        ToastUtil.showToast(msg);
                        ChatLogBean.ListBean send = chatSession.findMessage(messageId);
                        send.setSendStatus(ChatItemBase.STATUS_FAIL);
                        handler.sendMessage(Message.obtain(handler, MSG_MESSAGE_UPDATE, messageId));
                    }
                });

    }

    /**
     * Sends a recorded voice file the same way as images, keyed by the recorder's file name. The
     * duration measured locally before upload is stored on the placeholder and carried over to the
     * server copy. voiceSending stays true until a callback fires.
     */
    private void sendVoiceMessage(String timeStamp, File voiceFile, float duration) {
        //检测当前网络
        if (!checkNetworkAvailable()) {
            return;
        }
        //检测当前音频文件是否存在
        if (voiceFile == null || !voiceFile.exists()) {
            ToastUtil.showToast("录音失败！");
            return;
        }
        // 判断音频大小是否超过限制
        if (voiceFile.length() > MAX_FILE_BYTES) {
            ToastUtil.showToast("音频过大，发送失败！");
            return;
        }
        ChatLogBean.ListBean data = newOutgoingMessage();
        data.setId(timeStamp);
        data.setCreated_at(timeStamp);
        data.setMsg_type("3");
        // The response's voice body is read only for extension and URL, so this pre-upload
        // duration is what keeps the row's length shown.
        data.setAudioTime(duration);   //拿上传前的时长
        ChatLogBean.ListBean.MsgBodyVoiceBean body
                = new ChatLogBean.ListBean.MsgBodyVoiceBean();
        body.setExt(".aac");
        body.setUrl(voiceFile.getAbsolutePath());
        data.setMsg_body_voice(body);

        addMessageToSession(data);
        if (chatSession != null && chatSession.getMessages() != null) {
            refreshChatList(chatSession.getMessages().size());
        }
        // Blocks the calling thread for one second before the upload starts.
        try {
            Thread.sleep(1000);
        } catch (InterruptedException e) {
            e.printStackTrace();
        }
        final String messageId = data.getId();
        // Final copies for the callback, which can't read the local variable otherwise once it is
        // replaced.
        final float time = data.getAudioTime();
        Map<String, String> params = new HashMap<>();
        params.put("order_id", orderId);
        String url = ApiSigner.buildRequestUrl("butler/chat-send-voice-msg", params);
        MultipartBody requestBody = new MultipartBody.Builder()
                .setType(MultipartBody.FORM)
                .addFormDataPart("order_id", orderId)
                .addFormDataPart("file", timeStamp + ".aac", RequestBody
                        .create(MediaType.parse("audio/*"), voiceFile))
                .build();
        // onResume checks this flag; if the upload has not finished by then, the whole history is
        // reloaded.
        voiceSending = true;
        ApiClient.createMainService()
                .postChatVoice(url, requestBody)
                .compose(networkTransformer())
                .compose(applySchedulers())
                .subscribe(new HttpSubscriber<ChatVoiceBean>() {
                    @Override
                    public void onSuccess(ChatVoiceBean data) {
                        ChatLogBean.ListBean chatListBean = new ChatLogBean.ListBean();
                        chatListBean.setId(data.getId());
                        chatListBean.setMsg_type(data.getMsg_type());
                        chatListBean.setOp(data.getOp());
                        chatListBean.setCreated_at(data.getCreated_at());

                        ChatLogBean.ListBean.MsgBodyVoiceBean msgBodyVoiceBean
                                = new ChatLogBean.ListBean.MsgBodyVoiceBean();
                        msgBodyVoiceBean.setExt(data.getMsg_body_voice().getExt());
                        msgBodyVoiceBean.setUrl(data.getMsg_body_voice().getUrl());

                        chatListBean.setMsg_body_text(null);
                        chatListBean.setMsg_body_image(null);
                        chatListBean.setMsg_body_voice(msgBodyVoiceBean);
                        chatListBean.setOrder_id(data.getOrder_id());
                        chatListBean.setUser_id(data.getUser_id());
                        chatListBean.setButler_id(data.getButler_id());
                        // Clears the sending mark and restores the locally measured duration set
                        // on the placeholder.
                        chatListBean.setSendStatus("");
                        //拿上传前的时长
                        chatListBean.setAudioTime(time);
                        chatSession.updateMessage(messageId, chatListBean);
                        handler.sendMessage(Message.obtain(handler, MSG_MESSAGE_UPDATE, chatListBean.getId()));

                        //notify global message listeners, update self session data
                        ChatManager.getInstance().notifyMessageListeners(chatListBean);

                        voiceSending = false;
                    }

                    @Override
                    public void onFailure(String msg) {
                        ToastUtil.showToast(msg);
                        // Unlike the text and image senders, this tolerates a cleared session or a
                        // missing placeholder before marking failure.
                        ChatLogBean.ListBean send = chatSession == null ? null : chatSession.findMessage(messageId);
                        if (send != null) {
                            send.setSendStatus(ChatItemBase.STATUS_FAIL);
                        }
                        handler.sendMessage(Message.obtain(handler, MSG_MESSAGE_UPDATE, messageId));

                        voiceSending = false;
                    }
                });
    }

    /**
     * Both names must be non-empty; the file name doubles as the message id and upload file name.
     */
    @Override
    public void onRecordFinished(float audioTime, String fileName, String savePath) {
        Logger.debug("audio path:" + savePath);
        if (!TextUtils.isEmpty(fileName) && !TextUtils.isEmpty(savePath)) {
            File file = new File(savePath);
            sendVoiceMessage(fileName, file, audioTime);
        }
    }

    /**
     * Order overlay, chat plan overlay
     */
    private void fetchChatWindowPage() {
        // Fetches the order summary shown above the chat. On success it stores overlayInfo, posts
        // MSG_ITEM_CHANGED for the socket and header, and loads history only for status 3, 5 or 6.
        // Any other status, a parse failure or a network error shows an empty state.
        Map<String, String> params = new HashMap<>();
        params.put("order_id", orderId);
        String url = ApiSigner.buildRequestUrl("butler/chat-window-page", params);
        ApiClient.createMainService()
                .getResponseBody(url, params)
                .compose(applySchedulers())
                .subscribe(new HttpSubscriber<ResponseBody>() {
                    @Override
                    public void onSuccess(ResponseBody stringResponse) {
                        // An unreadable body leaves rs as "", which the parser then receives.
                        String rs = "";
                        try {
                            rs = stringResponse.string();
                        } catch (IOException e) {
                            e.printStackTrace();
                        }
                        RetBean retBean = new RetBean(rs);
                        ChatOverLayBean overLayBean = (ChatOverLayBean) retBean.parseResponse(rs, ChatOverLayBean
                                .class);
                        if (overLayBean != null) {
                            overlayInfo = overLayBean;

                            // Posted before the status check, so the socket and header update on
                            // the main looper no matter which branch follows.
                            handler.sendMessage(Message.obtain(handler, MSG_ITEM_CHANGED));
                            // Integer.parseInt throws if the status text is not a number.
                            int status = Integer.parseInt(overlayInfo.getStatus());
                            if (status == 3 || status == 5 || status == 6) {
                                loadChatHistory();
                            } else {
                                setEmptyState(true, 245);
                            }
                        } else {
                            setEmptyState(true, 245);
                        }
                    }

                    @Override
                    public void onFailure(String msg) {
                        // Clearing the field makes updateOverlayView show its failure header and
                        // connectChatSocket do nothing.
                        overlayInfo = null;
                        handler.sendMessage(Message.obtain(handler, MSG_ITEM_CHANGED));
                        setEmptyState(true, 244);
                    }
                });
    }


    /**
     * Needs overlayInfo with a socket URL and protocol. If they differ from the saved ones, it
     * saves them, shows state 243 and restarts the service with false then true, one second apart.
     * Otherwise it starts the service only when nextRequest() is false. The outcome arrives in
     * onOpenSuccess or onOpenFail.
     */
    private void connectChatSocket() {
        if (overlayInfo == null) {
            return;
        }
        if (!TextUtils.isEmpty(overlayInfo.getSocket_url())
                && !TextUtils.isEmpty(overlayInfo.getSocket_protocal())) {
            String url = overlayInfo.getSocket_url();
            String protocol = overlayInfo.getSocket_protocal();
            // Compares against the stored connection details; the same pair skips the restart.
            if (ChatClient.waitForSignal().connectInfoChanged(url, protocol)) {
                ChatClient.waitForSignal().saveConnectInfo(url, protocol);
                // Covers the chat until the connection callback posts MSG_CONNECTION_STATE.
                setEmptyState(true, 243);
                ChatService.start(this, false);
                try {
                    Thread.sleep(1000);
                } catch (InterruptedException e) {
                    e.printStackTrace();
                }
                // Starts the service again with true after a one-second pause that blocks the
                // calling thread.
                ChatService.start(this, true);
            } else {
                if (!ChatClient.waitForSignal().nextRequest()) {
                    ChatService.start(this, true);
                    setEmptyState(true, 243);
                }
            }
        }
    }

    /**
     * Fills the header from overlayInfo, or shows a failure title when it is null. The plan line
     * joins start date, day label and adult count: "S|D | P" with all three, "S|P" without days,
     * "D | P" without a start date.
     */
    private void updateOverlayView() {
        if (overlayInfo == null) {
            initToolbar("");
            mtvOverTitle.setText("获取订单失败");
            mtvOverState.setText("");
            mtvOverOrderid.setText("");
            mtvOverPlan.setText("");
        } else {
            initToolbar(overlayInfo.getPage_title());
            mtvOverTitle.setText(overlayInfo.getName());
            mtvOverState.setText(overlayInfo.getStatus_label());
            mtvOverOrderid.setText("订单号：" + overlayInfo.getId());

            String startDate = overlayInfo.getStart_at();
            String days = overlayInfo.getRoute_day_label();
            String people = overlayInfo.getAdult_num();

            // Separators are added only when a later part is non-empty, so the text never ends
            // with a separator.
            StringBuilder desc = new StringBuilder();

            if (!TextUtils.isEmpty(startDate)) {
                desc.append(startDate);
                if (!TextUtils.isEmpty(days) || !TextUtils.isEmpty(people)) {
                    // No spaces around this separator, unlike the one between days and people.
                    desc.append("|");
                }
            }

            if (!TextUtils.isEmpty(days)) {
                desc.append(days);
                if (!TextUtils.isEmpty(people)) {
                    desc.append(" | ");
                }
            }

            if (!TextUtils.isEmpty(people)) {
                desc.append(people);
            }
            mtvOverPlan.setText(desc.toString());
        }
    }

    public ChatOverLayBean getOverlayInfo() {
        return overlayInfo;
    }

    /**
     * Registers the message listener and socket callback for as long as the screen is in front,
     * and clears the new-message preference flag.
     */
    @Override
    protected void onResume() {
        super.onResume();

        // Paired with the removal in onPause, so the same listener is never added twice.
        ChatManager.getInstance().addMessageListener(chatMessageListener);

        ChatClient.waitForSignal().setListener(this);

        SharedPrefsUtil.saveBoolean("new_message", false);

        // An upload still in progress means its result may not reach this session, so the session
        // is dropped and history reloaded from the first page.
        if (voiceSending) {
            chatSession = null;
            fetchChatLogs(orderId, "0");
        }

        if (mAudioInput != null) {
            VoiceRecorder.getInstance().setCallback(mAudioInput);
        }
    }

    /**
     * Stops recording and playback and unregisters both listeners, undoing onResume.
     */
    @Override
    protected void onPause() {
        super.onPause();
        // Finishing an active recording here passes through the button's finish handling, the same
        // as a normal release.
        if (mAudioInput != null && VoiceRecorder.getInstance().isRecording()) {
            mAudioInput.finishRecording();
        }

        VoicePlayer.getInstance().stop();

        ChatManager.getInstance().removeMessageListener(chatMessageListener);

        ChatClient.waitForSignal().clearListener();
    }

    /**
     * Detaches the recorder callback from this screen's button and clears the voice player
     * manager.
     */
    @Override
    protected void onDestroy() {
        super.onDestroy();
        VoiceRecorder.getInstance().clearCallback();
        VoicePlayerManager.getInstance().clear();
    }

    /**
     * Builds the pager pages with a blank view at each end; swiping onto a blank page bounces back
     * in initEmojiPager. Each grid has 7 columns and this activity as its click listener.
     */
    private void initEmojiPages() {
        emojiPageViews = new ArrayList<View>();
        View nullPage =  new View(this) ;
        nullPage.setBackgroundColor(Color.TRANSPARENT);
        emojiPageViews.add(nullPage);
        emojiAdapters = new ArrayList<EmojiGridAdapter>();
        // With N emoji pages the pager holds N + 2 views, and grid k sits at pager index k + 1.
        for (int i = 0; i < emojiPages.size(); ++i) {
            GridView gridView = new GridView(this) ;

            EmojiGridAdapter adapter = new EmojiGridAdapter(this, emojiPages.get(i));
            gridView.setAdapter(adapter);
            emojiAdapters.add(adapter);
            gridView.setOnItemClickListener(this);
            // Fixed at 7 columns, so position in onItemClick maps directly to an item of that
            // page's adapter.
            gridView.setNumColumns(7) ;
            gridView.setBackgroundColor(Color.TRANSPARENT);
            gridView.setHorizontalSpacing(1) ;
            gridView.setVerticalSpacing(1);
            gridView.setStretchMode(GridView.STRETCH_COLUMN_WIDTH);
            gridView.setCacheColorHint(0);
            gridView.setPadding(5, 0, 5, 0);
            gridView.setSelector(new ColorDrawable(Color.TRANSPARENT));
            gridView.setLayoutParams(new WindowManager.LayoutParams(WindowManager.LayoutParams.FILL_PARENT,
                    WindowManager.LayoutParams.WRAP_CONTENT));
            gridView.setGravity(Gravity.CENTER);
            emojiPageViews.add(gridView);
        }
        View nullPage2 =  new View(this) ;
        nullPage2.setBackgroundColor(Color.TRANSPARENT);
        emojiPageViews.add(nullPage2);
    }

    /**
     * Creates one 8x8 dot per pager page with 10 px side margins. The dots for the two blank pages
     * are hidden, and dot 1 starts selected to match the pager's start page.
     */
    private void initPageIndicators()
    {
        pageIndicators = new ArrayList<ImageView>();
        for (int i = 0; i < emojiPageViews.size(); i++) {
            ImageView imageView = new ImageView(this);
            imageView.setBackgroundResource(R.drawable.kf_d1);
            LinearLayout.LayoutParams layoutParams = new LinearLayout
                    .LayoutParams(new ViewGroup.LayoutParams
                    (ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT));
            layoutParams.leftMargin = 10;
            layoutParams.rightMargin = 10;
            layoutParams.width = 8;
            layoutParams.height = 8;
            mChatIvImageFace.addView(imageView,layoutParams);
            // The spacer pages have no dot to show.
            if (i == 0 ||i == emojiPageViews.size()-1) {
                imageView.setVisibility(View.GONE);
            }
            if (i == 1) {
                imageView.setBackgroundResource(R.drawable.kf_d2);
            }
            pageIndicators.add(imageView);
        }
    }
    /**
     * Starts on item 1, the first real emoji grid. Selecting a spacer page jumps back to its
     * neighbour and highlights that dot.
     */
    private void initEmojiPager() {
        mEmojiViewPager.setAdapter(new com.m7.imkfsdk.chat.EmojiPagerAdapter(emojiPageViews));
        mEmojiViewPager.setCurrentItem(1);
        currentEmojiPage = 0;
        mEmojiViewPager.setOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int i, float v, int i1) {

            }

            @Override
            public void onPageScrollStateChanged(int i) {

            }

            @Override
            public void onPageSelected(int i) {
                // Keeps currentEmojiPage as the adapter index, one less than the pager index.
                currentEmojiPage = i - 1;
                updateEmojiIndicator(i);
                // the first and last pages are blank, move back to the nearest emoji page
                if (i == pageIndicators.size()-1 || i == 0) {
                    // Example with 3 grids, 5 pages: landing on 0 jumps to 1; landing on 4 jumps
                    // to 3.
                    if (i == 0) {
                        mEmojiViewPager.setCurrentItem(i + 1);
                        pageIndicators.get(1).setBackgroundResource(R.drawable.kf_d2);
                    } else {
                        mEmojiViewPager.setCurrentItem(i - 1);
                        pageIndicators.get(i-1).setBackgroundResource(R.drawable.kf_d2);
                    }
                }
            }
        });
    }
    /**
     * Highlights dot i and resets dots 1 and up; dot 0 is hidden and never changed.
     */
    public void updateEmojiIndicator(int i) {
        for (int j = 1; j < pageIndicators.size(); j++) {
            if (i == j) {
                pageIndicators.get(j).setBackgroundResource(
                        R.drawable.kf_d2);
            } else {
                pageIndicators.get(j).setBackgroundResource(
                        R.drawable.kf_d1);
            }
        }
    }

    /**
     * Handles clicks in the emoji grids only while the emoji panel is open. The delete icon
     * removes a whole ":code" token if the caret sits after a colon, otherwise one character; any
     * emoji with a character code is appended as a span.
     */
    @Override
    public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
        if (mMoreRoot.getVisibility() == View.VISIBLE && mEmojiRoot.getVisibility() == View.VISIBLE) {
            // The grid that fired the click belongs to the current page, so the adapter is chosen
            // by currentEmojiPage.
            ChatEmoji emojiEntry = (ChatEmoji) emojiAdapters.get(currentEmojiPage).getItem(position);
            if (emojiEntry.getId() == R.drawable.kf_face_del_icon) {
                int selectionStart = metInput.getSelectionStart();
                String body = metInput.getText().toString();
                if (selectionStart > 0) {
                    // Example: text "ab:smile:" with the caret at 9 ends in ':', the previous ':'
                    // is at 2, so 2..9 is deleted and "ab" remains.
                    if(":".equals(body.substring(selectionStart - 1, selectionStart))) {
                        //delete the whole emoji code back to the previous ":"
                        int lastEmojiIndex = body.substring(0, selectionStart - 1).lastIndexOf(":");
                        // With no earlier colon, it falls through and removes only the single ':'
                        // before the caret.
                        if (lastEmojiIndex >= 0) {
                            metInput.getText().delete(lastEmojiIndex,selectionStart);
                            return;
                        }
                    }
                    // A caret at 0 has nothing before it, so nothing is deleted.
                    metInput.getText().delete(selectionStart - 1,selectionStart);
                }
            }
            // Appended at the end of the text, not at the caret.
            if (!TextUtils.isEmpty(emojiEntry.getCharacter())) {
                SpannableString s = com.m7.imkfsdk.utils.EmojiUtils.getInstance().makeEmojiSpannable(this, emojiEntry.getId(),
                        emojiEntry.getCharacter(), metInput);
                metInput.append(s);
            }
        }
    }

    /**
     * Toggles between the chat and the empty view showing state errno. In the empty state the
     * input bar goes INVISIBLE, so it keeps its space, and the order header is hidden only for
     * codes 242, 240 and 244. Clearing resets the view to STATE_UNSET and shows everything again.
     */
    private void setEmptyState(boolean enableEmpty, int errno) {
        if (enableEmpty) {
            emptyContainer.setVisibility(View.VISIBLE);
            mChatListRoot.setBackgroundResource(R.color.white);
            emptyView.setState(errno);
            mBottomBar.setBackgroundResource(R.color.transparent);
            mllBottom.setBackgroundResource(R.color.white);
            mBottomBar.setVisibility(View.INVISIBLE);

            if (errno == 242
                    || errno == 240
                    || errno == 244) {
                mOverlayRoot.setVisibility(View.GONE);
            } else {
                mOverlayRoot.setVisibility(View.VISIBLE);
            }
        } else {
            mllBottom.setBackgroundResource(R.color.white);
            mBottomBar.setBackgroundResource(R.color.white);
            mChatListRoot.setBackgroundResource(R.color.color_F1F2F6);
            emptyView.setState(EmptyView.STATE_UNSET);
            emptyContainer.setVisibility(View.GONE);
            mBottomBar.setVisibility(View.VISIBLE);
            mOverlayRoot.setVisibility(View.VISIBLE);

        }
    }

    /**
     * Reports one message as read to the server and clears its unread flag only when the reply
     * code is 0; a request error only shows a toast.
     */
    private void markMessageRead(ChatLogBean.ListBean data) {
        if (data != null && !TextUtils.isEmpty(data.getId())) {
            Map<String, String> params = new HashMap<>();
            params.put("msg_id", data.getId());
            String url = ApiSigner.buildRequestUrl("butler/chat-msg-set-read", params);
            ApiClient.createMainService()
                    .postAbaseForm(url, params)
                    .compose(applySchedulers())
                    .subscribe(result -> {
                        if (result.code == 0) {
                            data.setUnread(false);
                        }
                    }, throwable -> ToastUtil.showToast("请求失败，请检查网络后重试"));
        }
    }

    /**
     * For each unread message, both the server and ChatManager are told it was read.
     */
    private void markUnreadMessages(ChatSession session) {
        if (session != null && session.getMessages() != null) {
            for (ChatLogBean.ListBean data : session.getMessages()) {
                if (data.isUnread()) {
                    markMessageRead(data);
                    ChatManager.getInstance().markMessageRead(data);
                }
            }
        }
    }

    /**
     * Handles a row tap: an image row opens the full-size viewer; a voice row stops playback if
     * that same file is playing, otherwise plays it with the row's animation. Voice taps are
     * ignored while recording.
     */
    private void openMessageDetail(AdapterView<?> parent, View view, int position, long id) {
        // Header rows of the list shift click positions, so they are subtracted to get the message
        // index.
        int itemPosition = position - mChatList.getHeaderViewsCount();
        if (chatSession != null && chatSession.getMessages() != null &&
                view != null && itemPosition >= 0 && itemPosition < chatSession.getMessages().size()) {
            ChatLogBean.ListBean data = chatSession.getMessages().get(itemPosition);
            // Type "2" rows carry an image body and type "3" rows a voice body, as the senders set
            // them.
            if ("2".equals(data.getMsg_type())) {
                Intent intent = new Intent(this, ImageViewLookActivity.class);
                intent.putExtra("imagePath", data.getMsg_body_image().getUrl_original());
                startActivity(intent);
            } else if ("3".equals(data.getMsg_type()) && !VoiceRecorder
                    .getInstance().isRecording()) {
                // The same URL playing means the tap acts as stop; a different URL starts
                // playback.
                if (VoicePlayer.getInstance()
                        .isPlaying() && data
                        .getMsg_body_voice().getUrl().equals
                        (VoicePlayer.getInstance()
                                .getCurrentPath())) {
                    VoicePlayer.getInstance().stop();
                } else {
                    VoiceAnimImageView animImageView = (VoiceAnimImageView)
                            view.findViewById(R.id.chatting_voice_anim);
                    VoicePlayer.getInstance().play(data.getMsg_body_voice().getUrl(),
                            animImageView);
                }
            }
        }
    }

    /**
     * Shows a toast and returns false when offline; each sender calls this first.
     */
    private boolean checkNetworkAvailable() {
        if (!AppUtils.isNetworkAvailable(this)) {
            ToastUtil.showToast("请检查您的网络");
            return false;
        } else {
            return true;
        }
    }

    /**
     * Socket callbacks post to the handler, which decides whether to show the chat from this
     * result and the order status.
     */
    @Override
    public void onOpenSuccess() {
        handler.sendMessage(handler.obtainMessage(MSG_CONNECTION_STATE,
                true));
    }

    @Override
    public void onOpenFail() {
        handler.sendMessage(handler.obtainMessage(MSG_CONNECTION_STATE,
                false));
    }

    /**
     * Reacts only when isSelf is true and the message belongs to this order: it refreshes the list
     * and marks the message read in ChatManager and on the server.
     */
    private ChatManager.MessageListener chatMessageListener = new ChatManager
            .MessageListener() {
        @Override
        public void onMessage(ChatLogBean.ListBean data, boolean isSelf) {
            //only update message for current order's session
            if (isSelf && data != null && !TextUtils.isEmpty(orderId) && orderId.equals(data.getOrder_id())) {
                // Handled as a plain refresh scrolled to the newest message.
                handler.sendEmptyMessage(MSG_UNREAD_COUNT);
                //notify server the message has been read
                ChatManager.getInstance().markMessageRead(data);
                markMessageRead(data);
            }
        }
    };

    /**
     * Bound to the main looper, so every case runs on the UI thread whichever thread posted it.
     */
    private Handler handler = new Handler(Looper.getMainLooper()) {
        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            switch (msg.what) {
                // Scrolls to the newest message after an incoming message for this order.
                case MSG_UNREAD_COUNT:
                    if (chatSession != null) {
                        refreshChatList(chatSession.getMessages().size());
                    }
                    break;
                // Looks up the row by id and redraws only it, then jumps to the end. Success posts
                // the server id and failure the temporary id, each matching what the session holds
                // at that moment.
                case MSG_MESSAGE_UPDATE:
                    String messageId = (String) msg.obj;
                    if (!TextUtils.isEmpty(messageId) && chatSession != null
                            && messageAdapter!= null) {
                        int position = chatSession.indexOfMessage(messageId);
                        messageAdapter.refreshItem(mChatList, position);
                        mChatList.setSelection(messageAdapter.getMessages().size());
                    }
                    break;
                // The order summary changed or failed: reconnect if needed, then redraw the
                // header.
                case MSG_ITEM_CHANGED:
                    connectChatSocket();
                    updateOverlayView();
                    break;
                // The chat is shown only if the socket opened and the order status is 3, 5 or 6;
                // otherwise, or with no overlay, empty state 245 appears.
                case MSG_CONNECTION_STATE:
                    Boolean success = (Boolean) msg.obj;
                    if (overlayInfo != null) {
                        int status = Integer.parseInt(overlayInfo.getStatus());
                        boolean available = status == 3 || status == 5 || status == 6;
                        if (available && success) {
                            setEmptyState(false, -1);
                        } else {
                            setEmptyState(true, 245);
                        }
                    } else {
                        setEmptyState(true, 245);
                    }
                    break;
                // Posting to the list queue defers the jump until after pending layout, so the
                // last row is measured.
                case MSG_SCROLL_BOTTOM:
                    if (mChatList != null && messageAdapter != null
                            && messageAdapter.getMessages() != null) {
                        mChatList.post(new Runnable() {
                            @Override
                            public void run() {
                                mChatList.setSelection(messageAdapter.getMessages().size());
                            }
                        });
                    }

                    break;
                // Message 0 comes from fetchChatLogs with the fetched page as its ChatSession.
                case 0:
                    applyChatSession((ChatSession) msg.obj);
                    break;
            }
        }
    };
}
