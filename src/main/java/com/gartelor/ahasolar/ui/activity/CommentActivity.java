/*
 * Chat-style comment thread for one project: it loads grouped messages from ComplainViewModel,
 * lets the user send text with an optional attachment, and previews files. initViews reads the
 * project id, creates the view model, observes its list LiveData and requests the first load.
 * onChatLoaded flattens each delivered list into chatMessages, which ChatAdapter displays by
 * reference. Files chosen in the picker arrive through the image and document callbacks into
 * mediaList, which MediaListAdapter also shares, and the binding flag tracks whether that list is
 * empty. A send uses the first pending media item as the attachment and reloads the thread when
 * the view model reports success.
 */
package com.gartelor.ahasolar.ui.activity;

import android.os.Bundle;
import android.view.View;
import android.widget.EditText;

import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.RecyclerView;

import app.model.ChatHeaderModel;
import app.model.ChatMessageModel;

import base.BaseActivity;

import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

import app.adapter.ChatAdapter;
import app.adapter.MediaListAdapter;

import java.util.ArrayList;
import java.util.Collection;
import java.util.LinkedHashMap;
import java.util.Map;

import app.analytics.StickyHeaderDecoration;

import app.viewmodel.ComplainViewModel;

import app.databinding.FabListBinding7;

import com.frelit.app.R;
import app.util.ViewUtils;

import app.listener.CheckChangeListener;
import app.listener.ItemActionListener;
import app.listener.DocumentPickerListener;

public final class CommentActivity extends BaseActivity implements CheckChangeListener, ItemActionListener, DocumentPickerListener {
    public FabListBinding7 binding;
    public MediaListAdapter mediaAdapter;
    private String projectId;
    private ComplainViewModel recentComplainViewModel;
    public Map<Integer, View> viewCache;
    public ChatAdapter chatAdapter;

    /**
     * Shared by the attachment and send views and by no other view; it branches on the clicked
     * view's id.
     */
    private final View.OnClickListener onClickListener;

    /**
     * Backing list passed to ChatAdapter; it is cleared and refilled in place, so the adapter
     * keeps seeing the same instance.
     */
    private final ArrayList<ChatMessageModel> chatMessages;

    /**
     * Pending attachments chosen by the user and also the backing list of MediaListAdapter; the
     * position n passed to onCheckChanged indexes into it.
     */
    private ArrayList<String> mediaList;
    private boolean isFirstLoad;

    public CommentActivity() {
        super();
        final ArrayList<ChatMessageModel> chatMessages = new ArrayList<ChatMessageModel>();
        this.chatMessages = chatMessages;
        this.mediaList = new ArrayList<String>();
        this.isFirstLoad = true;
        // Stays empty when the launching intent has no project_id extra.
        this.projectId = "";
        this.viewCache = new LinkedHashMap<Integer, View>();
        this.onClickListener = view -> onClickListener$lambda$1(this, view);
    }

    private static final void onClickListener$lambda$1(final CommentActivity this$0, final View view) {
        Intrinsics.checkNotNullParameter((Object)this$0, "this$0");
        final int id = view.getId();
        String attachment = "";
        if (id != com.frelit.app.R.id.addAttachment) {
            if (id == com.frelit.app.R.id.sendMessage) {
                final EditText input = this$0.getBinding().editTextMessageInput;
                Intrinsics.checkNotNullExpressionValue((Object)input, "mBinder.editTextMessageInput");
                // Blank or whitespace-only input sends nothing, even when an attachment is
                // pending.
                if (ViewUtils.getTrimmedText(input).length() > 0) {
                    final EditText input2 = this$0.getBinding().editTextMessageInput;
                    Intrinsics.checkNotNullExpressionValue((Object)input2, "mBinder.editTextMessageInput");
                    final String message = ViewUtils.getTrimmedText(input2);
                    // The input is cleared before the request is made, so the typed text is gone
                    // whatever the send result.
                    this$0.getBinding().editTextMessageInput.setText("");
                    if (this$0.mediaList.size() > 0) {
                        // Only the first pending item is sent, and once an attachment is taken the
                        // whole list is cleared, including any further items.
                        attachment = this$0.mediaList.get(0);
                    }
                    Intrinsics.checkNotNullExpressionValue((Object)attachment, "if (mediaList.size > 0) mediaList[0] else \"\"");
                    if (attachment.length() > 0) {
                        this$0.mediaList.clear();
                        final FabListBinding7 binding = this$0.getBinding();
                        final Collection<String> collection = this$0.mediaList;
                        // The flag holds the list-empty state, so after the clear it becomes true.
                        binding.setFlag(collection == null || collection.isEmpty());
                    }
                    ComplainViewModel viewModel = this$0.recentComplainViewModel;
                    if (viewModel == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("recentComplainViewModel");
                        viewModel = null;
                    }
                    // Each send subscribes a new observer to the LiveData it returns; a true
                    // result reloads the thread.
                    viewModel.sendMessage(this$0.projectId, message, attachment).observe(this$0, b -> onClickListener$lambda$1$lambda$0(this$0, b));
                }
            }
        }
        else if (this$0.mediaList.size() == 0) {
            this$0.showMediaSelector(1, "", true);
        }
    }

    private static final void onClickListener$lambda$1$lambda$0(final CommentActivity this$0, final Boolean b) {
        Intrinsics.checkNotNullParameter((Object)this$0, "this$0");
        Intrinsics.checkNotNullExpressionValue((Object)b, "isSuccessFull");
        if (b) {
            ComplainViewModel i = this$0.recentComplainViewModel;
            if (i == null) {
                Intrinsics.throwUninitializedPropertyAccessException("recentComplainViewModel");
                i = null;
            }
            // The reload passes false as its second argument, whereas the first load in initViews
            // passes true.
            i.loadComplainList(this$0.projectId, false);
        }
    }

    /**
     * Flattens the grouped response into one list: for each header, a date row (built with true as
     * its first flag) followed by that header's comments. For example, two headers with 3 and 1
     * comments give 2 + 3 + 1 = 6 rows.
     */
    private static final void onChatLoaded(final CommentActivity commentActivity, final ArrayList list) {
        Intrinsics.checkNotNullParameter((Object)commentActivity, "this$0");
        commentActivity.chatMessages.clear();
        Intrinsics.checkNotNullExpressionValue((Object)list, "chatResponse");
        for (final ChatHeaderModel chatHeaderModel : (ArrayList<ChatHeaderModel>)list) {
            commentActivity.chatMessages.add(new ChatMessageModel(true, false, chatHeaderModel.getDate(), null, null, null, 0, 0, null, null, 1016, null));
            for (final ChatMessageModel chatMessageModel : chatHeaderModel.getComments()) {
                // A comment appears on the left when its sender id differs from the logged-in
                // customer id, so only the user's own messages sit on the right.
                chatMessageModel.setLeftMessage(chatMessageModel.getFormUser() != commentActivity.getLoginData().getCusId());
                commentActivity.chatMessages.add(chatMessageModel);
            }
        }
        commentActivity.getChatAdapter().notifyDataSetChanged();
        // With an empty response there is no item to scroll to.
        if (!commentActivity.chatMessages.isEmpty()) {
            commentActivity.getBinding().recyclerViewMessages.smoothScrollToPosition(commentActivity.chatMessages.size() - 1);
        }
    }

    private final void initViews() {
        final ViewDataBinding contentBinding = DataBindingUtil.setContentView(this, com.frelit.app.R.layout.activity_comment);
        Intrinsics.checkNotNullExpressionValue(contentBinding, "setContentView(this, R.layout.activity_comment)");
        this.setBinding((FabListBinding7)contentBinding);
        final String stringExtra = this.getIntent().getStringExtra("project_id");
        this.projectId = stringExtra == null ? "" : stringExtra;
        final boolean booleanExtra = this.getIntent().getBooleanExtra("isFromQuickMenu", false);
        final Toolbar toolbar = (Toolbar)this.getViewById(R.id.toolbar);
        Intrinsics.checkNotNullExpressionValue((Object)toolbar, "toolbar");
        // The title is "Message" when the activity was opened from the quick menu and "Comments"
        // otherwise.
        this.setupToolbar(toolbar, booleanExtra ? "Message" : "Comments", true);
        this.recentComplainViewModel = new ViewModelProvider(this).get(ComplainViewModel.class);
        ComplainViewModel i = this.recentComplainViewModel;
        if (i == null) {
            Intrinsics.throwUninitializedPropertyAccessException("recentComplainViewModel");
            i = null;
        }
        // initRepository runs before the view model is observed or asked to load.
        i.initRepository(this);
        ComplainViewModel i2 = this.recentComplainViewModel;
        if (i2 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("recentComplainViewModel");
            i2 = null;
        }
        // Observation starts before the first load is requested, and each emitted list fully
        // replaces chatMessages.
        i2.getComplainList().observe(this, list -> onChatLoaded(this, list));
        this.setChatAdapter(new ChatAdapter(this.chatMessages, this));
        final RecyclerView recyclerViewMessages = this.getBinding().recyclerViewMessages;
        recyclerViewMessages.setHasFixedSize(true);
        recyclerViewMessages.setAdapter(this.getChatAdapter());
        final RecyclerView decoratedList = this.getBinding().recyclerViewMessages;
        Intrinsics.checkNotNullExpressionValue((Object)decoratedList, "mBinder.recyclerViewMessages");
        // The sticky header decoration reads the same adapter, so it sees the date rows inserted
        // by onChatLoaded.
        this.getBinding().recyclerViewMessages.addItemDecoration(new StickyHeaderDecoration(decoratedList, this.getChatAdapter()));
        // The adapter holds mediaList itself; the picker and check callbacks call
        // notifyDataSetChanged after changing it.
        this.setMediaAdapter(new MediaListAdapter(this.mediaList, this, 0));
        this.getBinding().firstList.setAdapter(this.getMediaAdapter());
        final FabListBinding7 binding = this.getBinding();
        final Collection<String> mediaList = this.mediaList;
        binding.setFlag(mediaList == null || mediaList.isEmpty());
        ComplainViewModel i3 = this.recentComplainViewModel;
        if (i3 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("recentComplainViewModel");
            i3 = null;
        }
        // Initial load for the project, with true as the second argument.
        i3.loadComplainList(this.projectId, true);
        this.getBinding().firstImage.setOnClickListener(this.onClickListener);
        this.getBinding().fab.setOnClickListener(this.onClickListener);
    }

    /**
     * Caches views by id; an id that findViewById cannot resolve is not cached, so it is looked up
     * again on every call.
     */
    public View getViewById(final int n) {
        final Map<Integer, View> viewCache = this.viewCache;
        View value;
        if ((value = viewCache.get(n)) == null) {
            final View viewById = this.findViewById(n);
            if ((value = viewById) != null) {
                viewCache.put(n, viewById);
                value = viewById;
            }
        }
        return value;
    }

    public final ChatAdapter getChatAdapter() {
        final ChatAdapter chatAdapter = this.chatAdapter;
        if (chatAdapter != null) {
            return chatAdapter;
        }
        Intrinsics.throwUninitializedPropertyAccessException("chatAdapter");
        return null;
    }

    public final FabListBinding7 getBinding() {
        final FabListBinding7 binding = this.binding;
        if (binding != null) {
            return binding;
        }
        Intrinsics.throwUninitializedPropertyAccessException("mBinder");
        return null;
    }

    public final MediaListAdapter getMediaAdapter() {
        final MediaListAdapter mediaAdapter = this.mediaAdapter;
        if (mediaAdapter != null) {
            return mediaAdapter;
        }
        Intrinsics.throwUninitializedPropertyAccessException("mediaAdapter");
        return null;
    }

    public final void setChatAdapter(final ChatAdapter chatAdapter) {
        Intrinsics.checkNotNullParameter((Object)chatAdapter, "<set-?>");
        this.chatAdapter = chatAdapter;
    }

    public final void setBinding(final FabListBinding7 binding) {
        Intrinsics.checkNotNullParameter((Object)binding, "<set-?>");
        this.binding = binding;
    }

    public final void setMediaAdapter(final MediaListAdapter mediaAdapter) {
        Intrinsics.checkNotNullParameter((Object)mediaAdapter, "<set-?>");
        this.mediaAdapter = mediaAdapter;
    }

    @Override
    public void onItemAction(final int n, int pos) {
        // n indexes chatMessages, and an empty message does nothing; a message ending in ".pdf"
        // (case-sensitive) opens as a PDF, and anything else is shown as a one-image gallery.
        if (this.chatMessages.get(n).getMessage().length() > 0) {
            if (StringsKt.endsWith(this.chatMessages.get(n).getMessage(), ".pdf", false)) {
                this.openPdfFile(this.chatMessages.get(n).getMessage());
            }
            else {
                final ArrayList<String> list = new ArrayList<String>();
                list.add(this.chatMessages.get(n).getMessage());
                this.showImageDialog(0, list);
            }
        }
    }

    @Override
    public void onLoadMore(int pos) {
    }

    @Override
    public void onDocumentsSelected(final ArrayList<String> list) {
        Intrinsics.checkNotNullParameter((Object)list, "documentList");
        // Document and image selections are handled the same way: append to mediaList, refresh its
        // adapter and recompute the empty flag.
        this.mediaList.addAll(list);
        this.getMediaAdapter().notifyDataSetChanged();
        this.getBinding().setFlag(this.mediaList.isEmpty());
    }

    @Override
    protected void onCreate(final Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Registers this activity as the picker listener before the views exist, so picker results
        // come back to this activity.
        this.setImagePickerListener(this);
        this.initViews();
    }

    @Override
    public void onImagesSelected(final ArrayList<String> list) {
        Intrinsics.checkNotNullParameter((Object)list, "imageList");
        this.mediaList.addAll(list);
        this.getMediaAdapter().notifyDataSetChanged();
        this.getBinding().setFlag(this.mediaList.isEmpty());
    }

    @Override
    public void onCheckChanged(final int n, final int n2, final boolean b) {
        // Does nothing when no media is pending; otherwise b true removes the item at position n,
        // and b false previews it.
        if (this.mediaList.size() > 0) {
            if (b) {
                this.mediaList.remove(n);
                this.getMediaAdapter().notifyDataSetChanged();
                this.getBinding().setFlag(this.mediaList.isEmpty());
            }
            else {
                final Object value = this.mediaList.get(n);
                Intrinsics.checkNotNullExpressionValue(value, "mediaList[pos]");
                // Items ending in ".pdf" open in the PDF viewer; others open the image dialog at
                // position n over the whole media list.
                if (StringsKt.endsWith((String)value, ".pdf", false)) {
                    final Object value2 = this.mediaList.get(n);
                    Intrinsics.checkNotNullExpressionValue(value2, "mediaList[pos]");
                    this.openPdfFile((String)value2);
                }
                else {
                    this.showImageDialog(n, this.mediaList);
                }
            }
        }
    }
}
