/*
 * Renders one message template section inside a chat message row. bindMessage either shows the
 * section's items, side bar and footer, or swaps to a fallback layout with the model's unsupported
 * text when the messenger cannot display the section. Items are handed to
 * MMMessageTemplateItemView, whose link, span, action, file, image and channel callbacks are wired
 * here and mostly forwarded as MessageItemAction events to the listener from
 * getOnMessageActionListener. The footer combines span renderers, a plain footer text and a
 * formatted timestamp, plus an optional icon loaded through Glide. The bound MessageItem lives in
 * the inherited messageItem field, which click and long-click handlers read when an event fires,
 * so they always act on the latest binding.
 */
package us.zoom.zmsg.view.mm.message;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.text.SpannableStringBuilder;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import com.bumptech.glide.load.DataSource;
import com.bumptech.glide.load.engine.GlideException;
import com.bumptech.glide.request.RequestListener;
import com.bumptech.glide.request.target.Target;

import java.util.List;

import us.zoom.module.api.IMainService;
import us.zoom.proguard.AppActionParam;
import us.zoom.proguard.AppInfo;
import us.zoom.proguard.AppShortcutParam;
import us.zoom.proguard.ImageLoader;
import us.zoom.proguard.ImageUrlParam;
import us.zoom.proguard.InvalidateCallback;
import us.zoom.proguard.JumpChannelParam;
import us.zoom.proguard.Logger2;
import us.zoom.proguard.CollectionUtil;
import us.zoom.proguard.MeetingActionParam;
import us.zoom.proguard.MeetingTimeFormatter;
import us.zoom.proguard.MessengerInst;
import us.zoom.proguard.ServiceLocator;
import us.zoom.proguard.DrawableTintUtils;
import us.zoom.proguard.TemplateActionData;
import us.zoom.proguard.TemplateActionListener;
import us.zoom.proguard.TemplateClickHandler;
import us.zoom.proguard.TemplateFooterInfo;
import us.zoom.proguard.TemplateItem;
import us.zoom.proguard.TemplateLongClickHandler;
import us.zoom.proguard.TemplateSectionModel;
import us.zoom.proguard.TemplateSpanListener;
import us.zoom.proguard.TemplateTextRenderer;
import us.zoom.videomeetings.R;
import us.zoom.zmsg.markdown.MarkdownSpanHelper;
import us.zoom.zmsg.markdown.RoundedSpanBgTextView;
import us.zoom.zmsg.model.MMZoomFile;
import us.zoom.zmsg.view.mm.MMMessageTemplateItemView;
import us.zoom.zmsg.view.mm.MessageItem;
import us.zoom.zmsg.view.mm.MessageItemAction;
import us.zoom.zmsg.view.mm.TemplateImageHandler;

/**
 * Message view whose child views come from one inflated layout; every child reference may be null,
 * so each use is null-checked.
 */
public class MMMessageTemplateSectionView extends AbsMessageView {
    /**
     * Footer row: icon and span-capable text, shown or hidden as a unit.
     */
    private LinearLayout footerLayout;
    private ImageView footerImage;
    private RoundedSpanBgTextView footerText;

    /**
     * Fallback shown in place of sectionLayout when the messenger cannot render the section; the
     * two are kept mutually exclusive.
     */
    private LinearLayout unsupportLayout;
    private TextView unsupportText;
    private LinearLayout sectionLayout;

    /**
     * Renders the section's template items and owns most of the item-level callbacks set in
     * bindTemplateItems.
     */
    private MMMessageTemplateItemView templateItemView;
    /**
     * Colored side bar, tinted in setSideBarColor and hidden when color is disabled or an error is
     * flagged.
     */
    private ImageView sideBar;

    /**
     * Each constructor calls initViews after super, so the child references are filled before any
     * bind call.
     */
    public MMMessageTemplateSectionView(Context context) {
        super(context);
        initViews(context);
    }

    public MMMessageTemplateSectionView(Context context, AttributeSet attrs) {
        super(context, attrs);
        initViews(context);
    }

    public MMMessageTemplateSectionView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initViews(context);
    }

    /**
     * Inflates the section layout and caches its child views; an id missing from the layout leaves
     * that field null.
     */
    private void initViews(Context context) {
        // Inflating with this as root attaches the layout's children directly to this view.
        LinearLayout.inflate(context,
                R.layout.zm_mm_message_template_section,
                this);
        footerLayout = findViewById(R.id.zm_mm_footer_linear);
        footerImage = findViewById(R.id.zm_mm_footer_img);
        footerText = findViewById(R.id.zm_mm_footer_txt);
        templateItemView = findViewById(R.id.zm_msg_messages);
        sectionLayout = findViewById(R.id.template_section_linear);
        unsupportLayout = findViewById(R.id.template_section_unsupport_linear);
        unsupportText = findViewById(R.id.template_section_unsupport_text);
        sideBar = findViewById(R.id.zm_msg_side_bar);
    }

    /**
     * Binds one section of a message. Supported sections get items, side bar, footer and click
     * wiring; unsupported ones only get the fallback text. Rebinding the same view with another
     * message replaces all of this state.
     */
    public void bindMessage(MessageItem msgInfo, TemplateSectionModel sectionModel,
                            TemplateFooterInfo templateFooterInfo,
                            TemplateClickHandler templateClickHandler,
                            TemplateLongClickHandler templateLongClickHandler) {
        // With either argument null, nothing is touched, so the view keeps whatever the previous
        // binding left on screen.
        if (sectionModel == null || msgInfo == null) {
            return;
        }

        // Stored before any listener is set, because the lambdas and anonymous listeners below
        // read this field at event time, not at bind time.
        messageItem = msgInfo;
        MessengerInst messenger = messageItem.getMessenger();

        // Support is decided per messenger instance, so the same section model may render
        // differently under different messengers.
        boolean supportSection = sectionModel.isSupported(messenger);
        if (supportSection) {

            if (sectionLayout != null) {
                sectionLayout.setVisibility(VISIBLE);
            }
            if (unsupportLayout != null) {
                unsupportLayout.setVisibility(GONE);
            }
            List<TemplateItem> templateItems = sectionModel.getItems();
            // No items: the item view is cleared and made INVISIBLE, which keeps its layout space,
            // unlike GONE.
            if (CollectionUtil.isEmpty(templateItems)) {
                if (templateItemView != null) {
                    templateItemView.removeAllViews();
                    templateItemView.setVisibility(INVISIBLE);
                }
                // With color disabled, updateSideBar hides the side bar whatever the error flag
                // says.
                updateSideBar(null, null, false, templateFooterInfo != null && templateFooterInfo.isError());
            } else {
                bindTemplateItems(messageItem.getMessenger(), templateItems, templateClickHandler, templateLongClickHandler);
                if (templateFooterInfo != null) {
                    // The section's own side bar color goes into the second slot, which
                    // updateSideBar prefers over the footer color whenever it is non-empty.
                    updateSideBar(templateFooterInfo.getColor(), sectionModel.getSideBarColor(),
                            templateFooterInfo.isColorEnabled(), templateFooterInfo.isError());
                } else {
                    // Without footer info the side bar is hidden.
                    updateSideBar(null, null, false, false);
                }
            }

            // When the footer is supported, updateFooter decides visibility itself and may hide
            // the whole row.
            if (sectionModel.isFooterSupported(messenger)) {
                updateFooter(messenger, sectionModel.getFooterText(), sectionModel.getFooterIcon(),
                        sectionModel.getTimestamp(), sectionModel.getFooterItems());
            } else {
                // Unsupported footer: the row is forced visible with the model's fallback text and
                // no icon.
                if (footerLayout != null) {
                    footerLayout.setVisibility(VISIBLE);
                }

                if (footerText != null) {
                    footerText.setText(sectionModel.getUnsupportedFooterText());
                }
                if (footerImage != null) {
                    footerImage.setVisibility(GONE);
                }
            }

            // Reinstalled on every supported bind; a long press on a footer link counts as a long
            // press on the whole message.
            if (footerText != null) {
                footerText.setmLinkListener(new RoundedSpanBgTextView.LinkClickListener() {
                    @Override
                    public boolean onLinkClicked(String url) {
                        return handleLinkClick(url);
                    }

                    @Override
                    public boolean onLinkLongClicked(String url) {
                        return handleLongClick(messageItem);
                    }
                });
            }

            // Taps on the item area act as a message click and long presses as a message long
            // click, both resolved through the stored messageItem.
            if (templateItemView != null) {
                templateItemView.setOnClickListener(v -> handleViewClick(v));

                templateItemView.setOnLongClickListener(v -> checkLinkClick(v));
            }
        } else {
            // Unsupported section: only the fallback text is set; item view, footer and side bar
            // keep their previous state but sit inside the hidden sectionLayout.
            if (unsupportLayout != null) {
                unsupportLayout.setVisibility(VISIBLE);
            }

            if (sectionLayout != null) {
                sectionLayout.setVisibility(GONE);
            }

            if (unsupportText != null) {
                unsupportText.setText(sectionModel.getUnsupportedText());
            }
        }
    }

    /**
     * Static entry point that forwards to the private click handler of the given view.
     */
    public static void r(MMMessageTemplateSectionView view, View v) {
        view.handleViewClick(v);
    }

    /**
     * The clicked view is ignored; the click always refers to the bound message.
     */
    private void handleViewClick(View v) {
        handleClick(messageItem);
    }

    /**
     * Any long press on the item view is treated as a long press on the bound message, returning
     * its consumed flag.
     */
    private boolean checkLinkClick(View v) {
        return handleLongClick(messageItem);
    }

    /**
     * Chooses the side bar tint: a non-empty icon argument wins over color, and an empty result
     * falls back to the default tint in setSideBarColor.
     */
    private void updateSideBar(String color, String icon, boolean enableColor, boolean isError) {
        if (sideBar == null) {
            return;
        }
        // Example: enableColor true, isError false, icon "", color "#00FF00" gives a visible bar
        // tinted with that color.
        if (!enableColor || isError) {
            sideBar.setVisibility(GONE);
            return;
        }
        sideBar.setVisibility(VISIBLE);
        if (TextUtils.isEmpty(icon)) {
            setSideBarColor(!TextUtils.isEmpty(color) ? color : null);
        } else {
            setSideBarColor(icon);
        }
    }

    /**
     * Builds the footer text from either span renderers or plain text, appends the formatted
     * timestamp, applies markdown, and loads the optional icon.
     */
    private void updateFooter(MessengerInst messenger, String footerText,
                              String footerIcon, long timeStamp,
                              List<TemplateTextRenderer> footerData) {
        // Requires all three footer views and a bound message; otherwise the footer is left
        // exactly as it was.
        if (!(this.footerText == null || footerImage == null || footerLayout == null
                || getMessageItem() == null)) {
            // The row hides only when text, icon and timestamp are all absent; non-empty
            // footerData alone does not keep it visible.
            if (TextUtils.isEmpty(footerText) && TextUtils.isEmpty(footerIcon)
                    && timeStamp <= 0) {
                footerLayout.setVisibility(GONE);
            } else {
                footerLayout.setVisibility(VISIBLE);
                this.footerText.setMovementMethod(RoundedSpanBgTextView.SpanMovementMethod.getInstance());

                if (!CollectionUtil.isEmpty(footerData)) {
                    SpannableStringBuilder stringBuilder = new SpannableStringBuilder();
                    TemplateTextRenderer defaultNextRenderer =  new TemplateTextRenderer(messenger);
                    defaultNextRenderer.setText(" ");
                    // Each renderer receives the shared builder and its successor. Example with
                    // [a, b]: a renders with next b, then b renders with next the single-space
                    // renderer.
                    for (int i = 0; i < footerData.size(); i++) {
                        TemplateTextRenderer nextModel =
                                (i + 1 < footerData.size()) ? footerData.get(i + 1) : defaultNextRenderer;
                        footerData.get(i).render(getContext(),
                                    stringBuilder, this.footerText, nextModel, new InvalidateCallback() {
                                        @Override
                                        public void onInvalidate() {
                                            // Lets a renderer force a redraw of the footer text
                                            // after the text has been set.
                                            MMMessageTemplateSectionView.this.footerText.invalidate();
                                        }
                                    }, messenger);
                    }
                    // Two spaces separate rendered content from the time; with nothing rendered
                    // the time stands alone. Example: "Sent by bot" becomes "Sent by bot  "
                    // followed by the formatted time.
                    if (timeStamp > 0) {
                        if (stringBuilder.length() > 0) {
                            stringBuilder
                                    .append("  ")
                                    .append(MeetingTimeFormatter.formatTime(getContext(),
                                            timeStamp));
                        } else {
                            stringBuilder
                                    .append(MeetingTimeFormatter.formatTime(getContext(),
                                            timeStamp));
                        }
                    }
                    this.footerText.setText(stringBuilder);
                } else {
                    // Plain-text path used when there are no renderers, with the same two-space
                    // separator rule.
                    if (!TextUtils.isEmpty(footerText)) {
                        StringBuilder builder = new StringBuilder();
                        builder.append(footerText);
                        if (timeStamp > 0) {
                            builder
                                    .append("  ")
                                    .append(MeetingTimeFormatter.formatTime(getContext(),
                                            timeStamp));
                        }
                        this.footerText.setText(builder.toString());
                    } else {
                        if (timeStamp > 0) {
                            this.footerText.setText(
                                    MeetingTimeFormatter.formatTime(getContext(), timeStamp));
                        } else {
                            // Reached when only an icon is present, so the row shows the icon with
                            // empty text.
                            this.footerText.setText("");
                        }
                    }
                }
                // Runs after whichever branch set the text, so markdown is applied to every footer
                // variant.
                MarkdownSpanHelper.apply(this.footerText);

               // Hidden first so a previous binding's icon or placeholder never lingers; it
               // becomes visible only once a bitmap actually loads.
               footerImage.setVisibility(GONE);
               if (!TextUtils.isEmpty(footerIcon)) {
                   ImageLoader.load(getContext(), footerImage, footerIcon,
                           R.drawable.zm_image_placeholder,
                           R.drawable.zm_image_download_error,
                           new RequestListener<Bitmap>() {

                       @Override
                       public boolean onResourceReady(Bitmap resource, Object model, Target<Bitmap> target, DataSource dataSource, boolean isFirstResource) {
                           // Returning false lets Glide carry on with its default handling of the
                           // target.
                           footerImage.setVisibility(VISIBLE);
                           return false;
                       }

                       @Override
                       public boolean onLoadFailed(GlideException e, Object model, Target<Bitmap> target, boolean isFirstResource) {
                           // A failed load keeps the icon hidden even though Glide may still apply
                           // the error drawable.
                           footerImage.setVisibility(GONE);
                           return false;
                       }
                   });
               }
            }
        }
    }

    /**
     * Wires every item-level callback on the item view and binds the items. Most handlers look up
     * the action listener when the event fires and silently drop the event if none is set.
     */
    private void bindTemplateItems(MessengerInst messenger, List<TemplateItem> items,
                                   TemplateClickHandler templateClickHandler,
                                   TemplateLongClickHandler templateLongClickHandler) {
        if (templateItemView != null) {
            // Link taps inside items go through the shared link handler; long presses count as a
            // long press on the whole message.
            templateItemView.setmClickLinkListener(new RoundedSpanBgTextView.LinkClickListener() {
                @Override
                public boolean onLinkClicked(String url) {
                    return handleLinkClick(url);
                }

                @Override
                public boolean onLinkLongClicked(String url) {
                    return handleLongClick(messageItem);
                }
            });
            templateItemView.setmSpanListener(new TemplateSpanListener() {
                @Override
                public void onMeetingUrlClick(String jid) {
                    // The main service is looked up on each click; if it is not registered, the
                    // click does nothing. Meeting and join URLs take the same path.
                    IMainService mainService = ServiceLocator.getInstance().getService(IMainService.class);
                    if (mainService != null) {
                        mainService.joinByURL(getContext(), jid, true);
                    }
                }

                @Override
                public void onPhoneClick(String tel) {
                    handlePhoneClick(tel);
                }

                @Override
                public void onMailClick(String mail) {
                    handleMailClick(mail);
                }

                @Override
                public void onJoinUrlClick(String messageJid) {
                    IMainService mainService = ServiceLocator.getInstance().getService(IMainService.class);
                    if (mainService != null) {
                        mainService.joinByURL(getContext(), messageJid, true);
                    }
                }
            });

            // Binds the items; the link and span listeners above are already set by this point,
            // while the remaining callbacks are set afterwards.
            templateItemView.bindItems(messenger, messageItem, items, templateClickHandler, templateLongClickHandler);
            // Translates template interactions into MessageItemAction events, wrapping arguments
            // in param objects; edit carries tooltips and bot name, select and page change carry a
            // title.
            templateItemView.setOnClickTemplateListener(new TemplateActionListener() {
                @Override
                public void onEditTemplate(String text, String value, String tooltips, String botName, int position) {
                    MessageActionListener messageActionListener = getOnMessageActionListener();
                    if (messageActionListener != null) {
                        messageActionListener.onAction(MessageItemAction.MessageItemEditTemplateAction,
                                new TemplateActionData(text, value, tooltips, botName, position));
                    }
                }

                @Override
                public void onSelectTemplate(String text, String value, String title, int position) {
                    MessageActionListener messageActionListener = getOnMessageActionListener();
                    if (messageActionListener != null) {
                        messageActionListener.onAction(MessageItemAction.MessageItemSelectTemplateAction,
                                new TemplateActionData(text, value, title, position));
                    }
                }

                @Override
                public void onChangePage(String text, String value, String title, int position) {
                    MessageActionListener messageActionListener = getOnMessageActionListener();
                    if (messageActionListener != null) {
                        messageActionListener.onAction(MessageItemAction.MessageItemTemplateChangePageAction,
                                new TemplateActionData(text, value, title, position));
                    }
                }

                @Override
                public void onOpenApp(MessageItem messageItem, AppInfo appInfo) {
                    MessageActionListener messageActionListener = getOnMessageActionListener();
                    if (messageActionListener != null) {
                        messageActionListener.onAction(MessageItemAction
                                .MessageItemClickOpenAppAction, new AppActionParam(messageItem, appInfo));
                    }
                }

                @Override
                public void onAppShortcut(MessageItem messageItem, AppInfo appInfo, int widgetItemIndex) {
                    MessageActionListener messageActionListener = getOnMessageActionListener();
                    if (messageActionListener != null) {
                        // shortcutIndex is read from the click handler when the shortcut fires, so
                        // it reflects that handler's value at that moment.
                        messageActionListener.onAction(MessageItemAction
                                .MessageItemClickAppShortcutsAction, new AppShortcutParam(messageItem, appInfo,
                                templateClickHandler.shortcutIndex, widgetItemIndex));
                    }
                }

                @Override
                public void onShowMeetingDetails(MessageItem item) {
                    MessageActionListener messageActionListener = getOnMessageActionListener();
                    // Details are dispatched only when the item carries schedule meeting info.
                    if (messageActionListener != null && item.getScheduleMeetingInfo() != null) {
                        messageActionListener.onAction(MessageItemAction
                                .ScheduleMeetingShowMeetingDetails,
                                new MeetingActionParam(item.getScheduleMeetingInfo()));
                    }
                }
            });
            // File taps inside items open the file through the inherited file-opening path.
            templateItemView.setOnClickMessageListener((item, file) -> showFile(item, file));
            templateItemView.setOnImageLongClickListener(new TemplateImageHandler.OnImageLongClickListener() {
                @Override
                public void onImageLongClick(View v, String url) {
                    MessageActionListener actionListener = getOnMessageActionListener();
                    if (actionListener != null) {
                        actionListener.onAction(MessageItemAction.MessageItemTemplateImageUrl, new ImageUrlParam(url));
                    }
                }
            });

            templateItemView.setmOnClickJumpChannelListener(new MMMessageTemplateItemView.JumpChannelListener() {
                @Override
                public void onJumpChannel(View v, MessageItem item, String channelId) {
                    MessageActionListener actionListener = getOnMessageActionListener();
                    if (actionListener != null) {
                        actionListener.onAction(MessageItemAction.MessageItemTemplateJumpChannel, new JumpChannelParam(channelId));
                    }
                }
            });
            // Unlike the other callbacks, this hands over the listener current at bind time; a
            // listener set later reaches the item view only after a rebind.
            templateItemView.setScheduleMeetingCallback(getOnMessageActionListener());
        }
    }

    /**
     * Loads the sender's avatar through the messenger's avatar loader; isMyself is not consulted.
     */
    @Override
    public void bindAvatar(MessageItem messageItem, boolean isMyself) {
        messageItem.getMessenger().getAvatarLoader().load(messageItem.senderId, getAvatarView());
    }

    private void showFile(MessageItem messageItem, MMZoomFile file) {
        openFile(messageItem, file);
    }

    /**
     * Tints the side bar drawable with a parsed color, falling back to the default kit color on
     * empty or unparsable input. If the drawable cannot be loaded, the background stays unchanged.
     */
    private void setSideBarColor(String color) {
        if (sideBar == null) {
            return;
        }
        Drawable drawable = ContextCompat.getDrawable(getContext(),
                R.drawable.zm_mm_template_side_bar);
        if (TextUtils.isEmpty(color)) {
            int defaultColor = ContextCompat.getColor(getContext(), R.color.zm_ui_kit_color_blue_0E71EB);
            if (drawable != null) {
                sideBar.setBackgroundDrawable(DrawableTintUtils.tint(drawable, defaultColor));
            }
            return;
        }
        if (drawable != null) {
            try {
                // Color.parseColor accepts "#RRGGBB", "#AARRGGBB" and a fixed set of names, and
                // throws IllegalArgumentException for anything else.
                int newColor  = Color.parseColor(color);
                sideBar.setBackgroundDrawable(DrawableTintUtils.tint(drawable, newColor));
            } catch (Exception e) {
                // "orange" is not one of parseColor's names, so it is mapped here; any other
                // unparsable value, such as "pink", gets the default color.
                int newColor = "orange".equalsIgnoreCase(color) ? Color.parseColor("#FFA500")
                        : ContextCompat.getColor(getContext(), R.color.zm_ui_kit_color_blue_0E71EB);
                sideBar.setBackgroundDrawable(DrawableTintUtils.tint(drawable, newColor));
                // Logged after the fallback tint is applied, so a bad color never leaves the side
                // bar untinted.
                Logger2.e(MMMessageTemplateSectionView.class.getName(), e.getMessage());
            }
        }
    }
}
